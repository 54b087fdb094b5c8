/*
 * Immutable width and height pair with field-wise equality.
 */
package unnamed;

final class Resolution {
  public final int width;
  public final int height;

  public Resolution(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Resolution)) {
      return false;
    } else {
      Resolution that = (Resolution) other;
      return this.width == that.width && this.height == that.height;
    }
  }

  @Override
  public int hashCode() {
    // For example, 640 by 480 hashes to 640 * 31 + 480 = 20320. Distinct sizes can share a hash,
    // such as 1 by 0 and 0 by 31.
    return this.width * 31 + this.height;
  }

  @Override
  public String toString() {
    return "Resolution(width=" + this.width + ", height=" + this.height + ")";
  }
}
