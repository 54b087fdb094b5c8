/*
 * Enumerates the four corner positions, with UNKNOWN as the first constant.
 */
package unnamed;

public enum CornerPosition {
    UNKNOWN,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
