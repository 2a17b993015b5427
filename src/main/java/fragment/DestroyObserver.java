/*
 * A lifecycle observer that acts only on ON_DESTROY. At that point it clears both inflater fields
 * of its LayoutInflaterContextWrapper, so the wrapper rebuilds them the next time an inflater is
 * requested.
 */
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {
	public final LayoutInflaterContextWrapper owner;

	public DestroyObserver(LayoutInflaterContextWrapper owner) {
		this.owner = owner;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
		if (state == Lifecycle.Event.ON_DESTROY) {
			owner.baseInflater = null;
			owner.inflater = null;
		}
	}
}
