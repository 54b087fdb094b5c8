/*
 * Holds flex item settings with value-based equality. Floats are compared through Float.compare
 * and hashed through floatToIntBits, so NaN equals NaN but 0.0 and -0.0 differ, and equals and
 * hashCode stay consistent.
 */
package unnamed;

public final class FlexBoxAttribute {

  public float flexGrow;
  public float flexShrink;
  public int alignSelf;
  public float flexBasisPercent;
  public boolean wrapBefore;

  public FlexBoxAttribute(float flexGrow, float flexShrink, int alignSelf, float flexBasisPercent) {
    this.flexGrow = flexGrow;
    this.flexShrink = flexShrink;
    this.alignSelf = alignSelf;
    this.flexBasisPercent = flexBasisPercent;
    // Neither constructor sets this field from an argument, so it only changes by direct
    // assignment afterwards.
    wrapBefore = false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FlexBoxAttribute)) return false;
    FlexBoxAttribute that = (FlexBoxAttribute) o;
    return Float.compare(that.flexGrow, flexGrow) == 0 && Float.compare(that.flexShrink, flexShrink) == 0 && alignSelf == that.alignSelf && Float.compare(that.flexBasisPercent, flexBasisPercent) == 0 && wrapBefore == that.wrapBefore;
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(flexGrow);

    result = 31 * result + Float.floatToIntBits(flexShrink);
    result = 31 * result + alignSelf;
    result = 31 * result + Float.floatToIntBits(flexBasisPercent);
    // The boolean is folded into the hash through Utils.hashBoolean.
    result = 31 * result + Utils.hashBoolean(wrapBefore);

    return result;
  }

  @Override
  public String toString() {
    return "FlexBoxAttribute(flexGrow="+flexGrow+", flexShrink="+flexShrink+", alignSelf="+alignSelf+", flexBasisPercent="+flexBasisPercent+", wrapBefore="+wrapBefore+")";
  }

  public FlexBoxAttribute() {
    // Defaults are grow 0, shrink 1, alignSelf -1 and basis percent -1.
    this(0F, 1F, -1, -1F);
  }

}
