/*
 * Pairs each attribute array with named index constants: an array such as CommonShapeButton holds
 * R$attr identifiers, and each CommonShapeButton_ field gives the position of one attribute within
 * it. The arrays are built when this class is initialised and copy the R$attr values current at
 * that moment, because those fields are not final. In all ten arrays the entries are in ascending
 * numeric order and each index field equals its entry's position, so inserting an attribute shifts
 * every later index in that group.
 */
package com.common;

public final class R$styleable {
    /**
     * giv_startColor is 7 because it is the eighth name in AndroidGradientImageViewAttrs.
     */
    public static int AndroidGradientImageViewAttrs_giv_alpha = 0;
    public static int AndroidGradientImageViewAttrs_giv_endColor = 1;
    public static int AndroidGradientImageViewAttrs_giv_endOffset = 2;
    public static int AndroidGradientImageViewAttrs_giv_height = 3;
    public static int AndroidGradientImageViewAttrs_giv_middleColor = 4;
    public static int AndroidGradientImageViewAttrs_giv_middleOffset = 5;
    public static int AndroidGradientImageViewAttrs_giv_rotate = 6;
    public static int AndroidGradientImageViewAttrs_giv_startColor = 7;
    public static int AndroidGradientImageViewAttrs_giv_startOffset = 8;
    public static int AndroidGradientImageViewAttrs_giv_width = 9;
    public static int AndroidGradientImageViewAttrs_giv_x = 10;
    public static int AndroidGradientImageViewAttrs_giv_y = 11;
    /**
     * Twelve consecutive entries from R$attr.giv_alpha (2130969233) to R$attr.giv_y (2130969244),
     * in the same order as the index fields above.
     */
    public static int[] AndroidGradientImageViewAttrs = {R$attr.giv_alpha, R$attr.giv_endColor, R$attr.giv_endOffset, R$attr.giv_height, R$attr.giv_middleColor, R$attr.giv_middleOffset, R$attr.giv_rotate, R$attr.giv_startColor, R$attr.giv_startOffset, R$attr.giv_width, R$attr.giv_x, R$attr.giv_y};
    /**
     * For example, CommonShapeButton_csb_fillColor is 5, and CommonShapeButton[5] is
     * R$attr.csb_fillColor, 2130968986.
     */
    public static int CommonShapeButton_csb_activeEnable = 0;
    public static int CommonShapeButton_csb_cornerPosition = 1;
    public static int CommonShapeButton_csb_cornerRadius = 2;
    public static int CommonShapeButton_csb_drawablePosition = 3;
    public static int CommonShapeButton_csb_endColor = 4;
    public static int CommonShapeButton_csb_fillColor = 5;
    public static int CommonShapeButton_csb_orientation = 6;
    public static int CommonShapeButton_csb_pressedColor = 7;
    public static int CommonShapeButton_csb_shapeMode = 8;
    public static int CommonShapeButton_csb_startColor = 9;
    public static int CommonShapeButton_csb_strokeColor = 10;
    public static int CommonShapeButton_csb_strokeWidth = 11;
    /**
     * Twelve entries, 2130968981 through 2130968992, each one more than the last.
     */
    public static int[] CommonShapeButton = {R$attr.csb_activeEnable, R$attr.csb_cornerPosition, R$attr.csb_cornerRadius, R$attr.csb_drawablePosition, R$attr.csb_endColor, R$attr.csb_fillColor, R$attr.csb_orientation, R$attr.csb_pressedColor, R$attr.csb_shapeMode, R$attr.csb_startColor, R$attr.csb_strokeColor, R$attr.csb_strokeWidth};
    /**
     * MsgView_mv_strokeColor is 4, so MsgView[4] is R$attr.mv_strokeColor.
     */
    public static int MsgView_mv_backgroundColor = 0;
    public static int MsgView_mv_cornerRadius = 1;
    public static int MsgView_mv_isRadiusHalfHeight = 2;
    public static int MsgView_mv_isWidthHeightEqual = 3;
    public static int MsgView_mv_strokeColor = 4;
    public static int MsgView_mv_strokeWidth = 5;
    public static int[] MsgView = {R$attr.mv_backgroundColor, R$attr.mv_cornerRadius, R$attr.mv_isRadiusHalfHeight, R$attr.mv_isWidthHeightEqual, R$attr.mv_strokeColor, R$attr.mv_strokeWidth};
    /**
     * The four ProgressView values are 2130969718, 2130969719, 2130969722 and 2130969723; because
     * of the gap, an index links to its attribute by position and never by value arithmetic.
     */
    public static int ProgressView_progress = 0;
    public static int ProgressView_progressBackgroundColor = 1;
    public static int ProgressView_progressColor = 2;
    public static int ProgressView_progressHeight = 3;
    public static int[] ProgressView = {R$attr.progress, R$attr.progressBackgroundColor, R$attr.progressColor, R$attr.progressHeight};
    /**
     * ShadowLayout holds widely spaced ids, from 2130968708 for bgColor to 2130970298 for yOffset,
     * yet still in ascending order; ShadowLayout_shadowColor is 3.
     */
    public static int ShadowLayout_bgColor = 0;
    public static int ShadowLayout_blurRadius = 1;
    public static int ShadowLayout_hasEffect = 2;
    public static int ShadowLayout_shadowColor = 3;
    public static int ShadowLayout_shadowRadius = 4;
    public static int ShadowLayout_xOffset = 5;
    public static int ShadowLayout_yOffset = 6;
    public static int[] ShadowLayout = {R$attr.bgColor, R$attr.blurRadius, R$attr.hasEffect, R$attr.shadowColor, R$attr.shadowRadius, R$attr.xOffset, R$attr.yOffset};
    /**
     * Indices follow the sorted custom_ names, so custom_radius is at 4, between
     * custom_fillSelectedColor and custom_strokeColor, while the four corner radii are at 0, 1, 8
     * and 9.
     */
    public static int Shape_custom_bottomLeftRadius = 0;
    public static int Shape_custom_bottomRightRadius = 1;
    public static int Shape_custom_fillColor = 2;
    public static int Shape_custom_fillSelectedColor = 3;
    public static int Shape_custom_radius = 4;
    public static int Shape_custom_strokeColor = 5;
    public static int Shape_custom_strokeSelectedColor = 6;
    public static int Shape_custom_strokeWidth = 7;
    public static int Shape_custom_topLeftRadius = 8;
    public static int Shape_custom_topRightRadius = 9;
    public static int[] Shape = {R$attr.custom_bottomLeftRadius, R$attr.custom_bottomRightRadius, R$attr.custom_fillColor, R$attr.custom_fillSelectedColor, R$attr.custom_radius, R$attr.custom_strokeColor, R$attr.custom_strokeSelectedColor, R$attr.custom_strokeWidth, R$attr.custom_topLeftRadius, R$attr.custom_topRightRadius};
    /**
     * Entries are ordered by name, so the five corner_ fields sit at 2 to 6, the inner border
     * fields at 7 and 8, and is_circle at 9.
     */
    public static int ShapeImageView_border_color = 0;
    public static int ShapeImageView_border_width = 1;
    public static int ShapeImageView_corner_bottom_left_radius = 2;
    public static int ShapeImageView_corner_bottom_right_radius = 3;
    public static int ShapeImageView_corner_radius = 4;
    public static int ShapeImageView_corner_top_left_radius = 5;
    public static int ShapeImageView_corner_top_right_radius = 6;
    public static int ShapeImageView_inner_border_color = 7;
    public static int ShapeImageView_inner_border_width = 8;
    public static int ShapeImageView_is_circle = 9;
    public static int ShapeImageView_is_cover_src = 10;
    public static int ShapeImageView_mask_color = 11;
    public static int[] ShapeImageView = {R$attr.border_color, R$attr.border_width, R$attr.corner_bottom_left_radius, R$attr.corner_bottom_right_radius, R$attr.corner_radius, R$attr.corner_top_left_radius, R$attr.corner_top_right_radius, R$attr.inner_border_color, R$attr.inner_border_width, R$attr.is_circle, R$attr.is_cover_src, R$attr.mask_color};
    /**
     * SlidingTabLayout is the largest group: 27 entries at indices 0 to 26, whose R$attr values
     * run without gaps from 2130970136 to 2130970162.
     */
    public static int SlidingTabLayout_tl_divider_color = 0;
    public static int SlidingTabLayout_tl_divider_padding = 1;
    public static int SlidingTabLayout_tl_divider_width = 2;
    public static int SlidingTabLayout_tl_indicator_color = 3;
    public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
    public static int SlidingTabLayout_tl_indicator_gravity = 5;
    public static int SlidingTabLayout_tl_indicator_height = 6;
    public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
    public static int SlidingTabLayout_tl_indicator_margin_left = 8;
    public static int SlidingTabLayout_tl_indicator_margin_right = 9;
    public static int SlidingTabLayout_tl_indicator_margin_top = 10;
    public static int SlidingTabLayout_tl_indicator_style = 11;
    public static int SlidingTabLayout_tl_indicator_width = 12;
    public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
    public static int SlidingTabLayout_tl_tab_padding = 14;
    public static int SlidingTabLayout_tl_tab_padding_left = 15;
    public static int SlidingTabLayout_tl_tab_padding_right = 16;
    public static int SlidingTabLayout_tl_tab_space_equal = 17;
    public static int SlidingTabLayout_tl_tab_width = 18;
    /**
     * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor come before
     * tl_textsize at 23 because upper-case letters sort ahead of lower-case ones.
     */
    public static int SlidingTabLayout_tl_textAllCaps = 19;
    public static int SlidingTabLayout_tl_textBold = 20;
    public static int SlidingTabLayout_tl_textSelectColor = 21;
    public static int SlidingTabLayout_tl_textUnselectColor = 22;
    public static int SlidingTabLayout_tl_textsize = 23;
    public static int SlidingTabLayout_tl_underline_color = 24;
    public static int SlidingTabLayout_tl_underline_gravity = 25;
    public static int SlidingTabLayout_tl_underline_height = 26;
    public static int[] SlidingTabLayout = {R$attr.tl_divider_color, R$attr.tl_divider_padding, R$attr.tl_divider_width, R$attr.tl_indicator_color, R$attr.tl_indicator_corner_radius, R$attr.tl_indicator_gravity, R$attr.tl_indicator_height, R$attr.tl_indicator_margin_bottom, R$attr.tl_indicator_margin_left, R$attr.tl_indicator_margin_right, R$attr.tl_indicator_margin_top, R$attr.tl_indicator_style, R$attr.tl_indicator_width, R$attr.tl_indicator_width_equal_title, R$attr.tl_tab_padding, R$attr.tl_tab_padding_left, R$attr.tl_tab_padding_right, R$attr.tl_tab_space_equal, R$attr.tl_tab_width, R$attr.tl_textAllCaps, R$attr.tl_textBold, R$attr.tl_textSelectColor, R$attr.tl_textUnselectColor, R$attr.tl_textsize, R$attr.tl_underline_color, R$attr.tl_underline_gravity, R$attr.tl_underline_height};
    /**
     * The first five SwitchButton ids are spread out (2130968639, 2130968658, 2130968659,
     * 2130968661, 2130969165) and the rest lie closer together; this does not matter, since each
     * index names a position and not a value.
     */
    public static int SwitchButton_animationDuration = 0;
    public static int SwitchButton_backColor = 1;
    public static int SwitchButton_backDrawable = 2;
    public static int SwitchButton_backRadius = 3;
    public static int SwitchButton_fadeBack = 4;
    public static int SwitchButton_textAdjust = 5;
    public static int SwitchButton_textExtra = 6;
    public static int SwitchButton_textOff = 7;
    public static int SwitchButton_textOn = 8;
    public static int SwitchButton_textThumbInset = 9;
    public static int SwitchButton_thumbColor = 10;
    public static int SwitchButton_thumbDrawable = 11;
    public static int SwitchButton_thumbHeight = 12;
    /**
     * thumbMargin at 13 is followed by its four side variants at 14 to 17, in Bottom, Left, Right,
     * Top name order rather than the order of sides around a box.
     */
    public static int SwitchButton_thumbMargin = 13;
    public static int SwitchButton_thumbMarginBottom = 14;
    public static int SwitchButton_thumbMarginLeft = 15;
    public static int SwitchButton_thumbMarginRight = 16;
    public static int SwitchButton_thumbMarginTop = 17;
    public static int SwitchButton_thumbRadius = 18;
    public static int SwitchButton_thumbRangeRatio = 19;
    public static int SwitchButton_thumbWidth = 20;
    public static int SwitchButton_tintColor = 21;
    /**
     * Twenty-two entries; SwitchButton_thumbWidth is 20, so SwitchButton[20] is R$attr.thumbWidth,
     * 2130970105.
     */
    public static int[] SwitchButton = {R$attr.animationDuration, R$attr.backColor, R$attr.backDrawable, R$attr.backRadius, R$attr.fadeBack, R$attr.textAdjust, R$attr.textExtra, R$attr.textOff, R$attr.textOn, R$attr.textThumbInset, R$attr.thumbColor, R$attr.thumbDrawable, R$attr.thumbHeight, R$attr.thumbMargin, R$attr.thumbMarginBottom, R$attr.thumbMarginLeft, R$attr.thumbMarginRight, R$attr.thumbMarginTop, R$attr.thumbRadius, R$attr.thumbRangeRatio, R$attr.thumbWidth, R$attr.tintColor};
    /**
     * The pickerview array and its index fields use the lower-case group name, so they are named
     * pickerview and pickerview_wheelview_*, not wheelview.
     */
    public static int pickerview_wheelview_dividerColor = 0;
    public static int pickerview_wheelview_dividerWidth = 1;
    public static int pickerview_wheelview_gravity = 2;
    public static int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static int pickerview_wheelview_textColorCenter = 4;
    public static int pickerview_wheelview_textColorOut = 5;
    public static int pickerview_wheelview_textSize = 6;
    /**
     * Seven consecutive ids, 2130970278 to 2130970284; pickerview_wheelview_textSize is 6, the
     * last position.
     */
    public static int[] pickerview = {R$attr.wheelview_dividerColor, R$attr.wheelview_dividerWidth, R$attr.wheelview_gravity, R$attr.wheelview_lineSpacingMultiplier, R$attr.wheelview_textColorCenter, R$attr.wheelview_textColorOut, R$attr.wheelview_textSize};
}
