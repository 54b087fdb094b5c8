/*
 * Lists system and smart mail labels, each with a display string resource, an icon resource and an
 * int flag word. Most ids come from R. Some entries compute theirs through AccountSurfaceUtils,
 * SmartLabelResources or SnoozeLabelResources, and those helpers run when the enum class loads.
 * getDisplayName resolves a constant's string through the given Context. Strings, icons and flags
 * each repeat across constants, so none of them alone identifies an entry.
 */
package unnamed;

import android.content.Context;

public enum SystemLabel {
  ALL_INBOX(
      R.string.system_folder_all_inbox,
      R.drawable.inbox_title,
      8192),
  /**
   * The ALL_ entries take their strings from AccountSurfaceUtils by index: PROMOTIONS 0, SOCIAL 1,
   * UPDATES 2, FORUMS 3. The declaration order therefore differs from the index order.
   */
  ALL_PROMOTIONS(
      AccountSurfaceUtils.getLabelResId(0),
      R.drawable.inbox_title,
      271360),
  ALL_SOCIAL(
      AccountSurfaceUtils.getLabelResId(1),
      R.drawable.inbox_title,
      140288),
  ALL_FORUMS(
      AccountSurfaceUtils.getLabelResId(3),
      R.drawable.inbox_title,
      533504),
  ALL_UPDATES(
      AccountSurfaceUtils.getLabelResId(2),
      R.drawable.inbox_title,
      1057792),
  INBOX(
      R.string.system_folder_inbox,
      R.drawable.ic_menu_label_inbox,
      2097154),
  PRIORITY_INBOX_ALL_MAIL(
      R.string.system_folder_priority_inbox_all_mail,
      R.drawable.ic_menu_label_inbox,
      25165826),
  PRIORITY_INBOX_CUSTOM(
      R.string.system_folder_priority_inbox_customized,
      R.drawable.quantum_gm_ic_tune_vd_theme_24,
      8388611),
  PRIORITY_INBOX_IMPORTANT(
      R.string.system_folder_important,
      R.drawable.quantum_gm_ic_label_important_vd_theme_24,
      12582914),
  /**
   * Uses the same string and icon as UNREAD; only the flags differ.
   */
  PRIORITY_INBOX_UNREAD(
      R.string.system_folder_unread,
      R.drawable.ic_email_unread_24,
      8390658),
  PRIORITY_INBOX_IMPORTANT_UNREAD(
      R.string.system_folder_important_unread,
      R.drawable.quantum_gm_ic_label_important_vd_theme_24,
      12584962),
  PRIORITY_INBOX_STARRED(
      R.string.system_folder_starred,
      R.drawable.quantum_gm_ic_star_border_vd_theme_24,
      8388738),
  PRIORITY_INBOX_ALL_IMPORTANT(
      R.string.system_folder_all_important,
      R.drawable.quantum_gm_ic_label_important_vd_theme_24,
      276824066),
  /**
   * Shares its flag word and icon with PRIORITY_INBOX_STARRED; only the string differs.
   */
  PRIORITY_INBOX_ALL_STARRED(
      R.string.system_folder_all_starred,
      R.drawable.quantum_gm_ic_star_border_vd_theme_24,
      8388738),
  PRIORITY_INBOX_ALL_DRAFTS(
      R.string.system_folder_all_drafts,
      R.drawable.ic_menu_label_drafts,
      8388614),
  PRIORITY_INBOX_ALL_SENT(
      R.string.system_folder_all_sent,
      R.drawable.quantum_gm_ic_label_vd_theme_24,
      8388626),
  PRIMARY(
      R.string.system_folder_primary,
      R.drawable.ic_menu_label_inbox,
      66562),
  /**
   * The string id comes from SmartLabelResources index 3 and the icon from index 2. Its flags are
   * Integer.MIN_VALUE, the only negative flag word in this enum.
   */
  PURCHASES(
      new SmartLabelResources().getResource(3),
      new SmartLabelResources().getResource(2),
      Integer.MIN_VALUE),
  SOCIAL(
      R.string.system_folder_social,
      R.drawable.quantum_gm_ic_people_vd_theme_24,
      132098),
  PROMOS(
      R.string.system_folder_promos,
      R.drawable.quantum_gm_ic_local_offer_vd_theme_24,
      263170),
  FORUMS(
      R.string.system_folder_forums,
      R.drawable.quantum_gm_ic_table_chart_vd_theme_24,
      525314),
  UNREAD(
      R.string.system_folder_unread,
      R.drawable.ic_email_unread_24,
      2048),
  UPDATES(
      R.string.system_folder_updates,
      R.drawable.quantum_gm_ic_info_vd_theme_24,
      1049602),
  STARRED(
      R.string.system_folder_starred,
      R.drawable.quantum_gm_ic_star_border_vd_theme_24,
      128),
  IMPORTANT(
      R.string.system_folder_important,
      R.drawable.quantum_gm_ic_label_important_vd_theme_24,
      4194560),
  OUTBOX(
      R.string.system_folder_outbox,
      R.drawable.ic_menu_label_outbox,
      8),
  SCHEDULED(
      R.string.system_folder_scheduled,
      R.drawable.quantum_gm_ic_scheduled_vd_theme_24,
      536870912),
  SENT(
      R.string.system_folder_sent,
      R.drawable.quantum_gm_ic_label_vd_theme_24,
      16),
  DRAFTS(
      R.string.system_folder_drafts,
      R.drawable.ic_menu_label_drafts,
      4),
  ALL_MAIL(
      R.string.system_folder_all,
      R.drawable.ic_menu_label_archive,
      512),
  SPAM(
      R.string.system_folder_spam,
      R.drawable.ic_menu_label_spam,
      64),
  TRASH(
      R.string.system_folder_trash,
      R.drawable.ic_menu_label_trash,
      32),
  SUBSCRIPTIONS(
      R.string.system_folder_subscriptions,
      R.drawable.quantum_gm_ic_inventory_2_vd_theme_24,
      134217728),
  /**
   * TRAVEL and BILLS share the flag word 1073741824. They differ only in their SmartLabelResources
   * indexes: 1 and 0 for TRAVEL, 14 and 13 for BILLS.
   */
  TRAVEL(
      new SmartLabelResources().getResource(1),
      new SmartLabelResources().getResource(0),
      1073741824),
  BILLS(
      new SmartLabelResources().getResource(14),
      new SmartLabelResources().getResource(13),
      1073741824),
  /**
   * The string id comes from SnoozeLabelResources index 0.
   */
  SNOOZE(
      new SnoozeLabelResources().getLabelRes(0),
      R.drawable.quantum_gm_ic_snooze_vd_theme_24,
      67109120);

  public final int stringResId;
  public final int iconResId;
  /**
   * Raw int flag word copied from the constructor; nothing in this enum interprets it.
   */
  public final int flags;

  SystemLabel(int name, int icon, int flags) {
    this.stringResId = name;
    this.iconResId = icon;
    this.flags = flags;
  }

  /**
   * systemLabel must be non-null. Context.getString throws Resources.NotFoundException if the
   * stored id does not resolve.
   */
  public static  String getDisplayName(
      Context context,  SystemLabel systemLabel) {
    return context.getString(systemLabel.stringResId);
  }
}
