/*
 * Interface that adds no members to the one it extends.
 */
package com.common.widget.button;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 extends Wwwwwwwwwwwwwwwwwwwwwwww_2 {
}
