/*
 * Concrete binding for fragment_practice. A static table gives each view that has an id its own
 * array slot, and the constructor maps the inflated tree into a 20-slot array. Each slot is cast
 * to its widget type and passed into FragmentPracticeBinding's fields. A single dirty flag under
 * the instance lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, and a rebind writes no views.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because the root view fills it. Ids fill slots 1 through 19, so this
        // table and the array size 20 must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.practice_circle, 1);
        sViewsWithIds.put(R.id.practice_back, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.practice_back_desc, 4);
        sViewsWithIds.put(R.id.practice_title, 5);
        sViewsWithIds.put(R.id.practice_count_down, 6);
        sViewsWithIds.put(R.id.group_supply, 7);
        sViewsWithIds.put(R.id.current_supply_diff_value, 8);
        sViewsWithIds.put(R.id.supply_diff_value_gap, 9);
        sViewsWithIds.put(R.id.current_total_supply_diff_value, 10);
        sViewsWithIds.put(R.id.practice_supply_diff, 11);
        sViewsWithIds.put(R.id.practice_current_time, 12);
        sViewsWithIds.put(R.id.practice_total_time_desc, 13);
        sViewsWithIds.put(R.id.practice_total_time, 14);
        sViewsWithIds.put(R.id.practice_name, 15);
        sViewsWithIds.put(R.id.practice_start, 16);
        sViewsWithIds.put(R.id.switch_button, 17);
        sViewsWithIds.put(R.id.guideline_center, 18);
        sViewsWithIds.put(R.id.down_time_text_view, 19);
    }

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.switch_button maps to 17, so bindings[17] holds the switch and becomes
        // the last constructor argument, switchButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows FragmentPracticeBinding's constructor, not slot order. Each cast
        // must match the view's real type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.common.widget.textview.TimeDownView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            );
        // processRoot comes from bindings[0]; its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.processRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; for example, the all-ones initial value becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written; resetting to 0 makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
