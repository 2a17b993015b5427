/*
 * Function0 whose result depends on kind: kind 0 builds a case-insensitive Regex from a
 * PatternConfig's resolved pattern, and any other kind delegates to a method on the owner.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class LazyValue implements Function0 {

    public final int kind;
    public final Object owner;

    public LazyValue(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner must be of the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String value = (String) ((PatternConfig) this.owner).resolvedPattern.getValue();
                // A null resolved value gives null rather than a Regex.
                return value == null ? null : new Regex(value, RegexOption.IGNORE_CASE);
            }
            default:
                return ((androidx.compose.foundation.text.contextmenu.provider.Wwwwwwwwwwwwwwwwwwwwwww_2) this.owner)
                        .Wwwwwww();
        }
    }
}
