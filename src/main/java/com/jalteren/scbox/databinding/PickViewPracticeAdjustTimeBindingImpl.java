/*
 * Concrete binding for pick_view_practice_adjust_time, with no observed fields. Its public
 * constructor has mapBindings walk the inflated tree and fill a 19-slot array through the
 * id-to-slot table. The private constructor then casts each slot into the abstract parent's
 * fields. The only remaining state is one dirty-flag word: invalidateAll sets it and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PickViewPracticeAdjustTimeBindingImpl extends PickViewPracticeAdjustTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 18 of the bindings array. Slot 0 is not listed and
        // becomes the root field, so the array size of 19 covers these 18 entries plus that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231614, 1);
        sViewsWithIds.put(2131231433, 2);
        sViewsWithIds.put(2131231062, 3);
        sViewsWithIds.put(2131230894, 4);
        sViewsWithIds.put(2131231405, 5);
        sViewsWithIds.put(2131231499, 6);
        sViewsWithIds.put(2131231495, 7);
        sViewsWithIds.put(2131231292, 8);
        sViewsWithIds.put(2131232040, 9);
        sViewsWithIds.put(2131231302, 10);
        sViewsWithIds.put(2131230950, 11);
        sViewsWithIds.put(2131231073, 12);
        sViewsWithIds.put(2131231449, 13);
        sViewsWithIds.put(2131231450, 14);
        sViewsWithIds.put(2131231448, 15);
        sViewsWithIds.put(2131231613, 16);
        sViewsWithIds.put(2131231616, 17);
        sViewsWithIds.put(2131231064, 18);
    }

    public PickViewPracticeAdjustTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor can cast its slots, which
        // is why the call is delegated through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PickViewPracticeAdjustTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. After it, each slot feeds one parameter: for example,
        // slot 4 becomes cancel, slot 1 becomes timepicker and slot 0 becomes root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.common.widget.wheelview.view.WheelView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.common.widget.wheelview.view.WheelView) bindings[12]
            , (com.common.widget.wheelview.view.WheelView) bindings[8]
            , (com.common.widget.wheelview.view.WheelView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.common.widget.wheelview.view.WheelView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.common.widget.wheelview.view.WheelView) bindings[9]
            );
        // Clears the tag on the root field, which was filled from slot 0. setRootTag then attaches
        // this binding to the root view so later lookups on that view find it, and invalidateAll
        // marks the binding dirty for a first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is ever set, so any nonzero value means a rebind is pending.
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
        // No field keeps a variable: the value is dropped and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here. Executing only marks the binding clean, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
