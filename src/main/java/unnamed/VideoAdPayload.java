/*
 * Pairs rendering options with a VideoThumbnail as one immutable payload value with field-wise
 * equality, hashing and a name=value string.
 */
package unnamed;

import j$.util.Objects;

public final class VideoAdPayload extends ImageUtils {
    public final OptionalProvider3 videoAdRenderingOptions;
    public final VideoThumbnail videoAdData;

    public VideoAdPayload(OptionalProvider3 videoAdRenderingOptions, VideoThumbnail videoAdData) {
        super(null, null, null);
        this.videoAdRenderingOptions = videoAdRenderingOptions;
        this.videoAdData = videoAdData;
    }

    /**
     * True only for another VideoAdPayload whose two fields are pairwise equal, with nulls
     * matching nulls through Objects.equals; equals delegates here.
     */
    public final boolean isSamePayload(Object o) {
        if (o instanceof VideoAdPayload) {
            VideoAdPayload payload = (VideoAdPayload) o;
            return Objects.equals(videoAdRenderingOptions, payload.videoAdRenderingOptions)
                && Objects.equals(videoAdData, payload.videoAdData);
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return isSamePayload(obj);
    }

    /**
     * Hashes the same two fields that equality compares.
     */
    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf(videoAdRenderingOptions, videoAdData);
    }

    /**
     * Joins each property name to its value, with commas between the pairs, after a fixed tag.
     */
    @Override
    public final String toString() {
        OptionalProvider3 optionalProvider3 = videoAdRenderingOptions;
        VideoThumbnail videoThumbnail = videoAdData;
        Object[] toStringArgs = new Object[2];
        toStringArgs[0] = optionalProvider3;
        toStringArgs[1] = videoThumbnail;
        String[] propertyNames = "videoAdRenderingOptions;videoAdData".split(";");
        StringBuilder sb = new StringBuilder("bmtb[");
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
