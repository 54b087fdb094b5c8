/*
 * Identifies one paginated list request by filter, initial page size and identifier string, and
 * serves as the key of ListRepo's request states. equals and hashCode use all three fields, so the
 * same filter with a different page size is a separate request. Only umpIdentifier is
 * null-checked, yet equals, hashCode and toString call methods on filterConfig, so a null filter
 * throws NullPointerException there. toString labels the value ListDataRepoRequest.
 */
package unnamed;

public final class RequestKey {
  public final Object filterConfig;
  public final int initialPageSize;
  public final String umpIdentifier;

  public RequestKey(Object filterConfig, int initialPageSize, String umpIdentifier) {
    this.filterConfig = filterConfig;
    this.initialPageSize = initialPageSize;
    if (umpIdentifier == null)
      throw new NullPointerException("Null umpIdentifier");
    this.umpIdentifier = umpIdentifier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestKey) {
      RequestKey that = (RequestKey) o;
      return this.filterConfig.equals(that.filterConfig)
          && this.initialPageSize == that.initialPageSize
          && this.umpIdentifier.equals(that.umpIdentifier);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over filterConfig, initialPageSize and umpIdentifier in that order, so
    // reordering the fields changes the hash.
    int result = 1;
    result = result * 1000003;
    result ^= this.filterConfig.hashCode();
    result = result * 1000003;
    result ^= this.initialPageSize;
    result = result * 1000003;
    result ^= this.umpIdentifier.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ListDataRepoRequest{"
        + "filterConfig=" + this.filterConfig.toString() + ", "
        + "initialPageSize=" + this.initialPageSize + ", "
        + "umpIdentifier=" + this.umpIdentifier
        + "}";
  }

  public RequestKey() {
    throw null;
  }
}
