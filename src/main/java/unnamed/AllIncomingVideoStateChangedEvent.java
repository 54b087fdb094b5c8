/*
 * Event holding one IncomingVideoState; two events are equal only when they hold the very same
 * state instance, and the hash is that state's own.
 */
package unnamed;

public final class AllIncomingVideoStateChangedEvent {
  public final IncomingVideoState allIncomingVideoState;

  public AllIncomingVideoStateChangedEvent(IncomingVideoState allIncomingVideoState) {
    this.allIncomingVideoState = allIncomingVideoState;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      // Compared with == rather than equals, so distinct state objects never match even if they
      // are equal.
      if ((obj instanceof AllIncomingVideoStateChangedEvent) &&
          this.allIncomingVideoState ==
              ((AllIncomingVideoStateChangedEvent) obj).allIncomingVideoState) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return allIncomingVideoState.hashCode();
  }

  @Override
  public final String toString() {
    return "AllIncomingVideoStateChangedEvent(allIncomingVideoState=" + allIncomingVideoState + ")";
  }
}
