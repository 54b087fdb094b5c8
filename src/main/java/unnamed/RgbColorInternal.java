/*
 * Plain holder of four doubles that does no clamping of its own. equals treats two holders as
 * equal when every channel differs by less than 1e-13. It checks red, green, blue, then alpha, and
 * stops at the first mismatch. hashCode scales each channel by 1e16, rounds it to a long and
 * hashes the four longs with Objects.hash.
 */
package unnamed;

import j$.util.Objects;

public final class RgbColorInternal {
    public final double red;
    public final double green;
    public final double blue;
    public final double alpha;

    public RgbColorInternal(double r, double g, double b, double a) {
        super();
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = a;
        return;
    }

    @Override
    public boolean equals(Object o) {
        // Starts as true, so the same-reference case returns true without entering the branches.
        boolean blueVal = true;
        boolean greenVal;
        boolean redVal;
        boolean alphaVal;
        if (this != o) {
            if (o instanceof RgbColorInternal) {
                RgbColorInternal other = (RgbColorInternal) o;
                double redDiff = other.red - this.red;
                double redAbs = Math.abs(redDiff);
                // The difference is absolute. A NaN channel gives false here, because any
                // comparison with NaN is false, so such a holder equals only itself by reference.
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
        double greenValue = this.green;
        double blueValue = this.blue;
        double alphaValue = this.alpha;
        // For example, alpha 0.5 becomes 5e15 and rounds to 5000000000000000; Math.round saturates
        // at Long.MAX_VALUE for channels above about 922.
        double alphaScaled = alphaValue * 1.0E16D;
        Object[] array = new Object[4];
        Long wholeNumberRed = Long.valueOf(Math.round(redValue * 1.0E16D));
        array[0] = wholeNumberRed;
        Long wholeNumberGreen = Long.valueOf(Math.round(greenValue * 1.0E16D));
        array[1] = wholeNumberGreen;
        Long wholeNumberBlue = Long.valueOf(Math.round(blueValue * 1.0E16D));
        array[2] = wholeNumberBlue;
        Long wholeNumberAlpha = Long.valueOf(Math.round(alphaScaled));
        array[3] = wholeNumberAlpha;
        // Objects.hash over the boxed longs, which gives the same result as Arrays.hashCode of the
        // array.
        int val = Objects.hash(array);
        return val;
    }

    @Override
    public String toString() {
        String str = "RgbColorInternal(r=" + this.red + "" + this.green + "" + this.blue + ", alpha=" + this.alpha + ")";
        return str;
    }
}
