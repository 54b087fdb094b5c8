/*
 * Holds a label id and a timestamp fixed at construction, read through synchronized getters, with
 * toString returning the id. A static block maps system label ids to string resources when the
 * class loads. getDisplayCount picks either a formatted count or a fixed maximum string.
 */
package unnamed;

import java.util.Map;

public final class SystemLabelStrings {
  public static final int DEFAULT_VALUE = 0;
  private final long timestampMillis;
  private final String labelName;

  /**
   * When isUnlimitedCount is true, the result is always "2147483647", the decimal form of
   * Integer.MAX_VALUE, and formattedCount is ignored.
   */
  public static String getDisplayCount(boolean isUnlimitedCount, String formattedCount) {
    return isUnlimitedCount ? "2147483647" : formattedCount;
  }

  static {
    ImmutableMapBuilder map = new ImmutableMapBuilder(4);
    // Keys are system ids such as "^i" and "^t", each mapped to a string resource such as
    // system_folder_inbox or system_folder_starred.
    map.put("^f", R.string.system_folder_sent);
    map.put("^^out", R.string.system_folder_outbox);
    map.put("^i", R.string.system_folder_inbox);
    map.put("^r", R.string.system_folder_drafts);
    map.put("^b", R.string.system_folder_bin);
    map.put("^all", R.string.system_folder_all);
    map.put("^u", R.string.system_folder_unread);
    map.put("^k", R.string.system_folder_trash);
    map.put("^s", R.string.system_folder_spam);
    map.put("^t", R.string.system_folder_starred);
    map.put("^g", R.string.system_folder_chats);

    map.put("^io_im", R.string.system_folder_important);
    map.put("^iim", R.string.system_folder_unified_inbox);
    map.put("^sq_ig_i_personal", R.string.system_folder_primary);
    map.put("^sq_ig_i_social", R.string.system_folder_social);
    map.put("^sq_ig_i_promo", R.string.system_folder_promos);
    map.put("^sq_ig_i_notification", R.string.system_folder_updates);
    map.put("^sq_ig_i_group", R.string.system_folder_forums);

    map.build(true);
  }

  public SystemLabelStrings(
      long timestampMillis, String labelId, String resName, Map settings) {
    this.timestampMillis = timestampMillis;
    this.labelName = labelId;

    // resName is dereferenced only when MailConstants2 reports labelId as a system id. settings is
    // read only when resName also equals labelId.
    if (MailConstants2.isSystemLabelId(this.labelName) && resName.equals(labelId)) {
      CharSequence systemLabelName = (CharSequence) settings.get(labelId);
      if (systemLabelName != null) {
        String systemLabelNameString = systemLabelName.toString();
      }
    }
  }

  public final synchronized long getTimestampMillis() {
    return timestampMillis;
  }

  public final synchronized String getLabelName() {
    return labelName;
  }

  public final String toString() {
    return labelName;
  }
}
