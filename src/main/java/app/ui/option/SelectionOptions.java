/*
 * Builds a list of option rows from three composable functions that share one calling scheme. Each
 * packs a two-bit-per-parameter state into three-bit slots of an int, asks the composer about any
 * slot the caller left at zero, and skips its body when the masked bits match the all-unchanged
 * pattern. When it runs, it emits layout nodes through one fixed sequence of NodeUpdater calls and
 * then registers a restart object that holds its arguments. OptionGroup fills in a default
 * modifier and DefaultColors, then passes a remembered content lambda to OptionLabel. OptionLabel
 * builds an elevated, height-capped column and runs that content, while RadioOption builds a
 * padded row with an optional icon and a weighted text label.
 */
package app.ui.option;

import segments.callbacks.TextAppearance;

import app.compose.Arrangements;
import app.compose.BoxPolicies;
import app.compose.ColumnPolicies;
import app.compose.ColumnPolicy;
import app.compose.FillModifiers;
import app.compose.LayoutModifiers;
import app.compose.OptionColumnScope;
import app.compose.RowPolicies;
import app.compose.RowPolicy;
import app.compose.SizeModifiers;
import app.compose.SpacedArrangement;
import app.compose.WeightModifier;

import arrangement.HorizontalArrangement;
import checks.Preconditions;
import lambdas.ComposableLambdas;
import shapes.ShapeFactory;
import shapes.ShapeSpec;
import units.Dimensions;
import updater.NodeUpdater;

import androidx.compose.foundation.Illllllllllllllll_2;
import androidx.compose.foundation.Wwwwwwwwwwwww_2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Illllllllllllllllllllllllllll_2;
import androidx.compose.runtime.O00000_2;
import androidx.compose.runtime.OO000000_2;
import androidx.compose.runtime.Www_2;
import androidx.compose.runtime.Wwwwwwww_2;
import androidx.compose.runtime.Wwwwwwwwwwwwwww_2;
import androidx.compose.runtime.Wwwwwwwwwwwwwwww_2;
import androidx.compose.ui.Wwwwwwwwwwwwwwwww_2;
import androidx.compose.ui.draw.Wwwwwwwwwwwwwwwwww_2;
import androidx.compose.ui.graphics.Ill_2;
import androidx.compose.ui.graphics.Illllllllllllllllll_2;
import androidx.compose.ui.graphics.Kkkkkk_2;
import androidx.compose.ui.layout.Kkkkkkkkkkkkkkk_2;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Composables for a container of clickable option rows, each with an
 * optional leading icon and a single-line text label.
 */
public abstract class SelectionOptions {
    /**
     * Kept equal to the alpha written into DefaultColors, but the static block repeats the
     * literal, so changing this field alone does not change those colors.
     */
    private static final float DisabledAlpha = 0.38F;
    /**
     * Built once at class load and used by OptionGroup whenever bit 1 of its defaults mask is set.
     */
    public static final Colors DefaultColors;

