/*
 * Holds a media item known only by its thumbnail request, with the duration fixed at 0. Equality
 * and hashing use the thumbnail alone.
 */
package unnamed;

public final class ImageMediaItem extends Metadata4 {
    private final long duration;
    private final ImageRequest3 thumbnailUrl;

    public ImageMediaItem(ImageRequest3 thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.duration = 0L;
    }

    @Override
    public final ImageRequest3 getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            // Because this class is final, a FileMediaItem or VideoMediaItem with the same
            // thumbnail is never equal.
            if (obj instanceof ImageMediaItem) {
                ImageMediaItem other = (ImageMediaItem)obj;
                if (Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
                    long otherDuration = other.duration;
                } else {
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
        // Gives the thumbnail hash times 31, the value left after adding a zero duration term; a
        // thumbnail hash of 2 gives 62.
        return this.thumbnailUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AudioMetadata(thumbnailUrl=" + this.thumbnailUrl + ", duration=0)";
    }
}
