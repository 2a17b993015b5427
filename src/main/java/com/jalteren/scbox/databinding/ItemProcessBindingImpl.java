/*
 * Concrete binding for item_process, with no variables and no observed fields, so a binding pass
 * does nothing beyond clearing dirty flags. The static table gives each view id a slot from 1 to
 * 15. mapBindings walks the inflated tree into a 16-slot array with the root at slot 0, and the
 * constructor unpacks the slots into the parent's fields in parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public class ItemProcessBindingImpl extends ItemProcessBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below the 16 passed to mapBindings; for example
        // add_practice_desc gets slot 5, which the constructor reads back as addPracticeDesc.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * The root ConstraintLayout from slot 0, the same view passed as itemProcessPanel.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: fifteen id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; each cast pairs a slot with its parameter, e.g. bindings[0],
        // the root, becomes itemProcessPanel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.common.widget.textview.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used the inflated views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and asks for a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single invalidate-all bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the dirty flags, under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
