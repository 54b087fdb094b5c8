package unnamed;

import j$.util.Optional;

/**
 * class describing a mutation to a metamodel value
 */
public final class AppsMetamodelValueMutation {

  /**
   * the value prior to the mutation
   *
   */
  public final Optional previousValue;

  /**
   * the new value after the mutation
   *
   */
  public final Optional newValue;

  public AppsMetamodelValueMutation(
      Optional previousValue, Optional newValue
  ) {
    this.previousValue = previousValue;
    this.newValue = newValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppsMetamodelValueMutation) {
      AppsMetamodelValueMutation that = (AppsMetamodelValueMutation) o;
      return previousValue.equals(that.previousValue)
          && newValue.equals(that.newValue);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003 ^ previousValue.hashCode();
    h = h * 1000003 ^ newValue.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AppsMetamodelValueMutation{"
        + "previousValue=" + previousValue.toString() + ", "
        + "newValue=" + newValue.toString()
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public AppsMetamodelValueMutation() {
    throw null;
  }
}
