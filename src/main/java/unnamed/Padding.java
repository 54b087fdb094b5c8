/*
 * Holds four mutable padding values with value-based equals, hashCode and toString. Every field
 * can be reassigned. Changing one while the object is a key in a hashed collection changes its
 * hash, and the entry is then not found.
 */
package unnamed;

public final class Padding {

  public int paddingStart;
  public int paddingTop;
  public int paddingEnd;
  public int paddingBottom;

  public Padding(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.paddingEnd = paddingEnd;
    this.paddingBottom = paddingBottom;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Padding)) return false;
    Padding padding = (Padding) o;
    return paddingStart == padding.paddingStart && paddingTop == padding.paddingTop && paddingEnd == padding.paddingEnd && paddingBottom == padding.paddingBottom;
  }

  @Override
  public int hashCode() {
    // Example: Padding(1, 0, 0, 0) hashes as 1*31*31*31 = 29791, and the default all-zero padding
    // hashes to 0.
    int result = paddingStart;

    result = 31 * result + paddingTop;
    result = 31 * result + paddingEnd;
    result = 31 * result + paddingBottom;

    return result;
  }

  @Override
  public String toString() {
    return "Padding(paddingStart="+paddingStart+", paddingTop="+paddingTop+", paddingEnd="+paddingEnd+", paddingBottom="+paddingBottom+")";
  }

  public Padding() {
    this(0, 0, 0, 0);
  }

}
