/*
 * An immutable value describing an icon: its type, foreground and background color roles, whether
 * it is filled, and whether it mirrors in right-to-left layouts. Instances come from the
 * five-argument constructor or from builder(), which presets both colors to COLOR_UNSPECIFIED and
 * both flags to false. DEFAULT is the instance with every field unspecified or false.
 */
package unnamed;

/** Model for icon resources. Call {@link #builder()} to create. */
public final class Icon {

  public static final Icon DEFAULT =
      new Icon(IconType.ICON_TYPE_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);

  public final IconType type;

  public final ColorRole color;

  public final ColorRole backgroundColor;

  public final boolean filled;

  public final boolean shouldFlipForRtl;

  public Icon(
      IconType type,
      ColorRole color,
      ColorRole backgroundColor,
      boolean filled,
      boolean shouldFlipForRtl) {
    // Only type is null-checked. equals, hashCode and toString dereference both color fields, so
    // callers must also pass non-null colors.
    if (type == null) {
      throw new NullPointerException("Null getType");
    }
    this.type = type;
    this.color = color;
    this.backgroundColor = backgroundColor;
    this.filled = filled;
    this.shouldFlipForRtl = shouldFlipForRtl;
  }

  public static IconBuilder builder() {
    IconBuilder builder = new IconBuilder((byte[]) null);
    // The chained assignment gives both the foreground and the background color the same
    // unspecified role.
    builder.backgroundColor = builder.color = ColorRole.COLOR_UNSPECIFIED;
    builder.setFilled(false);
    builder.setShouldFlipForRtl(false);
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Icon)) {
      return false;
    }
    Icon other = (Icon) obj;
    return type.equals(other.type)
        && color.equals(other.color)
        && backgroundColor.equals(other.backgroundColor)
        && filled == other.filled
        && shouldFlipForRtl == other.shouldFlipForRtl;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in one field after multiplying by 1000003. The boolean fields contribute 1231
    // or 1237, the values Boolean.hashCode uses, so equal icons always hash alike.
    int hash = (type.hashCode() ^ 1000003) * 1000003 ^ color.hashCode();
    hash = hash * 1000003 ^ backgroundColor.hashCode();
    hash = hash * 1000003 ^ (filled ? 1231 : 1237);
    return hash * 1000003 ^ (shouldFlipForRtl ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "Icon{getType=" + type.toString()
        + ", getColor=" + color.toString()
        + ", getBackgroundColor=" + backgroundColor.toString()
        + ", isFilled=" + filled
        + ", shouldFlipForRtl=" + shouldFlipForRtl
        + "}";
  }

  /**
   * `throw null` always raises a NullPointerException, so a working Icon can only come from the
   * five-argument constructor.
   */
  public Icon() {
    throw null;
  }
}
