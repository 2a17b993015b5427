/*
 * Memberless interface; the privacy base fragment casts its generated component to it.
 */
package com.jalteren.scbox.ui.privacy;

public interface PrivacyMarker {}
