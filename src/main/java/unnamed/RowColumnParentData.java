/*
 * Holds per-child layout values (weight, fill and cross-axis alignment), with value equality over
 * those three.
 */
package unnamed;

/**
 * Parent data associated with children.
 *
 */
public final class RowColumnParentData {
  public float weight = 0.0F;
  public boolean fill = true;
  public CrossAxisAlignment crossAxisAlignment = null;
  private FlowLayoutData flowLayoutData = null;

  /**
   * The argument is never read; each instance starts with weight 0, fill true and no alignment.
   */
  public RowColumnParentData(byte[] marker) {
  }

  public RowColumnParentData() {
    this(null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RowColumnParentData)) return false;

    RowColumnParentData _cast = (RowColumnParentData) other;
    if (Float.compare(weight, _cast.weight) != 0
        || fill != _cast.fill
        || !cupz.e(crossAxisAlignment, _cast.crossAxisAlignment)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // For the defaults: the bits of 0.0 are 0, then 31*0+1231 = 1231 for fill true, 31*1231+0 =
    // 38161 for no alignment, and the last step gives 1182991.
    int result = Float.floatToIntBits(weight);
    result = 31 * result + Boolean.hashCode(fill);
    result = 31 * result + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());
    // flowLayoutData is always null and adds nothing.
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "RowColumnParentData("
        + "weight=" + weight
        + ", fill=" + fill
        + ", crossAxisAlignment=" + crossAxisAlignment
        + ", flowLayoutData=" + flowLayoutData
        + ")";
  }
}
