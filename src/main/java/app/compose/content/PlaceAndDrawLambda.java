/*
 * One function class whose invoke runs one of two bodies chosen by caseIndex, casting the captured
 * receiver and the argument to different types in each. Case 0 places a measured child at the
 * origin of a placement scope. Every other index builds a border drawing. It converts a width
 * value to pixels and resolves a shape, either the receiver's own or one picked from the theme
 * shapes by a static token. It then turns that shape into an outline for the current size and
 * layout direction, and combines the outline's path with a bottom strip as tall as the stroke,
 * returning the result as the draw result.
 */
package app.compose.content;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAndDrawLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the placement body, and any other value runs the border
     * drawing body.
     */
    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex: the measured child for 0, otherwise the drawing node
     * whose width and shape fields are read.
     */
    public final Object receiver;

    public PlaceAndDrawLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            // Here the receiver is the child to place and the input is the placement scope; the
            // child goes at offset (0, 0) with no alignment or padding applied.
            case 0: {
                androidx.compose.ui.layout.Illllllllllllllllllllllllll_2 placeable = (androidx.compose.ui.layout.Illllllllllllllllllllllllll_2) receiver;
                androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2 $this$layout = (androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2) input;
                androidx.compose.ui.layout.Illlllllllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww($this$layout, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.material3.Wwwww_2 $this$drawWithCache = (androidx.compose.material3.Wwwww_2) receiver;
                androidx.compose.ui.draw.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 $this$onDrawWithCache = (androidx.compose.ui.draw.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) input;
                // The width value is scaled by the scope's density to get pixels, e.g. a value of
                // 1.0 at density 2.5 gives a 2.5 px stroke.
                float strokeWidthPx = ((app.units.WidthValue) $this$drawWithCache.Wwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()).value * $this$onDrawWithCache.getDensity();
                androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkkkkk_2 path = androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                androidx.compose.ui.graphics.IIlllllll_2 borderPathSection = $this$drawWithCache.Wwwwww;
                // Without an explicit shape, the container shape token picks one from the theme shapes.
                if (borderPathSection == null) {
                    // Shapes are looked up through the node using the key held on
                    // Illllllllllllllllllll_2, and only when the receiver has no shape of its own.
                    androidx.compose.material3.Illllllllllllllllllllll_2 shapes = (androidx.compose.material3.Illllllllllllllllllllll_2) androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww($this$drawWithCache,
                            androidx.compose.material3.Illllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                    // containerShape is a static field, so every draw takes the same branch unless
                    // that field changes; ordinals 0 to 14 are handled and any other throws
                    // NoWhenBranchMatchedException.
                    switch (app.typography.ShapeTokens.containerShape.ordinal()) {
                        case 0: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 1: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 2: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 3: {
                            // Cases 3, 5 and 11 pass a theme shape through the same helper on
                            // Illllllllllllllllllll_2 instead of using it directly.
                            borderPathSection = androidx.compose.material3.Illllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                            break;
                        }
                        case 4: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 5: {
                            borderPathSection = androidx.compose.material3.Illllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                            break;
                        }
                        case 6: {
                            // The only branch that ignores the theme shapes and uses a preset
                            // shape.
                            borderPathSection = app.shapes.PresetShapes.fixedShape;
                            break;
                        }
                        case 7: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 8: {
                            // Cases 8 and 10 both start from the same theme shape and override
                            // different argument slots: 8 sets the second and fifth, while 10 sets
                            // the third and fourth.
                            borderPathSection = app.shapes.CornerShapes.withCorners(
                                    shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                                    androidx.compose.material3.Illlllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwww,
                                    null,
                                    null,
                                    androidx.compose.material3.Illlllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwww,
                                    6);
                            break;
                        }
                        case 9: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 10: {
                            borderPathSection = app.shapes.CornerShapes.withCorners(
                                    shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                                    null,
                                    androidx.compose.material3.Illlllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwww,
                                    androidx.compose.material3.Illlllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwww,
                                    null, 9);
                            break;
                        }
                        case 11: {
                            borderPathSection = androidx.compose.material3.Illllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                            break;
                        }
                        case 12: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 13: {
                            // Uses a fixed graphics constant rather than anything from the theme
                            // shapes.
                            borderPathSection = androidx.compose.ui.graphics.Ill_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        case 14: {
                            borderPathSection = shapes.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // The outline is built from the scope's current size and layout direction, with
                // the scope itself supplying density, so it changes when the drawing area is
                // resized or mirrored.
                androidx.compose.ui.graphics.Illllllllll_2 outline = borderPathSection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww($this$onDrawWithCache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), $this$onDrawWithCache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getLayoutDirection(), $this$onDrawWithCache);
                // Three outline kinds are accepted, and each adds its stored geometry to path. The
                // first two go through the same helper later used for the strip's bounds, the
                // third through a different one, and any other kind throws.
                if (outline instanceof androidx.compose.ui.graphics.Illllllllllll_2) {
                    androidx.appcompat.view.menu.Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(path, ((androidx.compose.ui.graphics.Illllllllllll_2) outline).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                } else if (outline instanceof androidx.compose.ui.graphics.Illlllllllll_2) {
                    androidx.appcompat.view.menu.Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(path, ((androidx.compose.ui.graphics.Illlllllllll_2) outline).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                } else {
                    if (!(outline instanceof androidx.compose.ui.graphics.Illlllllllllll_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    androidx.appcompat.view.menu.Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(path, ((androidx.compose.ui.graphics.Illlllllllllll_2) outline).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                }
                // Strip of stroke height along the bottom edge of the drawing area.
                androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkkkkk_2 borderStrokePath = androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                // The packed size keeps width in the high 32 bits and height in the low 32 bits.
                // For a 200 x 48 px area and a 2.5 px stroke the bounds are (0, 45.5, 200, 48).
                androidx.appcompat.view.menu.Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(borderStrokePath, new DefaultValues.Bounds(0.0f, Float.intBitsToFloat((int) ($this$onDrawWithCache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() & 4294967295L)) - strokeWidthPx, Float.intBitsToFloat((int) ($this$onDrawWithCache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() >> 32)), Float.intBitsToFloat((int) ($this$onDrawWithCache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() & 4294967295L))));
                androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkkkkk_2 difference = androidx.compose.ui.graphics.Kkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                // Combines the strip and the shape path, in that order, using the operation
                // supplied by Illlll_2, and writes the result into the fresh path.
                difference.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(borderStrokePath, path, androidx.compose.ui.graphics.Illlll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                // The combined path and the receiver are wrapped in one draw object, so drawing
                // reuses the geometry computed above rather than rebuilding it.
                return $this$onDrawWithCache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new androidx.compose.material3.Wwwwwww_2(difference, $this$drawWithCache));
            }
        }
    }
}
