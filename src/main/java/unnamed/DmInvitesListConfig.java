/*
 * Immutable page size plus a UI group summary flag for a DM invite list query. It is compared,
 * hashed and printed from both fields.
 */
package unnamed;

public final class DmInvitesListConfig {
  public final int pageSize;
  public final boolean enableUiGroupSummary;

  public DmInvitesListConfig(int pageSize, boolean enableUiGroupSummary) {
    this.pageSize = pageSize;
    this.enableUiGroupSummary = enableUiGroupSummary;
  }

  public DmInvitesListConfig() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof DmInvitesListConfig) {
      DmInvitesListConfig that = (DmInvitesListConfig)obj;
      return (this.pageSize == that.pageSize) && (this.enableUiGroupSummary == that.enableUiGroupSummary);
    }
    return false;
  }

  public final int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= this.pageSize;
    hash *= 1000003;
    // The flag is hashed with the Boolean.hashCode values, 1231 or 1237, so configs that differ
    // only in the flag hash differently.
    hash ^= this.enableUiGroupSummary ? 1231 : 1237;
    return hash;
  }

  public final String toString() {
    // The labels printed are getPageSize and enableUiGroupSummaryConversion, not the field names.
    return "DmInvitesListConfig{getPageSize=" + pageSize + ", enableUiGroupSummaryConversion=" + enableUiGroupSummary + "}";
  }
}
