/*
 * Measure function for a single child. On each call it reads a spacing in dp from
 * $spacingProvider, converts it to pixels through the scope and runs it through
 * ConstraintsMath.constrainHeight against the incoming constraints. It then measures the child
 * with a copy of those constraints that carries the bounded value. The result is built from two
 * fields of the placeable, and a LayoutPlacer places that same placeable.
 */
package material.textfield;

import units.ConstraintsMath;
import units.ConstraintsValue;
import units.DpValue;

import androidx.compose.ui.layout.Illllllllllllllllllllllllll_2;
import androidx.compose.ui.layout.Kkkkkkkkkkkk_2;
import androidx.compose.ui.layout.Kkkkkkkkkkkkk_2;
import androidx.compose.ui.layout.Kkkkkkkkkkkkkkkkk_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MeasureLambda implements Function3 {
   public final Function0 $spacingProvider;

   public MeasureLambda(Function0 $spacingProvider) {
      this.$spacingProvider = $spacingProvider;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Kkkkkkkkkkkk_2 scope = (Kkkkkkkkkkkk_2) o;
      Kkkkkkkkkkkkkkkkk_2 measurable = (Kkkkkkkkkkkkkkkkk_2) o1;
      ConstraintsValue constraints = (ConstraintsValue) o2;
      // The provider must return a DpValue, or the cast throws ClassCastException.
      float spacing = ((DpValue) this.$spacingProvider.invoke()).value;
      long packed = constraints.packed;
      // An unspecified spacing counts as zero pixels.
      int spacingPx = 0;
      if (!DpValue.areEqual(spacing, DpValue.getUnspecified())) {
         spacingPx = scope.Kkkkkkkkkkkkkk(spacing);
      }

      // The bounded value, not spacingPx, is what reaches the copied constraints, so a spacing of
      // zero still passes through constrainHeight.
      int boundedSpacing = ConstraintsMath.constrainHeight(spacingPx, packed);
      // boundedSpacing goes in as the fourth argument of ConstraintsMath.copy, and the other
      // values are passed as literals.
      Illllllllllllllllllllllllll_2 placeable = measurable.Wwwwwwwwww(
         ConstraintsMath.copy(constraints.packed, 0, 0, boundedSpacing, 0, 11)
      );
      return Kkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
         scope,
         placeable.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
         placeable.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww,
         new LayoutPlacer(placeable)
      );
   }
}
