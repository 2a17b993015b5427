/*
 * Binds the item_detail_recycler_view_header layout to typed fields: eight looked-up children plus
 * the root, which is exposed both through getRoot and as itemProcessPanel. Instances come only
 * from bind, which either receives a view directly or is reached through inflate after the layout
 * is inflated. bind stops at the first absent id and reports it by resource name. Because of this,
 * a returned binding never holds a null field.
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

public final class ItemDetailRecyclerViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each AppCompat-typed field must match the widget class declared in the layout, or bind fails
   * on assignment with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView detailBriefInfo;

  @NonNull
  public final AppCompatTextView detailBriefInfoContent;

  @NonNull
  public final AppCompatTextView detailCaution;

  @NonNull
  public final AppCompatTextView detailCautionContent;

  @NonNull
  public final AppCompatTextView detailKeySteps;

  @NonNull
  public final AppCompatTextView detailStartPracticeDesc;

  @NonNull
  public final AppCompatImageView detailStartPracticeDescRightArrow;

  /**
   * Not a child view: bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemProcessPanel;

  /**
   * Typed as plain View, so any widget carrying the start_practice id satisfies the lookup.
   */
  @NonNull
  public final View startPractice;

  private ItemDetailRecyclerViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailBriefInfo,
      @NonNull AppCompatTextView detailBriefInfoContent, @NonNull AppCompatTextView detailCaution,
      @NonNull AppCompatTextView detailCautionContent, @NonNull AppCompatTextView detailKeySteps,
      @NonNull AppCompatTextView detailStartPracticeDesc,
      @NonNull AppCompatImageView detailStartPracticeDescRightArrow,
      @NonNull ConstraintLayout itemProcessPanel, @NonNull View startPractice) {
    this.rootView = rootView;
    this.detailBriefInfo = detailBriefInfo;
    this.detailBriefInfoContent = detailBriefInfoContent;
    this.detailCaution = detailCaution;
    this.detailCautionContent = detailCautionContent;
    this.detailKeySteps = detailKeySteps;
    this.detailStartPracticeDesc = detailStartPracticeDesc;
    this.detailStartPracticeDescRightArrow = detailStartPracticeDescRightArrow;
    this.itemProcessPanel = itemProcessPanel;
    this.startPractice = startPractice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the inflated root is left unattached.
   */
  @NonNull
  public static ItemDetailRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below keeps the returned
    // root as the layout's own root.
    View root = inflater.inflate(R.layout.item_detail_recycler_view_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing every listed id; otherwise it throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static ItemDetailRecyclerViewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block exits early on the first null lookup, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.detail_brief_info;
      AppCompatTextView detailBriefInfo = rootView.findViewById(id);
      if (detailBriefInfo == null) {
        break missingId;
      }

      id = R.id.detail_brief_info_content;
      AppCompatTextView detailBriefInfoContent = rootView.findViewById(id);
      if (detailBriefInfoContent == null) {
        break missingId;
      }

      id = R.id.detail_caution;
      AppCompatTextView detailCaution = rootView.findViewById(id);
      if (detailCaution == null) {
        break missingId;
      }

      id = R.id.detail_caution_content;
      AppCompatTextView detailCautionContent = rootView.findViewById(id);
      if (detailCautionContent == null) {
        break missingId;
      }

      id = R.id.detail_key_steps;
      AppCompatTextView detailKeySteps = rootView.findViewById(id);
      if (detailKeySteps == null) {
        break missingId;
      }

      id = R.id.detail_start_practice_desc;
      AppCompatTextView detailStartPracticeDesc = rootView.findViewById(id);
      if (detailStartPracticeDesc == null) {
        break missingId;
      }

      id = R.id.detail_start_practice_desc_right_arrow;
      AppCompatImageView detailStartPracticeDescRightArrow = rootView.findViewById(id);
      if (detailStartPracticeDescRightArrow == null) {
        break missingId;
      }

      // Taken from the root between lookups. The position only affects which missing id would be
      // reported first, since the block stops at the first absent view.
      ConstraintLayout itemProcessPanel = (ConstraintLayout) rootView;

      id = R.id.start_practice;
      View startPractice = rootView.findViewById(id);
      if (startPractice == null) {
        break missingId;
      }

      return new ItemDetailRecyclerViewHeaderBinding((ConstraintLayout) rootView,
          detailBriefInfo, detailBriefInfoContent, detailCaution, detailCautionContent,
          detailKeySteps, detailStartPracticeDesc, detailStartPracticeDescRightArrow,
          itemProcessPanel, startPractice);
    }
    // Converts the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
