/*
 * Makes a reflected member accessible by calling setAccessible(true) on it directly.
 */
package reflection;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityBypassImpl extends AccessibilityBypass {
	@Override
	public final void makeAccessible(AccessibleObject ao) {
		ao.setAccessible(true);
	}
}
