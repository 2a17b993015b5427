/*
 * Maps each colour name to a static int identifier, sorted by name with digits first, then
 * upper-case, then lower-case, and with values rising in that order. A hex-like suffix such as the
 * one in color_1a000000 is only part of the name: that field holds the identifier 2131099720, not
 * that colour.
 */
package com.common;

public final class R$color {
    public static int black = 2131099688;
    public static int color_019285 = 2131099707;
    public static int color_0fffffff = 2131099716;
    public static int color_1a000000 = 2131099720;
    public static int color_1a202c = 2131099721;
    public static int color_1a47c4fb = 2131099722;
    public static int color_1a4eba7a = 2131099723;
    public static int color_1aa0aec0 = 2131099724;
    public static int color_1e000000 = 2131099725;
    public static int color_28303f = 2131099728;
    public static int color_33000000 = 2131099731;
    public static int color_33019285 = 2131099732;
    public static int color_333333 = 2131099733;
    public static int color_33f36769 = 2131099735;
    public static int color_33ffffff = 2131099736;
    public static int color_414b5d = 2131099737;
    public static int color_444444 = 2131099738;
    public static int color_47c4fb = 2131099740;
    public static int color_4eba7a = 2131099742;
    public static int color_666666 = 2131099744;
    public static int color_6b6e75 = 2131099745;
    public static int color_718096 = 2131099746;
    public static int color_7728303f = 2131099747;
    public static int color_999999 = 2131099751;
    /**
     * These two sit between color_999999 and color_a0aec0 because upper-case suffixes sort ahead
     * of lower-case ones; Java names are case-sensitive, so a lower-case spelling would not refer
     * to them.
     */
    public static int color_CCFFFFFF = 2131099758;
    public static int color_DD000000 = 2131099762;
    public static int color_a0aec0 = 2131099767;
    public static int color_aaaaaa = 2131099768;
    public static int color_b3b3b3 = 2131099769;
    public static int color_cacaca = 2131099770;
    public static int color_cbd5e0 = 2131099771;
    public static int color_cccccc = 2131099772;
    public static int color_d8d8d8 = 2131099774;
    public static int color_dbdbdb = 2131099775;
    public static int color_dee5ee = 2131099776;
    public static int color_e2e8f0 = 2131099777;
    public static int color_e7ecf3 = 2131099778;
    public static int color_e94652 = 2131099779;
    public static int color_e9edee = 2131099780;
    public static int color_eaf7ef = 2131099781;
    public static int color_eb8941 = 2131099782;
    public static int color_ebf0f5 = 2131099783;
    public static int color_ececec = 2131099784;
    public static int color_edf2f7 = 2131099785;
    public static int color_ee6b6e75 = 2131099786;
    public static int color_eeeeee = 2131099787;
    public static int color_f2a228 = 2131099788;
    public static int color_f36769 = 2131099789;
    public static int color_f5f5f5 = 2131099790;
    public static int color_f75d00 = 2131099791;
    public static int color_f7f7f7 = 2131099792;
    public static int color_f7fafc = 2131099793;
    public static int color_f9f9f9 = 2131099794;
    public static int color_fdecee = 2131099796;
    public static int color_fdf1e9 = 2131099797;
    public static int color_fe6701 = 2131099798;
    public static int color_fea001 = 2131099799;
    public static int color_ff3b30 = 2131099800;
    /**
     * color_ffa0aec0 and color_a0aec0 (2131099767) are different fields with different ids, even
     * though their suffixes end in the same six characters.
     */
    public static int color_ffa0aec0 = 2131099801;
    public static int color_ffbe4b = 2131099802;
    public static int comm_titlebar_text_selector = 2131099803;
    /**
     * ksw_md_back_color shares its prefix with the ksw_md_thumb_ fields in R$dimen and
     * ksw_md_thumb in R$drawable.
     */
    public static int ksw_md_back_color = 2131099854;
    /**
     * The nine pickerview_ ids are consecutive, 2131100687 to 2131100695; no field here takes a
     * value between 2131099854 and them.
     */
    public static int pickerview_bgColor_default = 2131100687;
    public static int pickerview_bgColor_overlay = 2131100688;
    public static int pickerview_bg_topbar = 2131100689;
    public static int pickerview_timebtn_nor = 2131100690;
    public static int pickerview_timebtn_pre = 2131100691;
    public static int pickerview_topbar_title = 2131100692;
    public static int pickerview_wheelview_textcolor_center = 2131100693;
    public static int pickerview_wheelview_textcolor_divider = 2131100694;
    public static int pickerview_wheelview_textcolor_out = 2131100695;
    public static int translucent = 2131100724;
    /**
     * white, 2131100727, is the largest id here; like every field in this class it is not final,
     * so it cannot serve as a switch case label.
     */
    public static int white = 2131100727;
}
