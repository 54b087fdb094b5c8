/*
 * Shared peninsula dimensions: a packed text size from fon.v(14) and three fixed float sizes,
 * assigned once in a static initializer.
 */
package unnamed;

public final class PeninsulaDimens {
    public static final long textSize;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float smallSize;

    static {
        textSize = fon.v(14);
        largeSize = 36.0f;
        mediumSize = 8.0f;
        smallSize = 1.0f;
    }
}
