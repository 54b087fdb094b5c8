/*
 * Kinds of media a card can show: Lottie animation or image.
 */
package unnamed;

public enum MediaType {
    LOTTIE_ANIMATION,
    IMAGE
}
