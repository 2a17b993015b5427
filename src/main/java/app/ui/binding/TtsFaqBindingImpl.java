/*
 * Fills the TtsFaqBinding field for fragment_tts_faq by mapping the inflated tree into an
 * eleven-slot array. It passes slot 1 to the base class and casts the nine text views to check
 * their types. It then untags slot 0, registers the binding on the root and requests a first
 * rebind. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public final class TtsFaqBindingImpl extends TtsFaqBinding {

    /**
     * Built at declaration and filled in the static block below, before any constructor can read
     * it.
     */
    public static final SparseIntArray SPARSE_INTS = new SparseIntArray();

    /**
     * -1 marks all dirty until the constructor sets 1. Nonzero means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        SPARSE_INTS.put(R.id.back, 1);
        SPARSE_INTS.put(R.id.tts_faq_title, 2);
        SPARSE_INTS.put(R.id.tts_faq_intro, 3);
        SPARSE_INTS.put(R.id.tts_xiaomi_title, 4);
        SPARSE_INTS.put(R.id.tts_xiaomi_desc, 5);
        SPARSE_INTS.put(R.id.tts_xiaomi_link, 6);
        SPARSE_INTS.put(R.id.tts_other_title, 7);
        SPARSE_INTS.put(R.id.tts_other_desc, 8);
        SPARSE_INTS.put(R.id.tts_other_link, 9);
        SPARSE_INTS.put(R.id.tts_hint, 10);
    }

    public TtsFaqBindingImpl(final View root) {
        // 11 is slot 0 plus the ten ids numbered 1 to 10.
        this(root, mapBindings(null, root, 11, null, SPARSE_INTS));
    }

    private TtsFaqBindingImpl(final View root, final Object[] bindings) {
        // Only slot 1 (back) becomes a field. It must be a LinearLayout, while slots 2 to 10 must
        // be AppCompatTextView.
        super(root, (LinearLayout) bindings[1]);
        // type checks of the mapped views that have no field
        AppCompatTextView faqIntro = (AppCompatTextView) bindings[3];
        AppCompatTextView faqTitle = (AppCompatTextView) bindings[2];
        AppCompatTextView hint = (AppCompatTextView) bindings[10];
        AppCompatTextView otherDesc = (AppCompatTextView) bindings[8];
        AppCompatTextView otherLink = (AppCompatTextView) bindings[9];
        AppCompatTextView otherTitle = (AppCompatTextView) bindings[7];
        AppCompatTextView xiaomiDesc = (AppCompatTextView) bindings[5];
        AppCompatTextView xiaomiLink = (AppCompatTextView) bindings[6];
        AppCompatTextView xiaomiTitle = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root so a lookup from that view finds it.
        setRootTag(root);
        synchronized (this) {
            // Set under this object's lock, the same lock hasPendingBindings reads through.
            mDirtyFlags = 1L;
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings next runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so a rebind only resets the flag.
            mDirtyFlags = 0L;
        }
    }
}
