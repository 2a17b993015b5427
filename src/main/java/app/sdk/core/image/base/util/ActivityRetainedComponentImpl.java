/*
 * Holds one shared constant naming seconds as a time unit.
 */
package app.sdk.core.image.base.util;

import java.util.concurrent.TimeUnit;

public class ActivityRetainedComponentImpl {
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

}
