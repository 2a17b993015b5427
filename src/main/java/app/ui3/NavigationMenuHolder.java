/*
 * Declares nothing of its own; it only inherits what Wwwwwwwwwwwwwwwwww_2 declares.
 */
package app.ui3;

import com.google.android.material.navigation.Wwwwwwwwwwwwwwwwww_2;

public interface NavigationMenuHolder extends Wwwwwwwwwwwwwwwwww_2 {}
