/*
 * Builds the application-wide object graph: the constructor wires eight ServiceFactory providers,
 * each told apart by an integer key and given a reference to this component, and wraps each in
 * DoubleCheck so its object is created on the first get and reused afterwards. The authenticator
 * provider is a DelegateFactory created before the key 3 and 4 providers and pointed at the key 2
 * provider afterwards, so code that reaches it through the component before that step cannot yet
 * get a value from it.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import graph.ApplicationGraph;

public final class ApplicationComponent 
    implements EmptyMarker, ApplicationGraph, fragment.FragmentMarker, GeneratedComponent
{

    public final ApplicationContextModule contextModule;
    public final Provider persistServiceProvider;
    public final DelegateFactory authenticatorProvider;
    /**
     * Field initializers run before the constructor body, so self is already set when it is handed
     * to every ServiceFactory below.
     */
    public final ApplicationComponent self = this;
    public final Provider apiServiceProvider;
    public final Provider userServiceProvider;
    public final Provider processServiceProvider;
    public final Provider screenProvider;
    public final Provider appServiceProvider;
    public final Provider purchaseServiceProvider;

    public ApplicationComponent(ApplicationContextModule applicationcontextmodule, StabilityMarker stabilitymarker)
    {
        contextModule = applicationcontextmodule;
        persistServiceProvider = DoubleCheck.provider(new ServiceFactory(self, 1));
        authenticatorProvider = new DelegateFactory();
        apiServiceProvider = DoubleCheck.provider(new ServiceFactory(self, 3));
        userServiceProvider = DoubleCheck.provider(new ServiceFactory(self, 4));
        Provider delegateProvider = DoubleCheck.provider(new ServiceFactory(self, 2));
        // This is filled only after the key 2 provider is built; the delegate may only be set once,
        // a second assignment throws IllegalStateException.
        DelegateFactory.setDelegate(authenticatorProvider, delegateProvider);
        processServiceProvider = DoubleCheck.provider(new ServiceFactory(self, 5));
        screenProvider = DoubleCheck.provider(new ServiceFactory(self, 0));
        appServiceProvider = DoubleCheck.provider(new ServiceFactory(self, 6));
        purchaseServiceProvider = DoubleCheck.provider(new ServiceFactory(self, 7));
    }

}
