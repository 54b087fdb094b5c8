/*
 * Immutable event carrying the last version of a resource. Both id and resource must be non-null,
 * and equality, hashing and the string form cover both fields.
 */
package unnamed;

public final class FinalUpdate implements ResourceEvent {

  private final Object id;
  public final Object resource;

  public FinalUpdate(Object id, Object resource) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
  }

  public FinalUpdate() {
    // Always throws NullPointerException, leaving the two-argument constructor as the only way to
    // build one.
    throw null;
  }

  @Override
  public final Object getId() {
    return this.id;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = false;
    if (o == this) {
      result = true;
    } else if (o instanceof FinalUpdate) {
      FinalUpdate other = (FinalUpdate) o;
      if (id.equals(other.id)) {
        if (resource.equals(other.resource)) {
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = id.hashCode() ^ 0xF4243;
    // The id hash is xored with a fixed constant, multiplied by 1000003 and xored with the
    // resource hash, so both fields affect the result.
    return (hash *= 1000003) ^ resource.hashCode();
  }

  @Override
  public final String toString() {
    String idString = id.toString();
    String resourceString = resource.toString();
    return "FinalUpdate{id=" + idString + ", resource=" + resourceString + "}";
  }
}
