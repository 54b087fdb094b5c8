/*
 * Wraps one long refresh revision as an immutable value that is ordered, compared for equality and
 * hashed by that number alone, so it can serve as a sortable map or set key.
 */
package unnamed;

/**
 * Revision for client data refreshes.
 */
public final class ClientDataRefreshRevision implements Comparable<ClientDataRefreshRevision> {

  /** The refresh revision number. */
  public final long refreshRevision;

  public ClientDataRefreshRevision(long refreshRevision) {
    this.refreshRevision = refreshRevision;
  }

  @Override
  public int compareTo(ClientDataRefreshRevision other) {
    return Long.compare(this.refreshRevision, other.refreshRevision);
  }


  @Override
  public int hashCode() {
    // The high 32 bits are XOR-folded into the low 32 bits, and then a fixed constant is mixed in.
    // For example, revision 2^32+1 folds to 1 XOR 1 = 0 before the constant.
    return (int) (((refreshRevision >>> 32) ^ refreshRevision)) ^ 0xf4243;
  }

  @Override
  public boolean equals(Object obj) {
    return obj == this
        || obj instanceof ClientDataRefreshRevision
        && ((ClientDataRefreshRevision) obj).refreshRevision == refreshRevision;
  }

  @Override
  public String toString() {
    return "ClientDataRefreshRevision{"
        + "refreshRevision=" + refreshRevision
        + '}';
  }

}
