package fragment;

import observer.ObserverTarget;

public final class ObserverHolder {
	/**
	 * Always true; target may be reassigned after construction.
	 */
	public final boolean enabled;
	public ObserverTarget target;

	public ObserverHolder(ObserverTarget target) {
		enabled = true;
		this.target = target;
	}
}
