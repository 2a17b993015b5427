/*
 * Builds the editor binding from an inflated view tree. A static table maps each view id to a slot
 * in a 28-entry array, mapBindings fills that array from the tree, and the constructor casts the
 * slots into the parent's typed fields, with the root in slot 0. One dirty flag tracks whether a
 * rebind is pending. No variables or observed fields exist, so executeBindings only clears that
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalteren.scbox.R;

public final class EditorBindingImpl extends EditorBinding  {

    /**
     * Maps each view id to a slot. Slots 1 to 27 each appear once, and the slot count given to
     * mapBindings must exceed the largest, 27.
     */
    public static final SparseIntArray
    sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_back, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.detail_back_desc, 3);
        sViewsWithIds.put(R.id.add_new_steps, 4);
        sViewsWithIds.put(R.id.finish_and_save, 5);
        sViewsWithIds.put(R.id.guideline_h_55_dp, 6);
        sViewsWithIds.put(R.id.guideline_h_84_dp, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        // Example: the timing_steps view lands in slot 9, and the constructor passes that slot as
        // the LinearLayout for timingSteps.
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
        sViewsWithIds.put(R.id.vs_type_value, 25);
        sViewsWithIds.put(R.id.difficulty_value, 26);
        sViewsWithIds.put(R.id.steady_value, 27);
    }
    /**
     * Starts with every bit set. The constructor and invalidateAll narrow it to 1, executeBindings
     * resets it to 0, and any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public EditorBindingImpl(View root) {
        // 28 slots hold the root at index 0 plus the 27 mapped ids. A smaller count could not hold
        // slot 27.
        this(root, mapBindings(null, root, 28, null, sViewsWithIds));
    }
    private EditorBindingImpl(View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order. A view whose layout type
        // differs from its cast throws ClassCastException here.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.common.widget.shapeview.ShapeEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.common.widget.shapeview.ShapeEditText) bindings[21]
            , (com.common.widget.textview.ShapeTextView) bindings[26]
            , (com.common.widget.textview.ShapeTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.common.widget.textview.ShapeTextView) bindings[27]
            , (com.common.widget.shapeview.ShapeEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.common.widget.shapeview.ShapeEditText) bindings[23]
            , (com.common.widget.textview.ShapeTextView) bindings[25]
            );
        // Views without a field are still cast to their layout types.
        androidx.appcompat.widget.AppCompatTextView attentionDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        androidx.appcompat.widget.AppCompatTextView briefIntroductionDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        androidx.appcompat.widget.AppCompatImageView detailBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        androidx.appcompat.widget.AppCompatTextView detailBackDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView difficultyDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView faultTolerantDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        androidx.constraintlayout.widget.Guideline guidelineH55Dp = (androidx.constraintlayout.widget.Guideline) bindings[6];
        androidx.constraintlayout.widget.Guideline guidelineH84Dp = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) bindings[8];
        androidx.appcompat.widget.AppCompatTextView steadyDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        androidx.appcompat.widget.AppCompatTextView tacticalNameDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        androidx.appcompat.widget.AppCompatTextView tacticalStepsDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        android.view.View tacticalStepsLine = (android.view.View) bindings[10];
        androidx.appcompat.widget.AppCompatTextView typeDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        androidx.appcompat.widget.AppCompatTextView videoDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // The flag is set under the lock before the rebind is scheduled, so hasPendingBindings
        // already reports true when the request is made.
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
        // No layout variables exist, so every id is rejected and the object is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change notice marks nothing dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it. The result is true from construction
        // or invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to views, so running the bindings only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
