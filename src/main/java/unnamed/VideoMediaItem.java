/*
 * Wraps a single thumbnail request as a media item whose equality and hash come from that request
 * alone.
 */
package unnamed;

public final class VideoMediaItem extends Metadata4 {
    private final ImageRequest3 thumbnailUrl;

    public VideoMediaItem(ImageRequest3 thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final ImageRequest3 getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            // Only another VideoMediaItem qualifies; other Metadata4 subclasses with the same
            // thumbnail compare unequal.
            if (obj instanceof VideoMediaItem) {
                VideoMediaItem other = (VideoMediaItem)obj;
                if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Unlike the two duration-carrying items, the hash is the thumbnail hash itself, not
        // multiplied by 31.
        return this.thumbnailUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageMetadata(thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
