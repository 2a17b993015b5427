/*
 * Wraps the inflated item_process_header layout in one immutable holder. Both inflate methods
 * build the view tree and hand its root to bind. bind finds the three child views by id and stores
 * them with the root, so callers read public final fields instead of calling findViewById again.
 * getRoot returns the same ConstraintLayout that itemProcessPanel holds.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalteren.scbox.R;

public final class ItemProcessHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemProcessHeaderDesc;

  @NonNull
  public final AppCompatImageView itemProcessHeaderStarImg;

  @NonNull
  public final AppCompatTextView itemProcessHeaderSubDesc;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child, so both fields always point at one view.
   */
  @NonNull
  public final ConstraintLayout itemProcessPanel;

  private ItemProcessHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemProcessHeaderDesc,
      @NonNull AppCompatImageView itemProcessHeaderStarImg,
      @NonNull AppCompatTextView itemProcessHeaderSubDesc,
      @NonNull ConstraintLayout itemProcessPanel) {
    this.rootView = rootView;
    this.itemProcessHeaderDesc = itemProcessHeaderDesc;
    this.itemProcessHeaderStarImg = itemProcessHeaderStarImg;
    this.itemProcessHeaderSubDesc = itemProcessHeaderSubDesc;
    this.itemProcessPanel = itemProcessPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the inflater has nothing to resolve the root's layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_process_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.itemProcessHeaderDesc;
      AppCompatTextView itemProcessHeaderDesc = (AppCompatTextView) rootView.findViewById(id);
      if (itemProcessHeaderDesc == null) {
        break missingId;
      }

      id = R.id.itemProcessHeaderStarImg;
      AppCompatImageView itemProcessHeaderStarImg = (AppCompatImageView) rootView.findViewById(id);
      if (itemProcessHeaderStarImg == null) {
        break missingId;
      }

      id = R.id.itemProcessHeaderSubDesc;
      AppCompatTextView itemProcessHeaderSubDesc = (AppCompatTextView) rootView.findViewById(id);
      if (itemProcessHeaderSubDesc == null) {
        break missingId;
      }

      // There is no lookup here, so the root view must itself be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout itemProcessPanel = (ConstraintLayout) rootView;

      return new ItemProcessHeaderBinding((ConstraintLayout) rootView, itemProcessHeaderDesc,
          itemProcessHeaderStarImg, itemProcessHeaderSubDesc, itemProcessPanel);
    }
    // id still holds the last id tried. For example, a missing star image is reported as
    // R.id.itemProcessHeaderStarImg by its resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
