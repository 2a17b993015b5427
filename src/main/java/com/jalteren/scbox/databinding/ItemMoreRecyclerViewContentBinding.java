/*
 * Binds the item_more_recycler_view_content layout to typed fields. The root doubles as itemPanel,
 * and three children are found by id, one of them a ShapeImageView from the project's common
 * widget package. inflate reaches bind after inflating, and bind throws on the first absent id, so
 * every field of a returned instance is set.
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
import com.common.widget.imageview.ShapeImageView;

public final class ItemMoreRecyclerViewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout itemPanel;

  @NonNull
  public final AppCompatTextView moreDetailDesc;

  /**
   * Must be a ShapeImageView in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView moreItemImg;

  @NonNull
  public final AppCompatTextView moreTitle;

  private ItemMoreRecyclerViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPanel, @NonNull AppCompatTextView moreDetailDesc,
      @NonNull ShapeImageView moreItemImg, @NonNull AppCompatTextView moreTitle) {
    this.rootView = rootView;
    this.itemPanel = itemPanel;
    this.moreDetailDesc = moreDetailDesc;
    this.moreItemImg = moreItemImg;
    this.moreTitle = moreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRecyclerViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRecyclerViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_more_recycler_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRecyclerViewContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last attempted lookup, so a break leaves it naming the missing view.
    missingId: {
      // Cast before any lookup; a root that is not a ConstraintLayout fails here regardless of the
      // children.
      ConstraintLayout itemPanel = (ConstraintLayout) rootView;

      id = R.id.more_detail_desc;
      AppCompatTextView moreDetailDesc = rootView.findViewById(id);
      if (moreDetailDesc == null) {
        break missingId;
      }

      id = R.id.more_item_img;
      ShapeImageView moreItemImg = rootView.findViewById(id);
      if (moreItemImg == null) {
        break missingId;
      }

      id = R.id.more_title;
      AppCompatTextView moreTitle = rootView.findViewById(id);
      if (moreTitle == null) {
        break missingId;
      }

      return new ItemMoreRecyclerViewContentBinding((ConstraintLayout) rootView, itemPanel,
          moreDetailDesc, moreItemImg, moreTitle);
    }
    // The resource name makes the message identify the view by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
