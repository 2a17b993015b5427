/*
 * Returns the second element of the config's itemsAndLabel pair, or null when that pair is null.
 */
package app.navigation;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PairSecondLoader implements Function0 {

    public final PatternConfig source;

    public PairSecondLoader(PatternConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        // The value is fetched again on every invoke and must be a kotlin Pair.
        Pair pair = (Pair) source.itemsAndLabel.getValue();
        return pair == null ? null : pair.getSecond();
    }
}
