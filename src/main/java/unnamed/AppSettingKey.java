/*
 * Declares app-wide setting keys as shared constants, built the same way as the account keys:
 * name, default and value type go to SettingKey. Enum-backed keys store the enum's storageValue
 * string as their default, so REMOVAL_ACTION defaults to the text of RemovalAction.ARCHIVE, not to
 * the constant. The theme key instead wraps a number from SettingValue in an Integer, and keys
 * made with the one-argument constructor have no default.
 */
package unnamed;

public final class AppSettingKey extends SettingKey {

  /**
   * The default is SettingValue.THEME_FOLLOW_SYSTEM.number boxed as an Integer, so theme readers
   * get a number, not a string.
   */
  public static final AppSettingKey APP_THEME =
      new AppSettingKey(
          "app_theme", Integer.valueOf(SettingValue.THEME_FOLLOW_SYSTEM.number), 1);

  /** Corresponds to {@link RemovalAction}. */
  public static final AppSettingKey REMOVAL_ACTION =
      new AppSettingKey("removal_action", RemovalAction.ARCHIVE.storageValue, 1);

  /** Corresponds to {@link ConversationListDensity}. */
  public static final AppSettingKey CONVERSATION_LIST_DENSITY =
      new AppSettingKey("conversation_list_density", ConversationListDensity.DEFAULT.storageValue, 1);

  public static final AppSettingKey HIDE_BOTTOM_NAV_BAR_ON_SCROLL =
      new AppSettingKey("hide_bottom_nav_bar_on_scroll");

  public static final AppSettingKey CONFIRM_BEFORE_DELETING = new AppSettingKey("confirm_before_deleting");
  public static final AppSettingKey CONFIRM_BEFORE_ARCHIVING = new AppSettingKey("confirm_before_archiving");
  public static final AppSettingKey CONFIRM_BEFORE_SENDING = new AppSettingKey("confirm_before_sending");

  /** Corresponds to {@link ReplyAction}. */
  public static final AppSettingKey DEFAULT_REPLY_ACTION =
      new AppSettingKey("default_reply_action", ReplyAction.REPLY.storageValue, 1);

  /** Corresponds to {@link SwipeAction}. */
  public static final AppSettingKey SWIPE_RIGHT_ACTION =
      new AppSettingKey("swipe_right_action", SwipeAction.ARCHIVE.storageValue, 1);

  /** Corresponds to {@link SwipeAction}. */
  public static final AppSettingKey SWIPE_LEFT_ACTION =
      new AppSettingKey("swipe_left_action", SwipeAction.ARCHIVE.storageValue, 1);

  public static final AppSettingKey CONVERSATION_OVERVIEW_MODE =
      new AppSettingKey("conversation_overview_mode");

  public static final AppSettingKey CUSTOM_TABS_MODE = new AppSettingKey("custom_tabs_mode");

  /**
   * Type 1 would also accept a null default, but this key carries Boolean.TRUE.
   */
  public static final AppSettingKey MESSAGE_THREADING_ENABLED =
      new AppSettingKey("message_threading_enabled", Boolean.TRUE, 1);

  public static final AppSettingKey AUTO_ADVANCE_MODE =
      new AppSettingKey("auto_advance_mode", Integer.valueOf(2), 1);

  public static final AppSettingKey DISPLAY_IMAGES = new AppSettingKey("display_images");

  public static final AppSettingKey DISPLAY_IMAGES_PATTERNS = new AppSettingKey("display_images_patterns");

  public static final AppSettingKey ENABLE_DEBUG_UI = new AppSettingKey("enable_debug_ui");

  static {
    new AppSettingKey("unused_key_with_default_value", Integer.valueOf(36), 2);
    new AppSettingKey("unused_key_throw_exception");
  }

  /**
   * Keys without a default: null with type 1 passes SettingKey's check.
   */
  private AppSettingKey(String name) {
    super(name, null, 1);
  }

  /**
   * With valueType 2 a null defaultValue throws NullPointerException in SettingKey.
   */
  public AppSettingKey(String name, Object defaultValue, int valueType) {
    super(name, defaultValue, valueType);
  }
}
