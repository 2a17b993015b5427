/*
 * Empty marker interface that declares no methods to implement.
 */
package app.wheel.widget.style;

public interface WheelStyleMarker {

}
