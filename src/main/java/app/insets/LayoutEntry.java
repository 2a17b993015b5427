/*
 * Pairs a view with a set of FrameLayout parameters in fields that cannot be reassigned; neither
 * field is checked for null.
 */
package app.insets;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutEntry {

  public final FrameLayout.LayoutParams layoutParams;
  public final View view;

  public LayoutEntry(FrameLayout.LayoutParams layoutParams, View view) {
    this.layoutParams = layoutParams;
    this.view = view;
  }
}
