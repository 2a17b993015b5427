/*
 * Mutable holder for four integer edge values: top, bottom, left and right.
 */
package app.navigation;

public final class Dimensions {

    public int top, bottom, left, right;
}
