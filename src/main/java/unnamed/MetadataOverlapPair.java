/*
 * Holds an ordered pair of rich node types, the existing one and the new one, as a value object
 * whose equality depends on both fields in order.
 */
package unnamed;

/**
 * A pair of overlapping rich node types: the existing one and the new one.
 */
public final class MetadataOverlapPair {

  public final RichNodeType existingType;

  public final RichNodeType newType;

  public MetadataOverlapPair(RichNodeType existingType, RichNodeType newType) {
    this.existingType = existingType;
    this.newType = newType;
  }

  /**
   * Returns a new pair with the roles reversed and leaves this one unchanged.
   */
  public final MetadataOverlapPair swap() {
    return new MetadataOverlapPair(newType, existingType);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetadataOverlapPair) {
      MetadataOverlapPair that = (MetadataOverlapPair) o;
      return existingType.equals(that.existingType) && newType.equals(that.newType);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The mix depends on order, so (A, B) and (B, A) are distinct keys, in line with equals.
    return (existingType.hashCode() ^ 1000003) * 1000003 ^ newType.hashCode();
  }

  @Override
  public final String toString() {
    return "MetadataOverlapPair{existingType=" + existingType.toString()
        + ", newType=" + newType.toString() + "}";
  }

  public MetadataOverlapPair() {
    throw null;
  }

}
