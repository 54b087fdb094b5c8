/*
 * Immutable event carrying an update of a resource that is not marked final. Both id and resource
 * must be non-null and take part in equality, hashing and the string form.
 */
package unnamed;

public final class UpdateEvent implements ResourceEvent {

  private final Object id;
  public final Object resource;

  public UpdateEvent(Object id, Object resource) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
  }

  public UpdateEvent() {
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
    boolean equal = false;
    if (o == this) {
      equal = true;
    } else if (o instanceof UpdateEvent) {
      UpdateEvent other = (UpdateEvent) o;
      if (id.equals(other.id)) {
        if (resource.equals(other.resource)) {
          equal = true;
        }
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    int hash = id.hashCode() ^ 0xF4243;
    // Uses the same mixing as FinalUpdate, so the two event types with equal fields hash alike but
    // are never equal, since equals checks the class.
    return (hash *= 1000003) ^ resource.hashCode();
  }

  @Override
  public final String toString() {
    String idString = id.toString();
    String resourceString = resource.toString();
    return "Update{id=" + idString + ", resource=" + resourceString + "}";
  }
}
