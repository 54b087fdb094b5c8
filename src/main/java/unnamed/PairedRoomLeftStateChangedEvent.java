/*
 * Immutable event wrapping a single paired-room left state, whose equality and hash come from that
 * state alone.
 */
package unnamed;

public final class PairedRoomLeftStateChangedEvent {

  public final PairedRoomLeftState pairedRoomLeftState;

  public PairedRoomLeftStateChangedEvent(PairedRoomLeftState pairedRoomLeftState) {
    this.pairedRoomLeftState = pairedRoomLeftState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PairedRoomLeftStateChangedEvent)) return false;
    PairedRoomLeftStateChangedEvent that = (PairedRoomLeftStateChangedEvent) o;
    // Compared by reference, so equal events must hold the same state instance.
    return this.pairedRoomLeftState == that.pairedRoomLeftState;
  }

  @Override
  public int hashCode() {
    // Needs a non-null state, since its hashCode is called directly.
    return pairedRoomLeftState.hashCode();
  }

  @Override
  public String toString() {
    return "PairedRoomLeftStateChangedEvent(pairedRoomLeftState=" + pairedRoomLeftState + ")";
  }
}
