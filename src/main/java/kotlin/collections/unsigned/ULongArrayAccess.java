package kotlin.collections.unsigned;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

// Applies the function to the boxed ULong at the given index.
public abstract class ULongArrayAccess {
   /**
    * The block receives a boxed ULong, never a raw long, and its result is returned unchanged.
    */
   public static Object applyToULongAt(long[] array, int index, Function1 block) {
      return block.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
   }
}
