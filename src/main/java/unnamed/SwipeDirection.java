/*
 * Swipe direction values: RIGHT, LEFT, or NONE for neither.
 */
package unnamed;

public enum SwipeDirection {
    RIGHT,
    LEFT,
    NONE
}
