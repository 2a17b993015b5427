/*
 * Binds the item_more_recycler_view_header layout: the root is exposed both through getRoot and as
 * itemProcessPanel, and a description text and an image are found by id. inflate inflates the
 * layout and hands its root to bind. bind checks both lookups and throws with the missing id's
 * resource name, so instances never hold nulls.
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

public final class ItemMoreRecyclerViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a nested panel, because bind assigns the cast root.
   */
  @NonNull
  public final ConstraintLayout itemProcessPanel;

  @NonNull
  public final AppCompatTextView moreHeaderDesc;

  @NonNull
  public final AppCompatImageView moreHeaderImg;

  private ItemMoreRecyclerViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemProcessPanel, @NonNull AppCompatTextView moreHeaderDesc,
      @NonNull AppCompatImageView moreHeaderImg) {
    this.rootView = rootView;
    this.itemProcessPanel = itemProcessPanel;
    this.moreHeaderDesc = moreHeaderDesc;
    this.moreHeaderImg = moreHeaderImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_recycler_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for an absent id, and with ClassCastException for a
   * non-ConstraintLayout root or a mistyped widget.
   */
  @NonNull
  public static ItemMoreRecyclerViewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Needs no missing-id check, since the root is always present.
      ConstraintLayout itemProcessPanel = (ConstraintLayout) rootView;

      id = R.id.more_header_desc;
      AppCompatTextView moreHeaderDesc = rootView.findViewById(id);
      if (moreHeaderDesc == null) {
        break missingId;
      }

      id = R.id.more_header_img;
      AppCompatImageView moreHeaderImg = rootView.findViewById(id);
      if (moreHeaderImg == null) {
        break missingId;
      }

      return new ItemMoreRecyclerViewHeaderBinding((ConstraintLayout) rootView, itemProcessPanel,
          moreHeaderDesc, moreHeaderImg);
    }
    // Turns the last attempted id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
