/*
 * Wraps a price-offer configuration as the kind-2 annotation; getAnnotation and
 * getReviewStarsConfig keep the throwing defaults.
 */
package unnamed;

public final class AdTeaserPriceOfferAnnotation extends AbstractAdTeaserAnnotation {
  private final PriceOfferConfig priceOfferConfig;

  public AdTeaserPriceOfferAnnotation(PriceOfferConfig priceOfferConfig) {
    this.priceOfferConfig = priceOfferConfig;
  }

  @Override
  public int getIndex() {
    return 2;
  }

  @Override
  public PriceOfferConfig getPriceOfferConfig() {
    return priceOfferConfig;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AdTeaserAnnotation) {
      AdTeaserAnnotation other = (AdTeaserAnnotation) obj;
      // Equality needs the other annotation to report index 2 and carry a price-offer config whose
      // four fields match; priceOfferConfig must be non-null because equals, hashCode and toString
      // all dereference it.
      if (other.getIndex() == 2 && priceOfferConfig.matches(other.getPriceOfferConfig())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return priceOfferConfig.hashCode();
  }

  @Override
  public String toString() {
    return "AdTeaserAnnotationImpl{priceOfferConfig=" + priceOfferConfig.toString() + "}";
  }
}
