/*
 * Value object holding a schema id, two permission flags and a map of fields in final members.
 * Equality and hashing are computed member by member, so two schemas with equal contents behave as
 * the same key in hash-based maps and sets.
 */
package unnamed;

/**
 * class describing an Apps metamodel schema
 */
public final class AppsMetamodelSchema {

  /**
   * the id
   *
   */
  public final String id;

  /**
   * if this schema can be applied
   *
   */
  public final boolean canApply;

  /**
   * if this schema can be removed
   *
   */
  public final boolean canRemove;

  /**
   * the fields
   *
   */
  public final ReadOnlyMap fields;

  public AppsMetamodelSchema(
      String id, boolean canApply, boolean canRemove, ReadOnlyMap fields
  ) {
    this.id = id;
    this.canApply = canApply;
    this.canRemove = canRemove;
    this.fields = fields;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppsMetamodelSchema) {
      AppsMetamodelSchema that = (AppsMetamodelSchema) o;
      // Calls equals on id and on fields, so both must be non-null on this object or the call
      // throws NullPointerException.
      return id.equals(that.id)
          && canApply == that.canApply
          && canRemove == that.canRemove
          && fields.equals(that.fields);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each member is folded in as h = h * 1000003 ^ part, so the order of the steps matters:
    // swapping the canApply and canRemove values changes the result.
    h = h * 1000003 ^ id.hashCode();
    // Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
    // The inverted test here gives the same mapping as the next line.
    h = h * 1000003 ^ (true != canApply ? 1237 : 1231);
    h = h * 1000003 ^ (true == canRemove ? 1231 : 1237);
    h = h * 1000003 ^ fields.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(fields);
    return "AppsMetamodelSchema{"
        + "id=" + id + ", "
        + "canApply=" + canApply + ", "
        + "canRemove=" + canRemove + ", "
        + "fields=" + valueOf
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public AppsMetamodelSchema() {
    throw null;
  }
}
