/*
 * Exposes the AspectRatioLayout peer that measures a fixed-ratio view.
 */
package unnamed;

public interface AspectRatioLayoutProvider {
    AspectRatioLayout getAspectRatioLayout();
}
