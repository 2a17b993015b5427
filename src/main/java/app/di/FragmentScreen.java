/*
 * Holds the application component and a presenter factory for screen-level code, and implements a
 * set of marker and injector interfaces so one instance can be passed wherever any of those types
 * is expected; it declares no methods of its own.
 */
package app.di;

import app.wechat.WxEntryModule;

import com.jalteren.scbox.ui.ActivityInjector;
import com.jalteren.scbox.ui.ComponentMarker;

import dagger.hilt.internal.GeneratedComponent;
import screen.ScreenHolder;
import screen.ScreenStateOwner;

public final class FragmentScreen
    implements ActivityInjector, ComponentMarker, WxEntryModule, ScreenStateOwner, ScreenHolder, fragment.ComponentMarker, GeneratedComponent
{

    public final ApplicationComponent applicationComponent;
    public final PresenterFactory presenterFactory;
    public final FragmentScreen self = this;

    public FragmentScreen(ApplicationComponent applicationcomponent, PresenterFactory presenterfactory)
    {
        applicationComponent = applicationcomponent;
        presenterFactory = presenterfactory;
    }

}
