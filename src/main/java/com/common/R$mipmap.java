/*
 * Maps six image names to static int identifiers; the five comm_titlebar_ entries are consecutive,
 * 2131623941 to 2131623945, and ic_back follows at 2131623955.
 */
package com.common;

public final class R$mipmap {
    public static int comm_titlebar_back_normal = 2131623941;
    public static int comm_titlebar_delete_normal = 2131623942;
    public static int comm_titlebar_progress_circular = 2131623943;
    public static int comm_titlebar_search_normal = 2131623944;
    public static int comm_titlebar_voice = 2131623945;
    public static int ic_back = 2131623955;
}
