/*
 * Fills the fragment_practice binding: mapBindings walks the root and places each id-mapped view
 * in the slot given by sViewsWithIds within a 23-slot array, with slot 0 holding the root
 * ConstraintLayout. The private constructor casts fifteen slots into the superclass fields and
 * type-checks the other eight without keeping them. Pending work is tracked in mDirtyFlags under
 * the instance lock. Construction and invalidateAll set it to 1 and request a rebind, and
 * executeBindings clears it because no variables or observed fields need updating.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.imageview.ShapeImageView;
import com.common.widget.textview.TimeDownView;

public final class PracticeBindingImpl extends PracticeBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 22, and the array size of 23 passed to mapBindings leaves slot 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.practice_circle, 1);
        sViewsWithIds.put(R.id.practice_back, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.practice_back_desc, 4);
        sViewsWithIds.put(R.id.practice_title, 5);
        sViewsWithIds.put(R.id.group_supply, 6);
        sViewsWithIds.put(R.id.current_supply_diff_value, 7);
        sViewsWithIds.put(R.id.supply_diff_value_gap, 8);
        sViewsWithIds.put(R.id.current_total_supply_diff_value, 9);
        sViewsWithIds.put(R.id.practice_supply_diff, 10);
        sViewsWithIds.put(R.id.practice_current_time, 11);
        sViewsWithIds.put(R.id.practice_total_time_desc, 12);
        sViewsWithIds.put(R.id.practice_total_time, 13);
        sViewsWithIds.put(R.id.practice_name, 14);
        sViewsWithIds.put(R.id.practice_next_name, 15);
        sViewsWithIds.put(R.id.practice_pre_name, 16);
        sViewsWithIds.put(R.id.practice_start, 17);
        sViewsWithIds.put(R.id.guideline_center, 18);
        sViewsWithIds.put(R.id.down_time_text_view, 19);
        sViewsWithIds.put(R.id.tts_help_entry, 20);
        sViewsWithIds.put(R.id.settingBtn, 21);
        sViewsWithIds.put(R.id.settingIcon, 22);
    }

    public long mDirtyFlags;

    public PracticeBindingImpl(View root) {
        this(root, mapBindings(null, root, 23, null, sViewsWithIds));
    }

    private PracticeBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: back comes from slot
        // 3, practiceTitle from slot 5, practiceRoot from slot 0 and the settings button from slot
        // 21. A wrong index either throws ClassCastException or, among the many text views,
        // quietly binds the wrong one.
        super(root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (TimeDownView) bindings[19], (Group) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[0], (ShapeImageView) bindings[21], (AppCompatTextView) bindings[20]);
        this.mDirtyFlags = -1L;
        // the casts only check the types of views the binding keeps no field for
        Guideline guidelineCenter = (Guideline) bindings[18];
        AppCompatImageView practiceBack = (AppCompatImageView) bindings[2];
        AppCompatTextView practiceBackDesc = (AppCompatTextView) bindings[4];
        View practiceCircle = (View) bindings[1];
        AppCompatTextView practiceSupplyDiff = (AppCompatTextView) bindings[10];
        AppCompatTextView practiceTotalTimeDesc = (AppCompatTextView) bindings[12];
        ImageView settingIcon = (ImageView) bindings[22];
        AppCompatTextView supplyDiffValueGap = (AppCompatTextView) bindings[8];
        // practiceRoot is slot 0, the root itself. Its tag is cleared after mapBindings has
        // already walked the tree, and setRootTag then links this binding to the root view.
        super.practiceRoot.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks everything dirty so the requested rebind runs executeBindings. Until it does,
            // hasPendingBindings returns true.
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
