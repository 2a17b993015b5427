/*
 * Fills LoginFragmentBinding from the views of an inflated layout, collected by id into twelve
 * slots. Only slots 5 and 4 become fields. Slot 1, an included layout, is bound separately when
 * found, and the root's tag is cleared. With no variables, a rebind just clears the dirty flag
 * that construction and invalidateAll set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.layout.LoadingLayoutBinding;

import com.jalteren.scbox.R;

public final class LoginFragmentBindingImpl extends LoginFragmentBinding {

    /**
     * Slot 0 holds the root ConstraintLayout whose tag is cleared below, so ids start at 1; the
     * top slot, 11, makes mapBindings need 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.login_back, 3);
        sViewsWithIds.put(R.id.wechat_login, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.login_back_desc, 6);
        sViewsWithIds.put(R.id.package_name, 7);
        sViewsWithIds.put(R.id.app_desc, 8);
        sViewsWithIds.put(R.id.login_desc, 9);
        sViewsWithIds.put(R.id.guideline_45, 10);
        sViewsWithIds.put(R.id.guideline_73, 11);
    }

    public long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(@NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(View root, Object[] bindings) {
        // Argument order is back then wechatLogin, so slot 5 comes before slot 4.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );

        // binds the included loading layout when present
        if (bindings[1] != null) {
            // The returned binding is not kept. The null check skips a layout where slot 1 was not
            // found, since an array slot that mapBindings never fills stays null.
            LoadingLayoutBinding.bind((View) bindings[1]);
        }

        androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootView .setTag(null);

        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays nonzero until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
