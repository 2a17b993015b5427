/*
 * Concrete binding for the item_process layout that only finds and type-checks views, since it
 * accepts no variables and writes nothing to them. The static id table tells mapBindings which
 * array slot each view fills, castViews checks each slot and hands the root to the parent
 * constructor, and the rebind cycle just clears a dirty flag. That flag is one long guarded by the
 * instance monitor: the constructor and invalidateAll set bit 0 and request a rebind,
 * hasPendingBindings reads it, and executeBindings resets it.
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
import com.common.widget.textview.ShapeTextView;

public final class ItemProcessBindingImpl extends ItemProcessBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 holds the root, so ids begin at 1; each number must equal the index castViews
        // reads for that view.
        sViewsWithIds.put(R.id.arrow_right, 1);
        sViewsWithIds.put(R.id.item_process_difficulty_level_img, 2);
        sViewsWithIds.put(R.id.item_process_fault_tolerant_level_img, 3);
        sViewsWithIds.put(R.id.item_process_steady_level_img, 4);
        sViewsWithIds.put(R.id.add_practice_desc, 5);
        sViewsWithIds.put(R.id.circle_img, 6);
        sViewsWithIds.put(R.id.item_add_practice, 7);
        sViewsWithIds.put(R.id.item_process_title, 8);
        sViewsWithIds.put(R.id.item_process_difficulty_desc, 9);
        sViewsWithIds.put(R.id.item_process_difficulty_value, 10);
        sViewsWithIds.put(R.id.item_process_fault_tolerant_desc, 11);
        sViewsWithIds.put(R.id.item_process_fault_tolerant_value, 12);
        sViewsWithIds.put(R.id.item_process_steady_desc, 13);
        sViewsWithIds.put(R.id.item_process_steady_value, 14);
        sViewsWithIds.put(R.id.vertical_center_guideline, 15);
    }

    /**
     * Starts with every bit set; the constructor narrows it to bit 0 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemProcessBindingImpl(View _root) {
        // 16 slots: the root at 0 plus the 15 ids in the table, so the array reaches the highest
        // index, 15.
        super(_root, castViews(mapBindings(null, _root, 16, null, sViewsWithIds)));
        // Drops the root's layout tag once mapping is done; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        synchronized(this) {
            // Marks the binding dirty so the requestRebind below schedules one executeBindings,
            // which clears the flag again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Checks the type of every mapped view and returns the root layout.
    private static ConstraintLayout castViews(Object[] bindings) {
        // Each cast throws ClassCastException during construction if the view at that slot has
        // another type; only the root at slot 0 is returned.
        ConstraintLayout addPracticeDesc = (ConstraintLayout) bindings[5];
        AppCompatImageView arrowRight = (AppCompatImageView) bindings[1];
        ShapeTextView circleImg = (ShapeTextView) bindings[6];
        AppCompatTextView itemAddPractice = (AppCompatTextView) bindings[7];
        AppCompatTextView itemProcessDifficultyDesc = (AppCompatTextView) bindings[9];
        AppCompatImageView itemProcessDifficultyLevelImg = (AppCompatImageView) bindings[2];
        AppCompatTextView itemProcessDifficultyValue = (AppCompatTextView) bindings[10];
        AppCompatTextView itemProcessFaultTolerantDesc = (AppCompatTextView) bindings[11];
        AppCompatImageView itemProcessFaultTolerantLevelImg = (AppCompatImageView) bindings[3];
        AppCompatTextView itemProcessFaultTolerantValue = (AppCompatTextView) bindings[12];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        AppCompatTextView itemProcessSteadyDesc = (AppCompatTextView) bindings[13];
        AppCompatImageView itemProcessSteadyLevelImg = (AppCompatImageView) bindings[4];
        AppCompatTextView itemProcessSteadyValue = (AppCompatTextView) bindings[14];
        AppCompatTextView itemProcessTitle = (AppCompatTextView) bindings[8];
        Guideline verticalCenterGuideline = (Guideline) bindings[15];
        return root;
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
        // Rejects every variable id, so nothing can be bound through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change is ever reported.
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
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0L;
        }
    }

}
