/*
 * Wraps one ColorRole, the system half of a ColorChoice; equals and hashCode both accept a null
 * role.
 */
package unnamed;

import j$.util.Objects;

/** A system color given by a color role. */
public final class SystemColor extends RecordBase {
  private final ColorRole color;

  public SystemColor(ColorRole color) {
    super(null, null, null);
    this.color = color;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SystemColor
        && Objects.equals(this.color, ((SystemColor) o).color);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null role, which matches equals, where two null roles compare
    // equal.
    return Objects.hashCode(this.color);
  }

  @Override
  public String toString() {
    Object[] values = {this.color};
    String[] names = "color".split(";");
    StringBuilder builder = new StringBuilder("bikv[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
