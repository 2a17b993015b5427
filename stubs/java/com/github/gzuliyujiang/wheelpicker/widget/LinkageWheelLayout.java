// Stand-in for AndroidPicker's LinkageWheelLayout: two linked wheels (NumberPickers) side by side; the second's items follow the first's selection.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

import java.util.ArrayList;
import java.util.List;

import timepicker.TimeSlotProvider;

public class LinkageWheelLayout extends LinearLayout {
  private final NumberPicker firstWheel;
  private final NumberPicker secondWheel;
  private TimeSlotProvider provider;
  private List<Integer> firstData = new ArrayList<>();
  private List<Integer> secondData = new ArrayList<>();
  private OnLinkageSelectedListener onLinkageSelectedListener;

  public LinkageWheelLayout(Context context) {
    this(context, null);
  }

  public LinkageWheelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    firstWheel = new NumberPicker(context);
    secondWheel = new NumberPicker(context);
    for (NumberPicker wheel : new NumberPicker[] {firstWheel, secondWheel}) {
      wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
      wheel.setWrapSelectorWheel(false);
      addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
    firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
      fill(secondWheel, secondData = provider.minutesOfHour(newVal));
      selected();
    });
    secondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> selected());
  }

  /**
   * Unlike the library's setData, which takes a LinkageProvider, this one reads hours and minutes
   * from a TimeSlotProvider.
   */
  public void setData(TimeSlotProvider data) {
    provider = data;
    fill(firstWheel, firstData = data.hours());
    fill(secondWheel, secondData = data.minutesOfHour(firstWheel.getValue()));
  }

  public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
    onLinkageSelectedListener = listener;
  }

  private static void fill(NumberPicker wheel, List<Integer> items) {
    String[] labels = new String[Math.max(items.size(), 1)];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = i < items.size() ? String.valueOf(items.get(i)) : "";
    }
    // Clear the labels first: NumberPicker checks them against the range it is given.
    wheel.setDisplayedValues(null);
    wheel.setMinValue(0);
    wheel.setMaxValue(labels.length - 1);
    wheel.setDisplayedValues(labels);
    wheel.setValue(0);
  }

  private void selected() {
    if (onLinkageSelectedListener == null || firstData.isEmpty() || secondData.isEmpty()) {
      return;
    }
    // The third item is always null, as this stub has two wheels where the library's layout has
    // three.
    onLinkageSelectedListener.onLinkageSelected(
        firstData.get(firstWheel.getValue()), secondData.get(secondWheel.getValue()), null);
  }
}
