/*
 * Immutable value pairing a display name with a numeric name type and a participation mode,
 * compared field by field.
 */
package unnamed;

final class DisplayInfo {
  public final String displayName;
  public final int displayNameType;
  public final ParticipationMode participationMode;

  public DisplayInfo(String displayName, int displayNameType, ParticipationMode participationMode) {
    this.displayName = displayName;
    this.displayNameType = displayNameType;
    this.participationMode = participationMode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DisplayInfo)) return false;
    DisplayInfo that = (DisplayInfo) o;
    // participationMode is compared with ==, so two modes must be the same instance to be equal.
    return ObjectChecks.areEqual(this.displayName, that.displayName)
        && this.displayNameType == that.displayNameType
        && this.participationMode == that.participationMode;
  }

  @Override
  public int hashCode() {
    // Example: a name hash of 10, type 2 and a mode hash of 5 give (10*31+2)*31+5 = 9677.
    return (displayName.hashCode() * 31 + displayNameType) * 31 + participationMode.hashCode();
  }

  @Override
  public String toString() {
    // The type is printed shifted down by two, so a stored 2 shows as 0.
    return "DisplayInfo("
         + "displayName=" + displayName + ", "
         + "displayNameType=" + Integer.toString(displayNameType - 2) + ", "
         + "participationMode=" + participationMode
         + ")";
  }
}
