/*
 * Value holder for the two prompt options menu repository flags, with value equality, hashing and
 * text form. defaultConfig returns a builder preset with both flags true, not a built config.
 */
package unnamed;

public final class PromptOptionsMenuRepositoryConfig {
  public final boolean insertFromDriveEnabled;
  public final boolean searchSettingsEnabled;

  public PromptOptionsMenuRepositoryConfig(boolean insertFromDriveEnabled, boolean searchSettingsEnabled) {
    this.insertFromDriveEnabled = insertFromDriveEnabled;
    this.searchSettingsEnabled = searchSettingsEnabled;
  }

  /**
   * Each call returns a new builder that already has insertFromDriveEnabled and
   * searchSettingsEnabled set to true.
   */
  public static DriveSearchSettingsBuilder defaultConfig() {
    DriveSearchSettingsBuilder builder =
        new DriveSearchSettingsBuilder();
    builder.setInsertFromDriveEnabled(true);
    builder.setSearchSettingsEnabled(true);
    return builder;
  }

  public final boolean equals(Object other) {
    return other == this
        || (other instanceof PromptOptionsMenuRepositoryConfig
            && this.insertFromDriveEnabled
                == ((PromptOptionsMenuRepositoryConfig) other).insertFromDriveEnabled
            && this.searchSettingsEnabled
                == ((PromptOptionsMenuRepositoryConfig) other).searchSettingsEnabled);
  }

  public final int hashCode() {
    // Fields are hashed in declaration order, insertFromDriveEnabled first. With both flags true
    // the result is ((1000003 ^ 1231) * 1000003) ^ 1231.
    return ((1000003 ^ (true != insertFromDriveEnabled ? 1237 : 1231)) * 1000003)
        ^ (true == searchSettingsEnabled ? 1231 : 1237);
  }

  public final String toString() {
    boolean searchSettingsEnabled = this.searchSettingsEnabled;
    boolean insertFromDriveEnabled = this.insertFromDriveEnabled;
    return "PromptOptionsMenuRepositoryConfig{insertFromDriveEnabled="
        + insertFromDriveEnabled
        + ", searchSettingsEnabled="
        + searchSettingsEnabled
        + "}";
  }

  protected PromptOptionsMenuRepositoryConfig() {
    throw null;
  }
}
