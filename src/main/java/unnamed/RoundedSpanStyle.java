/*
 * Holds, in final fields, the values RoundedBackgroundSpan reads when it measures and draws: the
 * paddings, corner radius, stroke width and an optional background fill color.
 */
package unnamed;

public final class RoundedSpanStyle extends ValueBase {

  /**
   * Added on both sides of the measured width, and used as the text's x offset.
   */
  public final int horizontalPadding;

  /**
   * Moves the text baseline down once and the box's bottom edge down twice.
   */
  public final int verticalPadding;

  public final float roundedCornerRadius;

  /**
   * A positive value draws an outline of this width; zero or less fills the box instead.
   */
  public final int strokeWidth;

  public final OptionalValue backgroundColor;

  public RoundedSpanStyle(
      int horizontalPadding,
      int verticalPadding,
      float roundedCornerRadius,
      int strokeWidth,
      OptionalValue backgroundColor) {
    super((byte[]) null);
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.roundedCornerRadius = roundedCornerRadius;
    this.strokeWidth = strokeWidth;
    this.backgroundColor = backgroundColor;
  }

  /**
   * Starts all four required properties at zero, so build succeeds with no further setter calls,
   * and backgroundColor stays absent unless it is assigned.
   */
  public static RoundedSpanStyleBuilder builder() {
    RoundedSpanStyleBuilder builder = new RoundedSpanStyleBuilder();
    builder.setHorizontalPadding(0);
    builder.setVerticalPadding(0);
    builder.setRoundedCornerRadius(0f);
    builder.setStrokeWidth(0);
    return builder;
  }

  /** Not meant to be called; always throws. */
  public RoundedSpanStyle() {
    super((int) 0);
    throw null;
  }
}
