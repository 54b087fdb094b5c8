/*
 * Holds a thumbnail URL and a video id as an immutable value with field-wise equality, hashing and
 * a name=value string.
 */
package unnamed;

import j$.util.Objects;

public final class VideoThumbnail extends ImageUtils {
    private final String thumbnailUrl;
    public final String videoId;

    public VideoThumbnail(String thumbnailUrl, String videoId) {
        super(null, null, null);
        this.thumbnailUrl = thumbnailUrl;
        this.videoId = videoId;
    }

    /**
     * Wraps the URL through chay.k on each call; the raw string stays private.
     */
    public final chay getThumbnail() {
        return chay.k(thumbnailUrl);
    }

    /**
     * Matches only another VideoThumbnail with pairwise equal fields, and nulls compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VideoThumbnail) {
            VideoThumbnail videoThumbnail = (VideoThumbnail) obj;
            return Objects.equals(thumbnailUrl, videoThumbnail.thumbnailUrl)
                && Objects.equals(videoId, videoThumbnail.videoId);
        }
        return false;
    }

    /**
     * Hashes the two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf(thumbnailUrl, videoId);
    }

    @Override
    public final String toString() {
        String thumbnail = thumbnailUrl;
        String id = videoId;
        Object[] toStringArgs = new Object[2];
        toStringArgs[0] = thumbnail;
        toStringArgs[1] = id;
        String[] propertyNames = "thumbnailUrl;videoId".split(";");
        StringBuilder sb = new StringBuilder("bmtc[");
        for (int i = 0; i < propertyNames.length; ++i) {
            sb.append(propertyNames[i]).append('=').append(toStringArgs[i]);
            if (i != propertyNames.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
