/*
 * Event carrying one ConferenceStartInfo; equality uses cupz.e on it, hashing uses its own
 * hashCode, and toString prints it in parentheses.
 */
package unnamed;

public final class BeginPreJoinProcessEvent {
  public final ConferenceStartInfo conferenceStartInfo;

  public BeginPreJoinProcessEvent(ConferenceStartInfo conferenceStartInfo) {
    this.conferenceStartInfo = conferenceStartInfo;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      return (obj instanceof BeginPreJoinProcessEvent) &&
          cupz.e(this.conferenceStartInfo, ((BeginPreJoinProcessEvent) obj).conferenceStartInfo);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException when the stored start info is null.
    return conferenceStartInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "BeginPreJoinProcessEvent(conferenceStartInfo=" + conferenceStartInfo + ")";
  }
}
