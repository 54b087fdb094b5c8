/*
 * Mutable record of one download request. Its identity, priority, URL and target path are fixed,
 * while status, downloaded bytes, cancel flag, failure text and listener can change as the
 * download runs.
 */
package unnamed;

public final class DownloadRequest2 {
    public final String account;
    public long bytesDownloaded;
    public final String callerId;
    public final long createdTime;
    public boolean cancelled;
    public String failureReason;
    public DownloadProgressListener listener;
    public final int priority;
    public int status;
    public final String targetPath;
    public final MetadataType type;
    public final String url;

    public DownloadRequest2(String account, MetadataType type, String callerId, int priority, String url, String targetPath) {
        // The creation time is set here and breaks ties between equal priorities when DownloadTask
        // orders tasks.
        this.createdTime = System.currentTimeMillis();
        this.account = account;
        this.type = type;
        this.callerId = callerId;
        this.priority = priority;
        this.url = url;
        this.targetPath = targetPath;
        // Every new request starts in status 2.
        this.status = 2;
    }
}
