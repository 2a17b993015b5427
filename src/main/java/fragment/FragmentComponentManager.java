package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Kkkkkkkkkkkkkkkkkkkkk_2;
import androidx.fragment.app.Kkkkkkkkkkkkkkkkkkkkkkkkkk_2;

import app.di.ApplicationComponent;
import app.di.FragmentScreen;
import app.di.ScreenDelegate;
import app.rpc.ReportServiceLocator;
import entrypoints.EntryPointAccessor;
import manager.GeneratedComponentManager;

/**
 * Builds one ScreenDelegate per fragment on first request and caches it.
 */
public final class FragmentComponentManager implements GeneratedComponentManager {
	public final Kkkkkkkkkkkkkkkkkkkkkkkkkk_2 provider;
	public volatile ScreenDelegate component;

	public final Object lock;

	public FragmentComponentManager(Kkkkkkkkkkkkkkkkkkkkkkkkkk_2 fragment) {
		this.lock = new Object();
		this.provider = fragment;
	}

	public static final Context findActivityContext(Context wrapper) {
		Context base;
		// Unwraps until an Activity or a non-wrapper is reached; a context that is neither an
		// Activity nor a wrapper is returned unchanged.
		for (base = wrapper; base instanceof ContextWrapper && !(base instanceof Activity); base = ((ContextWrapper) base).getBaseContext());
		return base;
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: volatile makes the built delegate visible to other threads; if
		// createComponent throws, the field stays null and the next call retries.
		if (this.component == null) {
			Object object = lock;
			synchronized (object) {
				if (component == null) {
					component = this.createComponent();
				}
			}
		}
		return component;
	}

	public final ScreenDelegate createComponent() {
		Kkkkkkkkkkkkkkkkkkkkkkkkkk_2 fragment = provider;
		Kkkkkkkkkkkkkkkkkkkkk_2 outer = fragment.Wwwwwwwww;
		// Fails when the fragment has no outer object or that object has no activity.
		if ((outer == null ? null : outer.Wwwwwwwwwwwwwwwwwwwwwwwwww) == null) {
			throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
		}
		
		FragmentActivity act = outer == null ? null : outer.Wwwwwwwwwwwwwwwwwwwwwwwwww;
		boolean check = act instanceof GeneratedComponentManager;
		
		// act cannot be null here because of the check above.
		ReportServiceLocator.checkState(check, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", act.getClass());
		
		Kkkkkkkkkkkkkkkkkkkkk_2 outer2 = fragment.Wwwwwwwww;
		FragmentActivity e = outer2 == null ? null : outer2.Wwwwwwwwwwwwwwwwwwwwwwwwww;
		// Throws ClassCastException if the returned entry point is not a FragmentScreen.
		FragmentScreen screen = ((FragmentScreen)EntryPointAccessor.get(ComponentMarker.class, e));
		ApplicationComponent application = screen.applicationComponent;
		FragmentScreen parent = screen.parentScreen;
		return new ScreenDelegate(application, parent);
	}
}
