/*
 * Holds typed references to the views of one build-in-process list item, without any data-binding
 * layer. The bind method looks up each required child in turn and stops at the first one that is
 * absent. It builds the instance only after every lookup succeeds, so the fields it looks up are
 * never null. The inflate method creates the item view with no parent and passes it to bind. The
 * root view is stored twice, as rootView and as itemLayout, so both fields refer to the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jalteren.scbox.R;
import com.common.widget.layout.ShapeConstraintLayout;
import com.common.widget.textview.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBuildInProcessBinding implements ViewBinding {
  /**
   * The item's root view, which getRoot returns.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addPracticeDescLayout;

  @NonNull
  public final AppCompatImageView difficultyLevelImage;

  @NonNull
  public final AppCompatTextView difficultyValue;

  @NonNull
  public final AppCompatImageView faultTolerantLevelImage;

  @NonNull
  public final AppCompatTextView faultTolerantValue;

  /**
   * Same object as rootView; bind assigns both from the root view passed in.
   */
  @NonNull
  public final ShapeConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView steadyLevelImage;

  @NonNull
  public final AppCompatTextView steadyValue;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView vsType;

  /**
   * Stores the arguments without checking them; bind is the path that verifies each one is
   * present.
   */
  public ItemBuildInProcessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout addPracticeDescLayout,
      @NonNull AppCompatImageView difficultyLevelImage,
      @NonNull AppCompatTextView difficultyValue,
      @NonNull AppCompatImageView faultTolerantLevelImage,
      @NonNull AppCompatTextView faultTolerantValue, @NonNull ShapeConstraintLayout itemLayout,
      @NonNull AppCompatImageView steadyLevelImage, @NonNull AppCompatTextView steadyValue,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView vsType) {
    this.rootView = rootView;
    this.addPracticeDescLayout = addPracticeDescLayout;
    this.difficultyLevelImage = difficultyLevelImage;
    this.difficultyValue = difficultyValue;
    this.faultTolerantLevelImage = faultTolerantLevelImage;
    this.faultTolerantValue = faultTolerantValue;
    this.itemLayout = itemLayout;
    this.steadyLevelImage = steadyLevelImage;
    this.steadyValue = steadyValue;
    this.title = title;
    this.vsType = vsType;
  }


  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemBuildInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes in the XML are not turned
    // into layout params. The item therefore gets whatever params its container assigns when it is
    // added.
    return bind(inflater.inflate(R.layout.item_build_in_process, null, false));
  }

  @NonNull
  public static ItemBuildInProcessBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, where id
    // still holds the id just tried.
    missingId: {
      id = R.id.add_practice_desc;
      ConstraintLayout addPracticeDescLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPracticeDescLayout == null) {
        break missingId;
      }

      // Each of these ids must exist in the layout for bind to succeed, including ids that have no
      // matching field. Removing any of them from the layout makes bind throw.
      id = R.id.arrow_right;
      AppCompatImageView arrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.circle_img;
      ShapeTextView circleImg = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.item_add_practice;
      AppCompatTextView itemAddPractice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddPractice == null) {
        break missingId;
      }

      id = R.id.item_process_difficulty_desc;
      AppCompatTextView itemProcessDifficultyDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemProcessDifficultyDesc == null) {
        break missingId;
      }

      id = R.id.item_process_difficulty_level_img;
      // A null check follows each lookup, so a wrong view type fails with a ClassCastException
      // rather than reaching the null check.
      AppCompatImageView difficultyLevelImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (difficultyLevelImage == null) {
        break missingId;
      }

      id = R.id.item_process_difficulty_value;
      AppCompatTextView difficultyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (difficultyValue == null) {
        break missingId;
      }

      id = R.id.item_process_fault_tolerant_desc;
      AppCompatTextView itemProcessFaultTolerantDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemProcessFaultTolerantDesc == null) {
        break missingId;
      }

      id = R.id.item_process_fault_tolerant_level_img;
      AppCompatImageView faultTolerantLevelImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (faultTolerantLevelImage == null) {
        break missingId;
      }

      id = R.id.item_process_fault_tolerant_value;
      AppCompatTextView faultTolerantValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (faultTolerantValue == null) {
        break missingId;
      }

      // This is the root itself rather than a child, so no lookup or null check applies. The cast
      // throws ClassCastException if the root is not a ShapeConstraintLayout.
      ShapeConstraintLayout itemLayout = (ShapeConstraintLayout) rootView;

      id = R.id.item_process_steady_desc;
      AppCompatTextView itemProcessSteadyDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemProcessSteadyDesc == null) {
        break missingId;
      }

      id = R.id.item_process_steady_level_img;
      AppCompatImageView steadyLevelImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (steadyLevelImage == null) {
        break missingId;
      }

      id = R.id.item_process_steady_value;
      AppCompatTextView steadyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (steadyValue == null) {
        break missingId;
      }

      id = R.id.item_process_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_process_vs_type;
      AppCompatTextView vsType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vsType == null) {
        break missingId;
      }

      id = R.id.vertical_center_guideline;
      // Last lookup; if it succeeds, every required id was found.
      Guideline verticalCenterGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and itemLayout end up as the same instance.
      return new ItemBuildInProcessBinding((ShapeConstraintLayout) rootView, addPracticeDescLayout,
          difficultyLevelImage, difficultyValue, faultTolerantLevelImage, faultTolerantValue,
          itemLayout, steadyLevelImage, steadyValue, title, vsType);
    }
    // getResourceName returns the full name in the form package:id/name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null return, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
