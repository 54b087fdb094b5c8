/*
 * Immutable event marking that the resource with a given non-null id was deleted. Equality,
 * hashing and the string form use the id alone.
 */
package unnamed;

public final class DeleteEvent implements ResourceEvent {

  private final Object id;

  public DeleteEvent(Object id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  public DeleteEvent() {
    // Always throws NullPointerException, so the only way to build an instance is with an id.
    throw null;
  }

  @Override
  public final Object getId() {
    return this.id;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this ? true : (o instanceof DeleteEvent ? id.equals(((DeleteEvent)o).id) : false);
  }

  @Override
  public final int hashCode() {
    return id.hashCode() ^ 0xF4243;
  }

  @Override
  public final String toString() {
    return "Delete{id=" + id.toString() + "}";
  }
}
