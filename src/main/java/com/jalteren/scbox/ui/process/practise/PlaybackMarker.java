/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.jalteren.scbox.ui.process.practise;

public interface PlaybackMarker
{

}
