/*
 * Wraps a video ad payload as the VIDEO_AD_CONFIG kind of rich teaser config, exposed through
 * getConfigExtras; the other payload getters throw from the base class.
 */
package unnamed;

public final class VideoAdTeaserConfig extends RichTeaserConfig {
    private final VideoAdPayload videoAdPayload;

    public VideoAdTeaserConfig(VideoAdPayload videoAdPayload) {
        this.videoAdPayload = videoAdPayload;
    }

    @Override
    public final AnnotationConfigType getConfigType() {
        return AnnotationConfigType.VIDEO_AD_CONFIG;
    }

    @Override
    public final VideoAdPayload getConfigExtras() {
        return this.videoAdPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationConfigBundle)) {
            return false;
        }
        AnnotationConfigBundle bundle = (AnnotationConfigBundle) obj;
        // Checking the type first keeps getConfigExtras from being called on bundles of other
        // kinds, where it would throw.
        return AnnotationConfigType.VIDEO_AD_CONFIG == bundle.getConfigType() && this.videoAdPayload.equalsFields(bundle.getConfigExtras());
    }

    @Override
    public final int hashCode() {
        return this.videoAdPayload.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.videoAdPayload.toString());
        return "RichTeaserConfig{videoAdConfig=" + valueOf + "}";
    }
}
