/*
 * Maps the fragment_privacy_agreement layout into an 8-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 7 the ids listed in sViewsWithIds, then passes six typed views
 * to the superclass. The fragment container in slot 7 is cast but not kept. mDirtyFlags, guarded
 * by the instance lock, is 1 after construction or invalidateAll and 0 after executeBindings.
 * executeBindings does no view work because the binding has no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

public final class PrivacyAgreementBindingImpl extends PrivacyAgreementBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.privacy_agreement_content, 2);
        sViewsWithIds.put(R.id.privacy_agreement_note, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.disagree, 5);
        sViewsWithIds.put(R.id.agree, 6);
        sViewsWithIds.put(R.id.privacy_fragment_container_view, 7);
    }

    /**
     * Each access here holds the lock on this instance, and a nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    public PrivacyAgreementBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private PrivacyAgreementBindingImpl(View root, Object[] bindings) {
        // Arguments follow PrivacyAgreementBinding's parameter order, not slot order. Agree is
        // slot 6 and disagree slot 5, and footer is slot 4.
        super(root, (ShapeTextView) bindings[6], (ShapeTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // the cast only checks the type of a view the binding keeps no field for
        FragmentContainerView privacyFragmentContainerView = (FragmentContainerView) bindings[7];
        // Clears the root view's tag before setRootTag attaches the binding.
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // No variable ids are accepted, so any call returns false and changes nothing.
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
                // Any nonzero value counts, so the 0x1 set by invalidateAll keeps this true until
                // executeBindings runs.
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
