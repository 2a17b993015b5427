package app.core.common.base.util.data;

import java.util.Hashtable;

public class AppViewModelLazy {

	/**
	 * This is a blank final, so the static block must assign it exactly once.
	 */
	public static final int context;

	static {
		context = 0;
		// The table is created but never kept.
		new Hashtable<>();
	}

}
