/*
 * Fills the SupportBinding fields by mapping the inflated fragment_support tree into a
 * fourteen-slot array keyed by SPARSE_INTS. The private constructor passes four slots to the base
 * class, casts nine more to check their types, untags slot 0 and registers the binding on the
 * root. It then sets the dirty flag and requests a rebind. No variables are declared, so
 * executeBindings only clears that flag.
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

public final class SupportBindingImpl extends SupportBinding {

  /**
   * Thirteen ids take slots 1 to 13. Slot 0 has no id and is only cast and untagged.
   */
  public static final SparseIntArray SPARSE_INTS;

  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    SPARSE_INTS = new SparseIntArray();
    SPARSE_INTS.put(R.id.line, 1);
    SPARSE_INTS.put(R.id.back_img, 2);
    SPARSE_INTS.put(R.id.back, 3);
    SPARSE_INTS.put(R.id.back_desc, 4);
    SPARSE_INTS.put(R.id.support_note, 5);
    SPARSE_INTS.put(R.id.support_desc, 6);
    SPARSE_INTS.put(R.id.guideline_center, 7);
    SPARSE_INTS.put(R.id.watch_ad, 8);
    SPARSE_INTS.put(R.id.watch_ad_img, 9);
    SPARSE_INTS.put(R.id.share, 10);
    SPARSE_INTS.put(R.id.share_img, 11);
    SPARSE_INTS.put(R.id.like, 12);
    SPARSE_INTS.put(R.id.like_img, 13);
  }

  public SupportBindingImpl(final View root) {
    // 14 covers slot 0 plus slots 1 to 13.
    this(root, mapBindings(null, root, 14, null, SPARSE_INTS));
  }

  private SupportBindingImpl(final View root,
      final Object[] bindings) {
    // Arguments follow field order, not slot order: back gets slot 3 (back), shareImage slot
    // 10 (share), likeView slot 12 (like) and watchAdView slot 8 (watch_ad).
    super(root, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.common.widget.imageview.ShapeImageView) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[8]);
    // type checks of the mapped views that have no field
    AppCompatTextView backDescText = (AppCompatTextView) bindings[4];
    AppCompatImageView backImg = (AppCompatImageView) bindings[2];
    Guideline guidelineCenter = (Guideline) bindings[7];
    AppCompatImageView likeImg = (AppCompatImageView) bindings[13];
    // Cast only to View, so any view type with the id line passes this check.
    View line = (View) bindings[1];
    AppCompatImageView shareImg = (AppCompatImageView) bindings[11];
    AppCompatTextView supportDesc = (AppCompatTextView) bindings[6];
    AppCompatTextView supportNote = (AppCompatTextView) bindings[5];
    AppCompatImageView watchAdImg = (AppCompatImageView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so a lookup from that view returns it.
    setRootTag(root);
    // The flag is only touched under this object's lock, because callers may check or reset it
    // from different threads.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Queues executeBindings, which only clears the flag.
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
    // This layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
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
      // A rebind has nothing to write to views, so it only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
