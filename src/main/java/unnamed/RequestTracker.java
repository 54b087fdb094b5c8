/*
 * Per-dispatcher holder of two empty HashSets and a latestState starting at chqo.b;
 * CallEventDispatcher creates it with itself as the owner.
 */
package unnamed;

import java.util.HashSet;

final class RequestTracker {
  final CallEventDispatcher owner;
  public final HashSet requested;
  public final HashSet acknowledged;
  public chkk latestState;

  public RequestTracker(CallEventDispatcher dispatcher) {
    this.owner = dispatcher;
    this.requested = new HashSet();
    this.acknowledged = new HashSet();
    this.latestState = chqo.b;
  }
}
