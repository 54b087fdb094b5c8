/*
 * A color value that is either a custom RGBA color or a system color, tagged by its
 * ColorChoiceType. The constructor ties the two nullable fields to the tag, and equals, hashCode
 * and toString cover the tag and both fields.
 */
package unnamed;

import j$.util.Objects;

/** A color choice holding either a custom color or a system color, depending on its type. */
public final class ColorChoice extends RecordBase {
  private final ColorChoiceType type;
  private final CustomColor customColorOrNull;
  private final SystemColor systemColorOrNull;

  public ColorChoice(
      ColorChoiceType type, CustomColor customColorOrNull, SystemColor systemColorOrNull) {
    super(null, null, null);
    // The tests handed to cgxp.q encode exclusivity: CUSTOM_COLOR needs a custom color and no
    // system color, and SYSTEM_COLOR the reverse. A null type makes this switch throw
    // NullPointerException.
    switch (type) {
      case CUSTOM_COLOR:
        cgxp.q(customColorOrNull != null);
        cgxp.q(systemColorOrNull == null);
        break;
      case SYSTEM_COLOR:
        cgxp.q(customColorOrNull == null);
        cgxp.q(systemColorOrNull != null);
        break;
    }
    this.type = type;
    this.customColorOrNull = customColorOrNull;
    this.systemColorOrNull = systemColorOrNull;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ColorChoice
        && Objects.equals(this.type, ((ColorChoice) o).type)
        && Objects.equals(this.customColorOrNull, ((ColorChoice) o).customColorOrNull)
        && Objects.equals(this.systemColorOrNull, ((ColorChoice) o).systemColorOrNull);
  }

  @Override
  public int hashCode() {
    return HashUtil.hash(this.type, this.customColorOrNull, this.systemColorOrNull);
  }

  @Override
  public String toString() {
    Object[] values = {this.type, this.customColorOrNull, this.systemColorOrNull};
    String[] names = "type;customColorOrNull;systemColorOrNull".split(";");
    StringBuilder builder = new StringBuilder("biku[");
    // Appends name=value for each field, with ", " between entries but not after the last, e.g.
    // biku[type=SYSTEM_COLOR, customColorOrNull=null, systemColorOrNull=...].
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
