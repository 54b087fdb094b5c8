/*
 * Value event carrying three boolean flags, an optional token, the group and an optional bot id.
 * Unlike its siblings the class is not final, but equals and hashCode are, so any subclass keeps
 * this field-by-field equality.
 */
package unnamed;

import j$.util.Optional;

public class IntegrationMenuSyncedEvent2 {
  public final boolean tokenExpired;
  public final boolean paginationCompleted;
  public final Optional token;
  public final GroupId2 groupId;
  public final Optional botId;
  public final boolean syncFailed;

  public IntegrationMenuSyncedEvent2(
      boolean tokenExpired,
      boolean paginationCompleted,
      Optional token,
      GroupId2 groupId,
      Optional botId,
      boolean syncFailed) {
    // Nothing is null-checked here, yet equals, hashCode and toString call methods on token,
    // groupId and botId; callers must pass non-null values and use Optional.empty() for absent
    // ones.
    this.tokenExpired = tokenExpired;
    this.paginationCompleted = paginationCompleted;
    this.token = token;
    this.groupId = groupId;
    this.botId = botId;
    this.syncFailed = syncFailed;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntegrationMenuSyncedEvent2) {
      IntegrationMenuSyncedEvent2 other = (IntegrationMenuSyncedEvent2) o;
      return tokenExpired == other.tokenExpired
          && paginationCompleted == other.paginationCompleted
          && token.equals(other.token)
          && groupId.equals(other.groupId)
          && botId.equals(other.botId)
          && syncFailed == other.syncFailed;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses. Each
    // step multiplies the running value by 1000003 and XORs the next field, so the six fields must
    // stay in the same order as in equals.
    int h = (tokenExpired ? 1231 : 1237) ^ 1000003;
    h = h * 1000003 ^ (paginationCompleted ? 1231 : 1237);
    h = h * 1000003 ^ token.hashCode();
    h = h * 1000003 ^ groupId.hashCode();
    h = h * 1000003 ^ botId.hashCode();
    return h * 1000003 ^ (syncFailed ? 1231 : 1237);
  }

  /**
   * Left non-final, so a subclass may change the text while equality stays fixed.
   */
  @Override
  public String toString() {
    return "IntegrationMenuSyncedEvent{tokenExpired=" + tokenExpired
        + ", paginationCompleted=" + paginationCompleted
        + ", token=" + token.toString()
        + ", groupId=" + groupId.toString()
        + ", botId=" + botId.toString()
        + ", syncFailed=" + syncFailed + "}";
  }

  public IntegrationMenuSyncedEvent2() {
    throw null;
  }
}
