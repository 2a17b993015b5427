/*
 * Binds an inflated layout's views to the fields of FragmentAboutBinding and runs a rebind cycle
 * that has nothing to bind. The public constructor has mapBindings walk the root and fill a
 * twelve-slot array: slot 0 is the root, and slots 1 to 11 come from sViewsWithIds. The private
 * constructor then casts those slots into the superclass's view fields. There are no variables or
 * observed fields, so the only shared state is mDirtyFlags. invalidateAll marks it, requestRebind
 * schedules executeBindings, and executeBindings only clears it.
 */
package com.jalteren.scbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key maps to a slot in the bindings array. Slots must be unique and below the size
        // 12 given to mapBindings, or a cast in the constructor reads the wrong view or runs out
        // of range.
        sViewsWithIds.put(2131231146, 1);
        sViewsWithIds.put(2131230845, 2);
        sViewsWithIds.put(2131230860, 3);
        sViewsWithIds.put(2131231147, 4);
        sViewsWithIds.put(2131230846, 5);
        sViewsWithIds.put(2131230847, 6);
        sViewsWithIds.put(2131231148, 7);
        sViewsWithIds.put(2131232001, 8);
        sViewsWithIds.put(2131231425, 9);
        sViewsWithIds.put(2131231058, 10);
        sViewsWithIds.put(2131231060, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast must match the view stored in that
        // slot. For example, the key put with slot 2 becomes the first view argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only clears the flag, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
