package app.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {

    public final PatternConfig source;

    public ListLoader(PatternConfig source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        /* Falls back to an empty list when the pair or its list is missing */
        Pair pair = (Pair) source.itemsAndLabel.getValue();
        // Never returns null, so callers can iterate directly; each fallback is a fresh list.
        return pair == null || (pair.getFirst() == null) ? new ArrayList() : (List) pair.getFirst();
    }
}
