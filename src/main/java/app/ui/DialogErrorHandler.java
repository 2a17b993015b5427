/*
 * Option subclass whose isEnabled always reports true, so it never reads as disabled.
 */
package app.ui;

import app.option.BaseOption;

public final class DialogErrorHandler extends BaseOption {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
