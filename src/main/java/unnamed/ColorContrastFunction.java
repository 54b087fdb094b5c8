/*
 * Maps a hex color string to a new hex color. It decodes sRGB to linear light, converts to CIE XYZ
 * with the D65 white point and then to CIELAB, and computes chroma and hue. It then squeezes L*
 * and chroma into narrower ranges while keeping hue, converts the result back through XYZ to
 * encoded sRGB, and writes it out with the input's alpha byte.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Maps a hex color to a variant with remapped lightness and chroma, keeping its alpha. */
public final class ColorContrastFunction implements Function {
  /**
   * The argument must be a String that parseColor accepts; anything else fails the cast.
   */
  @Override
  public final Object apply(Object obj) {
    int originalSrgb = ChatModelUtils.parseColor((String) obj);

    // 1. Convert sRGB to linear RGB
    int intRed = (originalSrgb >> 16) & 0xFF;
    int intGreen = (originalSrgb >> 8) & 0xFF;
    int intBlue = originalSrgb & 0xFF;

    // Standard sRGB decoding: linear below 0.04045, and a 2.4 power curve above it.
    double doubleRed = intRed / 255.0;
    double linearRed =
        (doubleRed < 0.04045) ? doubleRed / 12.92 : Math.pow((doubleRed + 0.055) / 1.055, 2.4);

    double doubleGreen = intGreen / 255.0;
    double linearGreen =
        (doubleGreen < 0.04045) ? doubleGreen / 12.92 : Math.pow((doubleGreen + 0.055) / 1.055, 2.4);

    double doubleBlue = intBlue / 255.0;
    double linearBlue =
        (doubleBlue < 0.04045)
            ? doubleBlue / 12.92
            : Math.pow((doubleBlue + 0.055) / 1.055, 2.4);

    // 2. Convert linear RGB to CIE XYZ (D65)
    double zDeMaxed =
        (linearRed * 0.0193 + linearGreen * 0.1192 + linearBlue * 0.9505) * 100.0;
    double yDeMaxed =
        (0.2126 * linearRed + 0.7152 * linearGreen + 0.0722 * linearBlue) * 100.0;
    yDeMaxed = yDeMaxed / 100.0;
    double xDeMaxed =
        (0.4124 * linearRed + 0.3576 * linearGreen + 0.1805 * linearBlue) * 100.0;

    // 3. Convert CIE XYZ to CIE L*a*b* (CIELAB) with (D65)
    xDeMaxed = xDeMaxed / 95.047;
    double transformedX = ChatModelUtils.toLabComponent(xDeMaxed);
    double transformedY = ChatModelUtils.toLabComponent(yDeMaxed);
    // yDeMaxed is reused to hold Z, so transformedY must be computed from it before this line.
    yDeMaxed = zDeMaxed / 108.883;
    double transformedZ = ChatModelUtils.toLabComponent(yDeMaxed);

    // L* is floored at 0.
    double cieLStarBase = Math.max(0.0, (116.0 * transformedY) - 16.0);
    double coefficientA = 500.0 * (transformedX - transformedY);
    double coefficientB = 200.0 * (transformedY - transformedZ);
    double chroma = Math.hypot(coefficientA, coefficientB);

    double hueRaw =
        Math.toDegrees(Math.atan2(coefficientB, coefficientA));
    double normalizedHue = (hueRaw + 360.0) % 360.0;
    // Hue snaps to 0 when it is NaN or rounds to 0 at four decimals.
    double hue =
        (Double.isNaN(normalizedHue)
                || Math.round(10000.0 * normalizedHue) == 0L)
            ? 0.0d
            : normalizedHue;

    // 4. Remap L* and chroma into narrower ranges
    float localL = (float) cieLStarBase;
    // L* from 0 to 60 maps to 35 to 60, and above 60 it maps to 60 to 95. So 30 becomes 47.5, 80
    // becomes 77.5, and 100 becomes 95.
    double remappedL = (cieLStarBase <= 60.0)
        ? (25.0f * ((localL + 0.0f) / 60.0f)) + 35.0f
        : (35.0f * ((localL + (-60.0f)) / 40.0f)) + 60.0f;
    // Chroma below 10 is kept. Above that, it becomes 10 + (C - 10) × 85/117, so 127 maps to 95.
    double remappedC = (chroma < 10.0) ? chroma : 10.0f + (((float) chroma + (-10.0f)) / 117.0f * 85.0f);

    // 5. Reconstruct LAB base values
    double coordA = Math.cos(Math.toRadians(hue));
    double coordB = Math.sin(Math.toRadians(hue));
    double reconstructedCoordA = remappedC * coordA;
    double reconstructedCoordB = remappedC * coordB;

    // 6. Convert CIELAB back to CIE XYZ
    double yParam = (16.0 + remappedL) / 116.0;
    double xParam = (reconstructedCoordA / 500.0) + yParam;
    double xCubed = Math.pow(xParam, 3.0);
    double finalX =
        (xCubed > 0.008856) ? xCubed : ((116.0 * xParam) - 16.0) / 903.3;
    double finalY =
        (remappedL > 7.9996247999999985) ? Math.pow(yParam, 3.0) : remappedL / 903.3;
    double zParam = yParam - (reconstructedCoordB / 200.0);
    double zCubed = Math.pow(zParam, 3.0);
    double finalZ =
        (zCubed > 0.008856) ? zCubed : ((116.0 * zParam) - 16.0) / 903.3;
    finalX = finalX * 95.047;
    finalY = 100.0 * finalY;
    finalZ = finalZ * 108.883;

    // 7. Convert CIE XYZ to sRGB
    double targetXyz = finalX;
    double targetYyz = finalY;
    double redSum = (3.2406 * targetXyz) + ((-1.5372) * targetYyz) + ((-0.4986) * finalZ);
    double greenSum = (-0.9689 * targetXyz) + (1.8758 * targetYyz) + (0.0415 * finalZ);
    double blueSum = (0.0557 * targetXyz) + (-0.204 * targetYyz) + (1.057 * finalZ);

    double linearRedOut = redSum / 100.0;
    // Standard sRGB encoding, with a power of 1/2.4 above 0.0031308.
    double encodedRed =
        (linearRedOut > 0.0031308) ? ((Math.pow(linearRedOut, 0.4166666666666667) * 1.055) - 0.055) : (linearRedOut * 12.92);
    double linearGreenOut = greenSum / 100.0;
    double encodedGreen =
        (linearGreenOut > 0.0031308) ? ((Math.pow(linearGreenOut, 0.4166666666666667) * 1.055) - 0.055) : (linearGreenOut * 12.92);
    double linearBlueOut = blueSum / 100.0;
    double encodedBlue =
        (linearBlueOut > 0.0031308) ? ((Math.pow(linearBlueOut, 0.4166666666666667) * 1.055) - 0.055) : (linearBlueOut * 12.92);

    // Channels are rounded and clamped. The alpha forced here is discarded, because the top byte
    // of the parsed input replaces it below.
    int newSrgb =
        (((ChatModelUtils.clampColorChannel((int) Math.round(encodedRed * 255.0))) << 16) | (-16777216)) |
        ((ChatModelUtils.clampColorChannel((int) Math.round(encodedGreen * 255.0))) << 8) |
        (ChatModelUtils.clampColorChannel((int) Math.round(encodedBlue * 255.0)));

    int newAlpha = (originalSrgb >>> 24) << 24;
    int newRed = ((newSrgb >> 16) & 0xFF) << 16;
    int newGreen = ((newSrgb >> 8) & 0xFF) << 8;
    int newBlue = newSrgb & 0xFF;

    return ChatModelUtils.colorToHex(newAlpha | newRed | newGreen | newBlue);
  }

  /**
   * Delegates to the desugared default implementation, so it behaves like Function's andThen.
   */
  @Override
  public final Function andThen(Function after) {
    return Function$_CC.$default$andThen(this, after);
  }

  /**
   * Delegates to the desugared default, matching Function's compose.
   */
  @Override
  public final Function compose(Function before) {
    return Function$_CC.$default$compose(this, before);
  }
}
