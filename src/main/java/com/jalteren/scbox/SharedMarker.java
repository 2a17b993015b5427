/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package com.jalteren.scbox;

public interface SharedMarker {
}
