/*
 * Holds an Optional presenting device id and takes its equality, hash and text from that Optional.
 */
package unnamed;

import j$.util.Optional;

/** Event for indicating the meeting device that is currently presenting, if any. */
public final class PresentationStateEvent {
  public final Optional presentingDeviceId;

  public PresentationStateEvent(Optional presentingDeviceId) {
    this.presentingDeviceId = presentingDeviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PresentationStateEvent)) return false;
    PresentationStateEvent that = (PresentationStateEvent) o;
    // Two events holding empty Optionals are equal, as Optional equality compares contents.
    return ObjectChecks.areEqual(this.presentingDeviceId, that.presentingDeviceId);
  }

  @Override
  public int hashCode() {
    // The Optional must not be null; an empty one hashes to 0.
    return presentingDeviceId.hashCode();
  }

  @Override
  public String toString() {
    return "PresentationStateEvent("
         + "presentingDeviceId=" + presentingDeviceId
         + ")";
  }
}
