/*
 * Declares the per-account setting keys as shared constants, each passing a storage name, a
 * default value and a value type up to SettingKey. Keys made with the one-argument constructor get
 * a null default and type 1. The enum-backed keys take their default from the matching enum's
 * storageValue string, so the default is that string rather than the enum constant. Integer and
 * Boolean defaults appear side by side, so code reading defaults cannot assume one type for every
 * flag-like key.
 */
package unnamed;

public final class AccountSettingKey extends SettingKey {

  /**
   * Value type 2 makes the SettingKey constructor call getClass() on the default, so this key
   * needs its non-null Boolean.TRUE; a null here would throw NullPointerException while the class
   * initializes.
   */
  public static final AccountSettingKey SMART_COMPOSE_ENABLED =
      new AccountSettingKey("smart_compose_enabled", Boolean.TRUE, 2);
  public static final AccountSettingKey MOBILE_SIGNATURE = new AccountSettingKey("mobile_signature");

  public static final AccountSettingKey NOTIFICATIONS_ENABLED = new AccountSettingKey("notifications_enabled");

  /** Corresponds to {@link NotificationStatus}. */
  public static final AccountSettingKey NOTIFICATIONS_STATUS =
      new AccountSettingKey("notifications_status", NotificationStatus.ALL.storageValue, 1);

  /** Corresponds to {@link NotificationLevel}. */
  public static final AccountSettingKey NOTIFICATION_LEVEL =
      new AccountSettingKey("notification_level", NotificationLevel.ALL.storageValue, 1);

  /**
   * Both toggles default to the Integer 0 rather than to a Boolean or to null.
   */
  public static final AccountSettingKey CHAT_TOGGLE = new AccountSettingKey("chat_toggle", Integer.valueOf(0), 1);
  public static final AccountSettingKey MEET_TOGGLE = new AccountSettingKey("meet_toggle", Integer.valueOf(0), 1);

  /**
   * The default is the Integer 1, whereas SMART_COMPOSE_ENABLED uses a Boolean.
   */
  public static final AccountSettingKey MESSAGE_BASED_UI_ENABLED =
      new AccountSettingKey("message_based_ui_enabled", Integer.valueOf(1), 1);

  public static final AccountSettingKey SMART_REPLY_ENABLED = new AccountSettingKey("smart_reply_enabled");

  public static final AccountSettingKey CHAT_SMART_REPLY_ENABLED = new AccountSettingKey("chat_smart_reply_enabled");

  public static final AccountSettingKey PREFETCH_ATTACHMENTS = new AccountSettingKey("prefetch_attachments");

  public static final AccountSettingKey GMAILIFY_THIRD_PARTY_EMAIL = new AccountSettingKey("gmailify_third_party_email");

  public static final AccountSettingKey GMAILIFY_LAST_SYNC_SUMMARY =
      new AccountSettingKey("gmailify_last_sync_summary");

  public static final AccountSettingKey GMAILIFY_LAST_SYNC_HAS_ERROR_ACTION =
      new AccountSettingKey("gmailify_last_sync_has_error_action");

  public static final AccountSettingKey IS_TABBED_INBOX_ENABLED = new AccountSettingKey("is_tabbed_inbox_enabled");

  public static final AccountSettingKey SAVED_SECTIONED_INBOX = new AccountSettingKey("saved_sectioned_inbox");

  public static final AccountSettingKey LAST_USED_PRIORITY_INBOX_SECTION =
      new AccountSettingKey("last_used_priority_inbox_section");

  public static final AccountSettingKey COMPOSE_V2_ENABLED = new AccountSettingKey("compose_v2_enabled");

  /**
   * Shorthand for keys with no default: null is accepted because type 1 skips the non-null check
   * in SettingKey.
   */
  private AccountSettingKey(String name) {
    super(name, null, 1);
  }

  /**
   * Public, so further account keys can be declared elsewhere; with valueType 2 a null
   * defaultValue throws NullPointerException.
   */
  public AccountSettingKey(String name, Object defaultValue, int valueType) {
    super(name, defaultValue, valueType);
  }
}
