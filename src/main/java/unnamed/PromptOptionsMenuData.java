/*
 * Immutable flags that decide which entries the prompt options menu shows: searchSettingsEnabled
 * and insertFromDriveEnabled. buildViewState reads both flags to choose which row options to add.
 * Instances compare by value.
 */
package unnamed;

public final class PromptOptionsMenuData {

  public final boolean searchSettingsEnabled;

  public final boolean insertFromDriveEnabled;

  public PromptOptionsMenuData(boolean searchSettingsEnabled, boolean insertFromDriveEnabled) {
    this.searchSettingsEnabled = searchSettingsEnabled;
    this.insertFromDriveEnabled = insertFromDriveEnabled;
  }

  public final boolean equals(Object other) {
    return other == this
        || ((other instanceof PromptOptionsMenuData)
            && this.searchSettingsEnabled == ((PromptOptionsMenuData) other).searchSettingsEnabled
            && this.insertFromDriveEnabled == ((PromptOptionsMenuData) other).insertFromDriveEnabled);
  }

  public final int hashCode() {
    // Uses 1231 for true and 1237 for false, combined with 1000003 in field order. For example,
    // both flags false give ((1237 ^ 1000003) * 1000003) ^ 1237.
    return ((true != searchSettingsEnabled ? 1237 : 1231) ^ 1000003) * 1000003
        ^ (true == insertFromDriveEnabled ? 1231 : 1237);
  }

  public final String toString() {
    boolean insertFromDriveEnabled = this.insertFromDriveEnabled;
    boolean searchSettingsEnabled = this.searchSettingsEnabled;
    return "PromptOptionsMenuData{searchSettingsEnabled="
        + searchSettingsEnabled
        + ", insertFromDriveEnabled="
        + insertFromDriveEnabled
        + "}";
  }

  public PromptOptionsMenuData() {
    throw null;
  }
}
