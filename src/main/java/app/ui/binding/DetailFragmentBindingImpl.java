/*
 * Binds one inflated layout's views to the view fields of DetailBinding and holds no data
 * variables, so a rebind has nothing to push and only clears mDirtyFlags. The public constructor
 * gathers views by id, and the private one passes chosen slots up to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalteren.scbox.R;

public final class DetailFragmentBindingImpl extends DetailBinding {

    /**
     * Maps each id to its slot for mapBindings; the highest slot is 8, hence the 9 slots requested
     * below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.detail_back, 2);
        sViewsWithIds.put(R.id.detail_back_desc, 3);
        sViewsWithIds.put(R.id.detail_title, 4);
        sViewsWithIds.put(R.id.add_practice_desc, 5);
        sViewsWithIds.put(R.id.detail_recycler_view, 6);
        sViewsWithIds.put(R.id.detail_practice_video, 7);
        sViewsWithIds.put(R.id.add_practice, 8);
    }

    public long mDirtyFlags = -1L;

    public DetailFragmentBindingImpl(@NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's order, not slot order: slot 4, the view with id
     * detail_title, goes first and slot 1, id back, goes third. A view of another type makes its
     * cast throw.
     */
    private DetailFragmentBindingImpl(View root, Object[] bindings) {
        // Slot 2 is never passed on.
        super(root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Returns false for every id, so no variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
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
