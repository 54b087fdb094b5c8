/*
 * Visual effects for a view: none, or one of three loading indicators.
 */
package unnamed;

public enum ViewEffect {
    NO_VIEW_EFFECT,
    SHOW_LOADING_SPINNER,
    SHOW_LOADING_GRADIENT_BACKGROUND,
    SHOW_LOADING_ANIMATED_BORDER;

    ViewEffect() {
    }
}