    static {
        SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
        Illllllllllllllllllllllllllll_2 windowDefaults = androidx.compose.ui.window.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        SecureFlagPolicy otherPolicy = SecureFlagPolicy.Inherit;
        SecureFlagPolicy lastPolicy = SecureFlagPolicy.Inherit;
        // the two disabled colors are the unspecified color at 0.38 alpha
        DefaultColors = new Colors(Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(), Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(0.38F, Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()), Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(0.38F, Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
    }

    /**
     * A clickable row with an optional leading icon, tinted by the enabled
     * state, and a single-line text label.
     */
    public static final void RadioOption(String text, boolean enabled, Colors colors, Wwwwwwwwwwwwwwwww_2 modifier, Function3 icon, Function0 onClick, Wwwwwwwwwwwwwww_2 composer, int changed) {
        Wwwwwwww_2 composerImpl = (Wwwwwwww_2) composer;
        // Each parameter owns three bits of changed, from the slot masked by 6 for text up to
        // 0x30000 for onClick. A zero slot means the caller gave no state, so the composer is
        // queried and the slot gets 4 or 2 shifted into place: for enabled that is 32 or 16.
        composerImpl.Kkkkkkkkk(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwww(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwww(onClick) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the bit worth 2 in each of the six slots (bits 1, 4, 7, 10,
        // 13, 16). The test is false only when those bits equal 74898: bit 0 clear and every slot
        // at its 2 value. Any slot holding only 4 makes it true, and the row is then built.
        if (composerImpl.Kkkkkkkkkkkkkkkkkk(dirty & 1, (74899 & dirty) != 74898)) {
            int composerInit = Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 alignment = OptionTokens.RowAlignment;
            HorizontalArrangement defaultArrangement = Arrangements.Default;
            SpacedArrangement arrangement = Arrangements.spacedBy(OptionTokens.rowMetric());
            boolean invalid = false;
            // 112 covers the enabled slot, and 458752 covers the onClick slot. Each counts as
            // changed when its slot holds exactly the 4 value (32 and 131072).
            boolean enabledChanged = (dirty & 112) == 32;
            if ((dirty & 458752) == 131072) {
                invalid = true;
            }
            invalid |= enabledChanged;
            Object rememberedValue = composerImpl.Kkkkkkkkkkkkkkkkkkkkk();
            // The click handler is rebuilt only when enabled or onClick changed, or when nothing
            // has been stored yet. Any new value captured by OptionClickHandler needs its slot
            // added to invalid, or a stale handler will be reused.
            if (invalid || rememberedValue == Wwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                rememberedValue = new OptionClickHandler(enabled, onClick);
                composerImpl.Illllllllllllllllllllllllllll(rememberedValue);
            }
            // The cached handler goes in here together with enabled and text, before
            // LayoutModifiers.RowModifier is chained after them.
            Wwwwwwwwwwwwwwwww_2 rowModifier = Wwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(modifier, enabled, text, (Function0) rememberedValue).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(LayoutModifiers.RowModifier);
            float startPadding = OptionTokens.startPadding();
            float endPadding = OptionTokens.endPadding();
            // rowMetric serves twice: here as the first height bound, and above as the spacing
            // between the row's children.
            Wwwwwwwwwwwwwwwww_2 sizedModifier = SizeModifiers.heightIn(LayoutModifiers.padding(rowModifier, startPadding, OptionTokens.verticalPadding(), endPadding, OptionTokens.verticalPadding()), OptionTokens.rowMetric(), 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composerImpl, 54);
            long compositeKey = composerImpl.Kkkkkkkkkkkkk;
            // Folds the 64-bit key into an int by XORing its halves: a key of 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            O00000_2 localMap = composerImpl.Wwwwwwwwwwwwwwwwwwwwwww();
            Wwwwwwwwwwwwwwwww_2 materialized = androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(composerImpl, sizedModifier);
            // The result is not used; the call only dereferences the field, so a null there throws
            // here.
            androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getClass();
            Function0 createNode = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            composerImpl.Kkkkkkkk();
            // The flag picks between passing createNode and calling Illlllllllllllllllllllllll.
            // createNode is reused for the icon box below, and OptionLabel repeats the same
            // choice.
            if (composerImpl.Kkkkkkkkkkkkkk_2) {
                composerImpl.Wwwwwwwwwwwwwwwwwwwwwwww(createNode);
            } else {
                composerImpl.Illlllllllllllllllllllllll();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            // These five updates run in a fixed order: measure policy, local map, key hash, apply,
            // then modifier. The icon box and OptionLabel's column repeat the same order with
            // their own values.
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setCompositeKeyHash);
            Function1 applyUpdate = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
            NodeUpdater.apply(composerImpl, applyUpdate);
            Function2 setModifier = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            if (icon == null) {
                // The two branches pass different integers to Kkkkkkkkkk. With no icon, nothing
                // else is emitted before the closing false call.
                composerImpl.Kkkkkkkkkk(-1597947094);
                composerImpl.Wwwwwwwwwwwwwwwwwww(false);
            } else {
                composerImpl.Kkkkkkkkkk(-1597947093);
                float iconStartPadding = OptionTokens.iconPadding();
                float iconEndPadding = OptionTokens.iconPadding();
                float iconBottomPadding = OptionTokens.iconPadding();
                // iconPadding is applied to start, end and bottom, while the top stays at 0.
                Wwwwwwwwwwwwwwwww_2 iconModifier = LayoutModifiers.paddingWithMask(androidx.compose.ui.Wwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, iconStartPadding, 0.0f, iconEndPadding, iconBottomPadding, 2);
                Kkkkkkkkkkkkkkk_2 boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, false);
                long iconCompositeKey = composerImpl.Kkkkkkkkkkkkk;
                int iconKeyHash = (int) (iconCompositeKey ^ iconCompositeKey >>> 32);
                O00000_2 iconLocalMap = composerImpl.Wwwwwwwwwwwwwwwwwwwwwww();
                Wwwwwwwwwwwwwwwww_2 iconMaterialized = androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(composerImpl, iconModifier);
                composerImpl.Kkkkkkkk();
                if (composerImpl.Kkkkkkkkkkkkkk_2) {
                    composerImpl.Wwwwwwwwwwwwwwwwwwwwwwww(createNode);
                } else {
                    composerImpl.Illlllllllllllllllllllllll();
                }
                // Reuses the row's updater functions with the box's own policy, local map, key
                // hash and modifier.
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, iconLocalMap, setLocalMap);
                NodeUpdater.setKeyHash(composerImpl, iconKeyHash, setCompositeKeyHash);
                NodeUpdater.apply(composerImpl, applyUpdate);
                NodeUpdater.set(composerImpl, iconMaterialized, setModifier);
                // Disabled rows use the disabled icon color, which in DefaultColors is the
                // 0.38-alpha variant. The color is wrapped and passed as the icon's first
                // argument.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new Kkkkkk_2(iconColor), composerImpl, 0);
                // The true call comes first and the false call second, in the reverse order of the
                // openings made with Kkkkkkkk and Kkkkkkkkkk in this branch.
                composerImpl.Wwwwwwwwwwwwwwwwwww(true);
                composerImpl.Wwwwwwwwwwwwwwwwwww(false);
            }
            // The label color follows the same enabled switch as the icon, using textColor or
            // disabledTextColor.
            TextAppearance labelStyle = OptionTokens.labelStyle(enabled ? colors.textColor : colors.disabledTextColor);
            // weight of the label, checked before building the weight modifier
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // coerceAtMost leaves the weight at 1.0, so the label takes the row's remaining width.
            // dirty & 0xe forwards text's own slot, so the text call sees whether text changed.
            androidx.compose.foundation.text.Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(text, new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE)), labelStyle, 0, false, 1, 0, composerImpl, dirty & 0xe | 0x180000, 952);
            composerImpl.Wwwwwwwwwwwwwwwwwww(true);
        } else {
            // Taken when the skip test fails; no nodes are emitted.
            composerImpl.Kkkkkkkkkkkkkkk();
        }
        OO000000_2 endRestartGroup = composerImpl.Wwwwwwwwwwwwwwwww();
        if (endRestartGroup != null) {
            // Stores the original changed rather than dirty, so a restart queries the composer
            // again for every slot the caller left at zero.
            endRestartGroup.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new RadioOptionRestart(text, enabled, colors, modifier, icon, onClick, changed);
        }
    }

    /**
     * Shows the given content inside an {@link #OptionLabel} container,
     * falling back to the default modifier and {@link #DefaultColors} when
     * they are not given.
     */
    public static final void OptionGroup(Wwwwwwwwwwwwwwwww_2 modifier, Colors colors, final Function1 content, Wwwwwwwwwwwwwww_2 composer, int changed, int defaults) {
        int dirty;
        Wwwwwwwwwwwwwwwww_2 resolvedModifier;
        Colors resolvedColors;
        Wwwwwwww_2 composerImpl = (Wwwwwwww_2) composer;
        composerImpl.Kkkkkkkkk(-625529233);
        // Bit 0 of defaults marks the modifier as defaulted, and bit 1 marks the colors. A
        // defaulted slot is forced to 6 (or 48 for colors) without asking the composer. Unlike the
        // other two functions, changed is not checked first.
        if ((defaults & 1) != 0) {
            dirty = 6 | changed;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = (composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(resolvedModifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedColors = colors;
        } else {
            resolvedColors = colors;
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(resolvedColors) ? 32 : 16;
        }
        dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwww(content) ? 256 : 128;
        // Mask 147 keeps bit 0 and the 2 bit of each of the three slots (bits 1, 4, 7). The body
        // is skipped only when these equal 146.
        if (composerImpl.Kkkkkkkkkkkkkkkkkk(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are resolved only on the running path. On a skip, the restart keeps the
            // caller's values and the defaults mask, so they resolve again next time.
            if ((defaults & 1) != 0) {
                resolvedModifier = androidx.compose.ui.Wwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            }
            if ((defaults & 2) != 0) {
                resolvedColors = DefaultColors;
            }
            int composerInit = Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            // Parameters reach OptionLabel in the other order, so the slots are swapped. The
            // modifier slot moves up three bits: 4 becomes 32. The colors slot moves down: 32
            // becomes 4. 0x180 sets both bits of the content slot.
            OptionLabel(resolvedColors, resolvedModifier, ComposableLambdas.remember(-250345048, new OptionGroupContent(content, resolvedColors), composerImpl), composerImpl, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180));
        } else {
            composerImpl.Kkkkkkkkkkkkkkk();
        }
        Wwwwwwwwwwwwwwwww_2 finalModifier = resolvedModifier;
        Colors finalColors = resolvedColors;
        OO000000_2 endRestartGroup = composerImpl.Wwwwwwwwwwwwwwwww();
        if (endRestartGroup != null) {
            // The restart receives the resolved locals and the original changed and defaults.
            endRestartGroup.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new OptionGroupRestart(finalModifier, finalColors, content, changed, defaults);
        }
    }

    /**
     * A vertically scrollable column with the tokens' shadow and the colors'
     * container background, holding the given content.
     */
    public static final void OptionLabel(Colors colors, Wwwwwwwwwwwwwwwww_2 modifier, androidx.compose.runtime.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 content, Wwwwwwwwwwwwwww_2 composer, int changed) {
        Wwwwwwww_2 composerImpl = (Wwwwwwww_2) composer;
        composerImpl.Kkkkkkkkk(-527864079);
        int dirty;
        // Same slot scheme as RadioOption: colors, modifier and content occupy the slots masked by
        // 6, 0x30 and 0x180.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.Wwwwwwwwwwwwwwwwwwwwwwwwwww(content) ? 256 : 128;
        }
        if (composerImpl.Kkkkkkkkkkkkkkkkkk(dirty & 1, (dirty & 147) != 146)) {
            int composerInit = Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            float elevation = OptionTokens.elevation();
            ShapeSpec shape = ShapeFactory.create(OptionTokens.shape());
            float noElevation = 0;
            boolean clip;
            // Clipping is on exactly when the elevation compares above zero.
            if (Dimensions.compare(elevation, noElevation) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long ambientColor = Illllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            long spotColor = Illllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            // the shadow is only added when there is an elevation or clipping
            Wwwwwwwwwwwwwwwww_2 backgroundModifier = androidx.compose.foundation.Wwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Dimensions.compare(elevation, noElevation) <= 0 && !clip ? modifier : modifier.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwww_2(elevation, shape, clip, ambientColor, spotColor)), colors.containerColor, Ill_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            IntrinsicSize size = IntrinsicSize.Min;
            // The filled, backgrounded modifier gets height bounds of 0 and
            // OptionTokens.maxHeight. It is then wrapped with a value obtained from the composer.
            Wwwwwwwwwwwwwwwww_2 scrollModifier = Illllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(SizeModifiers.heightIn(FillModifiers.fill(backgroundModifier), 0.0f, OptionTokens.maxHeight(), 1), Illllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(composerImpl));
            // Moves content's slot from bits 7-9 up to bits 10-12.
            int contentFlags = dirty << 3 & 0x1c00;
            HorizontalArrangement defaultArrangement = Arrangements.Default;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(composerImpl);
            long compositeKey = composerImpl.Kkkkkkkkkkkkk;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            O00000_2 localMap = composerImpl.Wwwwwwwwwwwwwwwwwwwwwww();
            Wwwwwwwwwwwwwwwww_2 materialized = androidx.compose.ui.Wwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(composerImpl, scrollModifier);
            androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getClass();
            Function0 createNode = androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            composerImpl.Kkkkkkkk();
            if (composerImpl.Kkkkkkkkkkkkkk_2) {
                composerImpl.Wwwwwwwwwwwwwwwwwwwwwwww(createNode);
            } else {
                composerImpl.Illlllllllllllllllllllllll();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww);
            NodeUpdater.apply(composerImpl, androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww);
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            // Shifts it back down to bits 4-6, the content lambda's second slot, and sets 6 in the
            // first slot for the scope. Content slot 256 becomes 2048, then 32, then 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // Content runs inside the column node, after its modifier is set and before the
            // closing true call, so it supplies the column's children.
            content.invoke(OptionColumnScope.INSTANCE, composerImpl, contentChanged);
            composerImpl.Wwwwwwwwwwwwwwwwwww(true);
        } else {
            composerImpl.Kkkkkkkkkkkkkkk();
        }
        OO000000_2 endRestartGroup = composerImpl.Wwwwwwwwwwwwwwwww();
        if (endRestartGroup != null) {
            // Like the others, the restart keeps the caller's changed, not the computed dirty.
            endRestartGroup.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new OptionLabelRestart(colors, modifier, content, changed);
        }
    }
}
