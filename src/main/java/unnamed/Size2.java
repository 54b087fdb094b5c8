/*
 * Wraps a single sizeType int that is also its hash. toString names 1 MATCH_PARENT, 2 WRAP_CONTENT
 * and any other value ZERO. LayoutAttribute defaults use 1 for width and 2 for height.
 */
package unnamed;

public final class Size2 {

  public final int sizeType;

  public Size2(int sizeType) {
    this.sizeType = sizeType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Size2)) return false;
    Size2 size = (Size2) o;
    return sizeType == size.sizeType;
  }

  @Override
  public int hashCode() {
    return sizeType;
  }

  @Override
  public String toString() {
    return "Size(sizeType="+(sizeType != 1 ? sizeType != 2 ? "ZERO" : "WRAP_CONTENT" : "MATCH_PARENT")+')';
  }

}
