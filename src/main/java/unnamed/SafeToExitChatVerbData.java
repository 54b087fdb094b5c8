/*
 * Immutable verb input pairing an observer id with an active view-state snapshot and a draft list
 * snapshot. SafeToExitChatUiModelProvider builds it, and SafeToExitChatSyncVerbHandler reads both
 * snapshots. Only the view-state snapshot is null-checked on construction. equals, hashCode and
 * toString call methods on all three fields, so a null id or draft snapshot makes them throw
 * NullPointerException.
 */
package unnamed;

public final class SafeToExitChatVerbData implements VerbData {
  /**
   * Set from the provider's computeName() and returned by getEffectSyncObserverId.
   */
  private final String effectSyncObserverId;
  public final ViewStateSnapshot activeViewStateDataRepoSnapshot;
  public final DraftListSnapshot draftMessageListDataRepoSnapshot;

  public SafeToExitChatVerbData(String effectSyncObserverId,
      ViewStateSnapshot activeViewStateDataRepoSnapshot,
      DraftListSnapshot draftMessageListDataRepoSnapshot) {
    this.effectSyncObserverId = effectSyncObserverId;
    if (activeViewStateDataRepoSnapshot == null) {
      throw new NullPointerException("Null activeViewStateDataRepoSnapshot");
    }
    this.activeViewStateDataRepoSnapshot = activeViewStateDataRepoSnapshot;
    this.draftMessageListDataRepoSnapshot = draftMessageListDataRepoSnapshot;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean ok = true;
    if (o != this) {
      if (o instanceof SafeToExitChatVerbData) {
        SafeToExitChatVerbData other = (SafeToExitChatVerbData) o;
        // All three fields must be equal, and checking stops at the first mismatch.
        ok = effectSyncObserverId.equals(other.effectSyncObserverId)
            && activeViewStateDataRepoSnapshot.equals(other.activeViewStateDataRepoSnapshot)
            && draftMessageListDataRepoSnapshot.equals(other.draftMessageListDataRepoSnapshot);
      } else {
        ok = false;
      }
    }
    return ok;
  }

  @Override
  public final int hashCode() {
    // The id's hash is XORed with 1000003 and multiplied by it, then XORed with the view-state
    // hash, multiplied again, and XORed with the draft hash. Integer overflow wraps silently.
    return ((effectSyncObserverId.hashCode() ^ 1000003) * 1000003
        ^ activeViewStateDataRepoSnapshot.hashCode()) * 1000003
        ^ draftMessageListDataRepoSnapshot.hashCode();
  }

  @Override
  public final String toString() {
    return "SafeToExitChatVerbData{getEffectSyncObserverId=" + effectSyncObserverId
        + ", activeViewStateDataRepoSnapshot=" + activeViewStateDataRepoSnapshot.toString()
        + ", draftMessageListDataRepoSnapshot=" + draftMessageListDataRepoSnapshot.toString() + "}";
  }

  public SafeToExitChatVerbData() {
    throw null;
  }
}
