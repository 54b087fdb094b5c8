/*
 * Receives download status callbacks and mirrors them into the matching DownloadRequest in the
 * manager's requests map, then into the attachment's database row. Every status other than 1 is
 * then forwarded to the manager's dispatchStatus. Callbacks for ids with no registered request are
 * ignored.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.android.emailcommon.provider.Attachment;

final class AttachmentProgressListener extends EmailServiceCallbackStub {
    final DownloadManager2 manager;

    public AttachmentProgressListener(DownloadManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onStatusChanged(long messageId, long attachmentId, int status, int progress) {
        DownloadManager2 dm = this.manager;
        DownloadRequest request = (DownloadRequest) dm.requests.get(attachmentId);
        if (request != null) {
            long now = System.currentTimeMillis();
            if (request.uiState != status) {
                var _level = LogLevel2.level;
            }
            // lastUpdate is refreshed on every callback for a known request, even when nothing
            // else changed.
            request.lastUpdate = now;

            // The database is written only when progress or status differ from what the request
            // last held, so repeated identical callbacks cause no write.
            if (request.progress != progress || request.uiState != status) {
                request.uiState = status;
                request.progress = progress;

                // Update database
                Context context = dm.context;
                Attachment attachment = Attachment.a(context, attachmentId);
                ContentValues cv = new ContentValues();
                if (attachment != null) {
                    if (status == 40) {
                        cv.put("uiState", Integer.valueOf(1));
                        cv.put("flags", Integer.valueOf(attachment.p | 0x200));
                    } else if (status == 32) {
                        cv.put("uiState", Integer.valueOf(1));
                    } else if (status == 1) {
                        cv.put("uiState", Integer.valueOf(2));
                        // progress is treated as a percentage of attachment.i, and the
                        // multiplication happens first so integer division does not truncate
                        // early; for example 2000 * 25 / 100 gives 500.
                        cv.put("uiDownloadedSize", ((attachment.i * progress) / 100L));
                    }
                }
                if (cv.size() > 0) {
                    // cv is filled only inside the attachment null check, so this call is reached
                    // only with a non-null attachment.
                    attachment.E(context, cv);
                }
            }

            var _level = LogLevel2.level;
            // Status 1 is reported while the download is still running
            if (status != 1) {
                dm.dispatchStatus(attachmentId, status);
            }
        }
    }
}
