/*
 * Holds the settings, provider and enabled flag that the result source factory reads when it
 * builds a sectioned-inbox item list, plus a shared table from view types to inbox modes and a
 * logger for the factory's warnings.
 */
package unnamed;

public final class ItemListConfig {
  public static final chkk VIEW_TYPE_MAP;
  public static final Logger3 LOGGER;

  public final SettingsClient settings;
  public final ExecutorProvider2 itemListFetcher;
  /**
   * Passed as the third argument to InboxConfigs2.selectInbox in createSource, next to the inbox
   * strategy and inbox config settings.
   */
  public final boolean isEnabled;

  static {
    LOGGER = new Logger3(ItemListConfig.class, LogBackends.defaultBackend());
    cnuh newBuilder = SectionDefaults.DEFAULT_SECTION_CONFIG.I();
    newBuilder.aW();
    PolicyFlags policyFlags = (PolicyFlags) newBuilder.b;
    policyFlags.version |= 65536;
    policyFlags.enabled = true;
    PolicyFlags disableSendAsAlias = (PolicyFlags) newBuilder.aT();
    ViewType primaryViewType = ViewType.SECTIONED_INBOX_PRIMARY;
    InboxMode inboxMode = InboxMode.SECTIONED_INBOX_PRIMARY;
    // Pairs six sectioned-inbox view types with inbox modes, and both primary variants share the
    // primary mode; createSource rejects any view type missing from this table with an
    // IllegalArgumentException.
    VIEW_TYPE_MAP = chkk.t(
      primaryViewType, inboxMode,
      ViewType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS, inboxMode,
      ViewType.SECTIONED_INBOX_PROMOS, InboxMode.SECTIONED_INBOX_PROMOS,
      ViewType.SECTIONED_INBOX_SOCIAL, InboxMode.SECTIONED_INBOX_SOCIAL,
      ViewType.SECTIONED_INBOX_UPDATES, InboxMode.SECTIONED_INBOX_UPDATES,
      ViewType.SECTIONED_INBOX_FORUMS, InboxMode.SECTIONED_INBOX_FORUMS
    );
  }

  public ItemListConfig(
    SettingsClient settings, ExecutorProvider2 itemListFetcher, boolean isEnabled) {
    this.settings = settings;
    this.itemListFetcher = itemListFetcher;
    this.isEnabled = isEnabled;
  }
}
