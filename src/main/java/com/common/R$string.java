/*
 * Maps each string name to a static int identifier, sorted by name with values rising from
 * 2131820589 to 2131821353.
 */
package com.common;

public final class R$string {
    public static int app_default = 2131820589;
    public static int back = 2131820645;
    public static int bind = 2131820647;
    /**
     * cancel (2131820663) and pickerview_cancel (2131821057) are separate ids, as are submit and
     * pickerview_submit; each name stands only for its own value.
     */
    public static int cancel = 2131820663;
    public static int check_update = 2131820669;
    public static int collapse = 2131820676;
    public static int complete = 2131820677;
    public static int confirm = 2131820678;
    public static int delete = 2131820694;
    public static int edit = 2131820726;
    /**
     * error_link and error_link_or_no_browser are separate ids, 2131820730 and 2131820731, despite
     * the shared prefix.
     */
    public static int error_link = 2131820730;
    public static int error_link_or_no_browser = 2131820731;
    public static int expand = 2131820732;
    public static int manage = 2131820855;
    public static int not_support_chinese_voice = 2131820963;
    public static int pay = 2131821047;
    public static int phone_number = 2131821055;
    /**
     * The eight pickerview_ strings run consecutively in name order from 2131821057 to 2131821064.
     */
    public static int pickerview_cancel = 2131821057;
    public static int pickerview_day = 2131821058;
    public static int pickerview_hours = 2131821059;
    public static int pickerview_minutes = 2131821060;
    public static int pickerview_month = 2131821061;
    public static int pickerview_seconds = 2131821062;
    public static int pickerview_submit = 2131821063;
    public static int pickerview_year = 2131821064;
    public static int please_select_browser = 2131821065;
    public static int save = 2131821097;
    public static int setting = 2131821104;
    public static int submit = 2131821141;
    public static int submit_success = 2131821142;
    public static int sure = 2131821154;
    public static int titlebar_search_hint = 2131821167;
    public static int use = 2131821317;
    public static int wechat = 2131821353;
}
