package fragment;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Wwwwwwwwww_2;
import androidx.lifecycle.Wwwwwwwwwwww_2;

public final class DestroyObserver implements Wwwwwwwwwwww_2 {
	public final LayoutInflaterContextWrapper owner;

	public DestroyObserver(LayoutInflaterContextWrapper owner) {
		this.owner = owner;
	}

	@Override
	public final void Wwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwww_2 source, Lifecycle$Event state) {
		// Other events are ignored; both fields are nulled, so the next request re-fetches the
		// base context's inflater.
		if (state == Lifecycle$Event.ON_DESTROY) {
			owner.baseInflater = null;
			owner.inflater = null;
		}
	}
}
