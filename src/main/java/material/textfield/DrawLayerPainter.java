/*
 * Draw callback that casts its argument to DrawTarget and passes it, the captured $shape and a
 * color to a static drawing helper, then returns Unit.
 */
package material.textfield;

import drawing.DrawTarget;

import androidx.compose.ui.graphics.Illlllllll_2;
import androidx.compose.ui.graphics.Illllllllll_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayerPainter implements Function1 {
   public final Illllllllll_2 $shape;
   public final androidx.compose.material3.Illllllllll_2 $colorSource;

   public DrawLayerPainter(Illllllllll_2 $shape, androidx.compose.material3.Illllllllll_2 $colorSource) {
      this.$shape = $shape;
      this.$colorSource = $colorSource;
   }

   @Override
   public final Object invoke(Object o) {
      DrawTarget target = (DrawTarget) o;
      // The color is fetched from $colorSource as a packed long on each call rather than stored at
      // construction.
      long color = this.$colorSource.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
      Illlllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(target, this.$shape, color);
      return Unit.INSTANCE;
   }
}
