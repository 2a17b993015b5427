/*
 * Supplies the concrete new-step binding. mapBindings uses the static id-to-slot table to fill a
 * 21-slot array from the inflated tree, and the private constructor casts those slots into the
 * parent's fields. With no variables or observable fields, the binding's only state is
 * mDirtyFlags, guarded by synchronized(this): set by invalidateAll, read by hasPendingBindings,
 * and cleared by executeBindings.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalteren.scbox.R;

public class FragmentBuildInProcessNewStepBindingImpl extends FragmentBuildInProcessNewStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 20; slot 0 stays reserved for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.new_steps_line, 3);
        sViewsWithIds.put(R.id.stepNameDesc, 4);
        sViewsWithIds.put(R.id.stepTimeDesc, 5);
        sViewsWithIds.put(R.id.stepVoiceDesc, 6);
        sViewsWithIds.put(R.id.stepsNoteDesc, 7);
        sViewsWithIds.put(R.id.stepsSelectTrain, 8);
        sViewsWithIds.put(R.id.stepsSelectConstruct, 9);
        sViewsWithIds.put(R.id.stepsSelectMove, 10);
        sViewsWithIds.put(R.id.stepsSelectCast, 11);
        sViewsWithIds.put(R.id.userSupplyChange, 12);
        sViewsWithIds.put(R.id.supplyChange, 13);
        sViewsWithIds.put(R.id.stepTimeConsuming, 14);
        sViewsWithIds.put(R.id.step_name_edit_text, 15);
        sViewsWithIds.put(R.id.step_time_edit_text, 16);
        sViewsWithIds.put(R.id.step_voice_edit_text, 17);
        sViewsWithIds.put(R.id.user_supply_change_edit_text, 18);
        sViewsWithIds.put(R.id.supplyChangeEditText, 19);
        sViewsWithIds.put(R.id.time_consuming_edit_text, 20);
    }
    // All bits set so the first pass counts as pending
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBuildInProcessNewStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 id slots plus one for the root, and it must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBuildInProcessNewStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index has to match that field's slot in the table. For example, cancel takes
        // bindings[1] and stepsSelectCast takes bindings[11], following the put calls above. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.common.widget.shapeview.ShapeEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.common.widget.shapeview.ShapeEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.common.widget.shapeview.ShapeEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.common.widget.shapeview.ShapeEditText) bindings[19]
            , (com.common.widget.shapeview.ShapeEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.common.widget.shapeview.ShapeEditText) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag before setRootTag stores this binding on it for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a scheduled binding pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since nothing finer needs tracking.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, because the layout defines none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the flags just marks the pass done.
            mDirtyFlags = 0;
        }
    }
}
