package unnamed;

/**
 * Stateless event. Every instance equals every other and shares hash code 1.
 */
public final class SystemOrganizationElementsChangedEvent {

  @Override
  public boolean equals(Object other) {
    // We have no state.
    return (other == this) || (other instanceof SystemOrganizationElementsChangedEvent);
  }

  @Override
  public int hashCode() {
    // All instances are the same so the hash code can be some arbitrary non-zero value.
    return 1;
  }

  @Override
  public String toString() {
    return "SystemOrganizationElementsChanged{}";
  }

  public SystemOrganizationElementsChangedEvent() {}

  /**
   * The int argument is ignored. This builds the same value as the no-argument constructor.
   */
  public SystemOrganizationElementsChangedEvent(int ignored) {}
}
