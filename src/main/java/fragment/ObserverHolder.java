/*
 * Holds a mutable Bundle reference alongside an enabled flag that is always true.
 */
package fragment;

import android.os.Bundle;

public final class ObserverHolder {
	public final boolean enabled;
	public Bundle target;

	public ObserverHolder(Bundle target) {
		enabled = true;
		this.target = target;
	}
}
