/*
 * Decides whether an output size matches a target aspect ratio while tolerating a side padded to a
 * multiple of 16. The public check handles null targets, exact matches and the minimum area, then
 * picks the aligned side and lets isWithinAspectTolerance scale the other side against it.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static final Rational fourThree = new Rational(4, 3);

    public static final Rational threeFour = new Rational(3, 4);

    public static final Rational sixteenNine = new Rational(16, 9);

    public static final Rational nineSixteen = new Rational(9, 16);

    public static boolean isCompatibleWithAspectRatio(Size size, Rational desired) {
        Size smallest = SizeUtils.THRESHOLD_SIZE;
        if (desired != null) {
            if (desired.equals(new Rational(size.getWidth(), size.getHeight()))) {
                return true;
            }
            // Sizes smaller in area than THRESHOLD_SIZE fail unless they matched exactly above, as
            // 1920x1080 does against 16/9.
            if (SizeUtils.area(size) < SizeUtils.area(smallest)) {
                return false;
            }

            int width = size.getWidth();
            int height = size.getHeight();

            Rational flipped = new Rational(desired.getDenominator(), desired.getNumerator());

            if ((width % 16) != 0) {
                if ((height % 16) != 0) {
                    return false;
                }
                return isWithinAspectTolerance(width, height, flipped);
            } else if ((height % 16) != 0) {
                return isWithinAspectTolerance(height, width, desired);
            } else {
                // When both sides are multiples of 16, either may hold the padding, so each side
                // is tried reduced by 16 against the other.
                if (isWithinAspectTolerance(Math.max(0, height - 16), width, desired)) {
                    return true;
                }
                return isWithinAspectTolerance(Math.max(0, width - 16), height, flipped);
            }
        }
        return false;
    }

    // Allows up to 16 pixels of slack on either side of the aligned dimension.
    private static boolean isWithinAspectTolerance(int height, int width, Rational desired) {
        Utils.checkArgument((width % 16) == 0);
        int min = Math.max(0, width - 16);
        int max = width + 16;
        // E.g. 1072 against width 1920 at 16/9 gives 1072*16/9 ≈ 1905.8, strictly inside (1904,
        // 1936), so it passes.
        int calc = height * desired.getNumerator();
        double res = ((double) calc) / ((double) desired.getDenominator());
        return res > ((double) min) && res < ((double) max);
    }
}
