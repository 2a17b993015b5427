/*
 * Holds the application component and a ScreenFactory wrapped in DoubleCheck, so the first get
 * builds one ScreenState and each later get on this PresenterFactory returns that same object; a
 * separate PresenterFactory gets its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

public final class PresenterFactory
    implements fragment.PresenterMarker, fragment.ScreenMarker, GeneratedComponent
{

    public final ApplicationComponent applicationComponent;
    public final PresenterFactory self = this;
    public final dagger.internal.Provider screenFactoryProvider;

    public PresenterFactory(ApplicationComponent applicationcomponent)
    {
        applicationComponent = applicationcomponent;
        screenFactoryProvider = DoubleCheck.provider(new ScreenFactory());
    }

}
