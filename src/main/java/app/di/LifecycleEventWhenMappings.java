/*
 * Maps each Lifecycle.Event ordinal to a switch case: ON_START gives 1, ON_STOP gives 2, and all
 * other events stay 0.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventWhenMappings
{

    // Switch case index for each lifecycle event, indexed by ordinal.
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so a constant missing at run time leaves its entry 0 rather
        // than failing class setup.
        try
        {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
