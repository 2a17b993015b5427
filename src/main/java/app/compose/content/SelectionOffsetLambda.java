/*
 * Two-branch function chosen by $offset, which acts as a selector rather than an offset. A value
 * of 0 is an empty placement callback that returns Unit. Any other value turns a selection layout
 * into a new value built from its packed range and a reported number, or into null.
 */
package app.compose.content;

import segments.callbacks.RangeConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOffsetLambda implements Function1 {
    public final int $offset;

    public SelectionOffsetLambda(int i) {
        this.$offset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$offset) {
            case 0: {
                androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2 placementScope = (androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2) obj;
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.text.selection.Wwwwwwwwwwwwwwwwwwwwww_2 selectionLayout = (androidx.compose.foundation.text.selection.IIlllllll_2) obj;
                Number number = selectionLayout.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                androidx.compose.ui.text.input.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 result;
                // When the layout reports no number, null is returned instead of a value.
                if (number != null) {
                    int intValue = number.intValue();
                    long packedRange = selectionLayout.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                    int baseValue = RangeConstants.baseValue;
                    // The low 32 bits of the packed range hold its end.
                    result = new androidx.compose.ui.text.input.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2((int) (packedRange & 4294967295L) - intValue, 0);
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
