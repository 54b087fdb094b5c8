/*
 * Immutable value holding five packed long colors for a screen background and its item container
 * states, with value equality, hashing and a readable dump. Every field, including the private
 * error background, takes part in equals, hashCode and toString.
 */
package unnamed;

public final class ContainerColors {

  public final long background;

  public final long itemContainerLevel0Background;

  public final long itemContainerLevel1Background;

  public final long selectedItemContainerBackground;

  /**
   * Private, so it can only be observed through equals, hashCode and toString.
   */
  private final long errorItemContainerBackground;

  public ContainerColors(long background, long itemContainerLevel0Background, long itemContainerLevel1Background, long selectedItemContainerBackground, long errorItemContainerBackground) {
    this.background = background;
    this.itemContainerLevel0Background = itemContainerLevel0Background;
    this.itemContainerLevel1Background = itemContainerLevel1Background;
    this.selectedItemContainerBackground = selectedItemContainerBackground;
    this.errorItemContainerBackground = errorItemContainerBackground;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContainerColors)) {
      return false;
    }
    ContainerColors otherColors = (ContainerColors) other;
    // Colors are compared with Utils.longEquals field by field in declaration order, stopping at
    // the first mismatch.
    return Utils.longEquals(this.background, otherColors.background) && Utils.longEquals(this.itemContainerLevel0Background, otherColors.itemContainerLevel0Background) && Utils.longEquals(this.itemContainerLevel1Background, otherColors.itemContainerLevel1Background) && Utils.longEquals(this.selectedItemContainerBackground, otherColors.selectedItemContainerBackground) && Utils.longEquals(this.errorItemContainerBackground, otherColors.errorItemContainerBackground);
  }

  @Override
  public final int hashCode() {
    // Combines the five hashes as a base-31 polynomial; if each hashLong were 1, the result would
    // be 31^4+31^3+31^2+31+1 = 954305.
    return (((((((Utils.hashLong(this.background) * 31) + Utils.hashLong(this.itemContainerLevel0Background)) * 31) + Utils.hashLong(this.itemContainerLevel1Background)) * 31) + Utils.hashLong(this.selectedItemContainerBackground)) * 31) + Utils.hashLong(this.errorItemContainerBackground);
  }

  @Override
  public final String toString() {
    // The printed label is DynamiteColors rather than the class name, and each color is formatted
    // with ColorValue.toDisplayString.
    String print = "DynamiteColors(background=" + ColorValue.toDisplayString(this.background) + ", itemContainerLevel0Background=" + ColorValue.toDisplayString(this.itemContainerLevel0Background) + ", itemContainerLevel1Background=" + ColorValue.toDisplayString(this.itemContainerLevel1Background) + ", selectedItemContainerBackground=" + ColorValue.toDisplayString(this.selectedItemContainerBackground);
    return print + ", errorItemContainerBackground=" + ColorValue.toDisplayString(this.errorItemContainerBackground) + ")";
  }
}
