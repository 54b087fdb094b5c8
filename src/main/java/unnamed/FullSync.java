/*
 * Immutable value holding a full resource list; the constructor rejects null, equality compares
 * lists through CollectionEquality.listsEqual, and the hash mixes the list hash with a fixed
 * constant.
 */
package unnamed;

/**
 * A full set of data.
 */
public final class FullSync {

  /** All resources. */
  public final ImmutableList allResources;

  public FullSync(ImmutableList allResources) {
    // Null is refused up front so equals, hashCode and toString can use the list without checks.
    if (allResources == null) {
      throw new NullPointerException("Null allResources");
    }
    this.allResources = allResources;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullSync) {
      FullSync other = (FullSync) o;
      return CollectionEquality.listsEqual(allResources, other.allResources);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return allResources.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "Full{allResources=" + allResources.toString() + "}";
  }
}
