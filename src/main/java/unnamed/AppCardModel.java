/*
 * Immutable value for an app card: the app's identity, name, description and developer name. The
 * constructor rejects a null in any field, and equals, hashCode and toString all cover the same
 * four fields.
 */
package unnamed;

/** The model for an app card. */
public final class AppCardModel implements ListItem6 {

  /** App identity. */
  public final UserId appId;

  /** App name. */
  public final String name;

  /** App description. */
  public final String description;

  /** Developer name. */
  public final String developerName;

  /**
   * The checks run in field order, so when several arguments are null the exception message names
   * the first one, for example appId before name.
   */
  public AppCardModel(UserId appId, String name, String description, String developerName) {
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (developerName == null) {
      throw new NullPointerException("Null developerName");
    }
    this.developerName = developerName;
  }

  @Override
  public final boolean equals(Object o) {
    // result stays true only for the same instance, or for an AppCardModel whose four fields are
    // all equal; any other object, null included, ends with false.
    boolean result = true;
    if (o != this) {
      if (o instanceof AppCardModel) {
        AppCardModel other = (AppCardModel) o;
        if (appId.equals(other.appId)
            && name.equals(other.name)
            && description.equals(other.description)
            && developerName.equals(other.developerName)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Folds the field hashes in order: multiply by 1000003 (0xf4243 is the same value) and XOR in
    // the next hash, so swapping name and description usually changes the result.
    return (((appId.hashCode() ^ 0xf4243) * 1000003 ^ name.hashCode()) * 1000003
            ^ description.hashCode())
            * 1000003
        ^ developerName.hashCode();
  }

  @Override
  public final String toString() {
    return "Model{appId=" + appId + ", name=" + name + ", description=" + description
        + ", developerName=" + developerName + "}";
  }

  public AppCardModel() {
    throw null;
  }
}
