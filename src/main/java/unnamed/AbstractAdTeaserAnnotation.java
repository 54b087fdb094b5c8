/*
 * Supplies default accessors for ad-teaser annotations that throw UnsupportedOperationException,
 * with a message built by EmailUtils.getBadgeConfigName from getIndex(), so each concrete subclass
 * overrides only the accessor for its own kind.
 */
package unnamed;

abstract class AbstractAdTeaserAnnotation extends AdTeaserAnnotation {
  public AbstractAdTeaserAnnotation() {}

  @Override
  public BadgeConfig getAnnotation() {
    throw new UnsupportedOperationException(
        EmailUtils.getBadgeConfigName(getIndex()));
  }

  @Override
  public PriceOfferConfig getPriceOfferConfig() {
    throw new UnsupportedOperationException(
        EmailUtils.getBadgeConfigName(getIndex()));
  }

  @Override
  public ReviewStarsConfig getReviewStarsConfig() {
    throw new UnsupportedOperationException(
        EmailUtils.getBadgeConfigName(getIndex()));
  }
}
