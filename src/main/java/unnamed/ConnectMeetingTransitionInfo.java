/*
 * Pairs the state to move to with the observer of the connect stream that led to it, and compares
 * both by value.
 */
package unnamed;

public final class ConnectMeetingTransitionInfo {
  public final SynchronicityState serviceState;
  public final ResponseObserver observer;

  public ConnectMeetingTransitionInfo(SynchronicityState serviceState, ResponseObserver observer) {
    this.serviceState = serviceState;
    this.observer = observer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ConnectMeetingTransitionInfo) {
      ConnectMeetingTransitionInfo other = (ConnectMeetingTransitionInfo) obj;
      return EqualityUtils.areEqual(this.serviceState, other.serviceState)
          && EqualityUtils.areEqual(this.observer, other.observer);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // serviceState must be non-null here, while a null observer hashes as 0. For example, hashes 2
    // and 5 give 2*31 + 5 = 67.
    int result = this.serviceState.hashCode() * 31;
    ResponseObserver responseObserver = this.observer;
    return result + (responseObserver == null ? 0 : responseObserver.hashCode());
  }

  @Override
  public final String toString() {
    return "ConnectMeetingTransitionInfo(serviceState=" + this.serviceState + ", observer=" + this.observer + ")";
  }
}
