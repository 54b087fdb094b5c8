/*
 * Holds two scaled-pixel sizes computed once by Dimens.sp when the class loads.
 */
package unnamed;

public final class FlightsSizes {
    public static final long rowPadding;

    public static final long textSize;

    static {
        rowPadding = Dimens.sp(32);
        textSize = Dimens.sp(8.5);
    }
}
