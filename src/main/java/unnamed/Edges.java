/*
 * Holds four pixel insets with value-based equals, hashCode and toString. topInPx is the only
 * field that can change. Changing it while the object is a key in a hashed collection changes its
 * hash.
 */
package unnamed;

public final class Edges {

  public final int leftInPx;
  public int topInPx;
  public final int rightInPx;
  public final int bottomInPx;

  public Edges(int leftInPx, int topInPx, int rightInPx, int bottomInPx) {
    this.leftInPx = leftInPx;
    this.topInPx = topInPx;
    this.rightInPx = rightInPx;
    this.bottomInPx = bottomInPx;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Edges)) return false;
    Edges edges = (Edges) o;
    return leftInPx == edges.leftInPx && topInPx == edges.topInPx && rightInPx == edges.rightInPx && bottomInPx == edges.bottomInPx;
  }

  @Override
  public int hashCode() {
    // Example: Edges(1, 2, 3, 4) hashes as ((1*31+2)*31+3)*31+4 = 31810.
    int result = leftInPx;

    result = 31 * result + topInPx;
    result = 31 * result + rightInPx;
    result = 31 * result + bottomInPx;

    return result;
  }

  @Override
  public String toString() {
    return "Edges(leftInPx="+leftInPx+", topInPx="+topInPx+", rightInPx="+rightInPx+", bottomInPx="+bottomInPx+")";
  }

}
