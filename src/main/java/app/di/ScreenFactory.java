/*
 * Provider that returns a newly built ScreenState on each get call.
 */
package app.di;

import dagger.internal.Provider;
import screen.ScreenState;

public final class ScreenFactory
    implements Provider
{

    @Override
    public final Object get()
    {
        return new ScreenState();
    }
}
