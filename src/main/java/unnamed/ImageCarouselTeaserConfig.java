/*
 * Wraps one image-carousel teaser as the IMAGE_CAROUSEL_CONFIG kind of rich teaser config, exposed
 * through getConfigSummary; the other payload getters still throw from the base class.
 */
package unnamed;

public final class ImageCarouselTeaserConfig extends RichTeaserConfig {
    private final ImageCarouselTeaser imageCarouselConfig;

    public ImageCarouselTeaserConfig(ImageCarouselTeaser imageCarouselTeaser) {
        this.imageCarouselConfig = imageCarouselTeaser;
    }

    @Override
    public final AnnotationConfigType getConfigType() {
        return AnnotationConfigType.IMAGE_CAROUSEL_CONFIG;
    }

    @Override
    public final ImageCarouselTeaser getConfigSummary() {
        return this.imageCarouselConfig;
    }

    /**
     * Any AnnotationConfigBundle can match, not only this class, as long as its type and summary
     * agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationConfigBundle)) {
            return false;
        }
        AnnotationConfigBundle bundle = (AnnotationConfigBundle) obj;
        // The type check runs first, so getConfigSummary is never called on a bundle of another
        // kind, where that getter would throw.
        return AnnotationConfigType.IMAGE_CAROUSEL_CONFIG != bundle.getConfigType() ? false : this.imageCarouselConfig.equalsFields(bundle.getConfigSummary());
    }

    @Override
    public final int hashCode() {
        return this.imageCarouselConfig.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.imageCarouselConfig.toString());
        return "RichTeaserConfig{imageCarouselConfig=" + valueOf + "}";
    }
}
