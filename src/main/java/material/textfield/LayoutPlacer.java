/*
 * Placement callback created by MeasureLambda. It casts its argument and passes it, the captured
 * $layout and two zero ints to a static helper, then returns Unit.
 */
package material.textfield;

import androidx.compose.ui.layout.Illllllllllllllllllllllllll_2;
import androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
   public final Illllllllllllllllllllllllll_2 $layout;

   public LayoutPlacer(Illllllllllllllllllllllllll_2 $layout) {
      this.$layout = $layout;
   }

   @Override
   public final Object invoke(Object o) {
      Illlllllllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww((Illlllllllllllllllllllllllll_2) o, this.$layout, 0, 0);
      return Unit.INSTANCE;
   }
}
