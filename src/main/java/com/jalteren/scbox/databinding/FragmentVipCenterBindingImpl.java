/*
 * Turns an inflated VIP center layout into a binding object. The public constructor runs
 * mapBindings over the root view and gets back an array of 21 views. The private constructor then
 * hands 20 of those views to the superclass, keeps the root ConstraintLayout itself, and schedules
 * a first rebind. The layout has no variables and no observed fields, so the rebind cycle only
 * sets and clears a single dirty flag that is guarded by the object's lock.
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabevel.yesdk.R;

public class FragmentVipCenterBindingImpl extends FragmentVipCenterBinding  {

    /**
     * No included layouts, so mapBindings only resolves views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids fill slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor reads for that view,
        // or the cast there gets the wrong view.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(2131231445, 2);
        sViewsWithIds.put(2131231447, 3);
        sViewsWithIds.put(2131231446, 4);
        sViewsWithIds.put(2131231032, 5);
        sViewsWithIds.put(2131231994, 6);
        sViewsWithIds.put(2131230859, 7);
        sViewsWithIds.put(2131231146, 8);
        sViewsWithIds.put(2131231033, 9);
        sViewsWithIds.put(2131231995, 10);
        sViewsWithIds.put(2131231373, 11);
        sViewsWithIds.put(2131231509, 12);
        sViewsWithIds.put(2131231374, 13);
        sViewsWithIds.put(2131231358, 14);
        sViewsWithIds.put(2131232016, 15);
        sViewsWithIds.put(2131230860, 16);
        sViewsWithIds.put(2131231147, 17);
        sViewsWithIds.put(2131230935, 18);
        sViewsWithIds.put(2131232017, 19);
        sViewsWithIds.put(2131231568, 20);
    }
    /**
     * The root ConstraintLayout from slot 0, held here because the superclass constructor takes no
     * argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 21 must be at least one more than the highest slot (20); a smaller array would
     * have no place for slot 20.
     */
    public FragmentVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed. Arguments follow the base constructor's
     * parameter order, not slot order: the first view passed is slot 7 and the sixth is slot 1.
     */
    private FragmentVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the layout left on the root; setRootTag then lets the binding be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    /**
     * Only one dirty bit exists because there is nothing else to track; requestRebind is called
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; it becomes false only after executeBindings has
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted and ignored, and the call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written into the views; clearing the flags under the same lock is the whole bind
     * step.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
