/*
 * Pairs a fixed callbacks id with a mutable state, and compares, hashes and prints by both.
 */
package unnamed;

public final class ActiveCallbacks {

  public final int callbacksId;
  /**
   * This field is mutable, so changing it after the object is put in a hash-based collection
   * changes its hash.
   */
  public int callbacksState;

  public ActiveCallbacks(int callbacksId, int callbacksState) {
    this.callbacksId = callbacksId;
    this.callbacksState = callbacksState;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal = true;
    if (this != other) {
      if (other instanceof ActiveCallbacks) {
        ActiveCallbacks activeCallbacks = (ActiveCallbacks) other;
        if (callbacksId == activeCallbacks.callbacksId
            && callbacksState == activeCallbacks.callbacksState) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // For id 2 and state 5 the hash is 2 * 31 + 5 = 67.
    return (callbacksId * 31) + callbacksState;
  }

  @Override
  public final String toString() {
    return "ActiveCallbacks(callbacksId="
        + callbacksId
        + ", callbacksState="
        + callbacksState
        + ")";
  }
}
