/*
 * Returns a Boolean picked by $type. Type 0 reports whether $source, read as a state, holds a
 * float value above zero; any other type returns the negation of the Wwwwwwww flag on $source.
 */
package material.textfield;

import androidx.compose.foundation.text.selection.IIl_2;
import androidx.compose.runtime.Uuuuuuuuuuuu_2;

import kotlin.jvm.functions.Function0;

public final class BooleanStateSupplier implements Function0 {
   // Selects which check is made on $source.
   public final int $type;
   /**
    * This must be the class that the chosen type casts to, or invoke throws ClassCastException.
    */
   public final Object $source;

   public BooleanStateSupplier(Object source, int type) {
      this.$type = type;
      this.$source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.$type) {
         case 0:
            return ((Number) ((Uuuuuuuuuuuu_2) this.$source).getValue()).floatValue() > 0.0F;
         default:
            return !((IIl_2) this.$source).Wwwwwwww;
      }
   }
}
