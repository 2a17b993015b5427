/*
 * Picks one bypass implementation once, when the class loads, based on the running major Java
 * version. Below version 9 it uses AccessibilityBypassImpl.
 */
package reflection;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityBypass {
	public static final AccessibilityBypass IMPL;

	static {
		IMPL = JavaVersion.getMajorJavaVersion() < 9 ? new AccessibilityBypassImpl() : new AccessibilityBypassJava9();
	}

	public abstract void makeAccessible(AccessibleObject ao);
}
