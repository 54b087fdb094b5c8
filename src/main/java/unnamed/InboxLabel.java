/*
 * Enumerates inbox labels, each paired with the label id string given to its constructor.
 * Sectioned-inbox entries use caret-prefixed ids. Priority-inbox entries mostly reuse their own
 * constant name as the id.
 */
package unnamed;

/**
 * Inbox labels and their label ids.
 */
public enum InboxLabel {
  CLASSIC_INBOX_ALL_MAIL("CLASSIC_INBOX_ALL_MAIL"),

  SECTIONED_INBOX_PRIMARY("^sq_ig_i_personal"),
  SECTIONED_INBOX_SOCIAL("^sq_ig_i_social"),
  SECTIONED_INBOX_PROMOS("^sq_ig_i_promo"),
  SECTIONED_INBOX_UPDATES("^sq_ig_i_notification"),
  SECTIONED_INBOX_UNIMPORTANT_UPDATES("^sq_ig_i_unim_notification"),
  SECTIONED_INBOX_FORUMS("^sq_ig_i_group"),

  PRIORITY_INBOX_ALL_MAIL("PRIORITY_INBOX_ALL_MAIL"),
  PRIORITY_INBOX_IMPORTANT("PRIORITY_INBOX_IMPORTANT"),
  PRIORITY_INBOX_UNREAD("PRIORITY_INBOX_UNREAD"),
  PRIORITY_INBOX_IMPORTANT_UNREAD("PRIORITY_INBOX_IMPORTANT_UNREAD"),
  PRIORITY_INBOX_STARRED("PRIORITY_INBOX_STARRED"),
  /**
   * Unlike its neighbours, this entry's id is not its constant name.
   */
  PRIORITY_INBOX_CUSTOM("pi-custom"),
  PRIORITY_INBOX_ALL_IMPORTANT("PRIORITY_INBOX_ALL_IMPORTANT"),
  PRIORITY_INBOX_ALL_STARRED("PRIORITY_INBOX_ALL_STARRED"),
  PRIORITY_INBOX_ALL_DRAFTS("PRIORITY_INBOX_ALL_DRAFTS"),
  PRIORITY_INBOX_ALL_SENT("PRIORITY_INBOX_ALL_SENT");

  /**
   * Created at class initialization from this enum class and the current logging environment.
   */
  public static final Logger2 ENUM_TYPE =
      new Logger2(InboxLabel.class, LoggingEnvironment.current());

  /**
   * Set once per constant and read directly, since no getter exists.
   */
  public final String labelId;

  private InboxLabel(String labelId) {
    this.labelId = labelId;
  }
}
