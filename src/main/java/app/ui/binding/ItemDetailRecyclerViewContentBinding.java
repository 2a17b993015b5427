/*
 * Binds one detail list row built from item_detail_recycler_view_content to typed, final fields.
 * inflate builds the view tree without a parent and passes it to bind. bind looks up ten children
 * by id and keeps six of them together with the root. A missing child stops bind with a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalteren.scbox.R;

public final class ItemDetailRecyclerViewContentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, only cast; getRoot returns it as the view to attach.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView costTime;

  public final AppCompatImageView itemImg;

  public final AppCompatTextView itemTime;

  public final AppCompatTextView name;

  public final AppCompatTextView supplyDiff;

  public final AppCompatTextView supplyUsedDiff;

  /**
   * Parameters run costTime, itemImg, supplyDiff, supplyUsedDiff, itemTime, name, which differs
   * from the field order; bind passes them positionally in this order, so reordering them means
   * changing the call in bind too.
   */
  public ItemDetailRecyclerViewContentBinding(ConstraintLayout rootView, AppCompatTextView costTime,
      AppCompatImageView itemImg, AppCompatTextView supplyDiff,
      AppCompatTextView supplyUsedDiff, AppCompatTextView itemTime,
      AppCompatTextView name) {
    this.rootView = rootView;
    this.costTime = costTime;
    this.itemImg = itemImg;
    this.supplyDiff = supplyDiff;
    this.supplyUsedDiff = supplyUsedDiff;
    this.itemTime = itemTime;
    this.name = name;
  }


  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
  public static ItemDetailRecyclerViewContentBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached, and the
    // layout_* attributes on that root are not applied until the row is added to a parent.
    return bind(inflater.inflate(R.layout.item_detail_recycler_view_content, null, false));
  }

  public static ItemDetailRecyclerViewContentBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw after it; the return inside runs only when all ten lookups succeed.
    missingId: {
     // This view and the other unstored ones (the cost-time label, the supply-diff label and the
     // guideline) are looked up only so that bind fails when the layout lacks them.
     id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

     id = R.id.detail_item_cost_time;
      AppCompatTextView costTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (costTime == null) {
        break missingId;
      }

     id = R.id.detail_item_cost_time_desc;
      AppCompatTextView detailItemCostTimeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemCostTimeDesc == null) {
        break missingId;
      }

     // If this lookup fails, id already equals R.id.detail_item_img, so the message names this
     // view, and later ids such as detail_name are never checked.
     id = R.id.detail_item_img;
      AppCompatImageView itemImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

     id = R.id.detail_item_supply_diff;
      AppCompatTextView supplyDiff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supplyDiff == null) {
        break missingId;
      }

     id = R.id.detail_item_supply_diff_desc;
      AppCompatTextView detailItemSupplyDiffDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemSupplyDiffDesc == null) {
        break missingId;
      }

     id = R.id.detail_item_supply_used_diff;
      AppCompatTextView supplyUsedDiff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supplyUsedDiff == null) {
        break missingId;
      }

     id = R.id.detail_item_time;
      AppCompatTextView itemTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

     id = R.id.detail_name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

     id = R.id.guideline_center;
      // The result is cast to Guideline, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ItemDetailRecyclerViewContentBinding(root, costTime, itemImg, supplyDiff,
          supplyUsedDiff, itemTime, name);
    }
    // id still holds the failed lookup's id, and the full resource name is reported, e.g.
    // "com.jalteren.scbox:id/detail_name" for a missing name view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
