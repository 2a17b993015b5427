/*
 * Holds a private header-name string constant and a shared static list of strings that starts out
 * empty.
 */
package app.inject.mine.vip;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {
    @NotNull
    private static final String AUTHORIZATION = "Authorization";

    @NotNull
    public static final AppConstants instance = null;

    @NotNull
    public static final ArrayList<String> authorizations = new ArrayList<>();
}
