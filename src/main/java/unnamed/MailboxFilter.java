/*
 * Classifies label strings as mail categories, system labels or assistive categories, using
 * immutable maps keyed by each enum's id, name or pattern. Four static maps are built once at
 * class load; the constructor combines them with its boolean flags and labelMode into three
 * per-instance maps and a one-element set. The methods a, b and c return the matching enum, with b
 * and c wrapping it through chay.k, while d, f and g test map membership and e joins those tests
 * into one check. SortKeyComparator uses these checks to decide how each label sorts.
 */
package unnamed;

public final class MailboxFilter {
    public static final int VERSION;
    /**
     * Seven mail categories keyed by labelId; the constructor copies them and adds UPDATES to form
     * defaultLabels.
     */
    private static final chkk PROMO_LABELS;
    /**
     * Nine system labels keyed by systemName, the base set for labelMode values 2 to 5.
     */
    private static final chkk INBOX_LABELS;
    /**
     * Four system labels, the base set when limitedMode and limitedLabelsEnabled are both true.
     */
    private static final chkk SOCIAL_LABELS;
    /**
     * Seven system labels, used unchanged when limitedMode is off and basicMode or
     * alternateBasicMode is set.
     */
    private static final chkk UNIMPORTANT_LABELS;
    /**
     * Mail categories looked up by a and tested by f.
     */
    private final chkk defaultLabels;
    /**
     * System labels chosen by the constructor's mode flags; read by c and g.
     */
    public final chkk allowedLabels;
    /**
     * Assistive categories; holds TRAVEL and BILLS only when their flags are set.
     */
    private final chkk visibleLabels;
    /**
     * One-entry set that e checks last.
     */
    private final chli extraLabels;

    static {
        VERSION = 0;
        chkg immutableMapBuilder = new chkg(4);
        immutableMapBuilder.j(MailCategory.PROMO.labelId, MailCategory.PROMO);
        immutableMapBuilder.j(MailCategory.SOCIAL.labelId, MailCategory.SOCIAL);
        immutableMapBuilder.j(MailCategory.PURCHASES.labelId, MailCategory.PURCHASES);
        immutableMapBuilder.j(MailCategory.FINANCE.labelId, MailCategory.FINANCE);
        immutableMapBuilder.j(MailCategory.FORUMS.labelId, MailCategory.FORUMS);
        immutableMapBuilder.j(MailCategory.UNIMPORTANT.labelId, MailCategory.UNIMPORTANT);
        immutableMapBuilder.j(MailCategory.TRAVEL.labelId, MailCategory.TRAVEL);
        PROMO_LABELS = immutableMapBuilder.h(true);
        chkg immutableMapBuilder2 = new chkg(4);
        immutableMapBuilder2.j(SystemLabel.INBOX.systemName, SystemLabel.INBOX);
        immutableMapBuilder2.j(SystemLabel.STARRED.systemName, SystemLabel.STARRED);
        immutableMapBuilder2.j(SystemLabel.SNOOZED.systemName, SystemLabel.SNOOZED);
        immutableMapBuilder2.j(SystemLabel.IMPORTANT.systemName, SystemLabel.IMPORTANT);
        immutableMapBuilder2.j(SystemLabel.SENT.systemName, SystemLabel.SENT);
        immutableMapBuilder2.j(SystemLabel.DRAFTS.systemName, SystemLabel.DRAFTS);
        immutableMapBuilder2.j(SystemLabel.ALL.systemName, SystemLabel.ALL);
        immutableMapBuilder2.j(SystemLabel.SPAM.systemName, SystemLabel.SPAM);
        immutableMapBuilder2.j(SystemLabel.TRASH.systemName, SystemLabel.TRASH);
        INBOX_LABELS = immutableMapBuilder2.h(true);
        chkg immutableMapBuilder3 = new chkg(4);
        immutableMapBuilder3.j(SystemLabel.INBOX.systemName, SystemLabel.INBOX);
        immutableMapBuilder3.j(SystemLabel.SENT.systemName, SystemLabel.SENT);
        immutableMapBuilder3.j(SystemLabel.DRAFTS.systemName, SystemLabel.DRAFTS);
        immutableMapBuilder3.j(SystemLabel.TRASH.systemName, SystemLabel.TRASH);
        SOCIAL_LABELS = immutableMapBuilder3.h(true);
        chkg immutableMapBuilder4 = new chkg(4);
        immutableMapBuilder4.j(SystemLabel.INBOX.systemName, SystemLabel.INBOX);
        immutableMapBuilder4.j(SystemLabel.STARRED.systemName, SystemLabel.STARRED);
        immutableMapBuilder4.j(SystemLabel.UNREAD.systemName, SystemLabel.UNREAD);
        immutableMapBuilder4.j(SystemLabel.DRAFTS.systemName, SystemLabel.DRAFTS);
        immutableMapBuilder4.j(SystemLabel.OUTBOX.systemName, SystemLabel.OUTBOX);
        immutableMapBuilder4.j(SystemLabel.SENT.systemName, SystemLabel.SENT);
        immutableMapBuilder4.j(SystemLabel.TRASH.systemName, SystemLabel.TRASH);
        UNIMPORTANT_LABELS = immutableMapBuilder4.h(true);
    }

