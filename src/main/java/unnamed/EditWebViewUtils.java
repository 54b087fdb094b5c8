package unnamed;

import android.graphics.Color;

import java.util.Locale;

public final class EditWebViewUtils {
  private static final LogBuilderType LOGGER = LogBuilderType.forClassName("com/android/mail/compose/editwebview/util/EditWebViewUtils");

  // Image file extensions.
  public static final String[] IMAGE_EXTENSIONS = {".bmp", ".gif", ".png", ".jpg", ".jpeg"};

  /**
   * Converts an ARGB color int to a string that can be used in CSS.
   *
   * @param argb The color to convert.
   * @return The converted color as an RGBA string for use in CSS.
   */
  public static String toRgbaString(int argb) {
    int r = Color.red(argb);
    int g = Color.green(argb);
    int b = Color.blue(argb);

    // Android's alpha is in range [0, 255], CSS alpha is in range [0.0, 1.0].
    double a = Color.alpha(argb) / 255.0;

    // Locale.US keeps '.' as the decimal separator. Alpha keeps one decimal, so 128 / 255 = 0.502
    // prints as "0.5".
    return String.format(Locale.US, "rgba(%d, %d, %d, %.1f)", r, g, b, a);
  }

  /**
   * Combines the provided htmlBody with the gmail_signature div markers.
   *
   * @param htmlBody the signature html.
   * @return an empty string for a null or empty htmlBody.
   */
  public static String extractSignatureBlock(String htmlBody) {
    // Both null and "" yield "", never a bare marker div.
    if (StringUtils.isNullOrEmpty(htmlBody)) {
      return "";
    }
    String signatureBlock = Utils.surroundWith(htmlBody, "<div data-smartmail=\"gmail_signature\">", "</div>");

    return signatureBlock;
  }

    /**
     * Converts a string in the form of "rgb(r, g, b)" or "rgba(r, g, b, a)" to an ARGB int.
     *
     * <p>Note this does not interpret alpha, if it is present.
     *
     * @param value a string in the format rgb(r, g, b) or rgba(r, g, b, a) such that each
     *     component is in the range [0, 255]
     * @return the converted ARGB color, or opaque black if the value cannot be parsed
     */
    public static int parseRgbColor(String value) {
      // 0xFF000000, opaque black, is returned for every rejected input.
      int color = -16777216;
      // A null value throws NullPointerException here instead of returning black.
      if ((value.startsWith("rgb(") || value.startsWith("rgba("))
          && value.endsWith(")")) {
        // Strip the wrapper and spaces, then split into components
        String[] values = value
            .replace("rgb(", "")
            .replace("rgba(", "")
            .replace(")", "")
            .replace(" ", "")
            .split(",");

        // Four parts are accepted, but the fourth is never parsed. So "rgba(1,2,3,x)" still yields
        // rgb(1, 2, 3). split drops trailing empty parts, so "rgb(1,2,)" counts as two and is
        // rejected as too few.
        if (values.length > 4) {
          // Too many values
          ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
              .withLocation("com/android/mail/compose/editwebview/util/EditWebViewUtils", "toColorInt", 44,
                  "EditWebViewUtils.java"))
              .logWithArg("Too many values in color: %s", value);
        } else if (values.length < 3) {
          // Too few values
          ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
              .withLocation("com/android/mail/compose/editwebview/util/EditWebViewUtils", "toColorInt", 48,
                  "EditWebViewUtils.java"))
              .logWithArg("Too few values rgb() or rgba(): %s", value);
        } else {
          // RGB values
          Integer r, g, b;

          // Decimals such as "12.5", percentages and empty parts fail here and return black.
          try {
            r = Integer.valueOf(values[0]);
            g = Integer.valueOf(values[1]);
            b = Integer.valueOf(values[2]);
          } catch (NumberFormatException e) {
            MessageFormatter.logWithArgAndCause(LOGGER.atSevere(), "Invalid number in rgb() or rgba(): %s", value,
                "com/android/mail/compose/editwebview/util/EditWebViewUtils", "toColorInt", '=', "EditWebViewUtils.java", e);

            // Default
            return -16777216;
          }

          // An out-of-range part is logged and black is kept, with no clamping.
          if (r < 0 || r > 255 || g < 0 || g > 255 || b < 0 || b > 255) {
            // One value is less than 0 or greater than 255.
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                .withLocation("com/android/mail/compose/editwebview/util/EditWebViewUtils", "toColorInt", 67,
                    "EditWebViewUtils.java"))
                .logWithArgs("RGB out of range [0, 255]. R: %d G: %d B: %d", r, g, b);
          } else {
            // All values are between 0 and 255.
            color = Color.rgb(r, g, b);
          }
        }
      } else {
        // Invalid format
        ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
            .withLocation("com/android/mail/compose/editwebview/util/EditWebViewUtils", "toColorInt", 35,
                "EditWebViewUtils.java"))
            .logWithArg("Invalid rgb() or rgba() format: %s", value);
      }

      return color;
    }
}
