/*
 * Fills FragmentAccountBinding from a view tree and keeps a rebind cycle that has nothing to bind.
 * mapBindings walks the root into an eleven-slot array: slot 0 is the root ConstraintLayout, and
 * sViewsWithIds sets slots 1 to 10. The private constructor casts each slot into the matching
 * superclass field, and for slot 1 it builds a nested loading binding. mDirtyFlags is the only
 * mutable state; invalidateAll sets it and executeBindings clears it, both under the instance
 * lock.
 */
package com.jalteren.scbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.LayoutLoadingWithTransparentBgBinding;
import com.brabevel.yesdk.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231143, 1);
        // This key comes from the imported R class instead of a literal, and slot 2 becomes the
        // line view.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(2131231146, 3);
        sViewsWithIds.put(2131231147, 4);
        // Worked example: this key lands in bindings[5], which the constructor passes first, so it
        // becomes accountBindTitle.
        sViewsWithIds.put(2131230789, 5);
        sViewsWithIds.put(2131230860, 6);
        sViewsWithIds.put(2131232028, 7);
        sViewsWithIds.put(2131232027, 8);
        sViewsWithIds.put(2131231358, 9);
        sViewsWithIds.put(2131230790, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For slot 1, the view is wrapped by LayoutLoadingWithTransparentBgBinding.bind. If slot 1
        // was not found in the tree, loading is passed null instead of calling bind on a missing
        // view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[2]
            , bindings[1] != null ? LayoutLoadingWithTransparentBgBinding.bind((View) bindings[1]) : null
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done. setRootTag then attaches this
        // binding to root so it can be looked up from the view later.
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
        // Any variable id is accepted and ignored, and true is returned regardless.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
