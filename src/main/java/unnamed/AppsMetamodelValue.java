/*
 * Final pair of an id and a fields map with value equality: equals, hashCode and toString are all
 * derived from exactly these two members.
 */
package unnamed;

/**
 * class describing an Apps metamodel value
 */
public final class AppsMetamodelValue {

  /**
   * the id
   *
   */
  public final String id;

  /**
   * the fields
   *
   */
  public final ReadOnlyMap fields;

  public AppsMetamodelValue(String id, ReadOnlyMap fields) {
    this.id = id;
    this.fields = fields;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppsMetamodelValue) {
      AppsMetamodelValue that = (AppsMetamodelValue) o;
      // Both id and fields must be non-null on this object, since equals is called on each.
      return id.equals(that.id)
          && fields.equals(that.fields);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Because h starts at 1, the result is (1000003 ^ id.hashCode()) * 1000003 ^
    // fields.hashCode(), wrapping on int overflow.
    h = h * 1000003 ^ id.hashCode();
    h = h * 1000003 ^ fields.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(fields);
    return "AppsMetamodelValue{"
        + "id=" + id + ", "
        + "fields=" + valueOf
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public AppsMetamodelValue() {
    throw null;
  }
}
