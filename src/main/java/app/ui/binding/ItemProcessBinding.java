/*
 * Abstract binding for the item_process layout: the static inflate and bind methods have the
 * data-binding runtime build the concrete instance and cast it to this type, which exposes the
 * root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class ItemProcessBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ItemProcessBinding(View _root, ConstraintLayout rootLayout) {
    // No binding component and no observable fields are given to the base.
    super(null, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static ItemProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProcessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Null parent with attach false: the caller must add the returned root view to a container
    // itself.
    return (ItemProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_process, null, false, bindingComponent);
  }

  public static ItemProcessBinding bind(View view) {
    return (ItemProcessBinding) ViewDataBinding.bind(null, view, R.layout.item_process);
  }
}
