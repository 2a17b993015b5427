/*
 * Wraps the dialog_confirm layout with typed references to its single confirm text, title,
 * subtitle, header container and one horizontal line view. Inflation always ends in bind, which
 * checks each required id in turn and throws on the first one that is absent. A built instance
 * therefore holds all five views, none null. The holder has no cancel or vertical line field.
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

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * Same object that bind received, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final View lineHCenter;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirm, @NonNull ShapeConstraintLayout header,
      @NonNull View lineHCenter, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.header = header;
    this.lineHCenter = lineHCenter;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView below is called on it
    // without a check.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: confirm is checked
      // first and title last.
      id = R.id.confirm;
      AppCompatTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line_h_center;
      View lineHCenter = rootView.findViewById(id);
      if (lineHCenter == null) {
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

      return new DialogConfirmBinding((ConstraintLayout) rootView, confirm, header, lineHCenter,
          subTitle, title);
    }
    // id holds the last id tried, which is the missing one. For example, a layout lacking only
    // sub_title passes confirm, header and line_h_center and then reports the sub_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
