/*
 * Lets an item supply its own text for display on a wheel.
 */
package app.ui.wheel.core.model;

public interface WheelItem {
    String getWheelText();
}
