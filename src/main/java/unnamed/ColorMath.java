/*
 * Converts between 0–255 sRGB channel values, linear luminance on a 0–100 scale and packed opaque
 * ARGB ints. It uses the sRGB transfer curve in both directions and the inverse of the CIE Lab
 * lightness function. Each result is clamped to a byte.
 */
package unnamed;

public final class ColorMath {

    public static final double[][] linearRgbToXyzMatrix = new double[][]{
            // row 0 (X components)
            { 0.41233895,  0.35762064,  0.18051042},
            // row 1 (Y components)
            { 0.21260000,  0.71520000,  0.07220000},
            // row 2 (Z components)
            { 0.01932141,  0.11916382,  0.95034478}
    };

    public static final double[]  d65WhitePoint  = {95.047, 100.000, 108.883};

    /**
     * The exponent 0.41666… is 1/2.4. For example, 100.0 normalizes to 1.0, and 1.0 × 1.055 −
     * 0.055 = 1.0 gives 255; negative or oversized inputs are clamped into 0–255.
     */
    public static final int linearToSrgbByte(double linear) {
        double normalized = linear / 100.0;
        double srgb = normalized <= 0.0031308
                ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 + -0.055;
        return RangesUtil.coerceIn(MathUtil.roundToInt(srgb * 255.0), 0, 255);
    }

    /**
     * Above the cube threshold the cube is returned; below it the linear segment is used, so t =
     * 16/116 yields 0.
     */
    public static final double inverseLabF(double t) {
        double cube = t * t * t;
        return !(cube > 0.008856451679035631)
                ? (t * 116.0 + -16.0) / 903.2962962962963
                : cube;
    }

    public static final double srgbByteToLuminance(int channel) {
        double normalized = channel / 255.0;
        double linear = normalized <= 0.040449936
                ? normalized / 12.92
                : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return linear * 100.0;
    }

    public static final int linearRgbToArgb(double[] rgb) {
        int r    = linearToSrgbByte(rgb[0]) & 0xFF;
        int g    = linearToSrgbByte(rgb[1]) & 0xFF;
        int b = linearToSrgbByte(rgb[2]) & 0xFF;
        return (0xFF << 24) | (r << 16) | (g << 8) | b;
    }

        /**
         * Lightness 100 gives fy = 1.0, luminance 100 and 0xFFFFFFFF; lightness 0 gives fy ≈
         * 0.138, takes the linear branch to 0, and returns opaque black 0xFF000000.
         */
        public static final int lightnessToGray(double lightness) {
        double fy = (lightness + 16.0) / 116.0;
        double luminance = inverseLabF(fy) * 100.0;
        int gray = linearToSrgbByte(luminance) & 0xFF;
        return 0xFF000000 | (gray << 16) | (gray << 8) | gray;
    }
}
