/*
 * Holds typed references to the views of the item_detail_recycler_view_content layout, so callers
 * do not repeat findViewById lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a view it inflated
 * itself. bind looks up each required child by id and throws a NullPointerException naming the
 * first missing id before any instance exists. As a result, every public field of a constructed
 * binding refers to a real view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalteren.scbox.R;

public final class ItemDetailRecyclerViewContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; itemProcessPanel refers to the same object, because
   * bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailItemCostTime;

  @NonNull
  public final AppCompatTextView detailItemCostTimeDesc;

  @NonNull
  public final AppCompatImageView detailItemImg;

  @NonNull
  public final AppCompatTextView detailItemSupplyDiff;

  @NonNull
  public final AppCompatTextView detailItemSupplyDiffDesc;

  @NonNull
  public final AppCompatTextView detailItemSupplyUsedDiff;

  @NonNull
  public final AppCompatTextView detailItemTime;

  @NonNull
  public final AppCompatTextView detailName;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Same instance as rootView: bind casts the root view to get it instead of searching among the
   * children.
   */
  @NonNull
  public final ConstraintLayout itemProcessPanel;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ItemDetailRecyclerViewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailItemCostTime,
      @NonNull AppCompatTextView detailItemCostTimeDesc,
      @NonNull AppCompatImageView detailItemImg, @NonNull AppCompatTextView detailItemSupplyDiff,
      @NonNull AppCompatTextView detailItemSupplyDiffDesc,
      @NonNull AppCompatTextView detailItemSupplyUsedDiff, @NonNull AppCompatTextView detailItemTime,
      @NonNull AppCompatTextView detailName, @NonNull Guideline guidelineCenter,
      @NonNull ConstraintLayout itemProcessPanel) {
    this.rootView = rootView;
    this.detailItemCostTime = detailItemCostTime;
    this.detailItemCostTimeDesc = detailItemCostTimeDesc;
    this.detailItemImg = detailItemImg;
    this.detailItemSupplyDiff = detailItemSupplyDiff;
    this.detailItemSupplyDiffDesc = detailItemSupplyDiffDesc;
    this.detailItemSupplyUsedDiff = detailItemSupplyUsedDiff;
    this.detailItemTime = detailItemTime;
    this.detailName = detailName;
    this.guidelineCenter = guidelineCenter;
    this.itemProcessPanel = itemProcessPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static ItemDetailRecyclerViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRecyclerViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done separately below, so bind always receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_detail_recycler_view_content, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is absent. A ClassCastException follows if
   * rootView is not a ConstraintLayout or a found view has a different widget type.
   */
  @NonNull
  public static ItemDetailRecyclerViewContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the most recent lookup, so breaking out of this labeled block leaves it on
    // the missing view's id for the error below.
    missingId: {
      id = R.id.detail_item_cost_time;
      AppCompatTextView detailItemCostTime = rootView.findViewById(id);
      if (detailItemCostTime == null) {
        break missingId;
      }

      id = R.id.detail_item_cost_time_desc;
      AppCompatTextView detailItemCostTimeDesc = rootView.findViewById(id);
      if (detailItemCostTimeDesc == null) {
        break missingId;
      }

      id = R.id.detail_item_img;
      AppCompatImageView detailItemImg = rootView.findViewById(id);
      if (detailItemImg == null) {
        break missingId;
      }

      id = R.id.detail_item_supply_diff;
      AppCompatTextView detailItemSupplyDiff = rootView.findViewById(id);
      if (detailItemSupplyDiff == null) {
        break missingId;
      }

      id = R.id.detail_item_supply_diff_desc;
      AppCompatTextView detailItemSupplyDiffDesc = rootView.findViewById(id);
      if (detailItemSupplyDiffDesc == null) {
        break missingId;
      }

      id = R.id.detail_item_supply_used_diff;
      AppCompatTextView detailItemSupplyUsedDiff = rootView.findViewById(id);
      if (detailItemSupplyUsedDiff == null) {
        break missingId;
      }

      id = R.id.detail_item_time;
      AppCompatTextView detailItemTime = rootView.findViewById(id);
      if (detailItemTime == null) {
        break missingId;
      }

      id = R.id.detail_name;
      AppCompatTextView detailName = rootView.findViewById(id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // No lookup and no missing-id check here, because the panel is the root itself.
      ConstraintLayout itemProcessPanel = (ConstraintLayout) rootView;

      return new ItemDetailRecyclerViewContentBinding((ConstraintLayout) rootView,
          detailItemCostTime, detailItemCostTimeDesc, detailItemImg, detailItemSupplyDiff,
          detailItemSupplyDiffDesc, detailItemSupplyUsedDiff, detailItemTime, detailName,
          guidelineCenter, itemProcessPanel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // detail_name view is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
