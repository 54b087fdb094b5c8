/*
 * Carousel annotation of type 2 that carries a ReviewStarsConfig and compares it with
 * matchesConfig.
 */
package unnamed;

public final class ReviewStarsAnnotation extends BaseAnnotation {
    private final ReviewStarsConfig reviewStarsConfig;

    public ReviewStarsAnnotation(ReviewStarsConfig reviewStarsConfig) {
        this.reviewStarsConfig = reviewStarsConfig;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final ReviewStarsConfig getReviewStarsConfig() {
        return this.reviewStarsConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any type-2 ImageCarouselAnnotation can be equal, not only this class; checking the type
        // first keeps getReviewStarsConfig from being called on PriceOfferAnnotation, whose
        // inherited getter throws UnsupportedOperationException.
        return (obj instanceof ImageCarouselAnnotation) && ((ImageCarouselAnnotation) obj).getType() == 2 && this.reviewStarsConfig.matchesConfig(((ImageCarouselAnnotation) obj).getReviewStarsConfig());
    }

    @Override
    public final int hashCode() {
        return this.reviewStarsConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageCarouselAnnotation{reviewStarsConfig=" + this.reviewStarsConfig.toString() + "}";
    }
}
