/*
 * Immutable batch of event bodies for one group, tagged with the write revision they belong to.
 * getEventBodies returns a fresh mapped list on every call. equals, hashCode, toString and the
 * flatten helpers in GroupEventFactory use the stored list instead.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class RevisionedGroupEvent implements RevisionedEvents {
  public final WriteRevision writeRevision;
  public final GroupId2 groupId;
  public final ImmutableList eventBodies;

  public RevisionedGroupEvent(
      WriteRevision writeRevision, GroupId2 groupId, ImmutableList eventBodies) {
    this.writeRevision = writeRevision;
    this.groupId = groupId;
    this.eventBodies = eventBodies;
  }

  @Override
  public final WriteRevision getWriteRevision() {
    return this.writeRevision;
  }

  /**
   * Builds a new list on each call by mapping every stored body through CaseFunction4(10); code
   * that needs the raw bodies reads the field.
   */
  @Override
  public final ImmutableList getEventBodies() {
    return (ImmutableList)
        Collection$_EL.stream(this.eventBodies)
            .map(new CaseFunction4(10))
            .collect(Collectors2.COLLECTOR);
  }

  /**
   * Write revision and group id are compared with equals, but the body lists go through cgxp.ah.
   * hashCode uses the list's own hashCode, so whatever that comparison accepts as equal must also
   * hash equally.
   */
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      if (!(object instanceof RevisionedGroupEvent)) return false;
      RevisionedGroupEvent other = (RevisionedGroupEvent) object;
      result = this.writeRevision.equals(other.writeRevision)
          && this.groupId.equals(other.groupId)
          && cgxp.ah(this.eventBodies, other.eventBodies);
    }
    return result;
  }

  /**
   * Same multiply-xor scheme as GroupEventBody over three fields: (revision hash ^ 1000003) *
   * 1000003, xor group id hash, times 1000003, xor body list hash.
   */
  public final int hashCode() {
    return (((this.writeRevision.hashCode() ^ 0xf4243) * 1000003
        ^ this.groupId.hashCode()) * 1000003
        ^ this.eventBodies.hashCode());
  }

  public final String toString() {
    ImmutableList eventBodies = this.eventBodies;
    GroupId2 groupId = this.groupId;
    return new StringBuilder("RevisionedGroupEvent{writeRevision=")
        .append(this.writeRevision)
        .append(", groupId=")
        .append(groupId)
        .append(", eventBodies=")
        .append(eventBodies)
        .append("}")
        .toString();
  }

  // Unusable; always throws.
  public RevisionedGroupEvent() {
    throw null;
  }
}
