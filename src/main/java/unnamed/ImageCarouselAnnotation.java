/*
 * Abstract annotation keyed by an int type, exposing price-offer and review-stars configs.
 */
package unnamed;

public abstract class ImageCarouselAnnotation {

    public abstract int getType();

    public abstract PriceOfferConfig getPriceOfferConfig();

    public abstract ReviewStarsConfig getReviewStarsConfig();
}
