/*
 * Immutable value pairing an account name with a map of backup preferences keyed by folder,
 * compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.Map;

public final class FolderPreferencesResult {
  public final String accountName;
  public final Map backupSharedPreferencesByFolder;

  public FolderPreferencesResult(String accountName, Map backupSharedPreferencesByFolder) {
    this.accountName = accountName;
    // Only the map is checked for null; equals and hashCode call methods on accountName directly.
    if (backupSharedPreferencesByFolder == null) {
      throw new NullPointerException("Null backupSharedPreferencesByFolder");
    } else {
      this.backupSharedPreferencesByFolder = backupSharedPreferencesByFolder;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof FolderPreferencesResult) {
      FolderPreferencesResult that = (FolderPreferencesResult) o;
      return this.accountName.equals(that.accountName) && this.backupSharedPreferencesByFolder.equals(that.backupSharedPreferencesByFolder);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn, so an equal name and map always
    // give an equal hash.
    int h = 1;
    h *= 1000003;
    h ^= this.accountName.hashCode();
    h *= 1000003;
    h ^= this.backupSharedPreferencesByFolder.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SapiFolderPreferencesForAccountResult{accountName=" + this.accountName + ", backupSharedPreferencesByFolder=" + this.backupSharedPreferencesByFolder.toString() + "}";
  }

  /**
   * throw null raises a NullPointerException, so this constructor can never produce an instance.
   */
  public FolderPreferencesResult() {
    throw null;
  }
}
