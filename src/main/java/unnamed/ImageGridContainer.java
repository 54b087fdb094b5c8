/*
 * Immutable value type describing a grid by row count, column count and container id; equality
 * compares all three fields and hashing mixes them in the same order.
 */
package unnamed;

public final class ImageGridContainer implements ContentContainer {
  public final int rowCount;
  public final int columnCount;
  public final String containerId;

  public ImageGridContainer(int rows, int columns, String containerId) {
    this.rowCount = rows;
    this.columnCount = columns;
    this.containerId = containerId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (!(o instanceof ImageGridContainer)) {
      result = false;
    } else {
      ImageGridContainer other = (ImageGridContainer) o;
      // A null containerId on this instance throws NullPointerException here, while a null id on
      // the other side only makes the result false.
      result = this.rowCount == other.rowCount
        && this.columnCount == other.columnCount
        && this.containerId.equals(other.containerId);
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = this.rowCount ^ 0xf4243;
    // Each step multiplies the running hash by 1000003 before XORing in the next field, so
    // swapping rows and columns usually changes the hash.
    hash = (hash * 1000003) ^ this.columnCount;
    hash = (hash * 1000003) ^ this.containerId.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    String containerId = this.containerId;
    // Capacity is the id length plus room for the fixed labels and both numbers, and the builder
    // grows if that is too small; a null id throws NullPointerException here.
    StringBuilder sb = new StringBuilder(containerId.length() + 76);
    sb.append("ImageGridContainer{rows=");
    sb.append(this.rowCount);
    sb.append(", columns=");
    sb.append(this.columnCount);
    sb.append(", containerId=");
    sb.append(containerId);
    sb.append("}");
    return sb.toString();
  }

  protected ImageGridContainer() {
    // Throwing null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
