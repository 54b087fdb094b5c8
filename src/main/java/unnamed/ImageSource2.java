/*
 * Image sources numbered 0 to 3: a() returns a constant's number and forNumber turns a number back
 * into its constant.
 */
package unnamed;

public enum ImageSource2 implements cnus {
  IMAGE_SOURCE_UNKNOWN(0),
  PRODUCT_IMAGE_REPEATED_PATTERN(1),
  PRODUCT_IMAGE_NON_REPEATED_PATTERN(2),
  PRODUCT_IMAGE_MANUAL_ANNOTATION(3),
  ;

  private final int value;

  private ImageSource2(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  public static ImageSource2 forNumber(int value) {
    switch (value) {
      case 0: return IMAGE_SOURCE_UNKNOWN;
      case 1: return PRODUCT_IMAGE_REPEATED_PATTERN;
      case 2: return PRODUCT_IMAGE_NON_REPEATED_PATTERN;
      case 3: return PRODUCT_IMAGE_MANUAL_ANNOTATION;
      // Anything outside 0 to 3 gives null.
      default: return null;
    }
  }

  /**
   * Gives the number, e.g. "3" for PRODUCT_IMAGE_MANUAL_ANNOTATION.
   */
  public final String toString() {
    return Integer.toString(this.value);
  }

}
