/*
 * Wraps the dialog_vertical_single_select layout with typed references to cancel and confirm
 * texts, a title, a subtitle, a header container and two line views (centre and down). Both
 * inflate overloads funnel into bind. bind looks up the seven ids in a fixed order and returns a
 * fully populated holder or throws for the first id not found. All view fields are final and
 * non-null once the constructor runs.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalteren.scbox.R;
import com.common.widget.layout.ShapeConstraintLayout;

public final class DialogVerticalSingleSelectBinding implements ViewBinding {
  /**
   * The root passed to bind, after its cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * centerLine and downLine are held as plain View, so bind does not constrain their concrete
   * class.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final View downLine;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogVerticalSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull View centerLine, @NonNull AppCompatTextView confirm,
      @NonNull View downLine, @NonNull ShapeConstraintLayout header,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.centerLine = centerLine;
    this.confirm = confirm;
    this.downLine = downLine;
    this.header = header;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView then requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vertical_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalSingleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // The order is cancel, center_line, confirm, down_line, header, sub_title, title; with two
      // views missing, only the earlier one appears in the error.
      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.down_line;
      View downLine = rootView.findViewById(id);
      if (downLine == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached once all seven lookups return non-null; a root of another class than
      // ConstraintLayout makes the cast throw.
      return new DialogVerticalSingleSelectBinding((ConstraintLayout) rootView, cancel, centerLine,
          confirm, downLine, header, subTitle, title);
    }
    // Example: if header is the first missing view, id equals R.id.header here, so the message
    // names header even if sub_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
