/*
 * Immutable VerbData giving an observer id and whether any group selections exist;
 * SelectPersonsVerbHandler reads the flag to decide whether an empty person list should end the
 * start-chat session.
 */
package unnamed;

public final class SelectPersonsVerbData implements VerbData {
  public final String effectSyncObserverId;
  /**
   * When true, the handler keeps the session open even if no persons remain selected.
   */
  public final boolean hasGroupSelections;

  public SelectPersonsVerbData(String effectSyncObserverId, boolean hasGroupSelections) {
    // Neither argument is checked; equals and hashCode require a non-null observer id.
    this.effectSyncObserverId = effectSyncObserverId;
    this.hasGroupSelections = hasGroupSelections;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return this.effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectPersonsVerbData) {
      SelectPersonsVerbData other = (SelectPersonsVerbData) o;
      return this.effectSyncObserverId.equals(other.effectSyncObserverId)
          && this.hasGroupSelections == other.hasGroupSelections;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.effectSyncObserverId.hashCode();
    h *= 1000003;
    // true contributes 1231 and false 1237, matching Boolean.hashCode.
    h ^= (true != this.hasGroupSelections ? 1237 : 1231);
    return h;
  }

  @Override
  public final String toString() {
    return "SelectPersonsVerbData{"
        + "getEffectSyncObserverId=" + this.effectSyncObserverId
        + ", hasGroupSelections=" + this.hasGroupSelections
        + "}";
  }

  // Not meant to be called; always throws.
  public SelectPersonsVerbData() {
    throw null;
  }
}
