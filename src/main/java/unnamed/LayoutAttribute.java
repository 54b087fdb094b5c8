/*
 * Groups a view's margin, padding, flex settings, linear layout settings, width, height and
 * minimum width, with field-wise equality and hashing. The masked constructor fills defaults from
 * bit flags, and copy builds a new instance that mixes fields of an existing one with given
 * values. minHeightInPx is set to null by every constructor and is never read, so it plays no part
 * in equals or hashCode.
 */
package unnamed;

public final class LayoutAttribute {

  public Edges margin;
  public Padding padding;
  public FlexBoxAttribute flexBoxAttribute;
  public LinearLayoutAttribute linearLayoutAttribute;
  public Size2 width;
  public Size2 height;
  public Integer minWidthInPx;
  private Integer minHeightInPx;

  // Each set bit of defaults replaces the matching argument with its default value.
  public LayoutAttribute(Edges margin, Padding padding, FlexBoxAttribute flexBoxAttribute, LinearLayoutAttribute linearLayoutAttribute, Size2 width, Size2 height, Integer minWidthInPx, int defaults) {
    // Bits 1 to 64 map in order to margin, padding, flex, linear, width, height and minWidth. For
    // example, defaults 48 keeps every argument except width and height, which become Size2(1) and
    // Size2(2).
    this(1 == (defaults & 1) ? null : margin,
        (defaults & 2) != 0 ? null : padding,
        (defaults & 4) != 0 ? null : flexBoxAttribute,
        (defaults & 8) != 0 ? null : linearLayoutAttribute,
        (defaults & 16) != 0 ? new Size2(1) : width,
        (defaults & 32) != 0 ? new Size2(2) : height,
        (defaults & 64) != 0 ? null : minWidthInPx);
  }

  // A set bit of mask takes the field from layoutAttribute; otherwise the argument, or null where none is given.
  public static LayoutAttribute copy(LayoutAttribute layoutAttribute, Edges margin, Size2 width, Integer minWidthValue, int mask) {
    // Example: mask 48 takes width and height from layoutAttribute, margin and minWidth from the
    // arguments, and leaves padding, flex and linear null.
    Edges e1 = (mask & 1) != 0 ? layoutAttribute.margin : margin;
    Padding p1 = (mask & 2) != 0 ? layoutAttribute.padding : null;
    FlexBoxAttribute flexBoxAttribute = (mask & 4) != 0 ? layoutAttribute.flexBoxAttribute : null;
    LinearLayoutAttribute linearLayoutAttribute = (mask & 8) != 0 ? layoutAttribute.linearLayoutAttribute : null;
    Size2 width2 = (mask & 16) != 0 ? layoutAttribute.width : width;
    Size2 height = (mask & 32) != 0 ? layoutAttribute.height : null;
    Integer minWidth = (mask & 64) != 0 ? layoutAttribute.minWidthInPx : minWidthValue;

    return new LayoutAttribute(e1, p1, flexBoxAttribute, linearLayoutAttribute, width2, height, minWidth);
  }

  public LayoutAttribute(Edges margin, Padding padding, FlexBoxAttribute flexBoxAttribute, LinearLayoutAttribute linearLayoutAttribute, Size2 width, Size2 height, Integer minWidthInPx) {
    this.margin = margin;
    this.padding = padding;
    this.flexBoxAttribute = flexBoxAttribute;
    this.linearLayoutAttribute = linearLayoutAttribute;
    this.width = width;
    this.height = height;
    this.minWidthInPx = minWidthInPx;
    // Always null, whatever is passed in.
    this.minHeightInPx = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutAttribute)) return false;
    LayoutAttribute that = (LayoutAttribute) o;
    // Each field is compared pairwise through cupz.e.
    return cupz.e(margin, that.margin) && cupz.e(padding, that.padding) && cupz.e(flexBoxAttribute, that.flexBoxAttribute) && cupz.e(linearLayoutAttribute, that.linearLayoutAttribute) && cupz.e(width, that.width) && cupz.e(height, that.height) && cupz.e(minWidthInPx, that.minWidthInPx) && cupz.e(null, null);
  }

  @Override
  public int hashCode() {
    Edges margin = this.margin;
    int result = (margin == null ? 0 : margin.hashCode());
    Padding padding = this.padding;
    result = 31 * result + (padding == null ? 0 : padding.hashCode());
    FlexBoxAttribute flexBoxAttribute = this.flexBoxAttribute;
    result = 31 * result + (flexBoxAttribute == null ? 0 : flexBoxAttribute.hashCode());
    LinearLayoutAttribute linearLayoutAttribute = this.linearLayoutAttribute;
    result = 31 * result + (linearLayoutAttribute == null ? 0 : linearLayoutAttribute.hashCode());
    // width and height are read without a null check, so hashCode needs both to be non-null. The
    // default constructor guarantees this.
    result = 31 * result + width.sizeType;
    result = 31 * result + height.sizeType;
    Integer minWidthInPx = this.minWidthInPx;
    result = 31 * result + (minWidthInPx == null ? 0 : minWidthInPx.hashCode());
    Integer minHeightInPx = null;
    result = 31 * result + (minHeightInPx == null ? 0 : minHeightInPx.hashCode());

    return result;
  }

  @Override
  public String toString() {
    return "LayoutAttribute(margin="+margin+", padding="+padding+", flexBoxAttribute="+flexBoxAttribute+", linearLayoutAttribute="+linearLayoutAttribute+", width="+width+", height="+height+", minWidthInPx="+minWidthInPx+", minHeightInPx="+((Integer)null)+")";
  }

  public LayoutAttribute() {
    // 255 sets all seven default bits, so every field is null except width Size2(1) and height
    // Size2(2).
    this(null, null, null, null, null, null, null, 255);
  }

}
