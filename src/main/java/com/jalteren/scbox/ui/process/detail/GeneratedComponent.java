package com.jalteren.scbox.ui.process.detail;

/**
 * Marker type; injectServices casts it to ScreenDelegate to reach the providers.
 */
public interface GeneratedComponent {
}
