/*
 * Event carrying one CaptionSettings value; equality goes through cupz.e on it and the hash comes
 * from it, so a null value breaks hashCode.
 */
package unnamed;

public final class CaptionSettingsUpdatedEvent {
  public final CaptionSettings settings;

  public CaptionSettingsUpdatedEvent(CaptionSettings settings) {
    this.settings = settings;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof CaptionSettingsUpdatedEvent) &&
          cupz.e(this.settings, ((CaptionSettingsUpdatedEvent) obj).settings)) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return settings.hashCode();
  }

  @Override
  public final String toString() {
    return "CaptionSettingsUpdatedEvent(settings=" + settings + ")";
  }
}
