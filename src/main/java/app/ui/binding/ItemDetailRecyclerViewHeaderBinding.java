/*
 * Binds the header row of the detail list from item_detail_recycler_view_header. bind checks that
 * eight children exist, then keeps the root, the brief-info content text, the caution content text
 * and the start-practice view. A missing child makes bind throw a NullPointerException naming the
 * first absent id, so a constructed binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalteren.scbox.R;

public final class ItemDetailRecyclerViewHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView briefInfoContent;

  public final AppCompatTextView cautionContent;

  /**
   * Typed only as View, so any view class carrying the start_practice id is accepted without a
   * cast.
   */
  public final View startPractice;

  public ItemDetailRecyclerViewHeaderBinding(ConstraintLayout rootView, AppCompatTextView briefInfoContent,
      AppCompatTextView cautionContent, View startPractice) {
    this.rootView = rootView;
    this.briefInfoContent = briefInfoContent;
    this.cautionContent = cautionContent;
    this.startPractice = startPractice;
  }


  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
  public static ItemDetailRecyclerViewHeaderBinding inflate(LayoutInflater inflater) {
    // The tree is inflated without a parent and returned detached, so root layout_* attributes
    // take effect only once the row is attached.
    return bind(inflater.inflate(R.layout.item_detail_recycler_view_header, null, false));
  }

  public static ItemDetailRecyclerViewHeaderBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
     // The titles found here and below (brief info, caution, key steps, the practice description
     // and its arrow) must exist, but they are not stored in the binding.
     id = R.id.detail_brief_info;
      AppCompatTextView briefInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (briefInfo == null) {
        break missingId;
      }

     id = R.id.detail_brief_info_content;
      AppCompatTextView briefInfoContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (briefInfoContent == null) {
        break missingId;
      }

     id = R.id.detail_caution;
      AppCompatTextView detailCaution = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailCaution == null) {
        break missingId;
      }

     id = R.id.detail_caution_content;
      AppCompatTextView detailCautionContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailCautionContent == null) {
        break missingId;
      }

     id = R.id.detail_key_steps;
      AppCompatTextView detailKeySteps = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailKeySteps == null) {
        break missingId;
      }

     id = R.id.detail_start_practice_desc;
      AppCompatTextView detailStartPracticeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailStartPracticeDesc == null) {
        break missingId;
      }

     id = R.id.detail_start_practice_desc_right_arrow;
      AppCompatImageView detailStartPracticeDescRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailStartPracticeDescRightArrow == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
     // The root is cast before start_practice is checked, so a root that is not a ConstraintLayout
     // throws ClassCastException even when start_practice is also missing.
     id = R.id.start_practice;
      View startPractice = ViewBindings.findChildViewById(rootView, id);
      if (startPractice == null) {
        break missingId;
      }

      // cautionContent receives the view found under detail_caution_content; the view under
      // detail_caution is checked but not kept.
      return new ItemDetailRecyclerViewHeaderBinding(root, briefInfoContent, detailCautionContent,
          startPractice);
    }
    // For example, if only start_practice is absent, every earlier id was found and the message
    // names start_practice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
