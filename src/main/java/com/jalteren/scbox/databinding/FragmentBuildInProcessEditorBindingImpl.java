/*
 * Supplies the concrete editor binding. A static table maps each view id to a slot, and the public
 * constructor has mapBindings walk the inflated tree to fill a 28-slot array. The private
 * constructor then casts each slot into the matching parent field. The layout declares no
 * variables or observables, so setVariable stores nothing, onFieldChange ignores changes, and
 * executeBindings only clears the dirty state. The only mutable state is mDirtyFlags, and every
 * read or write of it happens inside synchronized(this).
 */
package com.jalteren.scbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalteren.scbox.R;

public class FragmentBuildInProcessEditorBindingImpl extends FragmentBuildInProcessEditorBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is left for the root, so ids use
     * slots 1 through 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_back, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.detail_back_desc, 3);
        sViewsWithIds.put(R.id.add_new_steps, 4);
        sViewsWithIds.put(R.id.finish_and_save, 5);
        sViewsWithIds.put(R.id.guideline_h_55dp, 6);
        sViewsWithIds.put(R.id.guideline_h_84dp, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.timing_steps, 9);
        sViewsWithIds.put(R.id.tactical_steps_line, 10);
        sViewsWithIds.put(R.id.type_desc, 11);
        sViewsWithIds.put(R.id.difficulty_desc, 12);
        sViewsWithIds.put(R.id.fault_tolerant_desc, 13);
        sViewsWithIds.put(R.id.steady_desc, 14);
        sViewsWithIds.put(R.id.tactical_name_desc, 15);
        sViewsWithIds.put(R.id.brief_introduction_desc, 16);
        sViewsWithIds.put(R.id.attention_desc, 17);
        sViewsWithIds.put(R.id.video_desc, 18);
        sViewsWithIds.put(R.id.tactical_steps_desc, 19);
        sViewsWithIds.put(R.id.tactical_name_edit_text, 20);
        sViewsWithIds.put(R.id.brief_introduction_edit_text, 21);
        sViewsWithIds.put(R.id.attention_edit_text, 22);
        sViewsWithIds.put(R.id.video_edit_text, 23);
        sViewsWithIds.put(R.id.fault_tolerant_value, 24);
        sViewsWithIds.put(R.id.vsTypeValue, 25);
        sViewsWithIds.put(R.id.difficulty_value, 26);
        sViewsWithIds.put(R.id.steady_value, 27);
    }
    // All bits set so the first pass counts as pending
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0, which the id table never names.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBuildInProcessEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 id slots plus the root at slot 0. If a new id with a higher slot is added
        // to the table, this count must grow as well, or mapBindings would write past the end of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBuildInProcessEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot given to that field's id in sViewsWithIds. For example,
        // addNewSteps reads bindings[4] because add_new_steps is put at 4, and vsTypeValue reads
        // bindings[25]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.common.widget.shapeview.ShapeEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.common.widget.shapeview.ShapeEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.common.widget.textview.ShapeTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.common.widget.textview.ShapeTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.common.widget.textview.ShapeTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.common.widget.shapeview.ShapeEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.common.widget.shapeview.ShapeEditText) bindings[23]
            , (com.common.widget.textview.ShapeTextView) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root, so later
        // lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because no variables exist to give separate bits to.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never runs while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due. This holds from construction until
            // executeBindings resets the flags, and there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything, since the layout has no
        // variables to receive them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a pass only resets the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
