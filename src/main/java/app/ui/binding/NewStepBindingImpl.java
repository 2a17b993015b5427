/*
 * Builds the new-step binding from an inflated tree. A static table maps 24 view ids to slots 1 to
 * 24, mapBindings fills a 25-view array with the root in slot 0, and the constructor casts the
 * slots into the parent's fields. One dirty flag records whether a rebind is pending. With no
 * variables or observed fields, executing bindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalteren.scbox.R;

public final class NewStepBindingImpl extends NewStepBinding  {

    /**
     * Maps each view id to its own slot. mapBindings needs a slot count above the largest slot,
     * 24.
     */
    public static final SparseIntArray
    sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.step_time_picker, 3);
        // Example: the timepicker view gets slot 4, which the constructor passes as the
        // LinkageWheelLayout for timePicker. step_time_picker in slot 3 is a separate text view.
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.scl, 5);
        sViewsWithIds.put(R.id.new_steps_line, 6);
        sViewsWithIds.put(R.id.step_name_desc, 7);
        sViewsWithIds.put(R.id.step_voice_desc, 8);
        sViewsWithIds.put(R.id.steps_note_desc, 9);
        sViewsWithIds.put(R.id.steps_select_train, 10);
        sViewsWithIds.put(R.id.steps_select_construct, 11);
        sViewsWithIds.put(R.id.steps_select_move, 12);
        sViewsWithIds.put(R.id.steps_select_cast, 13);
        sViewsWithIds.put(R.id.user_supply_change, 14);
        sViewsWithIds.put(R.id.supply_change, 15);
        sViewsWithIds.put(R.id.step_time_consuming, 16);
        sViewsWithIds.put(R.id.step_name_edit_text, 17);
        sViewsWithIds.put(R.id.step_name_edit_img, 18);
        sViewsWithIds.put(R.id.step_voice_edit_text, 19);
        sViewsWithIds.put(R.id.step_voice_edit_img, 20);
        sViewsWithIds.put(R.id.step_voice_copy, 21);
        sViewsWithIds.put(R.id.user_supply_change_edit_text, 22);
        sViewsWithIds.put(R.id.supply_change_edit_text, 23);
        sViewsWithIds.put(R.id.time_consuming_edit_text, 24);
    }
    /**
     * Begins with all bits set. It is set to 1 at construction and by invalidateAll, and cleared
     * to 0 by executeBindings. Any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public NewStepBindingImpl(View root) {
        // 25 slots cover the root at index 0 and the 24 mapped ids.
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }
    private NewStepBindingImpl(View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order; for example, slot 18
        // comes before 17. A mismatched layout type throws ClassCastException.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageButton) bindings[18]
            , (com.common.widget.shapeview.ShapeEditText) bindings[17]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (com.common.widget.shapeview.ShapeEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.common.widget.shapeview.ShapeEditText) bindings[23]
            , (com.common.widget.shapeview.ShapeEditText) bindings[24]
            , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[4]
            , (com.common.widget.shapeview.ShapeEditText) bindings[22]
            );
        // Views without a field are still cast to their layout types.
        android.view.View newStepsLine = (android.view.View) bindings[6];
        com.common.widget.layout.ShapeConstraintLayout scl = (com.common.widget.layout.ShapeConstraintLayout) bindings[5];
        androidx.appcompat.widget.AppCompatTextView stepNameDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        androidx.appcompat.widget.AppCompatTextView stepTimeConsuming = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        androidx.appcompat.widget.AppCompatTextView stepTimePicker = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView stepVoiceDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        androidx.appcompat.widget.AppCompatTextView stepsNoteDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        androidx.appcompat.widget.AppCompatTextView supplyChange = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        androidx.appcompat.widget.AppCompatTextView userSupplyChange = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The flag is written under the lock before requestRebind, so both the scheduled pass and
        // hasPendingBindings see the pending state.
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
        // There are no layout variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // This locked read pairs with the locked writes. It returns true until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply to views, so the pass just clears the flag.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
