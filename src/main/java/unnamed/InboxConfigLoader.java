/*
 * Reads the stored list of inbox configs and the single INBOX_CONFIG setting from SettingsClient,
 * lets InboxConfigs2.selectInbox choose one proto with the includeHybrid flag, and turns it into
 * an InboxConfig through InboxConfig.fromProto with the same settings and account.
 */
package unnamed;

/** Loads the user's inbox config. */
public final class InboxConfigLoader {

  static {
    ImmutableMap.of(
        SectionOrder.IMPORTANT_FIRST,
        PriorityInboxTypeProto.IMPORTANT_FIRST,
        SectionOrder.UNREAD_FIRST,
        PriorityInboxTypeProto.UNREAD_FIRST,
        SectionOrder.STARRED_FIRST,
        PriorityInboxTypeProto.STARRED_FIRST,
        SectionOrder.CUSTOM,
        PriorityInboxTypeProto.CUSTOM);
  }

  public final SettingsClient settings;
  public final ComponentWrapper account;
  /**
   * Passed unchanged to InboxConfigs2.selectInbox on every createInboxConfig call.
   */
  private final boolean includeHybrid;

  public InboxConfigLoader(SettingsClient settings, ComponentWrapper account, boolean includeHybrid) {
    this.settings = settings;
    this.account = account;
    this.includeHybrid = includeHybrid;
  }

  /** Returns the stored list of inbox configs. */
  public final InboxConfigListProto getInboxProto() {
    return (InboxConfigListProto) settings.getSetting(ConfigSetting.INBOX_CONFIGS);
  }

  /**
   * Creates the current inbox config.
   *
   * @throws IllegalStateException If required properties of the inbox config are missing.
   */
  public final InboxConfig createInboxConfig() {
    InboxConfigListProto protoList = getInboxProto();
    SettingsClient phenotypeSettings = settings;
    // Both settings are read again on each call, so the next config reflects the current settings.
    InboxConfigProto config =
        InboxConfigs2.selectInbox(
            protoList,
            (InboxConfigProto) phenotypeSettings.getSetting(ConfigSetting.INBOX_CONFIG),
            includeHybrid);
    return InboxConfig.fromProto(
        config,
        phenotypeSettings,
        account);
  }
}
