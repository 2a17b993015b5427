/*
 * Maps each drawable name to a static int identifier, sorted by name with values rising from
 * 2131230844 to 2131230989; the five comm_titlebar_ entries are consecutive.
 */
package com.common;

public final class R$drawable {
    public static int bg_bottom_dialog = 2131230844;
    public static int bg_circle_corner_rect = 2131230845;
    public static int comm_titlebar_bottom_shadow = 2131230856;
    public static int comm_titlebar_layout_selector = 2131230857;
    public static int comm_titlebar_progress_draw = 2131230858;
    public static int comm_titlebar_reback_selector = 2131230859;
    public static int comm_titlebar_search_gray_shape = 2131230860;
    public static int ksw_md_thumb = 2131230909;
    public static int selector_pickerview_btn = 2131230989;
}
