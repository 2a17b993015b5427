/*
 * Maps each dimension name to a static int identifier: eight ksw_md_thumb_ fields run from
 * 2131165343 to 2131165350, then five pickerview_ fields run from 2131166215 to 2131166219.
 */
package com.common;

public final class R$dimen {
    public static int ksw_md_thumb_ripple_size = 2131165343;
    public static int ksw_md_thumb_shadow_inset = 2131165344;
    public static int ksw_md_thumb_shadow_inset_bottom = 2131165345;
    public static int ksw_md_thumb_shadow_inset_top = 2131165346;
    public static int ksw_md_thumb_shadow_offset = 2131165347;
    public static int ksw_md_thumb_shadow_size = 2131165348;
    public static int ksw_md_thumb_solid_inset = 2131165349;
    public static int ksw_md_thumb_solid_size = 2131165350;
    /**
     * The fields are sorted by name, so the pickerview_ run follows the ksw_md_ run and no field
     * falls between the two.
     */
    public static int pickerview_textsize = 2131166215;
    public static int pickerview_topbar_btn_textsize = 2131166216;
    public static int pickerview_topbar_height = 2131166217;
    public static int pickerview_topbar_padding = 2131166218;
    public static int pickerview_topbar_title_textsize = 2131166219;
}
