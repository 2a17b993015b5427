/*
 * Binds the fragment_mine_item layout, taking the root from slot 0 of a two-slot array built by
 * mapBindings. The only id-mapped view, item_mine_desc, is type-checked but not stored. State is
 * one dirty flag under the instance lock: 1 after construction or invalidateAll, 0 after
 * executeBindings, which does nothing else since no variables or observed fields exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public final class MineItemBindingImpl extends MineItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_mine_desc, 1);
    }

    /**
     * Nonzero means bindings are pending, and each write here holds the lock on this instance.
     */
    public long mDirtyFlags;

    public MineItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private MineItemBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        // the cast only checks the type of a view the binding keeps no field for
        AppCompatTextView itemMineDesc = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returning false tells the caller that this binding accepts no variable id, whatever the
        // value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
