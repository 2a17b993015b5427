/*
 * Builds the process screen binding from an inflated view tree. It maps view ids to slots of an
 * eleven-element array and hands those slots to the parent constructor as typed views. It declares
 * no bindable variables or observed fields. Its dirty flag therefore only records whether a rebind
 * was requested since the last executeBindings.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProcessBindingImpl extends FragmentProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231434, 1);
        sViewsWithIds.put(2131231438, 2);
        sViewsWithIds.put(2131231439, 3);
        sViewsWithIds.put(2131231431, 4);
        sViewsWithIds.put(2131231432, 5);
        sViewsWithIds.put(2131231127, 6);
        sViewsWithIds.put(2131231461, 7);
        sViewsWithIds.put(2131231541, 8);
        sViewsWithIds.put(2131230900, 9);
        sViewsWithIds.put(2131231627, 10);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
     * bit 0x1 right away.
     */
    private long mDirtyFlags = -1L;

    public FragmentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover slot 0 plus the highest index in sViewsWithIds, which is 10; a
        // smaller size would leave mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The casts below follow the
        // parent constructor's parameter order, not slot order: slot 9 comes first, as
        // centerGuideline.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.jalteren.scbox.widget.process.ProcessView) bindings[2]
            , (com.jalteren.scbox.widget.process.ProcessView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Slot 0 is the root itself, passed on as processRoot; its tag is cleared once mapBindings
        // has used it.
        this.processRoot.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock so hasPendingBindings and executeBindings on other threads see a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 seen before
            // invalidateAll runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
