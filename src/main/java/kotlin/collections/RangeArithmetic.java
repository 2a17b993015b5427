package kotlin.collections;

import kotlin.ranges.IntRange;

// Adds an integer offset to the inclusive end of an IntRange.
public abstract class RangeArithmetic {
   /**
    * Plain int addition that wraps on overflow. For example, an end of 2147483647 plus 1 gives
    * -2147483648.
    */
   public static int addToRangeEnd(IntRange range, int amount) {
      return range.getEndInclusive().intValue() + amount;
   }
}
