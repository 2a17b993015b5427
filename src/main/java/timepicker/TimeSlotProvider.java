package timepicker;

import java.util.ArrayList;

/** The data of a two-wheel linkage picker: the first wheel's values, and the second's for each. */
public interface TimeSlotProvider {
  /** The first wheel's values. */
  ArrayList<Integer> hours();

  /** The second wheel's values for the first wheel's item at this index. */
  ArrayList<Integer> minutesOfHour(int hour);
}
