/*
 * Builds a case-insensitive Kotlin Regex from a PatternConfig's ignoreCasePattern each time it is
 * invoked as a Function0.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class IgnoreCaseRegexFactory implements Function0 {

    public final PatternConfig source;

    public IgnoreCaseRegexFactory(PatternConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        // The field is read on every call, so later changes are seen; a null pattern yields null
        // instead of a Regex.
        String pattern = source.ignoreCasePattern;
        return pattern == null ? null
                : new Regex(pattern,
                RegexOption.IGNORE_CASE);
    }
}
