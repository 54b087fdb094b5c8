/*
 * Holds an illustration as either an image or a video. getAssetCase reports which one is set, and
 * each has an accessor that fails when its field is null. equals and hashCode treat both fields as
 * nullable and compare and hash them independently.
 */
package unnamed;

public final class IllustrationAsset {
    public final ImageUiModel image;
    public final VideoUiModel video;

    public IllustrationAsset(ImageUiModel image, VideoUiModel video) {
        this.image = image;
        this.video = video;
    }

    public final ImageUiModel getImage() {
        ImageUiModel thisImage = this.image;
        // Calling getClass() on a null reference throws NullPointerException, so this accessor
        // fails at once when no image is set instead of returning null.
        thisImage.getClass();
        return thisImage;
    }

    public final VideoUiModel getVideo() {
        VideoUiModel thisVideo = this.video;
        // The same fail-fast check applies to the video.
        thisVideo.getClass();
        return thisVideo;
    }

    // 1 = image, 2 = video.
    public final int getAssetCase() {
        // The image is checked first, so an asset with both fields set reports 1. With neither
        // set, the method throws IllegalStateException.
        ImageUiModel img = this.image;
        if (img == null) {
            VideoUiModel vid = this.video;
            if (vid == null) {
                throw new IllegalStateException("IllustrationAsset is not set.");
            }
            return 2;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IllustrationAsset)) {
            return false;
        }

        IllustrationAsset other = (IllustrationAsset) obj;
        ImageUiModel thisImage = this.image;
        boolean imageEquals;
        if (thisImage == null) {
            imageEquals = other.image == null;
        } else {
            imageEquals = thisImage.equals(other.image);
        }

        if (!imageEquals) {
            return false;
        }

        VideoUiModel thisVideo = this.video;
        if (thisVideo == null) {
            z = other.video == null;
        } else {
            z = thisVideo.equals(other.video);
        }

        return z;
    }

    public final int hashCode() {
        int imageHash;
        ImageUiModel thisImage = this.image;
        if (thisImage == null) {
            imageHash = 0;
        } else {
            imageHash = thisImage.hashCode();
        }

        int videoHash;
        VideoUiModel thisVideo = this.video;
        if (thisVideo == null) {
            videoHash = 0;
        } else {
            videoHash = thisVideo.hashCode();
        }

        // Absent fields hash as 0. For an asset with only a video whose hash is 5, the result is
        // -721379959 ^ 5 = -721379956.
        return (imageHash ^ 1000003) * 1000003 ^ videoHash;
    }

    public final String toString() {
        String imageStr = String.valueOf(this.image);
        String videoStr = String.valueOf(this.video);

        return "IllustrationAsset{image=" + imageStr + ", video=" + videoStr + "}";
    }

    // Always throws; instances are built with the full constructor.
    public IllustrationAsset() {
        throw null;
    }
}
