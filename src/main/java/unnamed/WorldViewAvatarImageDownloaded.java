/*
 * Immutable logging event for a finished world-view avatar image download, holding the start time,
 * group id, latency, download result and image type. create stamps the start time from
 * SystemClock.elapsedRealtime, while the caller supplies the latency. equals and hashCode cover
 * all five fields in the same order.
 */
package unnamed;

import android.os.SystemClock;

public final class WorldViewAvatarImageDownloaded extends LoggableEvent {
    public final DownloadImageType downloadImageType;
    public final GroupId groupId;
    public final AvatarDownloadResult imageDownloadResult;
    public final long latencyMillis;
    public final long startTimeMs;

    public WorldViewAvatarImageDownloaded(long startTimeMs, GroupId groupId, long latencyMillis, AvatarDownloadResult imageDownloadResult, DownloadImageType downloadImageType) {
        super((char[]) null);
        this.startTimeMs = startTimeMs;
        this.groupId = groupId;
        this.latencyMillis = latencyMillis;
        this.imageDownloadResult = imageDownloadResult;
        this.downloadImageType = downloadImageType;
    }

    public static WorldViewAvatarImageDownloaded create(GroupId groupId, long latencyMillis, AvatarDownloadResult imageDownloadResult, DownloadImageType downloadImageType) {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so startTimeMs can
        // be compared only with other elapsedRealtime readings, not with wall-clock times.
        return new WorldViewAvatarImageDownloaded(SystemClock.elapsedRealtime(), groupId, latencyMillis, imageDownloadResult, downloadImageType);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldViewAvatarImageDownloaded) {
            WorldViewAvatarImageDownloaded worldViewAvatarImageDownloaded = (WorldViewAvatarImageDownloaded) obj;
            // The three object fields are compared with equals and never null-checked, so all
            // three must be non-null.
            if (this.startTimeMs == worldViewAvatarImageDownloaded.startTimeMs && this.groupId.equals(worldViewAvatarImageDownloaded.groupId) && this.latencyMillis == worldViewAvatarImageDownloaded.latencyMillis && this.imageDownloadResult.equals(worldViewAvatarImageDownloaded.imageDownloadResult) && this.downloadImageType.equals(worldViewAvatarImageDownloaded.downloadImageType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long startTimeMs = this.startTimeMs;
        int hashCode = ((((int) (startTimeMs ^ (startTimeMs >>> 32))) ^ 1000003) * 1000003) ^ this.groupId.hashCode();
        AvatarDownloadResult imageDownloadResult = this.imageDownloadResult;
        long latencyMillis = this.latencyMillis;
        // This uses the same long fold as startTimeMs: a latency of 4294967296 folds to 1.
        int latencyHash = (int) (latencyMillis ^ (latencyMillis >>> 32));
        // Multiplication binds tighter than ^, so the last step is (previous * 1000003) ^ the
        // image-type hash, matching the earlier steps.
        return ((((hashCode * 1000003) ^ latencyHash) * 1000003) ^ imageDownloadResult.hashCode()) * 1000003 ^ this.downloadImageType.hashCode();
    }

    public final String toString() {
        DownloadImageType downloadImageType = this.downloadImageType;
        AvatarDownloadResult imageDownloadResult = this.imageDownloadResult;
        // The labels for the result and the image type differ from the field names, appearing as
        // worldViewAvatarImageDownloadResult and worldViewAvatarDownloadImageType.
        return "WorldViewAvatarImageDownloaded{startTimeMs=" + this.startTimeMs + ", groupId=" + this.groupId.toString() + ", latencyMillis=" + this.latencyMillis + ", worldViewAvatarImageDownloadResult=" + imageDownloadResult.toString() + ", worldViewAvatarDownloadImageType=" + downloadImageType.toString() + "}";
    }

    // Not meant to be called; always throws.
    public WorldViewAvatarImageDownloaded() {
        super();
        // throw null raises NullPointerException after the superclass constructor runs.
        throw null;
    }
}
