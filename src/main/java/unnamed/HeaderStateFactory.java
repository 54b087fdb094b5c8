/*
 * Builds container header attributes whose only variable part is whether the expand button shows.
 */
package unnamed;

final class HeaderStateFactory {

  /** Class-level logger. */
  public static final Logger3 LOGGER =
      new Logger3(HeaderStateFactory.class, LoggerDefaults.createDefault());

  private HeaderStateFactory() {}

  /** Creates an {@link ElevatedInboxContainerAttributes} instance. */
  static ElevatedInboxContainerAttributes createHeaderState(
      AiOverviewUnionUiState uiState, boolean shouldDisableExpandButton) {
    boolean showExpandButton;
    // The button shows only for a non-null state of type 1 when not disabled. For example, type 1
    // with shouldDisableExpandButton true hides it.
    if (uiState != null && uiState.getType() == 1 && !shouldDisableExpandButton) {
      showExpandButton = true;
    } else {
      showExpandButton = false;
    }

    ElevatedInboxContainerAttributesBuilder builder =
        new ElevatedInboxContainerAttributesBuilder();
    builder.setShowExpandButton(showExpandButton);

    return builder.buildContainerInLoadingState();
  }
}
