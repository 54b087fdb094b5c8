/*
 * Mutable builder for RoundedSpanStyle. It records in a bit mask which of its four required
 * properties have been set, so build can reject an incomplete style and name what is missing.
 * backgroundColor is optional, starts absent and is assigned directly.
 */
package unnamed;

public final class RoundedSpanStyleBuilder extends ValueBase {
  private int horizontalPadding;
  private int verticalPadding;
  private float roundedCornerRadius;
  private int strokeWidth;
  /**
   * Bit 1 marks horizontal padding, 2 vertical padding, 4 corner radius and 8 stroke width, so 15
   * means all four are set; setting a value twice keeps the same bit.
   */
  private byte setFlags;
  /**
   * Public and assigned directly, with no setter and no flag bit, because build does not require
   * it.
   */
  public OptionalValue backgroundColor = Absent.INSTANCE;

  public RoundedSpanStyleBuilder() {
    super((byte[]) null);
  }

  public final RoundedSpanStyle build() {
    // For example, with only the paddings set the flags are 3, and the message lists
    // roundedCornerRadius and strokeWidth.
    if (setFlags != 15) {
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) missing.append(" horizontalPadding");
      if ((setFlags & 2) == 0) missing.append(" verticalPadding");
      if ((setFlags & 4) == 0) missing.append(" roundedCornerRadius");
      if ((setFlags & 8) == 0) missing.append(" strokeWidth");
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new RoundedSpanStyle(horizontalPadding, verticalPadding, roundedCornerRadius,
        strokeWidth, backgroundColor);
  }

  public final void setHorizontalPadding(int value) {
    horizontalPadding = value;
    setFlags |= 1;
  }

  public final void setRoundedCornerRadius(float value) {
    roundedCornerRadius = value;
    setFlags |= 4;
  }

  public final void setStrokeWidth(int value) {
    strokeWidth = value;
    setFlags |= 8;
  }

  public final void setVerticalPadding(int value) {
    verticalPadding = value;
    setFlags |= 2;
  }
}
