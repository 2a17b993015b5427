package app.di;

import component.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import graph.ApplicationGraph;

public final class ApplicationComponent 
    implements EmptyMarker, ApplicationGraph, fragment.FragmentMarker, GeneratedComponentManager
{

    public final ApplicationContextModule applicationContextModule;
    public final Provider contextProvider;
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 delegateFactory;
    /**
     * Field initializers run before the constructor body, so self is already set when it is passed
     * to each ServiceFactory.
     */
    public final ApplicationComponent self = this;
    public final Provider serviceProvider;
    public final Provider presenterProvider;
    public final Provider stateProvider;
    public final Provider screenProvider;
    public final Provider lifecycleProvider;
    public final Provider fragmentProvider;

    public ApplicationComponent(ApplicationContextModule applicationcontextmodule, StabilityMarker stabilitymarker)
    {
        applicationContextModule = applicationcontextmodule;
        // Each ServiceFactory pairs this component with an integer key. Keys 0 to 7 are each used
        // exactly once.
        contextProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 1));
        // Created empty so that it exists before the providers that follow. Its target is assigned
        // further down.
        delegateFactory = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2();
        serviceProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 3));
        presenterProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 4));
        Provider delegateProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 2));
        // The delegate may only be set once.
        if (delegateFactory.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null)
        {
            throw new IllegalStateException();
        }
        // This is filled only after the key 2 provider is built. A second assignment would hit the
        // check above.
        delegateFactory.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = delegateProvider;
        stateProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 5));
        screenProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 0));
        lifecycleProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 6));
        fragmentProvider = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ServiceFactory(self, 7));
    }

}
