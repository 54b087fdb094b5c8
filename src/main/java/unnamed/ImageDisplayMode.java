/*
 * Numbers the image display modes 0 to 2, plus UNRECOGNIZED at -1. fromNumber maps only 0 to 2
 * back and returns null otherwise, so it never yields UNRECOGNIZED.
 */
package unnamed;

public enum ImageDisplayMode implements NumberedEnum {
  IMAGE_DISPLAY_MODE_UNSPECIFIED(0),
  IMAGE_DISPLAY_MODE_ICON(1),
  IMAGE_DISPLAY_MODE_HERO_ILLUSTRATION(2),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private ImageDisplayMode(int value) {
    this.value = value;
  }

  public static ImageDisplayMode fromNumber(int value) {
    switch (value) {
      case 0: return IMAGE_DISPLAY_MODE_UNSPECIFIED;
      case 1: return IMAGE_DISPLAY_MODE_ICON;
      case 2: return IMAGE_DISPLAY_MODE_HERO_ILLUSTRATION;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED reports whatever EnumSupport.unrecognizedNumber returns instead of its stored
    // -1, though toString still prints "-1".
    if (this == UNRECOGNIZED) {
      return EnumSupport.unrecognizedNumber();
    }
    return value;
  }

  @Override
  public final java.lang.String toString() {
    return Integer.toString(value);
  }

}
