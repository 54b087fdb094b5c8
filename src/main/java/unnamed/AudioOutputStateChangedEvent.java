/*
 * Event carrying one DeviceSettings output state; equality runs through cupz.e on that field, and
 * the hash is the field's own.
 */
package unnamed;

public final class AudioOutputStateChangedEvent {
  public final DeviceSettings outputState;

  public AudioOutputStateChangedEvent(DeviceSettings outputState) {
    this.outputState = outputState;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof AudioOutputStateChangedEvent) &&
          cupz.e(this.outputState, ((AudioOutputStateChangedEvent) obj).outputState)) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // A null outputState throws NullPointerException here, because the constructor stores it
    // unchecked.
    return outputState.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioOutputStateChangedEvent(outputState=" + outputState + ")";
  }
}
