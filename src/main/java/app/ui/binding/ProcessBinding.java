/*
 * Gives typed access to the fragment_process layout through eight public final view fields, which
 * the constructor sets once. Static factories either inflate that layout or wrap a view already
 * inflated from it. Both routes go through ViewDataBinding, which builds the binding registered
 * for R.layout.fragment_process and fills the fields, so callers reach views through the fields
 * rather than by id lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class ProcessBinding extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatTextView leftRaceName;
  public final androidx.constraintlayout.widget.ConstraintLayout headerPanel;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final com.jalteren.scbox.widget.process.ProcessView basicList;
  public final com.jalteren.scbox.widget.process.ProcessView trickyList;
  public final androidx.appcompat.widget.AppCompatTextView rightRaceName;
  public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
  public final android.widget.FrameLayout topRootView;

  public ProcessBinding(final View root
      , final androidx.appcompat.widget.AppCompatTextView leftRaceName
      , final androidx.constraintlayout.widget.ConstraintLayout headerPanel
      , final androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , final com.jalteren.scbox.widget.process.ProcessView basicList
      , final com.jalteren.scbox.widget.process.ProcessView trickyList
      , final androidx.appcompat.widget.AppCompatTextView rightRaceName
      , final androidx.constraintlayout.widget.ConstraintLayout centerLayout
      , final android.widget.FrameLayout topRootView
  ) {
    // Passes no binding component and zero observed local fields, so no observable data is tracked
    // for change notices.
    super(null, root, 0);
    this.leftRaceName = leftRaceName;
    this.headerPanel = headerPanel;
    this.rootLayout = rootLayout;
    this.basicList = basicList;
    this.trickyList = trickyList;
    this.rightRaceName = rightRaceName;
    this.centerLayout = centerLayout;
    this.topRootView = topRootView;
  }

  public static ProcessBinding inflate(final LayoutInflater inflater) {
    // Passes a null component, so the default binding component applies.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProcessBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a parent itself.
    return (ProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, null, false, component);
  }

  public static ProcessBinding bind(final View view) {
    // Expects a view inflated from fragment_process. The cast fails if the binding built for that
    // view is not a ProcessBinding.
    return (ProcessBinding) ViewDataBinding.bind(null, view, R.layout.fragment_process);
  }
}
