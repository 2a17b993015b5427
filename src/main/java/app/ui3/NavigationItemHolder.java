/*
 * Declares nothing of its own; it only inherits what Wwwwwwwwwwwwwwwww_2 declares.
 */
package app.ui3;

import com.google.android.material.navigation.Wwwwwwwwwwwwwwwww_2;

public interface NavigationItemHolder extends Wwwwwwwwwwwwwwwww_2 {}
