/*
 * Mutable data holder whose flag starts true, unlike Java's default boolean false.
 */
package app.core.data.network.api.model;

public final class Option {
    public int index;
    public String value;
    public boolean flag = true;
}
