/*
 * Builds a ScreenDelegate for a fragment the first time one is needed, then caches it. Creation is
 * guarded by double-checked locking on a private lock.
 */
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.ApplicationComponent;
import app.di.FragmentScreen;
import app.di.ScreenDelegate;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
	public final Fragment provider;
	/**
	 * Volatile, so a delegate published inside the lock is seen fully built by threads that take
	 * the unlocked fast path.
	 */
	public volatile ScreenDelegate component;

	public final Object lock;

	public FragmentComponentManager(Fragment fragment) {
		this.lock = new Object();
		this.provider = fragment;
	}

	/**
	 * Follows base contexts until it reaches an Activity or a context that is not a
	 * ContextWrapper. A wrapper around an Activity yields that Activity.
	 */
	public static final Context findActivityContext(Context wrapper) {
		Context base;
		for (base = wrapper; base instanceof ContextWrapper && !(base instanceof Activity); base = ((ContextWrapper) base).getBaseContext());
		return base;
	}

	@Override
	public final Object generatedComponent() {
		if (this.component == null) {
			Object object = lock;
			synchronized (object) {
				// Checked again under the lock, so two threads that both saw null build only one
				// delegate.
				if (component == null) {
					component = this.createComponent();
				}
			}
		}
		return component;
	}

	public final ScreenDelegate createComponent() {
		Fragment fragment = provider;
		// Fails when the fragment has no host or that host has no activity.
		if (fragment.getActivity() == null) {
			throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
		}
		
		FragmentActivity act = fragment.getActivity();
		boolean check = act instanceof GeneratedComponentManager;
		
		// Throws unless the activity itself implements GeneratedComponentManager. The message
		// names the activity's class.
		Preconditions.checkState(check, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", act.getClass());
		
		FragmentActivity e = fragment.getActivity();
		// The activity's entry point is cast to FragmentScreen. Its application component and self
		// reference seed the new delegate.
		FragmentScreen screen = ((FragmentScreen)EntryPoints.get(e, ComponentMarker.class));
		ApplicationComponent application = screen.applicationComponent;
		FragmentScreen parent = screen.self;
		return new ScreenDelegate(application, parent);
	}
}
