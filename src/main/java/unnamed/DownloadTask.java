/*
 * Immutable snapshot of a DownloadRequest2, copied field by field at construction, so later
 * changes to the request do not show here. Equality and hashing go through a DownloadKey of
 * account, type and caller id, while ordering uses priority and creation time. Two equal tasks
 * therefore still compare as nonzero.
 */
package unnamed;

import j$.util.Objects;

import java.util.Locale;

public final class DownloadTask implements Comparable {
    private final String account;
    public final long bytesDownloaded;
    private final String callerId;
    private final long createdTime;
    public final boolean cancelled;
    public final String failureReason;
    public final DownloadProgressListener listener;
    public final DownloadKey key;
    public final int priority;
    public final int status;
    public final String targetPath;
    private final MetadataType type;
    public final String url;

    public DownloadTask(DownloadRequest2 request) {
        this.account = request.account;
        this.type = request.type;
        this.callerId = request.callerId;
        this.priority = request.priority;
        this.createdTime = request.createdTime;
        this.url = request.url;
        this.targetPath = request.targetPath;
        this.bytesDownloaded = request.bytesDownloaded;
        this.cancelled = request.cancelled;
        this.status = request.status;
        this.failureReason = request.failureReason;
        this.listener = request.listener;
        // The key is built once from the copied fields, and both equals and hashCode rely on it.
        this.key = new DownloadKey(this.account, this.type, this.callerId);
    }

    // Orders by priority, then by creation time; never reports equality.
    @Override
    public final int compareTo(Object obj) {
        DownloadTask other = (DownloadTask) obj;
        int i = this.priority;
        int i2 = other.priority;
        // A higher priority value sorts later: priority 1 against 5 gives -1. With equal
        // priorities the older task comes first. Equal timestamps give 1 in both directions, so
        // a.compareTo(b) and b.compareTo(a) can both be 1.
        boolean z = i != i2 ? i >= i2 : this.createdTime >= other.createdTime;
        return z ? 1 : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DownloadTask) && this.key.equals(((DownloadTask) obj).key);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[3];
        objArr[0] = this.key;
        // The URL is redacted for logs; the target path is printed in full.
        objArr[1] = LogRedactor.redact(this.url);
        objArr[2] = this.targetPath;
        return String.format(Locale.US, "[Id: %s, Url: %s, Target Path: %s]", objArr);
    }
}
