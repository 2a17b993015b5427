/*
 * Binds activity_main, which declares no variables: the root view is the only mapped view, and a
 * single dirty bit tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(View root) {
        // mapBindings is asked for one slot with no id table, so slot 0 holds the root, which the
        // constructor keeps as mainLayout.
        this(root, mapBindings(null, root, 1, null, null));
    }
    private ActivityMainBindingImpl(View root, Object[] bindings) {
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag and then records this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
