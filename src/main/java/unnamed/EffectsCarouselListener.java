/*
 * Callback type with one no-argument, no-result method, onCarouselChanged.
 */
package unnamed;

public interface EffectsCarouselListener {
    void onCarouselChanged();
}
