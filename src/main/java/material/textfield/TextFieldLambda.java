/*
 * Deferred text field call. The constructor captures the field's value, change callback, style,
 * decorator, interaction source, padding, colors, placeholder and two flag ints. invoke forwards
 * them all, together with the composer, to a static material3 function. Only the changed flags get
 * the lowest bit set before conversion; defaultIntValue is converted as is. Because every captured
 * value is a final field, each invoke repeats the same call with the same values.
 */
package material.textfield;

import app.compose.content.ContentPadding;

import androidx.compose.material3.Ill_2;
import androidx.compose.material3.Illllllllllllll_2;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.OO00000_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {
   public final CharSequence value;
   public final Function2 onValueChange;
   public final Ill_2 textStyle;
   public final Function3 $decorator;
   public final androidx.compose.foundation.interaction.Wwwwwwwwwwwwwwwwwwwwwwww_2 interactionSource;
   public final ContentPadding contentPadding;
   public final Illllllllllllll_2 colors;
   public final Function2 $placeholder;
   public final int changed;
   public final int defaultIntValue;

   public TextFieldLambda(
      CharSequence value,
      Function2 onValueChange,
      Ill_2 textStyle,
      Function3 decorator,
      androidx.compose.foundation.interaction.Wwwwwwwwwwwwwwwwwwwwwwww_2 interactionSource,
      ContentPadding contentPadding,
      Illllllllllllll_2 colors,
      Function2 placeholder,
      int changed,
      int defaultIntValue
   ) {
      // Reading the enum's $VALUES field makes the JVM initialize TextFieldType, if it has not
      // been initialized yet, before the fields are set.
      TextFieldType[] types = TextFieldType.$VALUES;
      this.value = value;
      this.onValueChange = onValueChange;
      this.textStyle = textStyle;
      this.$decorator = decorator;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
      this.colors = colors;
      this.$placeholder = placeholder;
      this.changed = changed;
      this.defaultIntValue = defaultIntValue;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // This is the same enum read as in the constructor, repeated on each invoke.
      TextFieldType[] types = TextFieldType.$VALUES;
      Composer composer = (Composer) o;
      // changed 0 becomes 1 here, while defaultIntValue on the next line keeps its bits unchanged.
      int changedFlags = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.changed | 1);
      int defaultFlags = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.defaultIntValue);
      // Arguments follow the callee's positional order: the composer comes after the placeholder,
      // and the two converted flag ints come last. Swapping any of them would pass a value to the
      // wrong parameter.
      androidx.compose.material3.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
         this.value,
         this.onValueChange,
         this.textStyle,
         this.$decorator,
         this.interactionSource,
         this.contentPadding,
         this.colors,
         this.$placeholder,
         composer,
         changedFlags,
         defaultFlags
      );
      return Unit.INSTANCE;
   }
}
