/*
 * Click event whose identity is a single integer confirmation state. That integer also serves
 * directly as the hash code.
 */
package unnamed;

public final class RedirectToMeetingClickedEvent implements UiEvent {
  public final int confirmationState;

  public RedirectToMeetingClickedEvent(int confirmationState) {
    this.confirmationState = confirmationState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RedirectToMeetingClickedEvent)) return false;
    RedirectToMeetingClickedEvent that = (RedirectToMeetingClickedEvent) o;
    return this.confirmationState == that.confirmationState;
  }

  @Override
  public int hashCode() {
    return confirmationState;
  }

  @Override
  public String toString() {
    // Only the value 1 prints as UNCONFIRMED. Every other value, including 0 and 2, prints as
    // CONFIRMED.
    return "RedirectToMeetingClickedEvent"
        + '('
        + "confirmationState="
        + (confirmationState != 1 ? "CONFIRMED" : "UNCONFIRMED")
        + ')';
  }
}
