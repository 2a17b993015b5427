package app.di;

import component.GeneratedComponentManager;
import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public final class PresenterFactory
    implements fragment.PresenterMarker, fragment.ScreenMarker, GeneratedComponentManager
{

    public final ApplicationComponent applicationComponent;
    public final PresenterFactory self = this;
    public final dagger.internal.Provider screenFactoryProvider;

    public PresenterFactory(ApplicationComponent applicationcomponent)
    {
        applicationComponent = applicationcomponent;
        // Built per instance, so every PresenterFactory gets its own screen factory provider
        // rather than sharing one.
        screenFactoryProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ScreenFactory());
    }

}
