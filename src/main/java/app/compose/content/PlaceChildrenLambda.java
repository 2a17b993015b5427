/*
 * Placement callback that captures a measured child, its measure policy, the surface node, packed
 * constraints, padding and an alignment holder. When invoked with a placement scope, it hands all
 * of them to BackgroundNode.placeAligned along with the node's current layout direction.
 */
package app.compose.content;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda implements Function1 {
    public final androidx.compose.ui.layout.Illllllllllllllllllllllllll_2 $measurable;
    public final androidx.compose.ui.layout.Kkkkkkkkkkkkkkkkk_2 $measurePolicy;
    public final androidx.compose.ui.layout.Kkkkkkkkkkkk_2 $surfaceNode;
    /**
     * Constraints and padding are stored as plain ints and passed on unchanged.
     */
    public final int $constraints;
    public final int $contentPadding;
    public final ContentAlignment $wrappedContentAlignment;

    public PlaceChildrenLambda(androidx.compose.ui.layout.Illllllllllllllllllllllllll_2 measurable, androidx.compose.ui.layout.Kkkkkkkkkkkkkkkkk_2 measurePolicy, androidx.compose.ui.layout.Kkkkkkkkkkkk_2 surfaceNode, int constraints, int contentPadding, ContentAlignment wrappedContentAlignment) {
        this.$measurable = measurable;
        this.$measurePolicy = measurePolicy;
        this.$surfaceNode = surfaceNode;
        this.$constraints = constraints;
        this.$contentPadding = contentPadding;
        this.$wrappedContentAlignment = wrappedContentAlignment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2 placeable = (androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2) obj;
        // Read when invoked rather than when constructed, so placement uses the node's direction
        // at that moment.
        LayoutDirection layoutDirection = this.$surfaceNode.getLayoutDirection();
        // Only the alignment inside the holder is forwarded, not the holder itself.
        androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 alignment = this.$wrappedContentAlignment.alignment;
        BackgroundNode.placeAligned(placeable, this.$measurable, this.$measurePolicy, layoutDirection, this.$constraints, this.$contentPadding, alignment);
        return Unit.INSTANCE;
    }
}
