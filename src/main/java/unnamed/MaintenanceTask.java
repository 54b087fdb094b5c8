/*
 * Runs one maintenance job chosen by kind and casts target to the type that job needs. Kind 0
 * reconciles the attachments table with the download manager. Kind 1 decrements a pending counter.
 * Kinds 2 and 3 forward to a deferred action or an address monitor. Kind 4 drains conversations
 * whose syncRationale is UNKNOWN, and any other kind deletes app files named with a gmail prefix.
 * A kind that doesn't match its target fails with ClassCastException.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class MaintenanceTask implements Runnable {
    private final int kind;
    public final Object target;

    public MaintenanceTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int progress = 0;
        if (i != 0) {
            if (i == 1) {
                PendingCounter target = (PendingCounter) this.target;
                // The decrement and onCountChanged run together under target.lock, so no other
                // code synchronized on that lock can run between them.
                synchronized (target.lock) {
                    target.pendingCount--;
                    target.onCountChanged();
                }
                return;
            } else if (i == 2) {
                ((DeferredAction) this.target).perform();
                return;
            } else if (i == 3) {
                ((AddressMonitor) this.target).onAddressChangeUpdate();
                return;
            } else if (i == 4) {
                ReportSeverity severity = ErrorReporter2.DEFAULT;
                MailDatabase mailDatabase = (MailDatabase) this.target;
                AccountSession accountSession = mailDatabase.session;
                // The whole drain runs in one session transaction. It is marked successful only
                // when no UNKNOWN row remains, and the finally block ends the scope on every exit,
                // exceptions included.
                accountSession.beginTransaction(mailDatabase.transactionTag);
                try {
                    while (true) {
                        SQLiteDatabase db = mailDatabase.database;
                        db.getClass();
                        // IFNULL turns an empty result into 0, so 0 means no conversation is left
                        // to process.
                        long longForQuery = DatabaseUtils.longForQuery(db, "SELECT IFNULL((SELECT _id FROM conversations WHERE syncRationale='UNKNOWN'), 0)", null);
                        if (longForQuery == 0) {
                            accountSession.markTransactionSuccessful();
                            return;
                        }
                        // Each conversation found is updated before the query runs again, and the
                        // loop exits only once the query returns 0.
                        mailDatabase.updateConversation(longForQuery, 3, true, false, false);
                        SQLiteDatabase currentDb = mailDatabase.database;
                        currentDb.getClass();
                        // Lets other threads reach the database between updates during a long
                        // drain.
                        currentDb.yieldIfContendedSafely();
                        progress = (mailDatabase.hasPendingChanges() || progress != 0) ? 1 : 0;
                    }
                } finally {
                    mailDatabase.session.endTransactionScope();
                }
            } else {
                AppLogger logger = MailDatabase.LOGGER;
                Context context = (Context) this.target;
                // Deletes each file in the app's private files directory whose name starts with
                // "gmail", e.g. "gmail_cache" but not "mygmail".
                for (String str : context.fileList()) {
                    if (str.startsWith("gmail")) {
                        ReportSeverity fileSeverity = ErrorReporter2.DEFAULT;
                        context.deleteFile(str);
                    }
                }
                return;
            }
        }
        AttachmentDownloader downloader = (AttachmentDownloader) this.target;
        SQLiteDatabase attachmentDb = downloader.database;
        // The cleanup refuses to run while this thread already holds the database lock.
        if (!attachmentDb.isDbLockedByCurrentThread()) {
            ArrayList ids = new ArrayList();
            ArrayList paths = new ArrayList();
            // First pass: each row whose status is none of the four listed values is collected for
            // cleanup and reset.
            Cursor cursor = attachmentDb.query("attachments", AttachmentProjection.COLUMNS, "status NOT IN (?, ?, ?, ?)", new String[]{"190", "192", "193", "200"}, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String path = cursor.getString(9);
                    // When column 10 is nonzero, cleanUpFiles receives null in place of the column
                    // 9 path for that row.
                    if (cursor.getInt(10) != 0) {
                        path = null;
                    }
                    ids.add(Long.valueOf(id));
                    paths.add(path);
                }
            } finally {
                cursor.close();
            }
            // The ids and paths lists stay index-aligned, and files are cleaned before their rows
            // are reset.
            AttachmentDownloader.cleanUpFiles(paths);
            downloader.resetAttachments(ids);
            ArrayList stuckIds = new ArrayList();
            ArrayList stuckPaths = new ArrayList();
            // Second pass: each row in status 192 is checked against the download manager using
            // the download id stored in column 7.
            Cursor pending = downloader.database.query("attachments", AttachmentProjection.COLUMNS, "status=?", new String[]{"192"}, null, null, null);
            try {
                while (pending.moveToNext()) {
                    long id = pending.getLong(0);
                    long downloadId = pending.getLong(7);
                    DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(downloadId);
                    DownloadManager downloadManager = downloader.downloadManager;
                    downloadManager.getClass();
                    Cursor download = downloadManager.query(downloadQuery);
                    // A null cursor skips the row and leaves it untouched. An empty cursor leaves
                    // active false, so the row counts as stuck.
                    if (download != null) {
                        boolean active = false;
                        try {
                            if (download.moveToNext()) {
                                int i2 = download.getInt(download.getColumnIndex("status"));
                                // pending, running and paused downloads are still in progress
                                active = i2 == 1 || i2 == 2 || i2 == 4;
                            }
                        } finally {
                            download.close();
                        }
                        // For example, a download that now reports status 16 is not 1, 2 or 4, so
                        // its row's id and path join the stuck lists and get reset.
                        if (!active) {
                            String pendingPath = pending.getString(9);
                            if (pending.getInt(10) != 0) {
                                pendingPath = null;
                            }
                            stuckIds.add(Long.valueOf(id));
                            stuckPaths.add(pendingPath);
                        }
                    }
                }
            } finally {
                pending.close();
            }
            AttachmentDownloader.cleanUpFiles(stuckPaths);
            downloader.resetAttachments(stuckIds);
            return;
        } else {
            throw new IllegalStateException("Db should not be locked");
        }
    }
}
