/*
 * Count provider that returns 1 for every component id.
 */
package app.sdk.download.engine.core.cache;

public class MainActivityInjector implements app.sdk.download.engine.core.common.CountProvider {
	@Override
	public int getCount(long compId) {
		return 1;
	}
}
