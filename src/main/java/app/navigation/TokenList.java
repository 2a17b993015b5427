/*
 * Mutable holder pairing a growable item list with a title, null until set.
 */
package app.navigation;

import java.util.ArrayList;

public final class TokenList {

    public final ArrayList items = new ArrayList();

    public String title;
}
