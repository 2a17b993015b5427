/*
 * Binds a layout to FragmentBuildInProcessBinding and keeps a rebind cycle that has no
 * expressions. mapBindings walks the root into a nine-slot array, with the root at slot 0 and
 * slots 1 to 8 assigned by sViewsWithIds. The private constructor casts those slots into the
 * superclass fields. invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags,
 * and each touches it under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBuildInProcessBindingImpl extends FragmentBuildInProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Worked example: this key gets slot 1, and the constructor passes bindings[1] as the
        // sixth view, guideView, cast to ShapeConstraintLayout.
        sViewsWithIds.put(2131231055, 1);
        sViewsWithIds.put(2131230889, 2);
        sViewsWithIds.put(2131230789, 3);
        sViewsWithIds.put(2131231456, 4);
        sViewsWithIds.put(2131230945, 5);
        sViewsWithIds.put(2131231541, 6);
        sViewsWithIds.put(2131230900, 7);
        sViewsWithIds.put(2131230831, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBuildInProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must stay one above the highest slot in sViewsWithIds, since slot 0 is reserved
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBuildInProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (Guideline) bindings[7]
            , (RecyclerView) bindings[5]
            , (ShapeConstraintLayout) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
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
        // requestRebind schedules executeBindings rather than running it inline, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and the constructor resets it to 1, so a fresh
            // binding reports pending work until its first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
