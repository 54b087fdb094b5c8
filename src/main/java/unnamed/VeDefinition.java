/*
 * A value type that pairs a visual-element id with its metadata. Equality compares the ids first
 * and then the metadata through cupz.e.
 */
package unnamed;

public final class VeDefinition {
  public final int veId;
  public final KeyedValueInRange metadata;
   public VeDefinition(int veId, KeyedValueInRange metadata) {
    this.veId = veId;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof VeDefinition)) {
      return false;
    }

    VeDefinition ve = (VeDefinition) obj;

    if (veId != ve.veId) {
      return false;
    }
    return cupz.e(metadata, ve.metadata);
  }

  @Override
  public final int hashCode() {
    // Example: veId 2 gives 62 plus the metadata's hash.
    return (veId * 31) + metadata.hashCode();
  }

  @Override
  public final String toString() {
    return "" +
        veId + ", metadata=" +
        metadata + ")";
  }
}
