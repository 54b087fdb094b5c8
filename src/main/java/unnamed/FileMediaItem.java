/*
 * Holds a media item identified only by its thumbnail request. The duration is fixed at 0, and
 * equality and hashing rest on the thumbnail alone.
 */
package unnamed;

public final class FileMediaItem extends Metadata4 {
    private final long duration;
    private final ImageRequest3 thumbnailUrl;

    public FileMediaItem(ImageRequest3 thumbnailUrl) {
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
            // Only another FileMediaItem can be equal; an ImageMediaItem or VideoMediaItem with
            // the same thumbnail is not.
            if (obj instanceof FileMediaItem) {
                FileMediaItem other = (FileMediaItem)obj;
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
        // Gives the thumbnail hash times 31, the value left after combining it with a zero
        // duration term; a thumbnail hash of 5 gives 155.
        return this.thumbnailUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "VideoMetadata(thumbnailUrl=" + this.thumbnailUrl + ", duration=0)";
    }
}
