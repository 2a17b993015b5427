/*
 * Empty interface that the detail fragment base casts its generated component to.
 */
package com.jalteren.scbox.module.detail;

public interface DetailMarker {
}
