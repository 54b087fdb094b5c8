/*
 * Holds the prompt options menu flags in a mutable state flow, seeded from the constructor
 * arguments through a builder that tracks which required flags were set. The view model reads the
 * current value when it is built and observes the flow for later changes.
 */
package unnamed;

public final class PromptOptionsMenuRepository implements TimeServiceProvider {
  public final MutableStateFlow state;

  public PromptOptionsMenuRepository(boolean searchSettingsEnabled, boolean insertFromDriveEnabled) {
    DriveSearchSettingsBuilder builder =
        new DriveSearchSettingsBuilder();
    builder.setInsertFromDriveEnabledFlag(false);
    builder.setSearchSettingsEnabledFlag(false);
    builder.setSearchSettingsEnabledFlag(searchSettingsEnabled);
    builder.setInsertFromDriveEnabledFlag(insertFromDriveEnabled);
    // setBits records one bit per flag that was set: 1 for searchSettingsEnabled and 2 for
    // insertFromDriveEnabled. Only 3 means both were set; any other value lists the missing names
    // in the exception message.
    if (builder.setBits != 3) {
      StringBuilder stringBuilder = new StringBuilder();
      if ((builder.setBits & 1) == 0) {
        stringBuilder.append(" searchSettingsEnabled");
      }

      if ((builder.setBits & 2) == 0) {
        stringBuilder.append(" insertFromDriveEnabled");
      }

      String missingProperties = stringBuilder.toString();
      String message = "Missing required properties:".concat(missingProperties);
      throw new IllegalStateException(message);
    }

    PromptOptionsMenuData initialState =
        new PromptOptionsMenuData(
            builder.insertFromDriveEnabled, builder.searchSettingsEnabled);
    MutableStateFlowImpl _state = new MutableStateFlowImpl(initialState, false);
    this.state = _state;
  }

  @Override
  public final StateFlow getTimeService() {
    throw null;
  }
}
