package app.lifecycle2;

import androidx.lifecycle.Illlllllllllllllllllllllll_2;

import app.events.SingleLiveEvent;

public abstract class BaseViewModel
    extends Illlllllllllllllllllllllll_2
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
