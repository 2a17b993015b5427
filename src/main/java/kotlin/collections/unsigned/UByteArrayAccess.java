package kotlin.collections.unsigned;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

// Applies the function to the boxed UByte at the given index.
public abstract class UByteArrayAccess {
   /**
    * The block receives a boxed UByte, never a raw byte, and its result is returned unchanged.
    */
   public static Object applyToUByteAt(byte[] array, int index, Function1 block) {
      return block.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(array, index)));
   }
}
