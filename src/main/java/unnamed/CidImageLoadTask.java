/*
 * Checks each pending CID image's attachment row off the main thread and then reloads the ones
 * that are ready. doInBackground walks the helper's shared pending map and queries each attachment
 * row. A CID whose row cannot be read, or is empty, is forgotten; a CID whose row has state column
 * 4 equal to 3 is added to the result list. onPostExecute reloads those CIDs on the main thread
 * and closes the helper once nothing is pending.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class CidImageLoadTask extends AsyncTask {
    final CidImageReloader helper;

    public CidImageLoadTask(CidImageReloader helper) {
        this.helper = helper;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voidParams = (Void[]) params;
        List loaded = new ArrayList();
        CidImageReloader cidImageReloader = this.helper;
        // The map is concurrent because forgetCid removes entries during this loop and
        // onPostExecute removes them on the main thread.
        Iterator iterator = cidImageReloader.pending.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Fragment fragment = cidImageReloader.getFragment();
            // The fragment is checked again for every entry. If it is gone, fails its check, or
            // the task is cancelled, the task returns null, so onPostExecute reloads nothing.
            if (fragment == null || !fragment.aN() || this.isCancelled()) {
                LogKey logKey = LogLevel2.TAG;
                this.isCancelled();
                return null;
            }
            String cid = (String) entry.getKey();
            Uri uri = (Uri) entry.getValue();
            HostActivity activity = fragment.J_2();
            activity.getClass();
            ContentResolverWrapper resolver = MailUtils.getResolver(activity);
            Cursor cursor;
            try {
                cursor = resolver.queryResolver(uri, AttachmentColumns.PROJECTION, null, null, null);
            } catch (IllegalArgumentException illegalArgumentException) {
                Utils.logWithCause(CidImageReloader.LOG.atWarning().with(LogLevel2.TAG, "CIDImageLoader"),
                        "Failed to get the attachment for CID.",
                        "com/android/mail/browse/cv/ReloadCidImagesHelper$LoadCidImagesTask",
                        "queryAttachmentAndHandleIllegalArgumentException", '\u00a2',
                        "ReloadCidImagesHelper.java", illegalArgumentException);
                // A CID whose URI the resolver rejects is dropped from pending so it is not
                // queried again.
                cidImageReloader.forgetCid(cid);
                cursor = null;
            }
            if (cursor != null) {
                try {
                    if (!cursor.moveToFirst()) {
                        // An empty result means no attachment row exists, so the CID is forgotten
                        // rather than retried.
                        cidImageReloader.forgetCid(cid);
                    } else if (cursor.getInt(4) == 3) {
                        if (cursor.getInt(4) == 3) {
                            String contentUri = cursor.getString(7);
                            if (contentUri != null) {
                                // Opening the content URI fails with a SecurityException once the file is gone.
                                try {
                                    Cursor contentCursor = resolver.queryResolver(Uri.parse(contentUri), ContentAuthorities.CONTENT_PROJECTION, null, null, null);
                                    // The query only tests whether the content URI can still be
                                    // opened, so the cursor is closed without being read.
                                    if (contentCursor != null) {
                                        contentCursor.close();
                                    }
                                }
                                catch (SecurityException securityException) {
                                    LogRecord2 logApi = (LogRecord2) ((LogRecord2) CidImageReloader.LOG.atWarning().with(LogLevel2.TAG, "CIDImageLoader"))
                                            .withInjectedLogSite("com/android/mail/browse/cv/ReloadCidImagesHelper", "checkAndUpdateDeletedAttachment", 206, "ReloadCidImagesHelper.java");
                                    logApi.log("Attachment %s is detected being deleted, updating it's state before reloading.", contentUri);
                                    String attachmentUri = cursor.getString(2);
                                    // The row is reset only when column 2 gives its own URI. State
                                    // goes to 0 and contentUri is cleared so the stored path is
                                    // not reused.
                                    if (attachmentUri != null) {
                                        Uri attachmentRowUri = Uri.parse(attachmentUri);
                                        ContentValues contentValues = new ContentValues(2);
                                        contentValues.put("state", Integer.valueOf(0));
                                        contentValues.putNull("contentUri");
                                        resolver.updateRows(attachmentRowUri, contentValues, null, null);
                                    }
                                }
                                catch (Throwable throwable) {
                                    // Any other failure while probing is logged, and the CID still
                                    // goes on to the loaded list below.
                                    FormattingLogger.logWithArgument(CidImageReloader.LOG.atSevere().with(LogLevel2.TAG, "CIDImageLoader"),
                                            "Couldn't get cursor for URI %s", contentUri,
                                            "com/android/mail/browse/cv/ReloadCidImagesHelper",
                                            "checkAndUpdateDeletedAttachment", '\u00d9',
                                            "ReloadCidImagesHelper.java", throwable);
                                }
                            }
                        }
                        // Added once the probe has run, even when the row was just reset, so
                        // onPostExecute still reloads it.
                        loaded.add(cid);
                    }
                }
                catch (Throwable throwable) {
                    // On a failure the cursor is closed before the error is rethrown; a failure
                    // from close is attached as suppressed so the first error is kept.
                    try {
                        cursor.close();
                    }
                    catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                    throw throwable;
                }
                cursor.close();
            }
        }
        return loaded;
    }

    @Override
    protected final void onPostExecute(Object result) {
        List<String> list = (List<String>) result;
        CidImageReloader cidImageReloader = this.helper;
        Fragment fragment = cidImageReloader.getFragment();
        // A null list means the background pass stopped early; the fragment is checked again
        // because it may have gone while the task ran.
        if (list != null && fragment != null && fragment.aN()) {
            for (String cid : list) {
                // reloadCid also forgets the CID, so each reload shrinks the pending map.
                cidImageReloader.reloadCid(cid);
            }
            LogKey logKey = LogLevel2.TAG;
            list.size();
            ConcurrentMap concurrentMap = cidImageReloader.pending;
            concurrentMap.size();
            // The helper closes only when every pending CID has been reloaded or forgotten;
            // otherwise the rest stay pending.
            if (concurrentMap.isEmpty()) {
                cidImageReloader.close();
            }
        }
    }
}
