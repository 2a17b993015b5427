/*
 * Abstract binding for the fragment_practice layout that exposes fifteen views as public final
 * fields, set once in the constructor, so code using the binding reads them directly. A subclass
 * casts views out of the mapped layout and passes them in this constructor's parameter order. The
 * static inflate and bind factories return the binding typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.imageview.ShapeImageView;
import com.common.widget.textview.TimeDownView;

public abstract class PracticeBinding extends ViewDataBinding {
    public final AppCompatTextView back;
    public final AppCompatTextView currentSupplyDiffValue;
    public final AppCompatTextView currentTotalSupplyDiffValue;
    public final TimeDownView downTimeTextView;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group groupSupply;
    public final AppCompatTextView practiceCurrentTime;
    public final AppCompatTextView practiceName;
    public final AppCompatTextView practiceNextName;
    public final AppCompatTextView practicePreName;
    public final AppCompatTextView practiceStart;
    public final AppCompatTextView practiceTitle;
    public final AppCompatTextView practiceTotalTime;
    public final ConstraintLayout practiceRoot;
    /**
     * Filled from the constructor parameter settingBtn, which the subclass takes from the
     * settingBtn id slot.
     */
    public final ShapeImageView settingButton;
    public final AppCompatTextView ttsHelpEntry;

    /**
     * The subclass call passes views by position, which fixes the parameter order. Reordering
     * parameters here without changing that call would silently swap views of the same type, since
     * most are AppCompatTextView and the casts would still pass.
     */
    public PracticeBinding(View _root,
                           AppCompatTextView back,
                           AppCompatTextView currentSupplyDiffValue,
                           AppCompatTextView currentTotalSupplyDiffValue,
                           TimeDownView downTimeTextView,
                           Group groupSupply,
                           AppCompatTextView practiceCurrentTime,
                           AppCompatTextView practiceName,
                           AppCompatTextView practiceNextName,
                           AppCompatTextView practicePreName,
                           AppCompatTextView practiceStart,
                           AppCompatTextView practiceTitle,
                           AppCompatTextView practiceTotalTime,
                           ConstraintLayout practiceRoot,
                           ShapeImageView settingBtn,
                           AppCompatTextView ttsHelpEntry) {
        // No binding component and zero local observed fields are passed, so the base class
        // watches nothing for changes.
        super(null, _root, 0);
        this.back = back;
        this.currentSupplyDiffValue = currentSupplyDiffValue;
        this.currentTotalSupplyDiffValue = currentTotalSupplyDiffValue;
        this.downTimeTextView = downTimeTextView;
        this.groupSupply = groupSupply;
        this.practiceCurrentTime = practiceCurrentTime;
        this.practiceName = practiceName;
        this.practiceNextName = practiceNextName;
        this.practicePreName = practicePreName;
        this.practiceStart = practiceStart;
        this.practiceTitle = practiceTitle;
        this.practiceTotalTime = practiceTotalTime;
        this.practiceRoot = practiceRoot;
        this.settingButton = settingBtn;
        this.ttsHelpEntry = ttsHelpEntry;
    }

    public static PracticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static PracticeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates fragment_practice without a parent and without attaching, so the caller must
        // add the root to a container itself.
        return (PracticeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_practice, null, false, component);
    }

    public static PracticeBinding bind(View view) {
        return (PracticeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_practice);
    }

}
