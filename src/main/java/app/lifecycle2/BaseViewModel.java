package app.lifecycle2;

import androidx.lifecycle.ViewModel;

import app.events.SingleLiveEvent;

public abstract class BaseViewModel
    extends ViewModel
{

    public static final int $stable = 8;

    /**
     * Subclasses inherit this constructor. The base itself stores no fields.
     */
    public BaseViewModel()
    {
        super();
        // The instance is created but not kept.
        new SingleLiveEvent();
    }
}
