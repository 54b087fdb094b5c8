/*
 * Enumerates when carousel disclosure shows: static, on dwell, on swipe, or unknown.
 */
package unnamed;

public enum CarouselDisclosureMode {
    UNKNOWN,
    STATIC,
    DISCLOSE_ON_CAROUSEL_DWELL,
    DISCLOSE_ON_CAROUSEL_SWIPE
}
