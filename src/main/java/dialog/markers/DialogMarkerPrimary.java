/*
 * Declares no members; implementing classes gain only this type for checks.
 */
package dialog.markers;

public interface DialogMarkerPrimary {
}
