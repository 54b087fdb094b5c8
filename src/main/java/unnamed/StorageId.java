/*
 * A validated string storage id with value semantics: equality and hash come from the string, and
 * toString returns it unchanged.
 */
package unnamed;

public final class StorageId {

  public final String storageId;

  public StorageId(String id) {
    // The id must start with '^' or contain no '#'. For example "abc" and "^a#b" pass, while "a#b"
    // fails. A null id throws NullPointerException from startsWith.
    cgxp.g(id.startsWith("^") || id.indexOf('#') < 0, "Storage id is invalid: %s", id);
    storageId = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StorageId)) {
      return false;
    }
    return storageId.equals(((StorageId) obj).storageId);
  }

  @Override
  public final int hashCode() {
    return storageId.hashCode();
  }

  @Override
  public String toString() {
    return storageId;
  }
}
