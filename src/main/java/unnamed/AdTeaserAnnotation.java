/*
 * Declares the contract for carousel annotations: a kind index plus accessors for the badge,
 * price-offer and review-stars configurations.
 */
package unnamed;

public abstract class AdTeaserAnnotation implements ImageCarouselItem {

  @Override
  public abstract int getIndex();

  @Override
  public abstract BadgeConfig getAnnotation();

  @Override
  public abstract PriceOfferConfig getPriceOfferConfig();

  @Override
  public abstract ReviewStarsConfig getReviewStarsConfig();
}
