/*
 * Describes a time window given in minutes since midnight and lists, for a TimeSlotProvider, the
 * selectable hours and each hour's selectable minutes, all built as inclusive lists by rangeList.
 */
package app.timeslot;

import java.util.ArrayList;

import timepicker.TimeSlotProvider;

/**
 * TimeSlot 实现类
 */
public final class TimeSlotRange implements TimeSlotProvider {
  public final int startHour;
  public final int startMinute;
  public final int endHour;
  public final int endMinute;

  /**
   * @param startTime 起始时间
   * @param endTime   结束时间
   */
  public TimeSlotRange(int startTime, int endTime) {
    // Splits minutes since midnight: 510 gives hour 8, minute 30; 1050 gives 17 and 30.
    this.startHour = startTime / 60;
    this.startMinute = startTime % 60;
    this.endHour = endTime / 60;
    this.endMinute = endTime % 60;
  }

  /**
   * Inclusive at both ends; returns an empty list when start exceeds end.
   */
  public static ArrayList<Integer> rangeList(int start, int end) {
    final var list = new ArrayList<Integer>();
    int i = start;
    for (; i <= end; ) {
      list.add(i);
      i++;
    }
    return list;
  }

  @Override
  public final ArrayList<Integer> minutesOfHour(int hour) {
    // hour is treated as an offset from startHour: for 8:30–17:30, 0 gives hourSum 8 and minutes
    // 30–59, 9 gives 17 and 0–30. The same-hour test comes first so a window within one hour keeps
    // both bounds.
    final int hourSum = hour + startHour;
    if (startHour == endHour) {
      return rangeList(startMinute, endMinute);
    } else if (hourSum == startHour) {
      return rangeList(startMinute, 59);
    } else if (hourSum == endHour) {
      return rangeList(0, endMinute);
    } else {
      return rangeList(0, 59);
    }
  }

  @Override
  public final ArrayList<Integer> hours() {
    return rangeList(startHour, endHour);
  }
}
