/*
 * Gives typed access to the views of the item_build_in_process layout. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required child by id in a fixed order and returns a binding that holds every child. The
 * root serves as both rootView and itemProcessPanel. If a lookup returns null, bind stops at that
 * view and throws NullPointerException naming its resource.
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
import com.common.widget.layout.ShapeConstraintLayout;
import com.common.widget.textview.ShapeTextView;

public final class ItemBuildInProcessBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the same object is also exposed as itemProcessPanel.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addPracticeDesc;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final ShapeTextView circleImg;

  @NonNull
  public final AppCompatTextView itemAddPractice;

  @NonNull
  public final AppCompatTextView itemProcessDifficultyDesc;

  @NonNull
  public final AppCompatImageView itemProcessDifficultyLevelImg;

  @NonNull
  public final AppCompatTextView itemProcessDifficultyValue;

  @NonNull
  public final AppCompatTextView itemProcessFaultTolerantDesc;

  @NonNull
  public final AppCompatImageView itemProcessFaultTolerantLevelImg;

  @NonNull
  public final AppCompatTextView itemProcessFaultTolerantValue;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ShapeConstraintLayout itemProcessPanel;

  @NonNull
  public final AppCompatTextView itemProcessSteadyDesc;

  @NonNull
  public final AppCompatImageView itemProcessSteadyLevelImg;

  @NonNull
  public final AppCompatTextView itemProcessSteadyValue;

  @NonNull
  public final AppCompatTextView itemProcessTitle;

  @NonNull
  public final AppCompatTextView itemProcessVsType;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is null.
   */
  private ItemBuildInProcessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout addPracticeDesc, @NonNull AppCompatImageView arrowRight,
      @NonNull ShapeTextView circleImg, @NonNull AppCompatTextView itemAddPractice,
      @NonNull AppCompatTextView itemProcessDifficultyDesc,
      @NonNull AppCompatImageView itemProcessDifficultyLevelImg,
      @NonNull AppCompatTextView itemProcessDifficultyValue,
      @NonNull AppCompatTextView itemProcessFaultTolerantDesc,
      @NonNull AppCompatImageView itemProcessFaultTolerantLevelImg,
      @NonNull AppCompatTextView itemProcessFaultTolerantValue,
      @NonNull ShapeConstraintLayout itemProcessPanel,
      @NonNull AppCompatTextView itemProcessSteadyDesc,
      @NonNull AppCompatImageView itemProcessSteadyLevelImg,
      @NonNull AppCompatTextView itemProcessSteadyValue, @NonNull AppCompatTextView itemProcessTitle,
      @NonNull AppCompatTextView itemProcessVsType, @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.addPracticeDesc = addPracticeDesc;
    this.arrowRight = arrowRight;
    this.circleImg = circleImg;
    this.itemAddPractice = itemAddPractice;
    this.itemProcessDifficultyDesc = itemProcessDifficultyDesc;
    this.itemProcessDifficultyLevelImg = itemProcessDifficultyLevelImg;
    this.itemProcessDifficultyValue = itemProcessDifficultyValue;
    this.itemProcessFaultTolerantDesc = itemProcessFaultTolerantDesc;
    this.itemProcessFaultTolerantLevelImg = itemProcessFaultTolerantLevelImg;
    this.itemProcessFaultTolerantValue = itemProcessFaultTolerantValue;
    this.itemProcessPanel = itemProcessPanel;
    this.itemProcessSteadyDesc = itemProcessSteadyDesc;
    this.itemProcessSteadyLevelImg = itemProcessSteadyLevelImg;
    this.itemProcessSteadyValue = itemProcessSteadyValue;
    this.itemProcessTitle = itemProcessTitle;
    this.itemProcessVsType = itemProcessVsType;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  /**
   * Returns the root narrowed to ShapeConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from the root element's
   * layout attributes.
   */
  @NonNull
  public static ItemBuildInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemBuildInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout's own root, not the
    // parent; attaching then happens by hand. If the inflater attached instead, bind would search
    // and cast the parent.
    View root = inflater.inflate(R.layout.item_build_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root and a ShapeConstraintLayout; a different root type fails the
   * cast at the panel step with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemBuildInProcessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; full success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.addPracticeDesc;
      // findViewById searches rootView and all its descendants, so nested children are found too.
      ConstraintLayout addPracticeDesc = rootView.findViewById(R.id.addPracticeDesc);
      if (addPracticeDesc == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      AppCompatImageView arrowRight = rootView.findViewById(R.id.arrowRight);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.circleImg;
      ShapeTextView circleImg = rootView.findViewById(R.id.circleImg);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.itemAddPractice;
      AppCompatTextView itemAddPractice = rootView.findViewById(R.id.itemAddPractice);
      if (itemAddPractice == null) {
        break missingId;
      }

      id = R.id.itemProcessDifficultyDesc;
      AppCompatTextView itemProcessDifficultyDesc = rootView.findViewById(R.id.itemProcessDifficultyDesc);
      if (itemProcessDifficultyDesc == null) {
        break missingId;
      }

      id = R.id.itemProcessDifficultyLevelImg;
      AppCompatImageView itemProcessDifficultyLevelImg = rootView.findViewById(R.id.itemProcessDifficultyLevelImg);
      if (itemProcessDifficultyLevelImg == null) {
        break missingId;
      }

      id = R.id.itemProcessDifficultyValue;
      AppCompatTextView itemProcessDifficultyValue = rootView.findViewById(R.id.itemProcessDifficultyValue);
      if (itemProcessDifficultyValue == null) {
        break missingId;
      }

      id = R.id.itemProcessFaultTolerantDesc;
      AppCompatTextView itemProcessFaultTolerantDesc = rootView.findViewById(R.id.itemProcessFaultTolerantDesc);
      if (itemProcessFaultTolerantDesc == null) {
        break missingId;
      }

      id = R.id.itemProcessFaultTolerantLevelImg;
      AppCompatImageView itemProcessFaultTolerantLevelImg = rootView.findViewById(R.id.itemProcessFaultTolerantLevelImg);
      if (itemProcessFaultTolerantLevelImg == null) {
        break missingId;
      }

      id = R.id.itemProcessFaultTolerantValue;
      AppCompatTextView itemProcessFaultTolerantValue = rootView.findViewById(R.id.itemProcessFaultTolerantValue);
      if (itemProcessFaultTolerantValue == null) {
        break missingId;
      }

      // No lookup here, so id still holds the last failed-check id; if this cast throws, the
      // message is not about a missing id.
      ShapeConstraintLayout itemProcessPanel = (ShapeConstraintLayout) rootView;

      id = R.id.itemProcessSteadyDesc;
      AppCompatTextView itemProcessSteadyDesc = rootView.findViewById(R.id.itemProcessSteadyDesc);
      if (itemProcessSteadyDesc == null) {
        break missingId;
      }

      id = R.id.itemProcessSteadyLevelImg;
      AppCompatImageView itemProcessSteadyLevelImg = rootView.findViewById(R.id.itemProcessSteadyLevelImg);
      if (itemProcessSteadyLevelImg == null) {
        break missingId;
      }

      id = R.id.itemProcessSteadyValue;
      AppCompatTextView itemProcessSteadyValue = rootView.findViewById(R.id.itemProcessSteadyValue);
      if (itemProcessSteadyValue == null) {
        break missingId;
      }

      id = R.id.itemProcessTitle;
      AppCompatTextView itemProcessTitle = rootView.findViewById(R.id.itemProcessTitle);
      if (itemProcessTitle == null) {
        break missingId;
      }

      id = R.id.itemProcessVsType;
      AppCompatTextView itemProcessVsType = rootView.findViewById(R.id.itemProcessVsType);
      if (itemProcessVsType == null) {
        break missingId;
      }

      // The underscored resource name vertical_center_guideline maps to the camelCase field
      // verticalCenterGuideline.
      id = R.id.vertical_center_guideline;
      Guideline verticalCenterGuideline = rootView.findViewById(R.id.vertical_center_guideline);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemProcessPanel, so both fields hold the
      // same view.
      return new ItemBuildInProcessBinding((ShapeConstraintLayout) rootView, addPracticeDesc,
          arrowRight, circleImg, itemAddPractice, itemProcessDifficultyDesc,
          itemProcessDifficultyLevelImg, itemProcessDifficultyValue, itemProcessFaultTolerantDesc,
          itemProcessFaultTolerantLevelImg, itemProcessFaultTolerantValue, itemProcessPanel,
          itemProcessSteadyDesc, itemProcessSteadyLevelImg, itemProcessSteadyValue, itemProcessTitle,
          itemProcessVsType, verticalCenterGuideline);
    }
    // Example: if itemProcessTitle is absent, id holds R.id.itemProcessTitle, and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it; the failure surfaces at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
