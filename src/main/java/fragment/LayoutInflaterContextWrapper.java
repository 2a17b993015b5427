/*
 * A context wrapper that returns its own layout inflater, cloned to itself. The inflater is built
 * once and cached until the fragment's lifecycle reaches destroy.
 */
package fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class LayoutInflaterContextWrapper extends ContextWrapper {
	public LayoutInflater inflater;
	public LayoutInflater baseInflater;

	public LayoutInflaterContextWrapper(Context base, Fragment fragment) {
		super(base);
		// Left null, so the base inflater is fetched from the base context on the first request.
		baseInflater = null;

		fragment.getClass();
		fragment.getLifecycle().addObserver(new DestroyObserver(this));
	}

	public LayoutInflaterContextWrapper(LayoutInflater base, Fragment fragment) {
		super(base.getContext());
		baseInflater = base;

		fragment.getClass();
		fragment.getLifecycle().addObserver(new DestroyObserver(this));
	}

	@Override
	public final Object getSystemService(String string) {
		if (!"layout_inflater".equals(string)) {
			return getBaseContext().getSystemService(string);
		}
		if (inflater == null) {
			if (baseInflater == null) {
				baseInflater = (LayoutInflater)getBaseContext().getSystemService("layout_inflater");
			}
			// Cloning binds the inflater to this wrapper. After DestroyObserver clears both
			// fields, the next request builds them again.
			inflater = baseInflater.cloneInContext(this);
		}
		return inflater;
	}
}
