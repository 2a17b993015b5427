/*
 * Concrete binding for the pick_view_practice_time_select layout that does no data binding: no
 * variable is accepted and executeBindings touches no view. mapBindings fills a 19-slot array
 * using the static id table, castViews type-checks every slot and returns the root for the parent
 * constructor, and a monitor-guarded dirty flag is set by the constructor and invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.wheelview.view.WheelView;

public final class PickViewPracticeTimeSelectBindingImpl extends PickViewPracticeTimeSelectBinding  {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the root, so ids run 1 to 18, and each value must agree with the index
        // castViews uses.
        sViewsWithIds.put(R.id.timepicker, 1);
        sViewsWithIds.put(R.id.process_root, 2);
        sViewsWithIds.put(R.id.guideline_h_46, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.pick_view_content_panel, 5);
        sViewsWithIds.put(R.id.semicolon, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.month, 10);
        sViewsWithIds.put(R.id.day, 11);
        sViewsWithIds.put(R.id.hour, 12);
        sViewsWithIds.put(R.id.race_terran, 13);
        sViewsWithIds.put(R.id.race_zerg, 14);
        sViewsWithIds.put(R.id.race_protoss, 15);
        sViewsWithIds.put(R.id.time_start_desc, 16);
        sViewsWithIds.put(R.id.tip, 17);
        sViewsWithIds.put(R.id.guideline_h_64, 18);
    }

    /**
     * The all-ones start value is replaced by bit 0 in the constructor after the parent is built.
     */
    public long mDirtyFlags = -1L;

    public PickViewPracticeTimeSelectBindingImpl(View _root) {
        // The count 19 covers the root slot plus the 18 mapped ids, so index 18 is in range.
        super(_root, castViews(mapBindings(null, _root, 19, null, sViewsWithIds)));
        // Clears the root's layout tag after mapping, and setRootTag records this binding on the
        // root so the view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Because the flag is now nonzero, a first executeBindings is scheduled and will reset it.
        requestRebind();
    }

    // Checks the type of every mapped view and returns the root layout.
    private static ConstraintLayout castViews(Object[] bindings) {
        // Any slot holding a view of another type makes construction fail with ClassCastException;
        // only the root at slot 0 is returned.
        AppCompatTextView cancel = (AppCompatTextView) bindings[4];
        WheelView day = (WheelView) bindings[11];
        Guideline guidelineH46 = (Guideline) bindings[3];
        Guideline guidelineH64 = (Guideline) bindings[18];
        WheelView hour = (WheelView) bindings[12];
        WheelView min = (WheelView) bindings[8];
        WheelView month = (WheelView) bindings[10];
        ConstraintLayout pickViewContentPanel = (ConstraintLayout) bindings[5];
        ConstraintLayout processRoot = (ConstraintLayout) bindings[2];
        AppCompatTextView raceProtoss = (AppCompatTextView) bindings[15];
        AppCompatTextView raceTerran = (AppCompatTextView) bindings[13];
        AppCompatTextView raceZerg = (AppCompatTextView) bindings[14];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        WheelView second = (WheelView) bindings[7];
        AppCompatTextView semicolon = (AppCompatTextView) bindings[6];
        AppCompatTextView timeStartDesc = (AppCompatTextView) bindings[16];
        LinearLayout timepicker = (LinearLayout) bindings[1];
        AppCompatTextView tip = (AppCompatTextView) bindings[17];
        WheelView year = (WheelView) bindings[9];
        return root;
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
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, not only bit 0, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view changes.
            mDirtyFlags = 0L;
        }
    }

}
