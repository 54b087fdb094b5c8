/*
 * Immutable value event naming a resource in a collection with a version; equality, hashing and
 * the bracketed text form all come from the same three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ResourceDeleteEvent implements DcrpcEvent {
  private final String collection;
  private final Object id;
  private final long version;

  public ResourceDeleteEvent(String collection, Object id, long version) {
    this.collection = collection;
    this.id = id;
    this.version = version;
  }

  @Override public boolean equals(Object o) {
    return o instanceof ResourceDeleteEvent
        && this.version == ((ResourceDeleteEvent) o).version
        && Objects.equals(this.collection, ((ResourceDeleteEvent) o).collection)
        && Objects.equals(this.id, ((ResourceDeleteEvent) o).id);
  }

  @Override public int hashCode() {
    // Folds version, collection and id with factor 31, with null fields counting as 0; e.g.
    // version 5 with a null collection and id gives (5*31+0)*31+0 = 4805.
    return (Long.hashCode(version) * 31
        + Objects.hashCode(collection)) * 31
        + Objects.hashCode(id);
  }

  @Override public String toString() {
    Object[] fieldValues = {collection, id, version};
    String[] fieldNames = {"collection", "id", "version"};
    StringBuilder result = new StringBuilder();
    result.append(ResourceDeleteEvent.class.getSimpleName())
        .append('[');
    // Writes name=value pairs separated by a comma, none after the last, e.g.
    // ResourceDeleteEvent[collection=users, id=7, version=3].
    for (int i = 0; i < fieldNames.length; i++) {
      result.append(fieldNames[i])
          .append('=')
          .append(fieldValues[i]);
      if (i != (fieldNames.length - 1)) {
        result.append(", ");
      }
    }
    result.append(']');
    return result.toString();
  }
}
