package unnamed;

// Equality and hash code depend on the key only.
public final class RankedKey {
  public final RosterId key;
  /**
   * Two instances that differ only in rank are equal, so a set or map keeps just one of them.
   */
  public final int rank;

  public RankedKey(RosterId key, int rank) {
    this.key = key;
    this.rank = rank;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof RankedKey && ((RankedKey) obj).key.equals(key);
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}
