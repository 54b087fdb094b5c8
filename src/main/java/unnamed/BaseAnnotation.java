/*
 * Makes both typed config getters throw UnsupportedOperationException, with a message from
 * EmailUtils.getConfigName of getType(), so each concrete annotation overrides only the getter
 * matching its type.
 */
package unnamed;

abstract class BaseAnnotation extends ImageCarouselAnnotation {
    @Override
    public PriceOfferConfig getPriceOfferConfig() {
        throw new java.lang.UnsupportedOperationException(EmailUtils.getConfigName(getType()));
    }

    @Override
    public ReviewStarsConfig getReviewStarsConfig() {
        throw new java.lang.UnsupportedOperationException(EmailUtils.getConfigName(getType()));
    }
}
