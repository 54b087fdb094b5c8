/*
 * Rejects a null purgedShards or failedToPurgeShards with a NullPointerException naming it.
 * toString shows the class name and the identity hash in hex.
 */
package unnamed;

public class PurgeResult extends ThrowingEquality {
  public PurgeResult(chjt purgedShards, chjt failedToPurgeShards) {
    if (purgedShards == null) {
      throw new NullPointerException("Null purgedShards");
    } else if (failedToPurgeShards == null) {
      throw new NullPointerException("Null failedToPurgeShards");
    }
  }

  @Override
  public final String toString() {
    return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
  }

  public PurgeResult() {}
}
