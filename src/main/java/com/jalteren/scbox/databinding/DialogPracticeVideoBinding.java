/*
 * Wraps the dialog_practice_video layout with typed references to a cancel text, two option texts,
 * a title, a header container and three line views (up, centre and down). Inflating ends in bind,
 * which resolves all eight ids one after another. bind builds the holder only if every lookup
 * succeeds and otherwise throws naming the first missing id. The holder has no confirm or subtitle
 * field; its choices are exposed as option1 and option2.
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

public final class DialogPracticeVideoBinding implements ViewBinding {
  /**
   * Root given to bind after the ConstraintLayout cast; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * The three line fields are plain View, so any view class under center_line, down_line or
   * up_line is accepted.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final View downLine;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final AppCompatTextView option1;

  @NonNull
  public final AppCompatTextView option2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View upLine;

  private DialogPracticeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull View centerLine, @NonNull View downLine,
      @NonNull ShapeConstraintLayout header, @NonNull AppCompatTextView option1,
      @NonNull AppCompatTextView option2, @NonNull AppCompatTextView title, @NonNull View upLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.centerLine = centerLine;
    this.downLine = downLine;
    this.header = header;
    this.option1 = option1;
    this.option2 = option2;
    this.title = title;
    this.upLine = upLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPracticeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPracticeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater never attaches; the addView below does
    // that. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_practice_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPracticeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // Ids are checked in this order, from cancel through up_line; the first one missing stops
      // the search, so later ones go unreported.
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

      id = R.id.option1;
      AppCompatTextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      AppCompatTextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up_line;
      View upLine = rootView.findViewById(id);
      if (upLine == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new DialogPracticeVideoBinding((ConstraintLayout) rootView, cancel, centerLine,
          downLine, header, option1, option2, title, upLine);
    }
    // Example: with option1 present but option2 absent, id is R.id.option2 at the break, and the
    // thrown message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
