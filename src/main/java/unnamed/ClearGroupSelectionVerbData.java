/*
 * Immutable VerbData holding an observer id and a selected-people count, with value equality over
 * both; ClearGroupSelectionVerbHandler reads them to decide whether to clear the chat session.
 */
package unnamed;

public final class ClearGroupSelectionVerbData implements VerbData {
  public final String effectSyncObserverId;
  /**
   * Read by ClearGroupSelectionVerbHandler, where only a value of 0 makes it clear the start-chat
   * session.
   */
  public final int selectedPeopleCount;

  public ClearGroupSelectionVerbData(String effectSyncObserverId, int selectedPeopleCount) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.selectedPeopleCount = selectedPeopleCount;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return this.effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ClearGroupSelectionVerbData) {
      ClearGroupSelectionVerbData other = (ClearGroupSelectionVerbData) o;
      return this.effectSyncObserverId.equals(other.effectSyncObserverId)
          && this.selectedPeopleCount == other.selectedPeopleCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed by multiplying by 1000003 and then XORing in its hash; with observer
    // hash 5 and count 2, h = ((1000003 ^ 5) * 1000003) ^ 2, wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.effectSyncObserverId.hashCode();
    h *= 1000003;
    h ^= this.selectedPeopleCount;
    return h;
  }

  @Override
  public final String toString() {
    return "ClearGroupSelectionVerbData{"
        + "effectSyncObserverId=" + this.effectSyncObserverId
        + ", selectedPeopleCount=" + this.selectedPeopleCount
        + "}";
  }

  // Not meant to be called; always throws.
  public ClearGroupSelectionVerbData() {
    throw null;
  }
}
