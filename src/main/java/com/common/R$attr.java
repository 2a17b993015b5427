/*
 * Declares one static int identifier for each attribute name, 119 fields in all, sorted by name
 * with values rising in the same order. R$styleable builds its ten attribute arrays from these
 * fields, and each field here goes into exactly one of those arrays, grouped by prefix such as
 * csb_, giv_, mv_, tl_ and wheelview_. The fields are not final, so R$styleable copies whatever
 * values they hold when that class is initialised.
 */
package com.common;

public final class R$attr {
    /**
     * Fills index 0 of R$styleable.SwitchButton; the back*, fadeBack, text*, thumb* and tintColor
     * fields below fill the rest of that array.
     */
    public static int animationDuration = 2130968639;
    public static int backColor = 2130968658;
    public static int backDrawable = 2130968659;
    public static int backRadius = 2130968661;
    /**
     * bgColor and blurRadius fill indices 0 and 1 of R$styleable.ShadowLayout; hasEffect,
     * shadowColor, shadowRadius, xOffset and yOffset fill indices 2 to 6.
     */
    public static int bgColor = 2130968708;
    public static int blurRadius = 2130968710;
    /**
     * The border_*, corner_*, inner_border_*, is_circle, is_cover_src and mask_color fields make
     * up the twelve entries of R$styleable.ShapeImageView, from border_color at index 0 to
     * mask_color at 11.
     */
    public static int border_color = 2130968714;
    public static int border_width = 2130968715;
    public static int corner_bottom_left_radius = 2130968969;
    public static int corner_bottom_right_radius = 2130968970;
    public static int corner_radius = 2130968971;
    public static int corner_top_left_radius = 2130968972;
    public static int corner_top_right_radius = 2130968973;
    /**
     * The twelve csb_ fields fill R$styleable.CommonShapeButton in this order, so csb_activeEnable
     * is index 0 and csb_strokeWidth is index 11.
     */
    public static int csb_activeEnable = 2130968981;
    public static int csb_cornerPosition = 2130968982;
    public static int csb_cornerRadius = 2130968983;
    public static int csb_drawablePosition = 2130968984;
    public static int csb_endColor = 2130968985;
    public static int csb_fillColor = 2130968986;
    public static int csb_orientation = 2130968987;
    public static int csb_pressedColor = 2130968988;
    public static int csb_shapeMode = 2130968989;
    public static int csb_startColor = 2130968990;
    public static int csb_strokeColor = 2130968991;
    public static int csb_strokeWidth = 2130968992;
    /**
     * The ten custom_ fields fill R$styleable.Shape in this order; custom_radius, for example, is
     * at index 4.
     */
    public static int custom_bottomLeftRadius = 2130969007;
    public static int custom_bottomRightRadius = 2130969008;
    public static int custom_fillColor = 2130969009;
    public static int custom_fillSelectedColor = 2130969010;
    public static int custom_radius = 2130969011;
    public static int custom_strokeColor = 2130969012;
    public static int custom_strokeSelectedColor = 2130969013;
    public static int custom_strokeWidth = 2130969014;
    public static int custom_topLeftRadius = 2130969015;
    public static int custom_topRightRadius = 2130969016;
    public static int fadeBack = 2130969165;
    /**
     * The twelve giv_ fields make up R$styleable.AndroidGradientImageViewAttrs, from giv_alpha at
     * index 0 to giv_y at 11.
     */
    public static int giv_alpha = 2130969233;
    public static int giv_endColor = 2130969234;
    public static int giv_endOffset = 2130969235;
    public static int giv_height = 2130969236;
    public static int giv_middleColor = 2130969237;
    public static int giv_middleOffset = 2130969238;
    public static int giv_rotate = 2130969239;
    public static int giv_startColor = 2130969240;
    public static int giv_startOffset = 2130969241;
    public static int giv_width = 2130969242;
    public static int giv_x = 2130969243;
    public static int giv_y = 2130969244;
    public static int hasEffect = 2130969261;
    public static int inner_border_color = 2130969322;
    public static int inner_border_width = 2130969323;
    public static int is_circle = 2130969331;
    public static int is_cover_src = 2130969332;
    public static int mask_color = 2130969488;
    /**
     * The six mv_ fields make up R$styleable.MsgView at indices 0 to 5.
     */
    public static int mv_backgroundColor = 2130969627;
    public static int mv_cornerRadius = 2130969628;
    public static int mv_isRadiusHalfHeight = 2130969629;
    public static int mv_isWidthHeightEqual = 2130969630;
    public static int mv_strokeColor = 2130969631;
    public static int mv_strokeWidth = 2130969632;
    /**
     * progress and the three progress* fields after it fill R$styleable.ProgressView at indices 0
     * to 3.
     */
    public static int progress = 2130969718;
    public static int progressBackgroundColor = 2130969719;
    public static int progressColor = 2130969722;
    public static int progressHeight = 2130969723;
    public static int shadowColor = 2130969773;
    public static int shadowRadius = 2130969774;
    /**
     * These fields continue R$styleable.SwitchButton; thumbWidth ends up at index 20 and tintColor
     * at 21.
     */
    public static int textAdjust = 2130969996;
    public static int textExtra = 2130970059;
    public static int textOff = 2130970070;
    public static int textOn = 2130970071;
    public static int textThumbInset = 2130970077;
    public static int thumbColor = 2130970084;
    public static int thumbDrawable = 2130970085;
    public static int thumbHeight = 2130970087;
    public static int thumbMargin = 2130970092;
    public static int thumbMarginBottom = 2130970093;
    public static int thumbMarginLeft = 2130970094;
    public static int thumbMarginRight = 2130970095;
    public static int thumbMarginTop = 2130970096;
    public static int thumbRadius = 2130970097;
    public static int thumbRangeRatio = 2130970098;
    public static int thumbWidth = 2130970105;
    public static int tintColor = 2130970117;
    /**
     * The 27 tl_ fields have values with no gaps, 2130970136 to 2130970162, and make up
     * R$styleable.SlidingTabLayout at indices 0 to 26.
     */
    public static int tl_divider_color = 2130970136;
    public static int tl_divider_padding = 2130970137;
    public static int tl_divider_width = 2130970138;
    public static int tl_indicator_color = 2130970139;
    public static int tl_indicator_corner_radius = 2130970140;
    public static int tl_indicator_gravity = 2130970141;
    public static int tl_indicator_height = 2130970142;
    public static int tl_indicator_margin_bottom = 2130970143;
    public static int tl_indicator_margin_left = 2130970144;
    public static int tl_indicator_margin_right = 2130970145;
    public static int tl_indicator_margin_top = 2130970146;
    public static int tl_indicator_style = 2130970147;
    public static int tl_indicator_width = 2130970148;
    public static int tl_indicator_width_equal_title = 2130970149;
    public static int tl_tab_padding = 2130970150;
    public static int tl_tab_padding_left = 2130970151;
    public static int tl_tab_padding_right = 2130970152;
    public static int tl_tab_space_equal = 2130970153;
    public static int tl_tab_width = 2130970154;
    public static int tl_textAllCaps = 2130970155;
    public static int tl_textBold = 2130970156;
    public static int tl_textSelectColor = 2130970157;
    public static int tl_textUnselectColor = 2130970158;
    public static int tl_textsize = 2130970159;
    public static int tl_underline_color = 2130970160;
    public static int tl_underline_gravity = 2130970161;
    public static int tl_underline_height = 2130970162;
    /**
     * The seven wheelview_ fields make up R$styleable.pickerview at indices 0 to 6.
     */
    public static int wheelview_dividerColor = 2130970278;
    public static int wheelview_dividerWidth = 2130970279;
    public static int wheelview_gravity = 2130970280;
    public static int wheelview_lineSpacingMultiplier = 2130970281;
    public static int wheelview_textColorCenter = 2130970282;
    public static int wheelview_textColorOut = 2130970283;
    public static int wheelview_textSize = 2130970284;
    /**
     * xOffset and yOffset are the last two entries of R$styleable.ShadowLayout, at indices 5 and
     * 6.
     */
    public static int xOffset = 2130970297;
    public static int yOffset = 2130970298;
}
