/*
 * Fills the SelfBuiltProcessBinding fields by mapping the inflated fragment_self_built_process
 * tree into an eleven-slot array. It then hands selected slots to the base constructor and casts
 * the others to check their types. It marks the binding dirty and requests one rebind. With no
 * variables or observed fields, a rebind only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public final class SelfBuiltProcessBindingImpl extends SelfBuiltProcessBinding {

  /**
   * Ten ids take slots 1 to 10. Slot 0 gets no id and is only cast and untagged in the
   * constructor.
   */
  public static final SparseIntArray SPARSE_INTS;

  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    SPARSE_INTS = new SparseIntArray();
    SPARSE_INTS.put(R.id.filter, 1);
    SPARSE_INTS.put(R.id.filtered_type, 2);
    SPARSE_INTS.put(R.id.guide_view, 3);
    SPARSE_INTS.put(R.id.build_in_process_img, 4);
    SPARSE_INTS.put(R.id.account_bind_title, 5);
    SPARSE_INTS.put(R.id.refresh_layout, 6);
    SPARSE_INTS.put(R.id.custom_recycler_view, 7);
    SPARSE_INTS.put(R.id.start_practice, 8);
    SPARSE_INTS.put(R.id.center_guideline, 9);
    SPARSE_INTS.put(R.id.add_practice, 10);
  }

  public SelfBuiltProcessBindingImpl(final View root) {
    // 11 equals slot 0 plus slots 1 to 10.
    this(root, mapBindings(null, root, 11, null, SPARSE_INTS));
  }

  private SelfBuiltProcessBindingImpl(final View root,
      final Object[] bindings) {
    // Arguments follow field order, not slot order: imageView gets slot 10 (add_practice),
    // shapeLayout slot 3 (guide_view) and customLayout slot 8 (start_practice). Slots 4, 5 and 9
    // get no field.
    super(root, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.common.widget.layout.ShapeConstraintLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
    );
    // type checks of the mapped views that have no field
    AppCompatTextView accountBindTitle = (AppCompatTextView) bindings[5];
    AppCompatImageView buildInProcessImg = (AppCompatImageView) bindings[4];
    Guideline centerGuideline = (Guideline) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root so a later lookup from that view returns it.
    setRootTag(root);
    // Guarded by this object's lock so flag reads and writes from different threads see each
    // other.
    synchronized (this) {
      mDirtyFlags = 1;
    }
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
    // No variables exist in this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound to views, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
