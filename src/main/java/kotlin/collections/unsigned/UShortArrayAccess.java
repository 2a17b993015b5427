package kotlin.collections.unsigned;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

// Applies the function to the boxed UShort at the given index.
public abstract class UShortArrayAccess {
   /**
    * The block receives a boxed UShort, never a raw short, and its result is returned unchanged.
    */
   public static Object applyToUShortAt(short[] array, int index, Function1 block) {
      return block.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, index)));
   }
}
