/*
 * Base for view models that gives subclasses a single-delivery event stream of toast message text.
 */
package com.jalteren.scbox.base;

import androidx.lifecycle.ViewModel;

import com.common.ext.livedata.SingleLiveEvent;

public abstract class BaseViewModel extends ViewModel  {
    /**
     * toast
     */
    protected final SingleLiveEvent<String> toast = new SingleLiveEvent<>();

    public BaseViewModel() {
    }
}
