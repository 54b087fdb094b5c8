/*
 * Immutable event carrying a required chli of section ids. The field is private, so outside the
 * class it is visible only through toString, and it alone drives equality and hashing.
 */
package unnamed;

public final class RosterSectionListUpdatedEvent {
  private final chli sectionIds;

  public RosterSectionListUpdatedEvent(
      chli sectionIds) {
    // Rejecting null here keeps equals, hashCode and toString, which all call methods on
    // sectionIds, from throwing later.
    if (sectionIds == null) {
      throw new NullPointerException("Null sectionIds");
    }
    this.sectionIds = sectionIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RosterSectionListUpdatedEvent) {
      RosterSectionListUpdatedEvent other = (RosterSectionListUpdatedEvent) o;
      return sectionIds.equals(other.sectionIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return sectionIds.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "RosterSectionListUpdatedEvent{sectionIds=" + sectionIds.toString() + "}";
  }

  public RosterSectionListUpdatedEvent() {
    throw null;
  }
}
