/*
 * Immutable value pairing an account name with its SyncSettingsBackupData, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class SyncSettingsResult {
  public final String accountName;
  public final SyncSettingsBackupData syncSettingsBackupData;

  /**
   * Neither field is checked for null, yet equals, hashCode and toString call methods on both.
   */
  public SyncSettingsResult(String accountName, SyncSettingsBackupData syncSettingsBackupData) {
    this.accountName = accountName;
    this.syncSettingsBackupData = syncSettingsBackupData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof SyncSettingsResult) {
      SyncSettingsResult that = (SyncSettingsResult) o;
      return this.accountName.equals(that.accountName) && this.syncSettingsBackupData.equals(that.syncSettingsBackupData);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Same scheme as the folder result: multiply by 1000003, then XOR in each field's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.accountName.hashCode();
    h *= 1000003;
    h ^= this.syncSettingsBackupData.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SapiSyncSettingsForAccountResult{accountName=" + this.accountName + ", syncSettingsBackupData=" + this.syncSettingsBackupData.toString() + "}";
  }

  /**
   * Always throws NullPointerException through throw null.
   */
  public SyncSettingsResult() {
    throw null;
  }
}
