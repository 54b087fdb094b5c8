package unnamed;

/** Options for background style of Rich Tooltip. */
public enum BackgroundStyle {
  /**
   * Used as RichTooltipUiModel.theme, which may also be null. null and UNSPECIFIED compare
   * unequal.
   */
  UNSPECIFIED,
  PREMIUM_GRADIENT_BACKGROUND,
  PREMIUM_WHITE_BACKGROUND,
  PREMIUM_GRADIENT_BACKGROUND_COMPACT,
  PREMIUM_WHITE_BACKGROUND_COMPACT
}
