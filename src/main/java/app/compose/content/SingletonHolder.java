/*
 * Stateless class exposing one shared INSTANCE and a $stable constant of zero.
 */
package app.compose.content;

public final class SingletonHolder {
    public static final int $stable = 0;
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
