/*
 * Names the data channels, each tied to the string kept in wireName.
 */
package unnamed;

public enum DataChannel {
  AGENDA("agenda"),
  AUDIO_MESH("audio-mesh"),
  CAPTIONS_V2("captions_v2"),
  COANNOTATIONS("coannotations"),
  COHORT("cohort"),
  COMPANION_ROOM_MESSAGING("companion_room_messaging"),
  CONTINUUM("continuum"),
  COPRESENT("copresent"),
  DCRPC("dcrpc"),
  DEVICE_MANAGEMENT("device_management"),
  E2EE("e2ee"),
  LOGS("logs"),
  MEDIA_DIRECTOR("media-director"),
  MEDIA_SESSION("media-session"),
  MEDIA_DEVICE("media_device"),
  MEET_P2P_SIGNALING("meet-p2p-signaling"),
  MEET_MESSAGES("meet_messages"),
  MEETING_AGENT("meeting-agent"),
  MEETING_CALENDAR_EVENTS("meeting-calendar-events"),
  PERSONAL_SCRATCHPAD("personal-scratchpad"),
  REACTIONS("reactions"),
  S11Y_SYNC("s11y-sync"),
  SIGN_LANGUAGE("sign-language"),
  VIDEO_PROCESSING("video-processing"),
  VIEWER("viewer"),
  ;

  /**
   * Spellings mix hyphens and underscores (audio-mesh, captions_v2, media_device), so the string
   * cannot be derived from the constant name and must be kept as written.
   */
  public final String wireName;

  DataChannel(String wireName) {
    this.wireName = wireName;
  }
}
