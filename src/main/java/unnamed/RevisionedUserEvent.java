/*
 * Immutable batch of user-level event bodies with their write revision and no group id. As in the
 * group variant, getEventBodies returns a freshly mapped list, here through CaseFunction4(11).
 * Equality, hashing and printing use the stored list.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class RevisionedUserEvent implements RevisionedEvents {
  public final WriteRevision writeRevision;
  public final ImmutableList eventBodies;

  public RevisionedUserEvent(WriteRevision writeRevision, ImmutableList eventBodies) {
    this.writeRevision = writeRevision;
    this.eventBodies = eventBodies;
  }

  @Override
  public final WriteRevision getWriteRevision() {
    return this.writeRevision;
  }

  @Override
  public final ImmutableList getEventBodies() {
    return (ImmutableList)
        Collection$_EL.stream(this.eventBodies)
            .map(new CaseFunction4(11))
            .collect(Collectors2.COLLECTOR);
  }

  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      if (!(object instanceof RevisionedUserEvent)) return false;
      RevisionedUserEvent other = (RevisionedUserEvent) object;
      result = this.writeRevision.equals(other.writeRevision)
          && cgxp.ah(this.eventBodies, other.eventBodies);
    }
    return result;
  }

  /**
   * For example, with both component hashes 0 the result is 1000003 * 1000003 = 1000006000009,
   * which wraps mod 2^32 to 3573587337 and reads as the int -721379959.
   */
  public final int hashCode() {
    return ((this.writeRevision.hashCode() ^ 0xf4243) * 1000003
        ^ this.eventBodies.hashCode());
  }

  public final String toString() {
    ImmutableList eventBodies = this.eventBodies;
    return new StringBuilder("RevisionedUserEvent{writeRevision=")
        .append(this.writeRevision)
        .append(", eventBodies=")
        .append(eventBodies)
        .append("}")
        .toString();
  }

  // Unusable; always throws.
  public RevisionedUserEvent() {
    throw null;
  }
}
