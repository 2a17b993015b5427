/*
 * Shares seconds as the single time unit for timeout values.
 */
package app.media.image.loader.thread.pool;

import java.util.concurrent.TimeUnit;

public class ClickTriggerListener {
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;
}
