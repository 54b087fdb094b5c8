/*
 * Message-style settings record with a bit field, nested ConferenceSettings, GroupMessage,
 * ConferencePrivilegesProto, RecordingDurationProto, RecordingInfoProto and TextLabel values,
 * three booleans and two cnvf lists. A default instance is registered through cnun.N when the
 * class loads.
 */
package unnamed;

public final class LiveSharingSettingsProto extends cnun
  implements cnvv {
  public static final LiveSharingSettingsProto DEFAULT_INSTANCE;
  static {
    LiveSharingSettingsProto protoCopy = new LiveSharingSettingsProto();
    DEFAULT_INSTANCE = protoCopy;
    cnun.N(LiveSharingSettingsProto.class, protoCopy);
  }

  private LiveSharingSettingsProto() {
  }
  public int bitField0_;
  public ConferenceSettings audioSettings_;
  public int videoMode_;
  public GroupMessage timeRange_;
  public ConferencePrivilegesProto recordingLimits_;
  public RecordingDurationProto screenSettings_;
  public RecordingInfoProto recordingInfo_;
  public boolean enabled_;
  public boolean muted_;
  public boolean locked_;
  public TextLabel deviceInfo_;
  public cnvf featureList_;
  /**
   * One chained assignment points both featureList_ and extraFeatureList_ at the shared cnwd.b, so
   * the two lists start as the same object.
   */
  public cnvf extraFeatureList_ = featureList_ = cnwd.b;

  @Override
  protected final Object tl(int method, Object arg) {
    // Method values 3 to 7 map to cases 2 to 6; any other value skips the switch and reaches the
    // final null.
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {
            "", "", "", "", "", "", ParticipantInfo2.class, "", "", "", "", "", "", ContactInfo.class, "",
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new LiveSharingSettingsProto();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(LiveSharingSettingsProto.class);
      }
    }
    return null;
  }
}
