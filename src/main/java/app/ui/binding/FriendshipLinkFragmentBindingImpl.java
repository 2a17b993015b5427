/*
 * Fills FriendshipLinkFragmentBinding from the views of an inflated layout. The public constructor
 * collects views into five slots by id, and the private one passes slots 2 and 4 up while clearing
 * the root's tag. No variables exist, so the dirty flag set on construction and by invalidateAll
 * is only cleared again by executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalteren.scbox.R;

public final class FriendshipLinkFragmentBindingImpl extends FriendshipLinkFragmentBinding {

    /**
     * Slots 1 and 3 are filled by mapBindings but not passed to the superclass; 4 is the highest
     * slot, so 5 are requested.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_back, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.login_back_desc, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public FriendshipLinkFragmentBindingImpl(@NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    /**
     * back receives slot 2, the view with id back, so that view must be an AppCompatTextView
     * or the cast throws.
     */
    private FriendshipLinkFragmentBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Written under the instance lock, which hasPendingBindings and executeBindings also take.
        synchronized(this) {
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
        // No variable is accepted, so any id is reported as unhandled.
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
