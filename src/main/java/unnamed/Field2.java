/*
 * Final record describing one field: its integer id, whether it may be written or removed, whether
 * it must be filled, and its selection options. Equality and hashing cover all five members, so
 * two fields match only if the id, every flag and the options are equal.
 */
package unnamed;

public final class Field2 {

  /**
   * the id
   *
   */
  public final int id;

  /**
   * if this field can be written
   *
   */
  public final boolean canWrite;

  /**
   * if this field can be removed
   *
   */
  public final boolean canRemove;

  /**
   * if filling in this field is required
   *
   */
  private final boolean isRequired;

  /**
   * selection options
   *
   */
  public final SelectionOptions selectionOptions;

  public Field2(
      int id,
      boolean canWrite,
      boolean canRemove,
      boolean isRequired,
      SelectionOptions selectionOptions
  ) {
    this.id = id;
    this.canWrite = canWrite;
    this.canRemove = canRemove;
    this.isRequired = isRequired;
    this.selectionOptions = selectionOptions;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Field2) {
      Field2 that = (Field2) o;
      // The primitive members are compared with ==, then selectionOptions with equals, which
      // requires it to be non-null on this object.
      return id == that.id
          && canWrite == that.canWrite
          && canRemove == that.canRemove
          && isRequired == that.isRequired
          && selectionOptions.equals(that.selectionOptions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003 ^ id;
    // Each flag adds 1231 when true and 1237 when false. The != form used for canWrite and
    // canRemove gives the same values as the == form used for isRequired.
    h = h * 1000003 ^ (true != canWrite ? 1237 : 1231);
    h = h * 1000003 ^ (true != canRemove ? 1237 : 1231);
    h = h * 1000003 ^ (true == isRequired ? 1231 : 1237);
    h = h * 1000003 ^ selectionOptions.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // String.valueOf turns null options into the text null instead of throwing.
    String valueOf = String.valueOf(selectionOptions);
    // The output is labelled Field rather than Field2.
    return "Field{"
        + "id=" + id + ", "
        + "canWrite=" + canWrite + ", "
        + "canRemove=" + canRemove + ", "
        + "isRequired=" + isRequired + ", "
        + "selectionOptions=" + valueOf
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public Field2() {
    throw null;
  }
}
