/*
 * Concrete binding for fragment_privacy_agreement. A static table maps six view ids to slots 1
 * through 6, and the constructor maps the inflated tree into a seven-slot array and passes each
 * slot, cast to its type, to FragmentPrivacyAgreementBinding. A dirty flag guarded by the instance
 * lock is set by invalidateAll and cleared by executeBindings, which writes no views.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public class FragmentPrivacyAgreementBindingImpl extends FragmentPrivacyAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, which is why the constructor asks mapBindings for
        // 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.privacy_agreement_content, 2);
        sViewsWithIds.put(R.id.privacy_agreement_note, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.disagree, 5);
        sViewsWithIds.put(R.id.agree, 6);
    }

    public FragmentPrivacyAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: agree is bindings[6], disagree bindings[5],
        // and title bindings[1].
        super(bindingComponent, root, 0
            , (com.common.widget.textview.ShapeTextView) bindings[6]
            , (com.common.widget.textview.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // this.root is the ConstraintLayout field, while the bare root is the constructor's view
        // parameter. The field's tag is cleared, and then the binding is attached to the parameter
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings returns true until
                // the next executeBindings.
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
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work the pass does, because no view values are bound
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
