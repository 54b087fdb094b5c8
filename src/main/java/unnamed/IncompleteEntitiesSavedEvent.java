/*
 * Immutable event carrying a non-null chkd of entities, compared through cgxp.ah and hashed
 * through the chkd's own hashCode.
 */
package unnamed;

public final class IncompleteEntitiesSavedEvent {
  public final chkd entitiesNeedingBackfill;

  public IncompleteEntitiesSavedEvent(chkd entitiesNeedingBackfill) {
    // Non-null is required because hashCode calls entitiesNeedingBackfill.hashCode() directly.
    if (entitiesNeedingBackfill == null) {
      throw new NullPointerException("Null entitiesNeedingBackfill");
    }
    this.entitiesNeedingBackfill = entitiesNeedingBackfill;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof IncompleteEntitiesSavedEvent) {
      IncompleteEntitiesSavedEvent other = (IncompleteEntitiesSavedEvent)o;
      // Equality goes through cgxp.ah rather than entitiesNeedingBackfill.equals.
      result = cgxp.ah(this.entitiesNeedingBackfill, other.entitiesNeedingBackfill);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // A single-field hash: the field's hash XORed with 1000003, the same seed the two-field events
    // start from.
    return this.entitiesNeedingBackfill.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String __entitiesNeedingBackfill = String.valueOf(this.entitiesNeedingBackfill);
    return "IncompleteEntitiesSavedEvent{entitiesNeedingBackfill="+__entitiesNeedingBackfill+"}";
  }

  // Not meant to be called; always throws.
  public IncompleteEntitiesSavedEvent() {
    throw null;
  }
}
