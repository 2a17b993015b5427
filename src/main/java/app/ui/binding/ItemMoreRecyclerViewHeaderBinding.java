/*
 * Binds the header of the more list, built from item_more_recycler_view_header, holding the root
 * plus a description text and an image. bind casts the root first, then resolves more_header_desc
 * and more_header_img in that order. The first missing view is named in a NullPointerException, so
 * a returned binding has no null fields.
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

public final class ItemMoreRecyclerViewHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView headerDesc;

  public final AppCompatImageView headerImg;

  public ItemMoreRecyclerViewHeaderBinding(ConstraintLayout rootView, AppCompatTextView headerDesc,
      AppCompatImageView headerImg) {
    this.rootView = rootView;
    this.headerDesc = headerDesc;
    this.headerImg = headerImg;
  }


  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
  public static ItemMoreRecyclerViewHeaderBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root view itself, unattached,
    // which bind then casts.
    return bind(inflater.inflate(R.layout.item_more_recycler_view_header, null, false));
  }

  public static ItemMoreRecyclerViewHeaderBinding bind(View rootView) {
    // The layout root must be a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
     id = R.id.more_header_desc;
      AppCompatTextView headerDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerDesc == null) {
        break missingId;
      }

     id = R.id.more_header_img;
      AppCompatImageView headerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; for example, if only more_header_img is
      // absent, id equals R.id.more_header_img and the throw below names it.
      return new ItemMoreRecyclerViewHeaderBinding(root, headerDesc, headerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
