/*
 * Color value whose constructor takes x, y, z and alpha. It stores x, y and z unchanged in the
 * fields red, green and blue and clamps only alpha into 0..1. equals allows a 1e-13 absolute
 * tolerance per channel and checks the channels in order, stopping at the first mismatch. hashCode
 * rounds each channel to a long after scaling: the first three are divided by 100 and then
 * multiplied by 1e16, and alpha is multiplied by 1e16 directly.
 */
package unnamed;

import j$.util.Objects;

public final class XyzColor {
    public final double red;
    public final double green;
    public final double blue;
    public final double alpha;

    /**
     * For example, (40, 20, 5, 1.2) keeps 40, 20 and 5 and stores alpha as 1.0; negative x, y or z
     * values are kept as they are.
     */
    public XyzColor(double x, double y, double z, double alpha) {
        super();
        this.red = x;
        this.green = y;
        this.blue = z;
        this.alpha = ColorUtils.clamp(alpha);
        return;
    }

    @Override
    public boolean equals(Object o) {
        boolean blueVal = true;
        boolean greenVal;
        boolean redVal;
        boolean alphaVal;
        // Returns true for the same reference without comparing; null or any other type gives
        // false.
        if (this != o) {
            if (o instanceof XyzColor) {
                XyzColor other = (XyzColor) o;
                double redDiff = other.red - this.red;
                double redAbs = Math.abs(redDiff);
                // A NaN channel always fails this test, because comparisons with NaN are false.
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
        // For example, x 40 becomes 0.4 and then 4e15 once it is scaled below.
        double redPercent = redValue / hundred;
        double greenValue = this.green;
        double greenPercent = greenValue / hundred;
        double blueValue = this.blue;
        double bluePercent = blueValue / hundred;
        double alphaValue = this.alpha;
        // Alpha lies in 0..1 after clamping, so this product is at most 1e16.
        double alphaScaled = alphaValue * 1.0E16d;
        Object[] array = new Object[4];
        Long red = Long.valueOf(Math.round(redPercent * 1.0E16d));
        array[0] = red;
        Long green = Long.valueOf(Math.round(greenPercent * 1.0E16d));
        array[1] = green;
        Long blue = Long.valueOf(Math.round(bluePercent * 1.0E16d));
        array[2] = blue;
        Long alpha = Long.valueOf(Math.round(alphaScaled));
        array[3] = alpha;
        // Objects.hash over the four longs, in field order.
        int val = Objects.hash(array);
        return val;
    }

    @Override
    public String toString() {
        String str = "" + this.red + "" + this.green + "" + this.blue + ", alpha=" + this.alpha + ")";
        return str;
    }
}
