/*
 * Event holding an Optional active speaker; equality compares the Optional through cupz.e and the
 * hash is the Optional's own, so an empty Optional works as a value but a null reference breaks
 * hashCode.
 */
package unnamed;

import j$.util.Optional;

public final class ActiveSpeakerChangedEvent {
  public final Optional activeSpeaker;

  public ActiveSpeakerChangedEvent(Optional activeSpeaker) {
    this.activeSpeaker = activeSpeaker;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof ActiveSpeakerChangedEvent) &&
          cupz.e(this.activeSpeaker, ((ActiveSpeakerChangedEvent) obj).activeSpeaker)) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return activeSpeaker.hashCode();
  }

  @Override
  public final String toString() {
    return "ActiveSpeakerChangedEvent(activeSpeaker=" + activeSpeaker + ")";
  }
}
