/*
 * Builds view-model components: each build call returns a new StateHolder whose only provider
 * makes PractiseViewModel instances.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ComponentStub
    implements ViewModelComponentBuilder
{

    public ComponentStub(ApplicationComponent applicationcomponent, PresenterFactory presenterfactory)
    {
    }

    /**
     * The handle is not stored; returning this lets the calls chain into build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle)
    {
        return this;
    }

    @Override
    public ViewModelComponent build()
    {
        StateHolder holder = new StateHolder();
        holder.state = new PractiseProvider();
        return holder;
    }
}
