/*
 * Declares an empty interface with no members, serving as a type marker.
 */
package com.jalteren.scbox.module.mine;

public interface MineMarker {
}
