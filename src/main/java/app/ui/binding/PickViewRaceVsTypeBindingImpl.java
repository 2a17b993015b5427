/*
 * Binding subclass for the pick_view_race_vs_type layout that receives its root layout from the
 * caller instead of mapping views in its constructor. It accepts no variables, reports no field
 * changes, and keeps a dirty flag under the instance monitor that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalteren.scbox.R;

public final class PickViewRaceVsTypeBindingImpl extends PickViewRaceVsTypeBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so these ids run from 1 to 8.
        sViewsWithIds.put(R.id.optionspicker, 1);
        sViewsWithIds.put(R.id.options1, 2);
        sViewsWithIds.put(R.id.options2, 3);
        sViewsWithIds.put(R.id.options3, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }

    /**
     * Defaults to zero, so hasPendingBindings is false until invalidateAll is called.
     */
    public long mDirtyFlags;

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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public PickViewRaceVsTypeBindingImpl(View _root, ConstraintLayout rootLayout) {
        super(_root, rootLayout);
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no binding component and no include list; numBindings must exceed the highest
        // slot index the table uses, 8.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

}
