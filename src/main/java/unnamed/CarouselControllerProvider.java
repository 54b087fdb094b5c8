/*
 * Single getter that returns a CarouselController.
 */
package unnamed;

public interface CarouselControllerProvider {
  CarouselController getCarouselController();
}
