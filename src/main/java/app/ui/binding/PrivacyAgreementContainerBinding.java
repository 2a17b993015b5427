/*
 * Abstract binding for the fragment_privacy_agreement_container layout, declaring no view fields.
 * The one-argument inflate passes a null component, and bind looks up the binding on a view
 * already inflated from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class PrivacyAgreementContainerBinding extends ViewDataBinding {

    public PrivacyAgreementContainerBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PrivacyAgreementContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static PrivacyAgreementContainerBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attach set to false leaves the inflated root detached, for
        // the caller to add.
        return (PrivacyAgreementContainerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_privacy_agreement_container, null, false, component);
    }

    public static PrivacyAgreementContainerBinding bind(View view) {
        return (PrivacyAgreementContainerBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_privacy_agreement_container);
    }

}
