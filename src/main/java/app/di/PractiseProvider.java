/*
 * Provider that creates a new PractiseViewModel on every get call, keeping no instance between
 * calls.
 */
package app.di;

import com.jalteren.scbox.ui.process.practise.PractiseViewModel;

import dagger.internal.Provider;

public final class PractiseProvider
    implements Provider
{

    public PractiseProvider()
    {
    }

    @Override
    public final Object get()
    {
        return new PractiseViewModel();
    }
}
