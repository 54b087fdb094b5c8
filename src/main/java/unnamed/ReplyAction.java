/*
 * Reply choices with stored strings; REPLY's string is the setting's default.
 */
package unnamed;

/** Possible options for {@link AppSettingKey#DEFAULT_REPLY_ACTION}. */
public enum ReplyAction {
  REPLY("reply"),
  REPLY_ALL("reply-all");

  public final String storageValue;

  ReplyAction(String storageValue) {
    this.storageValue = storageValue;
  }
}
