/*
 * Immutable pair of an Integer and an ImpressionGrpcData value, with equality, hashing and text
 * that accept null in either field.
 */
package unnamed;

/**
 * Extra data attached to an impression.
 */
public final class ImpressionExtraData {

  public ImpressionExtraData(Integer numData, ImpressionGrpcData grpcData) {
    this.numData = numData;
    this.grpcData = grpcData;
  }

  /** Numerical data of this impression. */
  public final Integer numData;

  /** gRPC data of this impression. */
  public final ImpressionGrpcData grpcData;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImpressionExtraData) {
      ImpressionExtraData that = (ImpressionExtraData) o;
      // Either field may be null: two nulls count as equal, but a null and a non-null value do
      // not.
      return (this.numData == null ? that.numData == null : this.numData.equals(that.numData))
           && (this.grpcData == null ? that.grpcData == null : this.grpcData.equals(that.grpcData));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with 0
    // for null; when both fields are null the result is 1000003 * 1000003, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (numData == null) ? 0 : numData.hashCode();
    h$ *= 1000003;
    h$ ^= (grpcData == null) ? 0 : grpcData.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "ImpressionExtraData{"
        + "numData=" + numData + ", "
        + "grpcData=" + grpcData
        + "}";
  }

  public ImpressionExtraData() {
    throw null;
  }
}
