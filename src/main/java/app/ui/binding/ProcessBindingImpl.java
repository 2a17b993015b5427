/*
 * Fills the ProcessBinding fields for fragment_process by walking the inflated tree once and
 * sorting the views into an eleven-slot array keyed by SPARSE_INTS. The public constructor builds
 * that array and hands it to the private one. The private constructor passes chosen slots up to
 * the base class, casts the rest to check their types, tags the root and schedules one rebind. The
 * layout declares no variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public final class ProcessBindingImpl extends ProcessBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 has no id here and is passed on as
   * rootLayout.
   */
  public static final SparseIntArray SPARSE_INTS;

  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    SPARSE_INTS = new SparseIntArray();
    SPARSE_INTS.put(R.id.process_scroll_view, 1);
    SPARSE_INTS.put(R.id.process_view_basic_list, 2);
    SPARSE_INTS.put(R.id.process_view_tricky_list, 3);
    SPARSE_INTS.put(R.id.process_header_panel, 4);
    SPARSE_INTS.put(R.id.process_header_vs_img, 5);
    SPARSE_INTS.put(R.id.left_race_name, 6);
    SPARSE_INTS.put(R.id.right_race_name, 7);
    SPARSE_INTS.put(R.id.start_practice, 8);
    SPARSE_INTS.put(R.id.center_guideline, 9);
    SPARSE_INTS.put(R.id.topRootView, 10);
  }

  public ProcessBindingImpl(final View root) {
    // 11 is the array length: slot 0 plus the ten ids numbered 1 to 10.
    this(root, mapBindings(null, root, 11, null, SPARSE_INTS));
  }

  private ProcessBindingImpl(final View root, final Object[] bindings) {
    // Arguments follow the base constructor, not slot order: rightRaceName is slot 7
    // (right_race_name) and centerLayout is slot 8 (start_practice).
    super(root, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalteren.scbox.widget.process.ProcessView) bindings[2]
        , (com.jalteren.scbox.widget.process.ProcessView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[10]);
    // type checks of the mapped views that have no field
    Guideline centerGuideline = (Guideline) bindings[9];
    AppCompatImageView headerVsImg = (AppCompatImageView) bindings[5];
    NestedScrollView scrollView = (NestedScrollView) bindings[1];
    // Drops the tag that marked this view for mapBindings.
    rootLayout.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds this instance.
    setRootTag(root);
    // The flag is only read and written under this object's lock, because invalidateAll and
    // hasPendingBindings can be called from threads other than the one running the rebind.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Schedules executeBindings, which here only clears the flag.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected and false reports that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
