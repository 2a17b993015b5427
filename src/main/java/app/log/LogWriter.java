/*
 * Appends text lines to a log file whose location and line prefix are stored in static fields by
 * setLogConfig. appendMessage and appendThrowable each wrap one entry in a list and pass it to
 * appendLog, which builds and writes the line. All of these share the class lock, so lines from
 * different threads are not interleaved. The abstract view methods do not take part in logging.
 */
package app.log;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import util.StringUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Log writer
 */
public abstract class LogWriter {

    public static String logDirectory = "";
    public static String logFileName = "";
    public static String logFile = "";

    public static synchronized void appendLog(ArrayList logList) {
        // Nothing is written until setLogConfig has supplied a file name and a prefix.
        if (StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(logFile)) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        // Each line is the prefix followed by the entries, each after ", ". For example, prefix
        // "X" with entries "a" and "b" gives "X, a, b\n".
        buffer.append(logFile);
        Iterator iterator = logList.iterator();
        while (iterator.hasNext()) {
            buffer.append(", " + ((String) iterator.next()));
        }
        buffer.append("\n");

        try {
            File file = new File(logDirectory);
            if (!file.exists()) {
                file.mkdirs();
            }

            File file1 = new File(logDirectory, logFileName);
            if (!file1.exists()) {
                file1.createNewFile();
            }

            // Append while the file stays within 50 KB, otherwise start it over
            FileWriter writer;
            long fileSize = file1.length();
            // The limit is 51200 and counts characters of the new line. Example: a 51000-byte file
            // plus a 300-character line exceeds it, so the file is overwritten and holds only that
            // line.
            if (fileSize + ((long) buffer.length()) <= 50 * 1024) {
                writer = new FileWriter(file1, true);
            } else {
                writer = new FileWriter(file1);
            }
            try {
                writer.write(buffer.toString());
                writer.flush();
            } finally {
                writer.close();
            }
        } catch (Exception e) {
        }
    }

    public static synchronized void appendThrowable(Throwable t) {
        ArrayList logList = new ArrayList();
        String text = "";
        // A null throwable still writes a line, with an empty entry.
        if (t != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            text = sw.toString();
        }
        logList.add(text);
        appendLog(logList);
    }

    public static synchronized void setLogConfig(String logDirectory, String logFileName, String logFile) {
        LogWriter.logDirectory = logDirectory;
        LogWriter.logFileName = logFileName;
        LogWriter.logFile = logFile;
    }

    public static synchronized void appendMessage(String content) {
        ArrayList logList = new ArrayList();
        logList.add(content);
        appendLog(logList);
    }

    public abstract int getMargin(final View target, final ViewGroup.MarginLayoutParams params);

    public abstract ViewPropertyAnimator getAnimator(final View target, int position);

    public abstract int getDuration();
}
