/*
 * Image is an immutable value holding an image source, alt text, display mode, icon name and an
 * int theme. defaultBuilder returns an ImageBuilder with some fields preset. equals and hashCode
 * fold the same five fields, so equal images hash alike. toString turns the theme number into a
 * readable name.
 */
package unnamed;

/** UI model of an image. */
public final class Image {

  /** Image source. */
  public final ImageSource imageSource;

  /** The alt text to be attached to the image for accessibility. */
  public final String imageAltText;

  /** How the image is displayed. */
  public final ImageDisplayMode imageDisplayMode;

  /** The name of the icon to be displayed. */
  public final String iconName;

  /** The theme of the image; 0 means that no theme is set. */
  public final int theme;

  public Image(final ImageSource imageSource, final String imageAltText, final ImageDisplayMode imageDisplayMode, final String iconName, final int theme) {
    this.imageSource = imageSource;
    this.imageAltText = imageAltText;
    this.imageDisplayMode = imageDisplayMode;
    this.iconName = iconName;
    this.theme = theme;
  }

  /**
   * Only alt text, icon name (both empty strings) and display mode (UNSPECIFIED) are preset here;
   * the caller sets the rest on the returned builder.
   */
  public static ImageBuilder defaultBuilder() {
    ImageBuilder imageBuilder = new ImageBuilder();
    imageBuilder.setImageAltText("");
    imageBuilder.setImageDisplayMode(ImageDisplayMode.UNSPECIFIED);
    imageBuilder.setIconName("");
    return imageBuilder;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof Image) {
        Image that = (Image) o;
        // These four fields are dereferenced directly, so equals and hashCode need them to be
        // non-null.
        if (this.imageSource.equals(that.imageSource)
          && this.imageAltText.equals(that.imageAltText)
          && this.imageDisplayMode.equals(that.imageDisplayMode)
          && this.iconName.equals(that.iconName)) {
          // A nonzero theme must match exactly and a zero theme matches only zero, which together
          // amount to plain int equality on theme.
          if (this.theme != 0) {
            if (this.theme == that.theme)
              return equals;
          } else if (that.theme == 0)
            return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in turn by XOR-ing and multiplying by 1000003; the theme term is
    // just the raw int, since zero maps to zero either way.
    return ((((1000003 ^ this.imageSource.hashCode())
      * 1000003
      ^ this.imageAltText.hashCode())
      * 1000003
      ^ this.imageDisplayMode.hashCode())
      * 1000003
      ^ this.iconName.hashCode())
      * 1000003
      ^ (this.theme == 0 ? 0 : this.theme);
  }

  @Override
  public final String toString() {
    int i = this.theme;
    ImageDisplayMode imageDisplayMode = this.imageDisplayMode;
    String s1 = String.valueOf(imageSource);
    String s2 = String.valueOf(imageDisplayMode);

    String str;
    // Themes 1 through 10 print as the names below; 0 or any other value prints "null", so an
    // unset theme reads as "theme=null".
    switch (i) {
      case 1:
        str = "WORKSPACE_DESIGN_SYSTEM_RED";
        break;
      case 2:
        str = "WORKSPACE_DESIGN_SYSTEM_YELLOW";
        break;
      case 3:
        str = "WORKSPACE_DESIGN_SYSTEM_PURPLE";
        break;
      case 4:
        str = "WORKSPACE_DESIGN_SYSTEM_BLUE";
        break;
      case 5:
        str = "WORKSPACE_DESIGN_SYSTEM_GREEN";
        break;
      case 6:
        str = "WORKSPACE_DESIGN_SYSTEM_CYAN";
        break;
      case 7:
        str = "WORKSPACE_DESIGN_SYSTEM_ORANGE";
        break;
      case 8:
        str = "DYNAMIC_TERTIARY";
        break;
      case 9:
        str = "NEUTRAL_ON_SURFACE";
        break;
      case 10:
        str = "THEME_UNSPECIFIED";
        break;
      default:
        str = "null";
        break;
    }
    String s3 = this.iconName;
    String s4 = "Image{imageSource=" + s1 + ", imageAltText=" + imageAltText + ", imageDisplayMode=" + s2 + ", iconName=" + s3 + ", theme=" + str + "}";

    return s4;
  }

  /** Not meant to be called; always throws. */
  public Image() {
    throw null;
  }
}
