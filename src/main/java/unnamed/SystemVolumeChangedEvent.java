/*
 * Immutable event carrying the list of stream volumes after a change, with equality, hash and text
 * delegated to that list.
 */
package unnamed;

/** Indicates that system volume has been changed. */
public final class SystemVolumeChangedEvent {
  public final FixedList streamVolumes;

  public SystemVolumeChangedEvent(FixedList streamVolumes) {
    this.streamVolumes = streamVolumes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SystemVolumeChangedEvent)) return false;
    SystemVolumeChangedEvent that = (SystemVolumeChangedEvent) o;
    return ObjectChecks.areEqual(this.streamVolumes, that.streamVolumes);
  }

  @Override
  public int hashCode() {
    // The list must be non-null, since its hashCode is called directly.
    return streamVolumes.hashCode();
  }

  @Override
  public String toString() {
    return "SystemVolumeChangedEvent("
         + "streamVolumes=" + streamVolumes
         + ")";
  }
}
