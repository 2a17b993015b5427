/*
 * Gives typed access to the views of the item_build_in_process_content layout. inflate inflates
 * the layout unattached, optionally adds it to a parent, and calls bind. bind finds nine children
 * by id in a fixed order, stopping at the first missing one. It then casts the root into both
 * rootView and itemProcessPanel. A missing child ends in a NullPointerException that carries the
 * resource name of that child.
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

public final class ItemBuildInProcessContentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also stored as itemProcessPanel.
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
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemProcessPanel;

  /**
   * Private, so instances come only from bind after all nine lookups succeeded, and no field is
   * null.
   */
  private ItemBuildInProcessContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailItemCostTime,
      @NonNull AppCompatTextView detailItemCostTimeDesc,
      @NonNull AppCompatImageView detailItemImg,
      @NonNull AppCompatTextView detailItemSupplyDiff,
      @NonNull AppCompatTextView detailItemSupplyDiffDesc,
      @NonNull AppCompatTextView detailItemSupplyUsedDiff,
      @NonNull AppCompatTextView detailItemTime, @NonNull AppCompatTextView detailName,
      @NonNull Guideline guidelineCenter, @NonNull ConstraintLayout itemProcessPanel) {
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
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemBuildInProcessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemBuildInProcessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which is what bind expects to
    // search and cast; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.item_build_in_process_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root and a ConstraintLayout. Unlike the process item binding, the
   * cast happens only after all lookups pass, so a missing child is reported before any
   * ClassCastException.
   */
  @NonNull
  public static ItemBuildInProcessContentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it identifies the missing view.
    int id;
    // A break jumps to the throw after the block; success returns from inside the block, so the
    // throw runs only for a missing view.
    missingId: {
      id = R.id.detail_item_costTime;
      // findViewById searches the whole subtree under rootView, not just its direct children.
      AppCompatTextView detailItemCostTime = rootView.findViewById(R.id.detail_item_costTime);
      if (detailItemCostTime == null) {
        break missingId;
      }

      id = R.id.detail_item_costTimeDesc;
      AppCompatTextView detailItemCostTimeDesc = rootView.findViewById(R.id.detail_item_costTimeDesc);
      if (detailItemCostTimeDesc == null) {
        break missingId;
      }

      id = R.id.detail_item_img;
      AppCompatImageView detailItemImg = rootView.findViewById(R.id.detail_item_img);
      if (detailItemImg == null) {
        break missingId;
      }

      id = R.id.detail_item_supplyDiff;
      AppCompatTextView detailItemSupplyDiff = rootView.findViewById(R.id.detail_item_supplyDiff);
      if (detailItemSupplyDiff == null) {
        break missingId;
      }

      id = R.id.detail_item_supplyDiffDesc;
      AppCompatTextView detailItemSupplyDiffDesc = rootView.findViewById(R.id.detail_item_supplyDiffDesc);
      if (detailItemSupplyDiffDesc == null) {
        break missingId;
      }

      id = R.id.detail_item_supplyUsedDiff;
      AppCompatTextView detailItemSupplyUsedDiff = rootView.findViewById(R.id.detail_item_supplyUsedDiff);
      if (detailItemSupplyUsedDiff == null) {
        break missingId;
      }

      id = R.id.detail_item_time;
      AppCompatTextView detailItemTime = rootView.findViewById(R.id.detail_item_time);
      if (detailItemTime == null) {
        break missingId;
      }

      id = R.id.detail_name;
      AppCompatTextView detailName = rootView.findViewById(R.id.detail_name);
      if (detailName == null) {
        break missingId;
      }

      // Guideline is a constraintlayout helper; it is still required here, and its absence fails
      // the bind just like a visible view's would.
      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(R.id.guideline_center);
      if (guidelineCenter == null) {
        break missingId;
      }

      // No id is recorded for this step; a wrong root type throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout itemProcessPanel = (ConstraintLayout) rootView;

      // rootView is cast again for the root parameter, so it and itemProcessPanel refer to the
      // same ConstraintLayout.
      return new ItemBuildInProcessContentBinding((ConstraintLayout) rootView, detailItemCostTime,
          detailItemCostTimeDesc, detailItemImg, detailItemSupplyDiff, detailItemSupplyDiffDesc,
          detailItemSupplyUsedDiff, detailItemTime, detailName, guidelineCenter, itemProcessPanel);
    }
    // Example: if detail_name is absent, id holds R.id.detail_name, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout lacking any required view fails at bind time rather than later
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
