/*
 * Wraps the dialog_horizontal_select layout, giving typed references to two action texts (cancel
 * and confirm), a title, a subtitle, a header container and two divider views. The inflate
 * overloads only create the view tree and pass it to bind. bind resolves all seven ids in a fixed
 * order and either returns a holder with every field set or throws naming the first id it could
 * not resolve. The fields are final and public, so callers read the views directly after
 * construction.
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

public final class DialogHorizontalSelectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the constructor receives it already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final ShapeConstraintLayout header;

  /**
   * Typed only as View, so bind accepts any view class under line_h_center and line_v_center.
   */
  @NonNull
  public final View lineHCenter;

  @NonNull
  public final View lineVCenter;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogHorizontalSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm,
      @NonNull ShapeConstraintLayout header, @NonNull View lineHCenter, @NonNull View lineVCenter,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.lineHCenter = lineHCenter;
    this.lineVCenter = lineVCenter;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHorizontalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHorizontalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent only supplies layout params, and
    // attaching with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.dialog_horizontal_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHorizontalSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      // cancel is checked first and title last; when several views are missing, the earliest one
      // in this order is the one reported.
      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.line_v_center;
      View lineVCenter = rootView.findViewById(id);
      if (lineVCenter == null) {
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

      // All seven views were found; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new DialogHorizontalSelectBinding((ConstraintLayout) rootView, cancel, confirm, header,
          lineHCenter, lineVCenter, subTitle, title);
    }
    // getResourceName turns the saved numeric id into its package:id/name form, so a missing
    // header yields a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
