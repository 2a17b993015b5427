/*
 * Declares a readable and writable boolean selection flag for implementing views.
 */
package app.core.common.view;

public interface ViewSelectable {
    boolean isViewSelected();

    void setViewSelected(boolean selected);
}
