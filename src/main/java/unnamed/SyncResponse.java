/*
 * Immutable sync result holding a resource list, a deleted list and a version; both lists must be
 * non-null, and equality compares the lists with CollectionEquality.listsEqual plus the version.
 */
package unnamed;

import java.util.List;

public final class SyncResponse {

  public final ImmutableList allResources;
  public final ImmutableList deleted;

  public final long version;

  public SyncResponse(ImmutableList allResources, ImmutableList deleted, long version) {
    if (allResources == null) {
      throw new NullPointerException("Null allResources");
    }
    this.allResources = allResources;
    if (deleted == null) {
      throw new NullPointerException("Null deleted");
    }
    this.deleted = deleted;
    this.version = version;
  }

  /**
   * Builds a response with nothing deleted, copying the resource list into an immutable list.
   */
  public static SyncResponse ofAllResources(List allResources, long version) {
    return new SyncResponse(
        ImmutableList.copyOf(allResources), RegularImmutableList.EMPTY, version);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyncResponse) {
      SyncResponse other = (SyncResponse) o;
      return CollectionEquality.listsEqual(allResources, other.allResources)
          && CollectionEquality.listsEqual(deleted, other.deleted)
          && version == other.version;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = (allResources.hashCode() ^ 0xf4243) * 1000003 ^ deleted.hashCode();
    // The long version is folded into an int by XORing its halves; for example, version (1L << 32)
    // | 1 gives 1 ^ 1 = 0.
    return h * 1000003 ^ (int) (version >>> 32 ^ version);
  }

  @Override
  public String toString() {
    return "SyncResponse{allResources=" + allResources.toString() + ", deleted=" + deleted.toString()
        + ", version=" + version + "}";
  }
}
