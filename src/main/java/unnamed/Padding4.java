/*
 * Stores four padding floats and an rtl flag, and rejects negatives when constructed. It moves
 * those values onto cav nodes: d builds a new node, while e overwrites an existing one. Value
 * equality makes equal settings compare and hash alike.
 */
package unnamed;

public final class Padding4 extends eyw<cav> {
  private final float bottom;
  private final float end;
  private final boolean rtl;
  private final float start;
  private final float top;

  public Padding4(float start, float top, float end, float bottom, boolean rtl) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
    this.rtl = rtl;
    // Negative values are rejected; NaN passes the check.
    if ((!(start >= 0.0f) && !Float.isNaN(start)) | (!(top >= 0.0f) && !Float.isNaN(top)) | (!(end >= 0.0f) && !Float.isNaN(end)) | (!(bottom >= 0.0f) && !Float.isNaN(bottom))) cbt.a("Padding must be non-negative");
  }

  @Override public final ehj d() {
    return new cav(start, top, end, bottom, rtl, 1, null);
  }

  @Override public final void e(ehj node) {
    cav sizeModifier = (cav) node;
    // The fields do not follow the parameter order: start goes into b and top into a, so keep this
    // mapping intact when editing.
    sizeModifier.b = start;
    sizeModifier.a = top;
    sizeModifier.c = end;
    sizeModifier.d = bottom;
    sizeModifier.e = rtl;
  }

  @Override
  public final boolean equals(Object other) {
    Padding4 padding3 = other instanceof Padding4 ? (Padding4) other : null;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
    return padding3 != null && Float.compare(start, padding3.start) == 0 && Float.compare(top, padding3.top) == 0 && Float.compare(end, padding3.end) == 0 && Float.compare(bottom, padding3.bottom) == 0 && rtl == padding3.rtl;
  }

  @Override
  public final int hashCode() {
    // Stays consistent with equals by using floatToIntBits; for example, all zeros with rtl true
    // gives a hash of 1231.
    return (((((((Float.floatToIntBits(start) * 31) + Float.floatToIntBits(top)) * 31) + Float.floatToIntBits(end)) * 31) + Float.floatToIntBits(bottom)) * 31) + (true != rtl ? 1237 : 1231);
  }
}
