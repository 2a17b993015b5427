/*
 * Declares an empty interface that has no methods or constants.
 */
package com.jalteren.scbox.ui.mine;

public interface LoginHolder {
}
