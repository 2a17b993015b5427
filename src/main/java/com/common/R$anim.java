/*
 * Maps each animation name to a static int identifier; the values run consecutively from
 * 2130772022 to 2130772034 in the same order as the sorted names.
 */
package com.common;

public final class R$anim {
    /**
     * The field is not final, so it is not a compile-time constant: callers read it at run time
     * and cannot use it as a switch case label.
     */
    public static int no_animation = 2130772022;
    public static int pickerview_dialog_scale_in = 2130772023;
    public static int pickerview_dialog_scale_out = 2130772024;
    public static int pickerview_slide_in_bottom = 2130772025;
    public static int pickerview_slide_out_bottom = 2130772026;
    public static int slide_down_dialog = 2130772027;
    public static int slide_in_bottom = 2130772028;
    public static int slide_in_left = 2130772029;
    public static int slide_in_right = 2130772030;
    public static int slide_out_bottom = 2130772031;
    public static int slide_out_left = 2130772032;
    public static int slide_out_right = 2130772033;
    public static int slide_up_dialog = 2130772034;
}
