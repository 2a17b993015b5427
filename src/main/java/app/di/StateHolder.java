package app.di;

import component.GeneratedComponentManager;
import screen.StateOwner;

public final class StateHolder
    implements StateOwner, GeneratedComponentManager
{

    /**
     * This field is not set here and stays null until something assigns it.
     */
    public PractiseProvider state;

}
