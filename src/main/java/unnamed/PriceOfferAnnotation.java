/*
 * Carousel annotation of type 1 that carries a PriceOfferConfig and compares it with
 * matchesConfig.
 */
package unnamed;

public final class PriceOfferAnnotation extends BaseAnnotation {
    private final PriceOfferConfig priceOfferConfig;

    public PriceOfferAnnotation(PriceOfferConfig priceOfferConfig) {
        this.priceOfferConfig = priceOfferConfig;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final PriceOfferConfig getPriceOfferConfig() {
        return this.priceOfferConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any type-1 ImageCarouselAnnotation can be equal, not only this class; the type check
        // comes first so getPriceOfferConfig is never reached on ReviewStarsAnnotation, whose
        // inherited getter throws UnsupportedOperationException.
        return (obj instanceof ImageCarouselAnnotation) && ((ImageCarouselAnnotation) obj).getType() == 1 && this.priceOfferConfig.matchesConfig(((ImageCarouselAnnotation) obj).getPriceOfferConfig());
    }

    @Override
    public final int hashCode() {
        return this.priceOfferConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageCarouselAnnotation{priceOfferConfig=" + this.priceOfferConfig.toString() + "}";
    }
}
