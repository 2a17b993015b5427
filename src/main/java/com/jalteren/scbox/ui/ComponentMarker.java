package com.jalteren.scbox.ui;

/**
 * Empty marker interface; it declares no members to implement. FragmentScreen, the generated
 * component, implements it.
 */
public interface ComponentMarker {
}