    /**
     * Flags are read by branch: limitedMode takes precedence over basicMode and
     * alternateBasicMode, which take precedence over labelMode. includeOutbox, includeUnread,
     * includeStarred and includeSpam matter only in the limited branch, and includeScheduled and
     * includeMessageRequests only in the labelMode branch.
     */
    public MailboxFilter(boolean includeScheduled, boolean includeMessageRequests, int labelMode, boolean includeTravel, boolean limitedMode, boolean limitedLabelsEnabled, boolean basicMode, boolean alternateBasicMode, boolean includeOutbox, boolean includeUnread, boolean includeStarred, boolean includeSpam, boolean includeBills) {
        chkg immutableMapBuilder = new chkg(4);
        immutableMapBuilder.g(PROMO_LABELS);
        immutableMapBuilder.j(MailCategory.UPDATES.labelId, MailCategory.UPDATES);
        this.defaultLabels = immutableMapBuilder.h(true);
        chkg immutableMapBuilder2 = new chkg(4);
        // With limitedMode on, allowedLabels gets the four SOCIAL_LABELS entries plus each flagged
        // label, or stays empty if limitedLabelsEnabled is false.
        if (limitedMode) {
            if (limitedLabelsEnabled) {
                immutableMapBuilder2.g(SOCIAL_LABELS);
                if (includeOutbox) {
                    immutableMapBuilder2.j(SystemLabel.OUTBOX.systemName, SystemLabel.OUTBOX);
                }
                if (includeUnread) {
                    immutableMapBuilder2.j(SystemLabel.UNREAD.systemName, SystemLabel.UNREAD);
                }
                if (includeStarred) {
                    immutableMapBuilder2.j(SystemLabel.STARRED.systemName, SystemLabel.STARRED);
                }
                if (includeSpam) {
                    immutableMapBuilder2.j(SystemLabel.SPAM.systemName, SystemLabel.SPAM);
                }
            }
        } else if (basicMode || alternateBasicMode) {
            immutableMapBuilder2.g(UNIMPORTANT_LABELS);
        } else {
            // labelMode becomes a zero-based index: 2 gives INBOX_LABELS plus CHATS, 3 adds CHATS
            // and OUTBOX, 4 adds OUTBOX only, 5 uses INBOX_LABELS alone, and any other value adds
            // nothing here.
            int variantIndex = labelMode - 1;
            if (variantIndex != 1) {
                if (variantIndex != 2) {
                    if (variantIndex == 3) {
                        immutableMapBuilder2.g(INBOX_LABELS);
                        immutableMapBuilder2.j(SystemLabel.OUTBOX.systemName, SystemLabel.OUTBOX);
                    } else if (variantIndex == 4) {
                        immutableMapBuilder2.g(INBOX_LABELS);
                    }
                } else {
                    immutableMapBuilder2.g(INBOX_LABELS);
                    immutableMapBuilder2.j(SystemLabel.CHATS.systemName, SystemLabel.CHATS);
                    immutableMapBuilder2.j(SystemLabel.OUTBOX.systemName, SystemLabel.OUTBOX);
                }
            } else {
                immutableMapBuilder2.g(INBOX_LABELS);
                immutableMapBuilder2.j(SystemLabel.CHATS.systemName, SystemLabel.CHATS);
            }
            // These are added after the labelMode choice, so labelMode 1 with includeScheduled
            // gives a map holding only SCHEDULED.
            if (includeScheduled) {
                immutableMapBuilder2.j(SystemLabel.SCHEDULED.systemName, SystemLabel.SCHEDULED);
            }
            if (includeMessageRequests) {
                immutableMapBuilder2.j(SystemLabel.MESSAGE_REQUESTS.systemName, SystemLabel.MESSAGE_REQUESTS);
            }
        }
        this.allowedLabels = immutableMapBuilder2.h(true);
        chkg immutableMapBuilder3 = new chkg(4);
        // TRAVEL and BILLS are keyed by their pattern field and do not depend on the mode flags
        // above.
        if (includeTravel) {
            immutableMapBuilder3.j(AssistiveCategory.TRAVEL.pattern, AssistiveCategory.TRAVEL);
        }
        if (includeBills) {
            immutableMapBuilder3.j(AssistiveCategory.BILLS.pattern, AssistiveCategory.BILLS);
        }
        this.visibleLabels = immutableMapBuilder3.h(true);
        chlg immutableSetBuilder = new chlg();
        immutableSetBuilder.i("");
        this.extraLabels = immutableSetBuilder.g();
    }

    /**
     * Static test against the UNIMPORTANT category's labelId that reads none of an instance's
     * maps.
     */
    public static boolean h(String str) {
        return MailCategory.UNIMPORTANT.labelId.equals(str);
    }

    /**
     * Returns the raw map value, whereas b and c wrap their lookups with chay.k.
     */
    public final MailCategory a(String str) {
        return (MailCategory) this.defaultLabels.get(str);
    }

    /**
     * SortKeyComparator checks i() on this result before reading d().
     */
    public final chay b(String str) {
        return chay.k((AssistiveCategory) this.visibleLabels.get(str));
    }

    public final chay c(String str) {
        return chay.k((SystemLabel) this.allowedLabels.get(str));
    }

    public final boolean d(String str) {
        return this.visibleLabels.containsKey(str);
    }

    /**
     * Tests defaultLabels, then allowedLabels, then the prefix, then visibleLabels, then
     * extraLabels, and stops at the first match.
     */
    public final boolean e(String str) {
        return f(str) || g(str) || str.startsWith("") || d(str) || this.extraLabels.contains(str);
    }

    public final boolean f(String str) {
        return this.defaultLabels.containsKey(str);
    }

    public final boolean g(String str) {
        return this.allowedLabels.containsKey(str);
    }
}
