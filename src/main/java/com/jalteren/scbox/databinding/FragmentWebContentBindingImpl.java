/*
 * Resolves the web content layout's views into the abstract binding's fields. mapBindings fills a
 * seven-slot array, with the root in slot 0 and six views found by id in slots 1 to 6. All seven
 * slots go to the base constructor. The root is then tagged and a first rebind is scheduled. With
 * no variables or observed fields, binding only clears a dirty flag.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabevel.yesdk.R;

public class FragmentWebContentBindingImpl extends FragmentWebContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and values are slot indexes; each must match the index cast in the
        // private constructor.
        sViewsWithIds.put(2131231146, 1);
        sViewsWithIds.put(2131230860, 2);
        sViewsWithIds.put(2131231147, 3);
        sViewsWithIds.put(2131231621, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(2131232024, 6);
    }

    public FragmentWebContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one for the root plus six mapped ids, the highest of which is slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: back is slot 2, loginBack slot 1, and root
        // slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // root is slot 0, the layout root, so this clears its tag before setRootTag attaches the
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single dirty bit; requestRebind runs after the lock is released.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
