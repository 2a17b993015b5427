/*
 * Builds a case-sensitive Kotlin Regex from the config's pattern on each invoke, returning null
 * when no pattern is set.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class PatternFactory implements Function0 {

    public final PatternConfig source;

    public PatternFactory(PatternConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        String value = source.pattern;
        return value == null ? null : new Regex(value);
    }
}
