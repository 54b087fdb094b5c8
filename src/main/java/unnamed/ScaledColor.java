/*
 * Color value that stores red, green and blue exactly as given and clamps only alpha into 0..1.
 * Alpha is private, while the other three channels are public. equals applies a per-channel
 * tolerance of 1e-13 in the order red, green, blue, alpha. hashCode divides each color channel by
 * 100 before scaling it by 1e16 and rounding, but scales alpha directly.
 */
package unnamed;

import j$.util.Objects;

public final class ScaledColor {
    public final double red;
    public final double green;
    public final double blue;
    private final double alpha;

    /**
     * For example, (50, 120, -3, 1.4) keeps 50, 120 and -3 and stores alpha as 1.0.
     */
    public ScaledColor(double r, double g, double b, double a) {
        super();
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = ColorUtils.clamp(a);
        return;
    }

    @Override
    public boolean equals(Object o) {
        boolean blueVal = true;
        boolean greenVal;
        boolean redVal;
        boolean alphaVal;
        // The same reference skips every check; null or another type gives false.
        if (o != this) {
            if (o instanceof ScaledColor) {
                ScaledColor other = (ScaledColor) o;
                double redDiff = other.red - this.red;
                double redAbs = Math.abs(redDiff);
                // The test is an absolute difference, so 50.0 and 50.00000000000005 compare equal,
                // while a NaN channel never matches.
                redVal = redAbs < 1.0E-13D;
                if (redVal) {
                    double greenDiff = other.green - this.green;
                    double greenAbs = Math.abs(greenDiff);
                    greenVal = greenAbs < 1.0E-13D;
                    if (greenVal) {
                        double blueDiff = other.blue - this.blue;
                        double blueAbs = Math.abs(blueDiff);
                        boolean blueMatch = blueAbs < 1.0E-13D;
                        if (blueMatch) {
                            double alphaDiff = other.alpha - this.alpha;
                            double alphaAbs = Math.abs(alphaDiff);
                            alphaVal = alphaAbs < 1.0E-13D;
                            blueVal = alphaVal;
                        } else {
                            blueVal = blueMatch;
                        }
                    } else {
                        blueVal = greenVal;
                    }
                } else {
                    blueVal = redVal;
                }
            } else {
                blueVal = false;
            }
        }
        return blueVal;
    }

    @Override
    public int hashCode() {
        double redValue = this.red;
        double hundred = 100d;
        // For example, red 50 becomes 0.5 and then 5e15 after scaling. Channels up to about 92233
        // stay below the point where Math.round saturates at Long.MAX_VALUE.
        double redPercent = redValue / hundred;
        double scale = 1E16d;
        double redScaled = redPercent * scale;
        double greenValue = this.green;
        double greenPercent = greenValue / hundred;
        double blueValue = this.blue;
        double bluePercent = blueValue / hundred;
        double alphaValue = this.alpha;
        // Alpha is already within 0..1, so it is scaled without the division and gives at most
        // 1e16.
        double alphaScaled = alphaValue * scale;
        Object[] array = new Object[4];
        Long convertedRed = Long.valueOf(Math.round(redScaled));
        array[0] = convertedRed;
        Long convertedGreen = Long.valueOf(Math.round(greenPercent * scale));
        array[1] = convertedGreen;
        Long convertedBlue = Long.valueOf(Math.round(bluePercent * scale));
        array[2] = convertedBlue;
        Long convertedAlpha = Long.valueOf(Math.round(alphaScaled));
        array[3] = convertedAlpha;
        // Hashes the four boxed longs in red, green, blue, alpha order.
        int val = Objects.hash(array);
        return val;
    }

    @Override
    public String toString() {
        String str = "" + this.red + "" + this.green + "" + this.blue + ", alpha=" + this.alpha + ")";
        return str;
    }
}
