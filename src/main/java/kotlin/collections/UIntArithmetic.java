package kotlin.collections;

import kotlin.UInt;

// Adds an int to the value of a boxed UInt.
public abstract class UIntArithmetic {
   /**
    * The int sum wraps, so as unsigned the result is modulo 2^32. For example, 4294967295 plus 1
    * gives 0.
    */
   public static int addToUInt(UInt index, int amount) {
      return UInt.constructor_impl(index.unbox_impl() + amount);
   }
}
