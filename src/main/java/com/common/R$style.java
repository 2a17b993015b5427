/*
 * Maps five style names to static int identifiers; CommonShapeButtonStyle sorts first because
 * upper-case names come before lower-case ones.
 */
package com.common;

public final class R$style {
    public static int CommonShapeButtonStyle = 2131886375;
    public static int bottomSheet_animation = 2131887359;
    public static int custom_dialog2 = 2131887360;
    public static int picker_view_scale_anim = 2131887361;
    public static int picker_view_slide_anim = 2131887362;
}
