package unnamed;

import j$.util.Optional;

/**
 * describes a mutation for a field value
 */
public final class FieldValueMutation {

  /**
   * describes the previous field value
   *
   */
  public final Optional previousFieldValue;

  /**
   * describes the new field value after the mutation
   *
   */
  public final Optional newFieldValue;

  public FieldValueMutation(
      Optional previousFieldValue, Optional newFieldValue
  ) {
    this.previousFieldValue = previousFieldValue;
    this.newFieldValue = newFieldValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldValueMutation) {
      FieldValueMutation that = (FieldValueMutation) o;
      return previousFieldValue.equals(that.previousFieldValue)
          && newFieldValue.equals(that.newFieldValue);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003 ^ previousFieldValue.hashCode();
    h = h * 1000003 ^ newFieldValue.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "FieldValueMutation{"
        + "previousFieldValue=" + previousFieldValue.toString() + ", "
        + "newFieldValue=" + newFieldValue.toString()
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public FieldValueMutation() {
    throw null;
  }
}
