/*
 * Immutable wrapper around one group map. Equality goes through cgxp.V and the text form through
 * cgxp.L, while the hash uses the map's own hashCode.
 */
package unnamed;

public final class GroupTasksIntegrationPayloadSnapshot {
  public final chkk groupMap;

  /**
   * The map must be non-null, since hashCode calls it without a guard.
   */
  public GroupTasksIntegrationPayloadSnapshot(chkk map) {
    this.groupMap = map;
  }

  public GroupTasksIntegrationPayloadSnapshot() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof GroupTasksIntegrationPayloadSnapshot) {
      GroupTasksIntegrationPayloadSnapshot that = (GroupTasksIntegrationPayloadSnapshot)obj;
      return cgxp.V(this.groupMap, that.groupMap);
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.groupMap.hashCode();
    return h$;
  }

  public final String toString() {
    return "GroupTasksIntegrationPayloadSnapshot{groupMap=" + cgxp.L(this.groupMap) + "}";
  }
}
