/*
 * Turns an inflated support screen tree into a binding by mapping eleven view ids to array slots 1
 * to 11. Slot 0 is kept for the root ConstraintLayout. The constructor passes the slots to the
 * parent constructor in its parameter order. With no variables or observed fields, the remaining
 * methods only set, test and clear a dirty flag around requestRebind.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabevel.yesdk.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The first id comes from the imported R class and the rest are literal ids. For example,
        // 2131230862 maps to slot 2, which the constructor casts to the image passed as backImg.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(2131230862, 2);
        sViewsWithIds.put(2131230860, 3);
        sViewsWithIds.put(2131230861, 4);
        sViewsWithIds.put(2131231569, 5);
        sViewsWithIds.put(2131231568, 6);
        sViewsWithIds.put(2131231061, 7);
        sViewsWithIds.put(2131232021, 8);
        sViewsWithIds.put(2131232022, 9);
        sViewsWithIds.put(2131231500, 10);
        sViewsWithIds.put(2131231501, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set and becomes 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and mapped views up to the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, not slot order: back comes from slot 3, backDesc from slot
        // 4 and backImg from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (View) bindings[1]
            , (View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The root is not listed in sViewsWithIds; mapBindings places it in slot 0, and it is kept
        // here because the parent has no field for it.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the flag set just above.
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
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
