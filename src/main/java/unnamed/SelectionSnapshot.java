/*
 * Value wrapper for a previously selected IntegrationMenuAction that may be null. equals and
 * hashCode look only at that action, and two null actions count as equal.
 */
package unnamed;

public final class SelectionSnapshot {
  public final IntegrationMenuAction previouslySelectedAction;

  public SelectionSnapshot(IntegrationMenuAction integrationMenuAction) {
    this.previouslySelectedAction = integrationMenuAction;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SelectionSnapshot)) {
      return false;
    }
    IntegrationMenuAction integrationMenuAction = this.previouslySelectedAction;
    IntegrationMenuAction integrationMenuAction2 = ((SelectionSnapshot) obj).previouslySelectedAction;
    // Delegates to the action's equals when it is non-null; otherwise the snapshots match only if
    // the other action is null too.
    if (integrationMenuAction != null) {
      return integrationMenuAction.equals(integrationMenuAction2);
    }
    return integrationMenuAction2 == null;
  }

  public final int hashCode() {
    IntegrationMenuAction integrationMenuAction = this.previouslySelectedAction;
    // A null action hashes to 1000003 ^ 0, which is 1000003.
    return 1000003 ^ (integrationMenuAction == null ? 0 : integrationMenuAction.hashCode());
  }

  public final String toString() {
    return "Snapshot{previouslySelectedAction=" + String.valueOf(this.previouslySelectedAction) + "}";
  }

  public SelectionSnapshot() {
    throw null;
  }
}
