/*
 * A ViewModel holding one MutableLiveData, exposed through two fields.
 */
package com.jalteren.scbox.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ScreenStateHolder extends ViewModel {
    public static final int $stable = 8;
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData stateCopy;

    public ScreenStateHolder() {
        MutableLiveData liveData = state;
        // stateCopy is the same object as state, so a value set through either is seen through
        // both.
        stateCopy = liveData;
    }
}
