/*
 * Event pairing conference start info with a GroupMessage join mode; equality requires both to
 * match through cupz.e, and the hash combines them.
 */
package unnamed;

public final class BeginJoinProcessEvent {
  public final GroupMessage joinModeType;
  public final ConferenceStartInfo conferenceStartInfo;

  public BeginJoinProcessEvent(ConferenceStartInfo conferenceStartInfo, GroupMessage joinModeType) {
    // Only joinModeType is null-checked; conferenceStartInfo may be stored as null, which later
    // makes hashCode throw.
    joinModeType.getClass();
    this.conferenceStartInfo = conferenceStartInfo;
    this.joinModeType = joinModeType;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      return (obj instanceof BeginJoinProcessEvent) &&
          cupz.e(this.conferenceStartInfo, ((BeginJoinProcessEvent) obj).conferenceStartInfo) &&
          cupz.e(this.joinModeType, ((BeginJoinProcessEvent) obj).joinModeType);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Multiplies the start-info hash by 31 and adds the join-mode hash, so hashes of 3 and 4 give
    // 97.
    return (conferenceStartInfo.hashCode() * 31) + joinModeType.hashCode();
  }

  @Override
  public final String toString() {
    return "BeginJoinProcessEvent(conferenceStartInfo=" + conferenceStartInfo + ", joinModeType=" + joinModeType + ")";
  }
}
