/*
 * Groups the foreground, background and border ColorChoice of one scheme. No field is checked.
 * equals, hashCode and toString go field by field in that order, and Objects.equals treats two
 * null choices as equal.
 */
package unnamed;

import j$.util.Objects;

/** A color scheme made of foreground, background and border color choices. */
public final class ColorScheme extends RecordBase {
  private final ColorChoice foregroundColor;
  private final ColorChoice backgroundColor;
  private final ColorChoice borderColor;

  public ColorScheme(
      ColorChoice foregroundColor, ColorChoice backgroundColor, ColorChoice borderColor) {
    super(null, null, null);
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
    this.borderColor = borderColor;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ColorScheme
        && Objects.equals(this.foregroundColor, ((ColorScheme) o).foregroundColor)
        && Objects.equals(this.backgroundColor, ((ColorScheme) o).backgroundColor)
        && Objects.equals(this.borderColor, ((ColorScheme) o).borderColor);
  }

  @Override
  public int hashCode() {
    return HashUtil.hash(this.foregroundColor, this.backgroundColor, this.borderColor);
  }

  @Override
  public String toString() {
    // values and names share an index, so a new field must go into both arrays at the same
    // position, or toString pairs labels with the wrong values.
    Object[] values = {this.foregroundColor, this.backgroundColor, this.borderColor};
    String[] names = "foregroundColor;backgroundColor;borderColor".split(";");
    StringBuilder builder = new StringBuilder("biks[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
