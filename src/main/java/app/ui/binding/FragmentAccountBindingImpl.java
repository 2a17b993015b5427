/*
 * Binds fragment_account by mapping its views into eleven slots: slot 0 is the root
 * ConstraintLayout, and sViewsWithIds gives each of ten view ids its slot. The constructor passes
 * four views to the superclass, binds the included loading view if it is present, clears the
 * root's tag, records this binding on the root and requests one rebind. After that,
 * executeBindings just clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.layout.LoadingLayoutBinding;

import com.jalteren.scbox.R;

public final class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Slots 1 to 10 are used, so mapBindings is called with a count of 11; adding an id means
     * raising that count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.login_back, 3);
        sViewsWithIds.put(R.id.login_back_desc, 4);
        sViewsWithIds.put(R.id.account_bind_title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.wechat_unbind, 7);
        sViewsWithIds.put(R.id.wechat_right_arrow, 8);
        sViewsWithIds.put(R.id.nick_name, 9);
        sViewsWithIds.put(R.id.account_logoff, 10);
    }
    public long mDirtyFlags = -1L;

    public FragmentAccountBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(View root, Object[] bindings) {
        // Slots 6, 9, 10 and 7 follow the superclass parameter order: back, nickname, logoff row,
        // unbind row.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // views that are looked up but not kept
        AppCompatTextView accountBindTitle = (AppCompatTextView) bindings[5];
        View line = (View) bindings[2];
        // the included loading layout is bound but not kept
        if (bindings[1] != null) {
            // Slot 1 stays null when no view with the loading id is found, hence the check above.
            LoadingLayoutBinding.bind((View) bindings[1]);
        }
        AppCompatImageView loginBack = (AppCompatImageView) bindings[3];
        AppCompatTextView loginBackDesc = (AppCompatTextView) bindings[4];
        AppCompatImageView wechatRightArrow = (AppCompatImageView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Starting from one pending bit, hasPendingBindings reports true until the
                // requested rebind runs executeBindings.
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
