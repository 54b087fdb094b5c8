/*
 * Callback type with one no-argument, no-result method, onCarouselUpdated.
 */
package unnamed;

public interface CarouselCallback {
    void onCarouselUpdated();
}
