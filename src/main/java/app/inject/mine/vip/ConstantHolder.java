/*
 * Declares an empty final class, with no fields or methods at all.
 */
package app.inject.mine.vip;

public final class ConstantHolder {
}
