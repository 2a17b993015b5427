/*
 * Holds typed references to four views of the fragment_about layout: the version text, the back
 * control and the two agreement rows. A concrete subclass looks these views up and passes them to
 * the constructor, and the static methods wrap an existing view or inflate the layout with no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    public final AppCompatTextView appVersion;

    public final AppCompatTextView back;

    public final ConstraintLayout privacyAgreement;

    public final ConstraintLayout userAgreement;


    public FragmentAboutBinding(View _root
        , AppCompatTextView appVersion
        , AppCompatTextView back
        , ConstraintLayout privacyAgreement
        , ConstraintLayout userAgreement
        ) {
        // A count of zero tells the base class that no observable fields are tracked.
        super(null, _root, 0);
        this.appVersion = appVersion;
        this.back = back;
        this.privacyAgreement = privacyAgreement;
        this.userAgreement = userAgreement;
    }

    public static FragmentAboutBinding bind(View view) {
        // The cast holds only if the library maps R.layout.fragment_about to this binding type.
        return (FragmentAboutBinding) ViewDataBinding.bind(null, view, R.layout.fragment_about);
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        // Delegates with a null component, the same as calling the deprecated overload directly.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_about, null, false, component);
    }
}
