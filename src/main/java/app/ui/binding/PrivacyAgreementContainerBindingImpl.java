/*
 * Binds the fragment_privacy_agreement_container layout, whose root is a FrameLayout in slot 0 of
 * a two-slot array. Its single mapped id, mine_fragment_host, lands in slot 1 as a fragment
 * container that is type-checked and then dropped. A dirty flag guarded by the instance lock goes
 * to 1 on construction and invalidateAll and back to 0 in executeBindings. hasPendingBindings
 * reports whether that flag is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalteren.scbox.R;

public final class PrivacyAgreementContainerBindingImpl
        extends PrivacyAgreementContainerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_host, 1);
    }

    public long mDirtyFlags;

    public PrivacyAgreementContainerBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private PrivacyAgreementContainerBindingImpl(View root, Object[] bindings) {
        // Passes no component and zero observed fields, because the binding keeps no views or
        // variables of its own.
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        // the cast only checks the type of a view the binding keeps no field for
        FragmentContainerView mineFragmentHost = (FragmentContainerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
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
