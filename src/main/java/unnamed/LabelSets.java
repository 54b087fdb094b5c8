/*
 * Defines fixed label-token sets built through chli factory methods from literal tokens and
 * SmartLabel patterns, plus containsRecent, which tests a collection against recentLabels. Fields
 * with initializers are set first, in declaration order; the static block then builds a
 * name-to-tokens table and assigns the four remaining finals.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Set of convenience Label tokensets. */
public final class LabelSets {
  public static final chli emptySet =
      chli.O(
          "", "", "", "", "", "", new String[] {"", "", "", "", "", ""});
  /**
   * The fifth entry is the literal token that SmartLabel.NOTIFICATION also carries, so changing
   * that enum token will not update this set.
   */
  public static final chli primaryLabels =
      chli.O(
          SmartLabel.PERSONAL.pattern,
          SmartLabel.SOCIAL.pattern,
          SmartLabel.PROMO.pattern,
          SmartLabel.FORUMS.pattern,
          "^smartlabel_notification",
          SmartLabel.UNIMPORTANT_NOTIFICATION.pattern,
          new String[0]);
  public static final chli scheduledLabels =
      chli.M("", "", "", "^scheduled");
  public static final chli draftLabels = chli.L("", "", "");
  public static final chli spamLabels = chli.K("", "");
  public static final chli trashLabels = chli.K("", "");
  public static final chli snoozedLabels;
  public static final chli reminderLabels;
  public static final chli recentLabels;
  public static final chli knownLabels;

  static {
    chli.K("", "^t_recm");
    // Maps view names to one token via chkd.l or two via chkd.m; confidentialmode, for instance,
    // gets both ^irm_inbound and ^irm_outbound.
    chkg builder = new chkg(4);
    builder.j("inbox", chkd.l(""));
    builder.j("trash", chkd.l(""));
    builder.j("spam", chkd.l(""));
    builder.j("sent", chkd.l(""));
    builder.j("sending", chkd.l(""));
    builder.j("unread", chkd.l(""));
    builder.j("tasks", chkd.m("", ""));
    builder.j("scheduled", chkd.l("^scheduled"));
    builder.j("messagerequests", chkd.l(""));
    builder.j("confidentialmode", chkd.m(
        "^irm_inbound", "^irm_outbound"));
    builder.j("archived", chkd.l(""));
    builder.j("encryptedmail", chkd.m("", ""));
    builder.j(
        "signedmessage", chkd.l(""));
    builder.h(true);
    snoozedLabels =
        chli.O("", "", "", "", "^scheduled_ns", "^resattupl", new String[0]);
    // Same four arguments as scheduledLabels.
    reminderLabels =
        chli.M("", "", "", "^scheduled");
    recentLabels = chli.K("", "^scheduled");
    chli.N("", "^wc_tb_dismiss", "^wc_tb_expired", "^wc_tb_reminder_resolved", "^wc_search_card");
    // Among the many literal tokens, only PERSONAL and UNIMPORTANT_NOTIFICATION come from
    // SmartLabel, so other enum tokens are not pulled in automatically.
    knownLabels = chli.O("", "", "", "", "^all", "",
        new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "",
        "", "", "",
        "", "", "",
        "", "", "", "", "",
        "", "", "", "",
        "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", SmartLabel.PERSONAL.pattern, "", SmartLabel.UNIMPORTANT_NOTIFICATION.pattern,
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "",
        "", "", "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "",
        "", ""});
  }

  /**
   * True when tids shares at least one element with recentLabels; an empty tids gives false, and
   * Collections.disjoint throws NullPointerException for null.
   */
  public static boolean containsRecent(Collection tids) {
    return !Collections.disjoint(tids, recentLabels);
  }
}
