/*
 * Fills MainFragmentBinding, the three-tab binding, from the views of an inflated layout, gathered
 * by id into twelve slots. The private constructor regroups those slots into the superclass's
 * layout, title and icon triples and clears the root's tag. With no variables, rebinding only
 * clears the dirty flag set at construction and by invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalteren.scbox.R;

public final class MineFragmentBindingImpl2 extends MainFragmentBinding {

    /**
     * Slot 11 is the highest, so 12 are requested; slots 1 and 11 are gathered but passed to no
     * field.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.process_tab, 2);
        sViewsWithIds.put(R.id.process_tab_image, 3);
        sViewsWithIds.put(R.id.process_tab_desc, 4);
        sViewsWithIds.put(R.id.build_in_process_tab, 5);
        sViewsWithIds.put(R.id.buildInProcessTabImage, 6);
        sViewsWithIds.put(R.id.build_in_process_tab_desc, 7);
        sViewsWithIds.put(R.id.mine_tab, 8);
        sViewsWithIds.put(R.id.mineTabImage, 9);
        sViewsWithIds.put(R.id.mine_tab_desc, 10);
        sViewsWithIds.put(R.id.nav_host_fragment_main, 11);
    }

    public long mDirtyFlags = -1L;

    public MineFragmentBindingImpl2(@NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private MineFragmentBindingImpl2(View root, Object[] bindings) {
        // Triples are passed out of slot order. Tab one takes slots 5, 7 and 6
        // (build_in_process_tab, build_in_process_tab_desc, then buildInProcessTabImage). Tab two
        // takes 8, 10 and 9 from the mine_tab views, and tab three takes 2, 4 and 3 from the
        // process_tab views.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Set under the same lock that hasPendingBindings and executeBindings take.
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
        // No variable is accepted, so every id returns false.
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
