/*
 * Concrete binding for the TTS settings layout. The constructor gathers the layout's views into an
 * array indexed by the table below and passes five of them to the parent constructor. It then
 * marks the binding dirty and requests a rebind. The layout takes no variables and observes no
 * fields, so executeBindings only clears the dirty flag that the constructor and invalidateAll
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalteren.scbox.R;

public final class FragmentTtsSettingsBindingImpl extends FragmentTtsSettingsBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved for
     * the root. The constructor reads slots by these numbers, so any renumbering here must be
     * mirrored there. For example, countdown_setting_summary is slot 4 and becomes
     * countdownSettingSummary.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.countdown_setting, 2);
        sViewsWithIds.put(R.id.countdown_setting_title, 3);
        sViewsWithIds.put(R.id.countdown_setting_summary, 4);
        sViewsWithIds.put(R.id.countdown_setting_switch, 5);
        sViewsWithIds.put(R.id.speed_setting, 6);
        sViewsWithIds.put(R.id.speed_setting_title, 7);
        sViewsWithIds.put(R.id.speech_speed_setting_summary, 8);
    }

    public FragmentTtsSettingsBindingImpl(@NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private FragmentTtsSettingsBindingImpl(View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so that a later lookup on the same view returns it.
        setRootTag(root);
        synchronized (this) {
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
        // Returns false for every variable id, reporting that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
