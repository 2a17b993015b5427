/*
 * Binds one row of the more list, built from item_more_recycler_view_content, to its root, a
 * description text, a shaped image and a title. inflate creates the tree with no parent. bind
 * resolves the three children by id and throws a NullPointerException that names the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalteren.scbox.R;
import com.common.widget.imageview.ShapeImageView;

public final class ItemMoreRecyclerViewContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView detailDesc;

  /**
   * The more_item_img view must be a ShapeImageView, or the cast in bind throws
   * ClassCastException.
   */
  public final ShapeImageView itemImg;

  public final AppCompatTextView title;

  public ItemMoreRecyclerViewContentBinding(ConstraintLayout rootView,
      AppCompatTextView detailDesc, ShapeImageView itemImg,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.detailDesc = detailDesc;
    this.itemImg = itemImg;
    this.title = title;
  }


  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
  public static ItemMoreRecyclerViewContentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_more_recycler_view_content, null, false));
  }

  public static ItemMoreRecyclerViewContentBinding bind(View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when children are missing too.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    // All three lookups are stored; breaking out of this block skips the return and reaches the
    // throw with id still set to the failed lookup.
    missingId: {
     id = R.id.more_detail_desc;
      AppCompatTextView detailDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailDesc == null) {
        break missingId;
      }

     id = R.id.more_item_img;
      ShapeImageView itemImg = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

     id = R.id.more_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMoreRecyclerViewContentBinding(root, detailDesc,
          itemImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
