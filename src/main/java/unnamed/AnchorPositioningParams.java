/*
 * Immutable value recording an anchor's screen x and y plus whether it lies in the top half and in
 * the start half of the screen. Equality, hashing and the string form all cover the same four
 * fields, so instances with matching fields are interchangeable as map or set keys.
 */
package unnamed;

/**
 * Parameters describing where a tooltip's anchor is on screen.
 */
public final class AnchorPositioningParams {
  public final int anchorX;
  public final int anchorY;
  public final boolean verticallyInTopHalf;
  public final boolean horizontallyInStartHalf;

  public AnchorPositioningParams(int anchorX, int anchorY, boolean verticallyInTopHalf, boolean horizontallyInStartHalf) {
    this.anchorX = anchorX;
    this.anchorY = anchorY;
    this.verticallyInTopHalf = verticallyInTopHalf;
    this.horizontallyInStartHalf = horizontallyInStartHalf;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this != o) {
      if (o instanceof AnchorPositioningParams) {
        AnchorPositioningParams other = (AnchorPositioningParams) o;
        // All four fields must match; null, another type, or a single differing field falls
        // through to false.
        if (anchorX == other.anchorX && anchorY == other.anchorY && verticallyInTopHalf == other.verticallyInTopHalf && horizontallyInStartHalf == other.horizontallyInStartHalf) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = anchorX * 31;
    boolean horizontallyInStartHalf = this.horizontallyInStartHalf;
    boolean verticallyInTopHalf = this.verticallyInTopHalf;
    // Standard 31-multiplier chain in the same field order equals uses: x, y, then the two flags.
    return ((hash + anchorY) * 31 + Utils.hashBoolean(verticallyInTopHalf)) * 31 + Utils.hashBoolean(horizontallyInStartHalf);
  }

  @Override
  public final String toString() {
    return "AnchorPositioningParamsInScreen(x=" + anchorX + ", y=" + anchorY + ", isVerticallyInTheTopHalfOfScreen=" + verticallyInTopHalf + ", isHorizontallyInTheStartHalfOfScreen=" + horizontallyInStartHalf + ")";
  }
}
