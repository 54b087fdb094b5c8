package unnamed;

/** The kinds of color a {@link ColorChoice} can hold. */
public enum ColorChoiceType {
  /**
   * Decides which one of ColorChoice's two color fields must be set.
   */
  CUSTOM_COLOR,
  SYSTEM_COLOR,
}
