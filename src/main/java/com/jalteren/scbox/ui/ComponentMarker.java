package com.jalteren.scbox.ui;

/**
 * Empty marker interface; it declares no members to implement.
 */
public interface ComponentMarker {
}
