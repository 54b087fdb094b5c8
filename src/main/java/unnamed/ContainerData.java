/*
 * Immutable value describing one item in a container: whether it is first, last or selected, how
 * deeply it is nested, and an error flag. Equality, hashing and the text form all cover the same
 * five fields, so instances built from equal arguments compare and hash alike.
 */
package unnamed;

public final class ContainerData {
  public final boolean isFirstItem;
  public final boolean isLastItem;
  public final boolean isSelected;
  /**
   * Always false: both constructors end in the four-argument one, which sets it so, yet it still
   * takes part in equals, hashCode and toString.
   */
  private final boolean hasError;
  public final int nestedLevel;

  public ContainerData() {
    this(false, false, false, 0);
  }

  public ContainerData(boolean isFirstItem, boolean isLastItem, boolean isSelected, int nestedLevel) {
    this.isFirstItem = isFirstItem;
    this.isLastItem = isLastItem;
    this.isSelected = isSelected;
    this.hasError = false;
    this.nestedLevel = nestedLevel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof ContainerData && this.isFirstItem == ((ContainerData) other).isFirstItem && this.isLastItem == ((ContainerData) other).isLastItem && this.isSelected == ((ContainerData) other).isSelected && this.hasError == ((ContainerData) other).hasError && this.nestedLevel == ((ContainerData) other).nestedLevel;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31; nestedLevel is added as is.
    return (((((Utils.hashBoolean(this.isFirstItem) * 31) + Utils.hashBoolean(this.isLastItem)) * 31) + Utils.hashBoolean(this.isSelected)) * 31 + Utils.hashBoolean(this.hasError)) * 31 + this.nestedLevel;
  }

  @Override
  public final String toString() {
    return "ContainerData(isFirstItem=" + this.isFirstItem + ", isLastItem=" + this.isLastItem + ", isSelected=" + this.isSelected + ", hasError=" + this.hasError + ", nestedLevel=" + this.nestedLevel + ")";
  }
}
