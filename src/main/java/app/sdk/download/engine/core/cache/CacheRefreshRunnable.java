/*
 * Runnable that, when run, asks the DownloadController singleton to refresh the task id it was
 * built with; the owner cache argument is not stored.
 */
package app.sdk.download.engine.core.cache;

public class CacheRefreshRunnable implements Runnable {

    public final int taskId;

    public CacheRefreshRunnable(DownloadCache owner, int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        app.sdk.download.engine.core.manager.DownloadController.getInstance().refresh(taskId);
    }
}
