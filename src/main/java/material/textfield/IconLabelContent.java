/*
 * Composable function body that uses the changed bits to decide between two paths. It either runs
 * $content with $holder and the composer, or takes the composer's other branch.
 */
package material.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Www_2;
import androidx.compose.runtime.Wwwwwwww_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconLabelContent implements Function2 {
   public final Function3 $content;
   public final TextFieldHolder $holder;

   public IconLabelContent(Function3 $content, TextFieldHolder $holder) {
      this.$content = $content;
      this.$holder = $holder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // If bits 0 and 1 of changed equal 2, nothing changed. For example, changed 2 gives false,
      // while 0, 1 or 3 give true.
      boolean parametersChanged = (changed & 3) != 2;
      // Only the lowest bit of changed is forwarded as the first argument of the check.
      int skipFlag = changed & 1;
      Wwwwwwww_2 composerImpl = (Wwwwwwww_2) composer;
      // The content is only run when the composer reports that this group has to execute.
      if (composerImpl.Kkkkkkkkkkkkkkkkkk(skipFlag, parametersChanged)) {
         int key = Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
         // The constant 6 is passed as the content's own changed flags.
         Integer flags = 6;
         this.$content.invoke(this.$holder, composerImpl, flags);
      } else {
         composerImpl.Kkkkkkkkkkkkkkk();
      }

      return Unit.INSTANCE;
   }
}
