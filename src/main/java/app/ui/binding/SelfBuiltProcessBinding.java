/*
 * Gives typed access to the fragment_self_built_process layout through seven public final view
 * fields, which the constructor sets once. Its inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the matching binding and fills those fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class SelfBuiltProcessBinding extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.LinearLayout filterLayout;
  public final androidx.appcompat.widget.AppCompatTextView filteredTypeText;
  public final com.common.widget.layout.ShapeConstraintLayout shapeLayout;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout customLayout;

  public SelfBuiltProcessBinding(final View root
      , final androidx.appcompat.widget.AppCompatImageView imageView
      , final androidx.recyclerview.widget.RecyclerView recyclerView
      , final android.widget.LinearLayout filterLayout
      , final androidx.appcompat.widget.AppCompatTextView filteredTypeText
      , final com.common.widget.layout.ShapeConstraintLayout shapeLayout
      , final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , final androidx.constraintlayout.widget.ConstraintLayout customLayout
  ) {
    // No binding component and zero observed local fields: nothing observable is tracked.
    super(null, root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.filterLayout = filterLayout;
    this.filteredTypeText = filteredTypeText;
    this.shapeLayout = shapeLayout;
    this.refreshLayout = refreshLayout;
    this.customLayout = customLayout;
  }

  public static SelfBuiltProcessBinding inflate(final LayoutInflater inflater) {
    // Delegates with a null component, so the default component is used.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SelfBuiltProcessBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a parent.
    return (SelfBuiltProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_self_built_process, null, false, component);
  }

  public static SelfBuiltProcessBinding bind(final View view) {
    // The view must come from fragment_self_built_process, or the cast to SelfBuiltProcessBinding
    // fails.
    return (SelfBuiltProcessBinding) ViewDataBinding.bind(null, view, R.layout.fragment_self_built_process);
  }
}
