/*
 * Pairs a required screen title with a required settings screen model. The constructor throws
 * NullPointerException if either is null, so equals, hashCode and toString can use both fields
 * directly.
 */
package unnamed;

public final class SettingsScreenSnapshot {
  /**
   * Private and with no getter, but it still counts in equals, hashCode and toString.
   */
  private final String title;
  public final SettingsScreenUiModel settingsScreenUiModel;

  public SettingsScreenSnapshot(String title, SettingsScreenUiModel data) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // The message names settingsScreenUiModel, the field that data is stored in.
    if (data == null) {
      throw new NullPointerException("Null settingsScreenUiModel");
    }
    this.settingsScreenUiModel = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof SettingsScreenSnapshot) {
      SettingsScreenSnapshot that = (SettingsScreenSnapshot)other;
      return (this.title.equals(that.title))
        && (this.settingsScreenUiModel.equals(that.settingsScreenUiModel));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    return h ^ this.settingsScreenUiModel.hashCode();
  }
  
  @Override
  public final String toString() {
    // The output has the form Snapshot{title=..., settingsScreenUiModel=...}, with the model
    // printed by its own toString.
    String modelText = String.valueOf(this.settingsScreenUiModel);
    StringBuilder builder = new StringBuilder();
    builder.append("Snapshot{title=");
    builder.append(this.title);
    builder.append(", settingsScreenUiModel=");
    builder.append(modelText);
    builder.append("}");
    return builder.toString();
  }

  public SettingsScreenSnapshot() {
    throw null;
  }
}
