/*
 * Immutable value for a developer entry, keyed by one non-null identity string that drives equals,
 * hashCode and toString.
 */
package unnamed;

/** Model for a developer. */
public final class DeveloperModel implements ListItem6 {
  public final String developerIdentity;

  public DeveloperModel(String developerIdentity) {
    if (developerIdentity == null) {
      throw new NullPointerException("Null developerIdentity");
    }
    this.developerIdentity = developerIdentity;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof DeveloperModel) {
      DeveloperModel other = (DeveloperModel) o;
      result = developerIdentity.equals(other.developerIdentity);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // For example, an identity whose String hash is 0 hashes to 1000003, the value of 0xf4243.
    return developerIdentity.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Model{developerIdentity=" + developerIdentity + "}";
  }

  public DeveloperModel() {
    throw null;
  }
}
