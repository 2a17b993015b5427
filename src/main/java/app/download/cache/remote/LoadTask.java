/*
 * Rebuilds the in-memory download cache from the downloader table of the shared database held by
 * ClickWithTrigger. Each row becomes a DownloadInfo. Rows with both string fields set are kept in
 * pending by id. Other rows, and those failing the file check under the flag, go to stray with
 * their ids. Entries in certain statuses, or whose regenerated id differs, are recorded in dirty.
 * ClickWithTrigger then gets these collections, a sweep trims pending and mapped, and finish
 * receives both arrays.
 */
package app.download.cache.remote;

import app.download.core.IdGenerator;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.appdownloader.e_2;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class LoadTask implements Runnable {

    public final ClickWithTrigger o;
    public final AboutFragmentInjector listener;
    /**
     * Filled with kept entries here, and the same array is passed to processResults and finish.
     */
    public final SparseArray pending;
    /**
     * Only trimmed in this class, in step with entries dropped from pending.
     */
    public final SparseArray mapped;

    public LoadTask(ClickWithTrigger o, SparseArray pending, SparseArray mapped, AboutFragmentInjector listener) {
        this.o = o;
        this.pending = pending;
        this.mapped = mapped;
        this.listener = listener;
    }

    @Override
    public void run() {
        ArrayList stray;
        IdGenerator registry;
        android.database.Cursor cursor;
        // Cleared before the database check, so with no database the task returns without calling
        // finish or the listener.
        o.clearPending();
        if (ClickWithTrigger.database == null) return;

        registry = app.download.impl.DownloadComponents.getIdGenerator();
        stray = new ArrayList();
        android.util.SparseArray dirty = new android.util.SparseArray();
        ArrayList ids = new ArrayList();
        cursor = null;
        try {
            cursor = ClickWithTrigger.database.rawQuery("SELECT * FROM downloader", null);
            while (cursor.moveToNext()) {
                DownloadInfo info = new DownloadInfo(cursor);
                info.IIlll = info.Kkkkkkkkkkkkkkkkkkkk();
                int st = info.Kkkkkkkkkkkkkkkkkkk();
                // Statuses 4, 3, -1, 5 and 8 always count; 1 and 2 count only when Wwwwwwwwwww()
                // is positive, so status 2 with 0 is not broken.
                boolean broken = st == 4 || st == 3 || st == -1 || st == 5 || st == 8 || ((st == 1 || st == 2) && info.Wwwwwwwwwww() > 0);
                if (broken) {
                    info.Illlllllll(-5);
                    // The setting defaults to true when absent.
                    if (app.download.setting.DownloadSettings.global.getBoolean("status_not_update_to_db", true)) {
                        dirty.put(info.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), info);
                    }
                }
                boolean disowned;
                // A row missing either string field is disowned outright and goes to stray.
                if (!TextUtils.isEmpty(info.Wwwwwwwwwwwwwwwwwwwwwwwwwww) && !TextUtils.isEmpty(info.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
                    if (info.Kkkkkkkkkkkkkkkkkkk() == 1 && info.Wwwwwwwwwww() <= 0) {
                        disowned = true;
                    } else {
                        if (info.Kkkkkkkkkkkkkkkkkkk() != -3 && info.Kkkkkkkkkkkkkkkkkkk() != 11
                                && !info.Illlllllllllllllllllllllll()) {
                            info.Illlllllllllllllllll();
                        }
                        disowned = false;
                    }
                    // This runs after the status checks above, so they still saw the value 11.
                    if (info.Kkkkkkkkkkkkkkkkkkk() == 11) info.Illlllllll(-5);
                    if (app.download.util.DownloadUtils
                            .isFileInvalid(info.Kkkkkkkkkkkkkkkkkkk(), info.Wwwwwwwwwwwwwwwwwwwwwwwwwww, info.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
                        // A failed file check either calls Wwwwwwwwwwwwwwww() on the entry or,
                        // when the flag is set, discards the entry as stray.
                        if (!e_2.Wwwww(33554432)) {
                            info.Wwwwwwwwwwwwwwww();
                        } else {
                            disowned = true;
                        }
                    }
                } else {
                    disowned = true;
                }
                if (!disowned) {
                    int oldStat = info.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
                    // With no generator the new id is 0, which differs from any nonzero old id and
                    // so always marks the entry dirty.
                    int newStat = registry != null ? registry.generate(info.Wwwwwwwwwwwwwwwwwwwwwwwwwwww, info.Wwwwwwwwwwwwwwwwwwwwwwwwwww) : 0;
                    if (newStat != oldStat) {
                        info.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 = newStat;
                        // Keyed by the id read before the new one was stored.
                        dirty.put(oldStat, info);
                    }
                    pending.put(info.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), info);
                    continue;
                }
                ids.add(Integer.valueOf(info.Kkkkkkkkkkkkkkkkkkkkkkkkkk()));
                stray.add(info);
            }
        } catch (Throwable thrown) {
            // rows read before the failure are still processed below
        } finally {
            app.download.util.DownloadUtils.closeQuietly(cursor);
        }
        // Stray entries are handed over first, then every collection together.
        ClickWithTrigger.dropStale(o, stray);
        ClickWithTrigger.processResults(o, stray, ids, dirty, pending, mapped);
        try {
            ArrayList trash = new ArrayList();
            if (pending != null) {
                for (int i = 0; i < pending.size(); i++) {
                    int k = pending.keyAt(i);
                    // Key 0 is skipped, so an entry stored under id 0 is never dropped here.
                    if (k == 0) continue;
                    DownloadInfo p = (DownloadInfo) pending.get(k);
                    // With the flag set, an entry with status -3 survives even when Kkkkk() is
                    // false.
                    boolean drop = e_2.Wwwww(8192)
                            ? (p != null && !p.Kkkkk() && p.Kkkkkkkkkkkkkkkkkkk() != -3)
                            : (p != null && !p.Kkkkk());
                    if (drop) {
                        trash.add(Integer.valueOf(p.Kkkkkkkkkkkkkkkkkkkkkkkkkk()));
                        mapped.remove(p.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                    }
                }
                // Removal waits until the loop ends, since deleting by key while indexing by
                // position would shift later entries and skip some.
                Iterator orphans = trash.iterator();
                while (orphans.hasNext()) pending.remove(((Integer) orphans.next()).intValue());
            }
        } catch (Throwable t2) {
            // the callback below runs whether or not the cleanup succeeded
        }
        // Without a listener, finish still runs but loadFailed keeps its previous value.
        if (listener == null) {
            o.finish(pending, mapped);
            return;
        }
        ((app.download.core.CacheLoadListener) listener)
                .onLoaded();
        o.loadFailed = false;
        o.finish(pending, mapped);
    }
}
