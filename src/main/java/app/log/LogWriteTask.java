/*
 * Runs one log upload for the held uploader on whatever thread executes it, and writes any
 * exception's stack trace to the log file through LogWriter.
 */
package app.log;

/**
 * Log write task
 */
public final class LogWriteTask implements Runnable {

    public final LogUploader uploader;

    public LogWriteTask(LogUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void run() {

        try {
            LogUploader.uploadLogs(this.uploader);
        } catch (Exception e) {
            LogWriter.appendThrowable(e);
        }
    }
}
