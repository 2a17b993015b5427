package com.jalteren.scbox.ui;

/**
 * Empty marker type; MainActivityInjector casts the generated component to it.
 */
public interface ComponentMarker {
}
