/*
 * When a month page is selected, rebuilds the owner's day wheel with labels for that month's
 * length in the year shown by the year pager, keeps the selected day inside the new range, then
 * notifies the owner's change callback if one is set.
 */
package app.wheel.picker.core.view;

import app.wheel.picker.core.adapter.ListWheelAdapter;
import app.wheel.picker.core.util.CalendarUtils;
import app.wheel.picker.widget.listener.OnPageSelectedListener;

public class CarouselPageListener
        implements OnPageSelectedListener {
    public final CarouselView owner;

    public CarouselPageListener(final CarouselView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        int currentPosition = owner.yearPager.getCurrentItem();
        // The year pager index is an offset from startYear, so adding it gives the calendar year.
        currentPosition += owner.startYear;
        int currentPage = owner.dayPager.getCurrentItem();
        int maxItem;
        // Rebuild the day list for the selected month, taking an extra (leap) month into account
        if (CalendarUtils.leapMonth(currentPosition) != 0
                && position > CalendarUtils.leapMonth(currentPosition) - 1) {
            // At or past the leap month, position is passed as the month number itself; an
            // indicator item one past the leap month selects the leap month's own day count.
            if (owner.indicatorPager.getCurrentItem() == CalendarUtils.leapMonth(currentPosition) + 1) {
                owner.dayPager.setAdapter(new ListWheelAdapter<>(
                        CalendarUtils.dayLabels(CalendarUtils.leapMonthDays(currentPosition))));
                maxItem = CalendarUtils.leapMonthDays(currentPosition);
            } else {
                owner.dayPager.setAdapter(new ListWheelAdapter<>(
                        CalendarUtils.dayLabels(CalendarUtils.monthDays(currentPosition, position))));
                maxItem = CalendarUtils.monthDays(currentPosition, position);
            }
        } else {
            // Before the leap month, or in a year without one, the zero-based position is shifted
            // up by one, so position 0 asks for month 1.
            int nextPosition;
            owner.dayPager.setAdapter(new ListWheelAdapter<>(
                    CalendarUtils.dayLabels(CalendarUtils.monthDays(currentPosition, nextPosition = position + 1))));
            maxItem = CalendarUtils.monthDays(currentPosition, nextPosition);
        }
        // maxItem becomes the last zero-based day index, so with 29 days a selection at index 29
        // is pulled back to 28.
        if (currentPage > --maxItem) {
            owner.dayPager.setCurrentItem(maxItem);
        }
        if (owner.selectChangeCallback != null)
            owner.selectChangeCallback.onSelectChanged();
    }
}
