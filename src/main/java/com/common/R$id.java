/*
 * Maps each id name to a static int identifier, sorted by name with upper-case names first and
 * values rising from 2131296258 to 2131297210.
 */
package com.common;

public final class R$id {
    public static int BLOCK = 2131296258;
    public static int BOTH = 2131296259;
    /**
     * BOTTOM (2131296260) and bottom (2131296403) are separate fields with separate values because
     * Java names are case-sensitive; the same holds for TOP and top.
     */
    public static int BOTTOM = 2131296260;
    public static int LEFT_RIGHT = 2131296267;
    public static int NONE = 2131296270;
    public static int NORMAL = 2131296271;
    public static int SELECT = 2131296273;
    public static int TOP = 2131296280;
    public static int TOP_BOTTOM = 2131296281;
    public static int TRIANGLE = 2131296284;
    public static int bottom = 2131296403;
    public static int btnCancel = 2131296416;
    public static int btnSubmit = 2131296417;
    public static int center = 2131296428;
    public static int content = 2131296459;
    public static int content_container = 2131296461;
    /**
     * day, hour, min, month, second and year are placed by name order rather than grouped, so
     * their values are not consecutive.
     */
    public static int day = 2131296482;
    public static int hour = 2131296624;
    public static int iv_tab_icon = 2131296667;
    public static int left = 2131296674;
    public static int line = 2131296680;
    public static int ll_tap = 2131296688;
    public static int min = 2131296727;
    public static int month = 2131296736;
    /**
     * options1, options2 and options3 are consecutive, 2131296831 to 2131296833, and optionspicker
     * follows at 2131296834.
     */
    public static int options1 = 2131296831;
    public static int options2 = 2131296832;
    public static int options3 = 2131296833;
    public static int optionspicker = 2131296834;
    public static int outmost_container = 2131296836;
    public static int oval = 2131296838;
    public static int pb_loading = 2131296851;
    public static int rectangle = 2131296909;
    public static int right = 2131296917;
    public static int ring = 2131296922;
    public static int rtv_msg_tip = 2131296927;
    public static int rv_topbar = 2131296928;
    public static int second = 2131296952;
    public static int timepicker = 2131297082;
    public static int title = 2131297085;
    public static int top = 2131297089;
    public static int tvTitle = 2131297120;
    public static int tv_loadingMessage = 2131297124;
    public static int tv_tab_title = 2131297127;
    public static int year = 2131297210;
}
