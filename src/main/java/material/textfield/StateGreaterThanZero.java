/*
 * Returns a Boolean telling whether the state's current value, read as a float, is above zero, so
 * zero and negative values give false.
 */
package material.textfield;

import androidx.compose.animation.core.Kkkkkkk_2;
import androidx.compose.runtime.Uuuuuuuuuuuu_2;

import kotlin.jvm.functions.Function0;

public final class StateGreaterThanZero implements Function0 {
   public final Uuuuuuuuuuuu_2 $state;

   public StateGreaterThanZero(Kkkkkkk_2 $state) {
      // The Kkkkkkk_2 argument is stored in a Uuuuuuuuuuuu_2 field, so it must be a subtype of
      // that type.
      this.$state = $state;
   }

   @Override
   public final Object invoke() {
      return ((Number) this.$state.getValue()).floatValue() > 0.0F;
   }
}
