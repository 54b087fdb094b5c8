/*
 * Holds one attachment download: its key, owning message and account, priority and start time,
 * plus mutable progress, retry and cancel state updated as the download runs. Requests are equal
 * when their keys match, so collections treat two requests for the same key as one.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.android.emailcommon.provider.Attachment;

public final class DownloadRequest {
    final long accountId;
    public final int priority;
    public final long startTime;
    final long key;
    final long messageId;
    boolean cancelled;
    int progress;
    long downloadedSize;
    long lastUpdate;
    long retries;
    long totalSize;
    int uiState;

    /**
     * Copies every field of request but takes a new startTime.
     */
    public DownloadRequest(DownloadRequest request, long startTime) {
        cancelled = false;
        priority = request.priority;
        key = request.key;
        messageId = request.messageId;
        accountId = request.accountId;
        this.startTime = startTime;
        cancelled = request.cancelled;
        uiState = request.uiState;
        progress = request.progress;
        lastUpdate = request.lastUpdate;
        retries = request.retries;
        downloadedSize = request.downloadedSize;
        totalSize = request.totalSize;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq = false;
        if (obj instanceof DownloadRequest) {
            DownloadRequest atch2 = (DownloadRequest) obj;
            if (atch2.key == key) {
                eq = true;
            }
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Narrowing to int can make distant keys share a hash, but equals still compares the full
        // long key.
        return (int) key;
    }


    public DownloadRequest(Context context, Attachment attachment) {
        cancelled = false;
        key = attachment.M;
        AttachmentMessage attachmentMessage = AttachmentMessage.findMessage(context, attachment.m);
        // When no message is found, both messageId and accountId become -1.
        long rawId = -1;
        if (attachmentMessage != null) {
            long accountId = attachmentMessage.accountId;
            messageId = attachmentMessage.messageId;
            this.accountId = accountId;
        } else {
            rawId = -1;
            messageId = rawId;
            accountId = rawId;
        }
        // Priority is derived from attachment.p through DownloadManager2.toPriority. The start
        // time comes from elapsedRealtime, which is unaffected by wall-clock changes.
        priority = DownloadManager2.toPriority(attachment.p);
        startTime = SystemClock.elapsedRealtime();
    }
}
