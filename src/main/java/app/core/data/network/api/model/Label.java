/*
 * Plain data holder wrapping one public string field, with no behavior.
 */
package app.core.data.network.api.model;

public final class Label {
    public String text;
}
