/*
 * Binds fragment_about by mapping its views into twelve slots: slot 0 is the root
 * ConstraintLayout, and sViewsWithIds gives each of eleven view ids its slot. The constructor
 * hands four of the found views to the superclass, clears the root's tag, records this binding on
 * the root and requests one rebind. Because the layout has no variables, executeBindings only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public final class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 11 are used, and the count of
     * 12 passed to mapBindings must stay one above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_back, 1);
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.login_back_desc, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.app_version, 6);
        sViewsWithIds.put(R.id.login_desc, 7);
        sViewsWithIds.put(R.id.user_agreement, 8);
        sViewsWithIds.put(R.id.privacy_agreement, 9);
        sViewsWithIds.put(R.id.guideline_60, 10);
        sViewsWithIds.put(R.id.guideline_84, 11);
    }
    public long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(View root, Object[] bindings) {
        // Slots 6, 3, 9 and 8 are passed in the order the superclass constructor expects: version,
        // back, privacy row, user row.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // views that are looked up but not kept
        AppCompatImageView appIcon = (AppCompatImageView) bindings[2];
        AppCompatTextView appName = (AppCompatTextView) bindings[5];
        Guideline guideline60 = (Guideline) bindings[10];
        Guideline guideline84 = (Guideline) bindings[11];
        AppCompatImageView loginBack = (AppCompatImageView) bindings[1];
        AppCompatTextView loginBackDesc = (AppCompatTextView) bindings[4];
        AppCompatTextView loginDesc = (AppCompatTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            // Zero means the last executeBindings ran after the latest invalidation.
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
