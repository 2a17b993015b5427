/*
 * Reports, as a Boolean, whether the config's value is non-null and matches the shared static
 * valueRegex in full.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

public final class MatchChecker implements Function0 {

    public final PatternConfig source;

    public MatchChecker(PatternConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        String value = source.value;
        // A null value returns false without calling matches.
        return value != null && PatternConfig.valueRegex.matches(value);
    }
}
