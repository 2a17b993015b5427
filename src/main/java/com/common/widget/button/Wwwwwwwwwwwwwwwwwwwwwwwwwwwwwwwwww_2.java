/*
 * Declares a single callback that receives a boolean connected flag.
 */
package com.common.widget.button;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean connected);
}
