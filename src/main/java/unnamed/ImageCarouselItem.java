/*
 * Contract for one carousel item: its annotation, index and two typed configs.
 */
package unnamed;

public interface ImageCarouselItem {
  CarouselAnnotationMarker getAnnotation();

  int getIndex();

  PriceOfferConfig getPriceOfferConfig();

  ReviewStarsConfig getReviewStarsConfig();
}
