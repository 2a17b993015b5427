/*
 * Abstract binding for the fragment_privacy_agreement layout that exposes six views as public
 * final fields, set once in the constructor. Its static factories inflate the layout or look up
 * the binding on an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

public abstract class PrivacyAgreementBinding extends ViewDataBinding {
    public final ShapeTextView agreeButton;
    public final ShapeTextView disagreeButton;
    public final AppCompatTextView privacyAgreementContent;
    public final AppCompatTextView privacyAgreementNote;
    public final ConstraintLayout footer;
    public final AppCompatTextView title;

    /**
     * Parameters map by position: the first ShapeTextView becomes agreeButton, the second
     * disagreeButton, then come content, note, footer and title. Both buttons share a type, so
     * swapping their arguments at a call site would compile and run with the buttons reversed.
     */
    public PrivacyAgreementBinding(View _root, ShapeTextView shapeTextView,
                                   ShapeTextView shapeTextView1,
                                   AppCompatTextView appCompatTextView,
                                   AppCompatTextView appCompatTextView1,
                                   ConstraintLayout constraintLayout, AppCompatTextView title) {
        super(null, _root, 0);
        this.agreeButton = shapeTextView;
        this.disagreeButton = shapeTextView1;
        this.privacyAgreementContent = appCompatTextView;
        this.privacyAgreementNote = appCompatTextView1;
        this.footer = constraintLayout;
        this.title = title;
    }

    public static PrivacyAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static PrivacyAgreementBinding inflate(LayoutInflater inflater, Object component) {
        // Returns an unattached root, since the parent is null and attach is false.
        return (PrivacyAgreementBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_privacy_agreement, null, false, component);
    }

    public static PrivacyAgreementBinding bind(View view) {
        return (PrivacyAgreementBinding) ViewDataBinding.bind(null, view, R.layout.fragment_privacy_agreement);
    }

}
