package kotlin.collections.unsigned;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

// Applies the function to the boxed UInt at the given index.
public abstract class UIntArrayAccess {
   /**
    * The block receives a boxed UInt, never a raw int, and its result is returned unchanged.
    */
   public static Object applyToUIntAt(int[] array, int index, Function1 block) {
      return block.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, index)));
   }
}
