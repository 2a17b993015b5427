/*
 * Single-method contract for an object that supplies one text string.
 */
package app.wheel.widget.view.marker;

/**
 * provide text
 */
public interface WheelTextProvider {

    String getText();
}
