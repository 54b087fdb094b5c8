/*
 * Immutable VerbData holding an observer id and a selected-people count, with value equality;
 * RemovePersonFromSelectionVerbHandler reads both to update the selection and decide whether to
 * end the session.
 */
package unnamed;

public final class RemovePersonFromSelectionVerbData implements VerbData {
  public final String effectSyncObserverId;
  /**
   * The handler clears the start-chat session only when this equals 1.
   */
  public final int selectedPeopleCount;

  public RemovePersonFromSelectionVerbData(String effectSyncObserverId, int selectedPeopleCount) {
    // Neither value is validated; a null observer id makes equals and hashCode throw
    // NullPointerException.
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
    if (o instanceof RemovePersonFromSelectionVerbData) {
      RemovePersonFromSelectionVerbData other = (RemovePersonFromSelectionVerbData) o;
      return this.effectSyncObserverId.equals(other.effectSyncObserverId)
          && this.selectedPeopleCount == other.selectedPeopleCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.effectSyncObserverId.hashCode();
    h *= 1000003;
    // The int count is XORed in directly, so with count 1 the last step is h ^ 1.
    h ^= this.selectedPeopleCount;
    return h;
  }

  @Override
  public final String toString() {
    return "RemovePersonFromSelectionVerbData{"
        + "effectSyncObserverId=" + this.effectSyncObserverId
        + ", selectedPeopleCount=" + this.selectedPeopleCount
        + "}";
  }

  // Not meant to be called; always throws.
  public RemovePersonFromSelectionVerbData() {
    throw null;
  }
}
