/*
 * Concrete binding for the VIP center layout. The constructor collects twenty-one slots of views
 * through the id table and hands eight of them to the parent constructor in its parameter order.
 * It then tags the root and schedules a rebind. The layout has no variables or observed fields, so
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalteren.scbox.R;

public final class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding  {

    /**
     * View id to array slot, with slot 0 being the root. The constructor depends on these numbers:
     * for example, purchase_one_year sits in slot 4 and is passed as purchaseOneYear.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.purchase_one_month, 2);
        sViewsWithIds.put(R.id.purchase_six_month, 3);
        sViewsWithIds.put(R.id.purchase_one_year, 4);
        sViewsWithIds.put(R.id.unlimited_build_in_process, 5);
        sViewsWithIds.put(R.id.unlimited_practise, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.login_back, 8);
        sViewsWithIds.put(R.id.unlimited_build_in_process_img, 9);
        sViewsWithIds.put(R.id.unlimited_practise_img, 10);
        sViewsWithIds.put(R.id.one_month_desc, 11);
        sViewsWithIds.put(R.id.six_month_desc, 12);
        sViewsWithIds.put(R.id.one_year_desc, 13);
        sViewsWithIds.put(R.id.nick_name, 14);
        sViewsWithIds.put(R.id.vip_desc, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.login_back_desc, 17);
        sViewsWithIds.put(R.id.continue_to_buy, 18);
        sViewsWithIds.put(R.id.vip_permissions, 19);
        sViewsWithIds.put(R.id.support_desc, 20);
    }

    public FragmentVipCenterBindingImpl(@NonNull View root) {
        // Twenty-one slots: the root plus the twenty ids in the table.
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }
    private FragmentVipCenterBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. One month is slot 2,
        // one year is slot 4 and six month is slot 3, so swapping any of these would silently bind
        // the wrong purchase option.
        super(root
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[15]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Associates this binding with the root view so that a later lookup on it finds this
        // instance.
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit is enough to make hasPendingBindings report true until
            // the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because nothing here stores a variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether from the initial value, the constructor or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here; clearing the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor body then overwrites it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
