/*
 * Holds one shared thread pool executor in a public, reassignable static field.
 */
package app.core.common.base.util.task;

import java.util.concurrent.ThreadPoolExecutor;

public final class AboutInjector {

	public static ThreadPoolExecutor scale;

}
