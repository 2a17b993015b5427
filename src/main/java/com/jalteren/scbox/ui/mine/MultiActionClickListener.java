/*
 * One click handler shared by two actions, chosen by the type given at construction. Type 0 treats
 * target as a MineFragment and opens the friendship link screen. Any other type treats target as a
 * TextInputLayout and toggles masking of its text. The target must match the type or the cast
 * throws ClassCastException.
 */
package com.jalteren.scbox.ui.mine;

import android.text.method.PasswordTransformationMethod;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.jalteren.scbox.R;

import app.lifecycle2.BindingFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 selects navigation; every other value, for example 1, selects the password toggle.
     */
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BindingFragment bindingFragment = (MineFragment) obj;
                int i2 = MineFragment.$stable;
                bindingFragment.navigate(R.id.friendshipLinkFragment, new Bundle());
                return;
            default:
                // Toggles password visibility while keeping the cursor position
                TextInputLayout passwordToggle = (TextInputLayout) obj;
                EditText textView = passwordToggle.getEditText();
                if (textView != null) {
                    // Read before the transformation method changes so the same offset can be put
                    // back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    EditText textView2 = passwordToggle.getEditText();
                    // Masked text is unmasked by clearing the method; otherwise, including when
                    // the second lookup returns null, masking is applied.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        textView.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, and then the cursor
                    // is left as it is.
                    if (selectionEnd >= 0) {
                        textView.setSelection(selectionEnd);
                    }
                    // Recomputes the end icon's drawable state so it reflects the new masking.
                    passwordToggle.refreshEndIconDrawableState();
                    return;
                }
                // With no EditText attached, the click does nothing.
                return;
        }
    }
}
