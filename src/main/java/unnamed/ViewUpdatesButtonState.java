/*
 * Immutable state for the view-updates button. newBuilder requires a button state and sources, and
 * defaults the footer to null, the animation to none and tooltip anchoring to off.
 */
package unnamed;

public record ViewUpdatesButtonState(
    ButtonUiState buttonUiState,
    chkd sources,
    cibg footerHtml,
    IconSpec footerIcon,
    ButtonAnimation buttonAnimation,
    boolean shouldAnchorTooltip) {

  /**
   * Built once from the default button state with chqj.a as sources, plus the other builder
   * defaults.
   */
  public static final ViewUpdatesButtonState DEFAULT =
      newBuilder(ButtonUiState.DEFAULT, chqj.a).build();

  public static ViewUpdatesButtonStateBuilder newBuilder(
      ButtonUiState buttonUiState, chkd sources) {
    ViewUpdatesButtonStateBuilder builder = new ViewUpdatesButtonStateBuilder(0);
    // The builder never receives a null button state or sources: either null argument throws
    // NullPointerException naming that field.
    if (buttonUiState == null) {
      throw new NullPointerException("Null buttonUiState");
    }
    builder.buttonUiState = buttonUiState;
    if (sources == null) {
      throw new NullPointerException("Null sources");
    }
    builder.sources = sources;
    builder.footerHtml = null;
    builder.footerIcon = null;
    builder.buttonAnimation = ButtonAnimation.NONE;
    builder.setShouldAnchorTooltip(false);
    return builder;
  }
}
