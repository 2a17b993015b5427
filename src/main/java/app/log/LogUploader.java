/*
 * Uploads one finished daily log file from the uploader's directory and then deletes older files.
 * File names are sorted as strings, and the newest name is chosen unless it is today's
 * "yyyyMMdd.log", in which case the next newest is chosen. The chosen file's text goes into a JSON
 * body that is sent through the bug-track service held in ReportClient.services. The "success"
 * flag in the reply decides whether the chosen file is deleted along with every file sorted before
 * it.
 */
package app.log;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;

import files.FileUtils;
import report.ReportChannel;
import report.ReportClient;
import app.rpc.RpcServices;
import util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log uploader
 */
public final class LogUploader {

    public ReportChannel client;
    public File logDirectory;

    public static void uploadLogs(LogUploader uploader) throws JSONException {
        // Locking on the uploader keeps two uploads of the same directory from choosing and
        // deleting files at the same time.
        synchronized (uploader) {
            if (uploader.logDirectory == null) {
                return;
            }
            if ((!uploader.logDirectory.exists()) || (!uploader.logDirectory.isDirectory()) || uploader.logDirectory.list().length == 0) {
                return;
            }
            ArrayList fileNames = new ArrayList();
            String names[] = uploader.logDirectory.list();
            for (String name : names) {
                fileNames.add(name);
            }
            Collections.sort(fileNames);
            // Sorting by string puts fixed-width yyyyMMdd names in date order, so the last entry
            // is the newest day.
            String fileName = (String) fileNames.get(fileNames.size() - 1);
            // i is how many files, counted from the oldest, may be deleted, and it ends just after
            // the chosen file.
            int i = fileNames.size();
            // Skip today's log file and upload the newest older one
            if (fileName.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
                if (fileNames.size() < 2) {
                    return;
                }
                fileName = (String) fileNames.get(fileNames.size() - 2);
                // Example: three files with today's last gives i = 2, so the second file is
                // uploaded and today's file sits outside the delete range.
                i--;
            }
            String content = FileUtils.readFile(uploader.logDirectory.getAbsolutePath(), fileName);
            JSONObject json = new JSONObject();
            String message = "";
            try {
                json.put("type", "id");
                json.put("error", content);
                message = json.toString();
            } catch (Exception e) {
            }
            RpcServices services = ReportClient.services;
            boolean result = false;
            if (!StringUtils.isEmpty(message)) {
                BugTrackMessageService service = services.bugTrackService;
                if (service != null) {
                    String response;
                    try {
                        response = service.logCollect(StringUtils.encode(message));
                    } catch (Throwable t) {
                        response = null;
                    }
                    if (!StringUtils.isEmpty(response)) {
                        // A null or empty reply leaves result false; otherwise the reply's
                        // "success" field is used.
                        result = (Boolean) new JSONObject(response).get("success");
                    }
                }
            }
            // Keep the uploaded file when the upload failed
            if (!result) {
                // Example: with i = 2, a failed upload deletes only the oldest file, so the chosen
                // file is tried again next time.
                i--;
            }
            for (int i2 = 0; i2 < i; i2++) {
                String name = (String) fileNames.get(i2);
                File file = new File(uploader.logDirectory, name);
                file.delete();
            }
        }
    }

}
