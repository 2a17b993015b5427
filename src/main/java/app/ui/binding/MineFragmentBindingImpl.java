/*
 * Binds the views of a layout to typed references: the public constructor walks the root with
 * mapBindings, which fills an 11-slot array by the id-to-slot table, and the private constructor
 * casts those slots and hands them to the superclass. One long, mDirtyFlags, guarded by the
 * instance lock, tracks whether a rebind is pending. Construction and invalidateAll set it to 1
 * and request a rebind, executeBindings resets it to 0, and hasPendingBindings reports it. No
 * variables or observed fields exist, so a rebind only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

public final class MineFragmentBindingImpl extends MineFragmentBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout, so
     * ids start at 1 and the array needs 11 slots for ten ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_avatar, 1);
        sViewsWithIds.put(R.id.mine_nick_name, 2);
        sViewsWithIds.put(R.id.mine_process, 3);
        sViewsWithIds.put(R.id.vip_center, 4);
        sViewsWithIds.put(R.id.support, 5);
        sViewsWithIds.put(R.id.feedback, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.about, 8);
        sViewsWithIds.put(R.id.friendship_link, 9);
        sViewsWithIds.put(R.id.login, 10);
    }

    public long mDirtyFlags;

    public MineFragmentBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private MineFragmentBindingImpl(View root, Object[] bindings) {
        // Arguments run in alphabetical order of id name, not slot order: about is slot 8, while
        // vip_center is slot 4 and comes last.
        super(root, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (ShapeTextView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[4]);
        this.mDirtyFlags = -1L;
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
