/*
 * Defers a composable call by storing color, style, content and changed. When invoked with a
 * composer, it forwards all of them to a static material3 function.
 */
package material.textfield;

import segments.callbacks.ContentStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.OO00000_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InnerLambda implements Function2 {
   public final long color;
   public final ContentStyle style;
   public final Function2 content;
   public final int changed;

   public InnerLambda(long color, ContentStyle style, Function2 content, int changed) {
      this.color = color;
      this.style = style;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // This ORs 1 into the stored flags before the helper converts them, so changed 4 becomes 5.
      // The final field itself keeps its value across calls.
      int changedFlags = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.changed | 1);
      androidx.compose.material3.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
         this.color, this.style, this.content, composer, changedFlags
      );
      return Unit.INSTANCE;
   }
}
