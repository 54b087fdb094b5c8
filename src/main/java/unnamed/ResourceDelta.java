/*
 * Immutable pair of added-or-modified and deleted lists, both required non-null; equality compares
 * each list with CollectionEquality.listsEqual.
 */
package unnamed;

/**
 * A delta of added or modified items and deleted items.
 */
public final class ResourceDelta {

  public final ImmutableList addedOrModified;
  public final ImmutableList deleted;

  public ResourceDelta(ImmutableList addedOrModified, ImmutableList deleted) {
    // Each list is checked just before it is assigned, so a null in either one makes construction
    // fail.
    if (addedOrModified == null) {
      throw new NullPointerException("Null addedOrModified");
    }
    this.addedOrModified = addedOrModified;
    if (deleted == null) {
      throw new NullPointerException("Null deleted");
    }
    this.deleted = deleted;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResourceDelta) {
      ResourceDelta other = (ResourceDelta) o;
      return CollectionEquality.listsEqual(addedOrModified, other.addedOrModified)
          && CollectionEquality.listsEqual(deleted, other.deleted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines both list hashes with constant 0xf4243 and multiplier 1000003, so swapping the two
    // lists normally changes the hash.
    return (addedOrModified.hashCode() ^ 0xf4243) * 1000003 ^ deleted.hashCode();
  }

  @Override
  public String toString() {
    return "Delta{addedOrModified=" + addedOrModified.toString() + ", deleted=" + deleted.toString() + "}";
  }
}
