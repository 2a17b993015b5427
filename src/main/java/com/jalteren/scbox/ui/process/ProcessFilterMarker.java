/*
 * Memberless interface with no methods or constants.
 */
package com.jalteren.scbox.ui.process;

public interface ProcessFilterMarker {}
