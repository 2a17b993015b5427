/*
 * Maps each layout name to a static int identifier, sorted by name with values rising from
 * 2131492936 to 2131493046.
 */
package com.common;

public final class R$layout {
    public static int dialog_image_viewer = 2131492936;
    public static int include_pickerview_topbar = 2131492962;
    public static int layout_basepickerview = 2131492971;
    public static int layout_loading_with_transparent_bg = 2131492972;
    /**
     * The six layout_tab* ids are consecutive in name order, 2131492973 to 2131492978.
     */
    public static int layout_tab = 2131492973;
    public static int layout_tab_bottom = 2131492974;
    public static int layout_tab_left = 2131492975;
    public static int layout_tab_right = 2131492976;
    public static int layout_tab_segment = 2131492977;
    public static int layout_tab_top = 2131492978;
    public static int layout_toast_with_title = 2131492979;
    public static int layout_toast_without_title = 2131492980;
    /**
     * pickerview_options and pickerview_time follow at 2131493045 and 2131493046.
     */
    public static int pickerview_options = 2131493045;
    public static int pickerview_time = 2131493046;
}
