/*
 * Immutable value that pairs a SynchronicityState with a ResponseObserver, which may be null.
 * Equality and hashing compare both fields.
 */
package unnamed;

public final class BroadcastStateTransitionInfo {
  public final SynchronicityState serviceState;
  public final ResponseObserver observer;

  public BroadcastStateTransitionInfo(SynchronicityState serviceState, ResponseObserver responseObserver) {
    this.serviceState = serviceState;
    this.observer = responseObserver;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof BroadcastStateTransitionInfo) && Intrinsics.areEqual(this.serviceState, ((BroadcastStateTransitionInfo)obj).serviceState) && Intrinsics.areEqual(this.observer, ((BroadcastStateTransitionInfo)obj).observer);
    }
    return true;
  }

  /**
   * serviceState must not be null here, but a null observer adds 0. For example, a null observer
   * gives serviceState.hashCode() * 31.
   */
  public final int hashCode() {
    int result = this.serviceState.hashCode() * 31;
    return (result + (this.observer == null ? 0 : this.observer.hashCode()));
  }

  public final String toString() {
    return "BroadcastStateTransitionInfo(serviceState=" + this.serviceState + ", observer=" + this.observer + ")";
  }
}
