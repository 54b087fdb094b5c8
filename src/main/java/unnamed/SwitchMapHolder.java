/*
 * Holds eight int arrays, one per enum, each indexed by a constant's ordinal and giving the case
 * number that a switch matches on. Each array is as long as its enum's values() at load time, so
 * every slot starts at 0 and only the listed constants receive 1, 2, 3 and so on, in listing
 * order. The tables are filled once, when the class is first initialised.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
final class SwitchMapHolder {
    /**
     * Allocated in its own initialiser, which runs ahead of the static block, so the array exists
     * before the first store into it.
     */
    static final int[] $SwitchMap$unnamed$PromotionCount = new int[PromotionCount.values().length];
    /**
     * Declared without a value; the static block allocates each of these seven arrays just before
     * filling it. Because indexes come from ordinal() at run time, reordering an enum's constants
     * needs no change here, but a constant added without a store stays at 0.
     */
    static final int[] $SwitchMap$unnamed$PromotionSection;
    static final int[] $SwitchMap$unnamed$PromotionBadge;
    static final int[] $SwitchMap$unnamed$SnoozePreset;
    static final int[] $SwitchMap$unnamed$InboxSectionType;
    static final int[] $SwitchMap$unnamed$ItemCategory;
    static final int[] $SwitchMap$unnamed$SystemLabel;
    /**
     * The array references are final but their elements are not; within this class only the static
     * block writes them.
     */
    static final int[] $SwitchMap$unnamed$MailCategory;

    static {
        // Each store is guarded on its own: if a constant no longer exists when this class loads,
        // reading it throws NoSuchFieldError before any slot is touched. The error is swallowed
        // and the remaining stores still run, so class initialisation does not fail.
        try {
            // Only REMAINING_PROMOTIONS maps, to 1; every other PromotionCount constant reads 0, a
            // value that no numbered case uses.
            $SwitchMap$unnamed$PromotionCount[PromotionCount.REMAINING_PROMOTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Three promotion sections map to 1, 2 and 3 in the order TOP_OFFERS, TOP_PICKS,
        // TOP_PROMOTIONS; the numbers follow this listing and not the ordinals.
        $SwitchMap$unnamed$PromotionSection = new int[PromotionSection.values().length];
        try {
            $SwitchMap$unnamed$PromotionSection[PromotionSection.TOP_OFFERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PromotionSection[PromotionSection.TOP_PICKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PromotionSection[PromotionSection.TOP_PROMOTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Two badges: BADGE_TOP_PICKS is 1 and BADGE_OFFER_EXPIRING is 2.
        $SwitchMap$unnamed$PromotionBadge = new int[PromotionBadge.values().length];
        try {
            $SwitchMap$unnamed$PromotionBadge[PromotionBadge.BADGE_TOP_PICKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PromotionBadge[PromotionBadge.BADGE_OFFER_EXPIRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Eight snooze presets are numbered 1 to 8. For example, NEXT_WEEK, seventh in the list,
        // stores 7 at index NEXT_WEEK.ordinal(), whatever that ordinal is.
        $SwitchMap$unnamed$SnoozePreset = new int[SnoozePreset.values().length];
        try {
            // LATER_TODAY is 1, so a switch over a SnoozePreset reaches case 1 for it by reading
            // the table at its ordinal.
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.LATER_TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.TOMORROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.THIS_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // LATER_THIS_WEEK sits at 4, between THIS_WEEK and THIS_WEEKEND. Inserting a store in the
        // middle would renumber every later preset and change which case each of them reaches.
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.LATER_THIS_WEEK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.THIS_WEEKEND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.NEXT_WEEKEND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.NEXT_WEEK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SnoozePreset[SnoozePreset.LATER_NEXT_WEEK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Seventeen section types are numbered 1 to 17, from CLASSIC_INBOX_ALL_MAIL at 1 to
        // PRIORITY_INBOX_ALL_SENT at 17.
        $SwitchMap$unnamed$InboxSectionType = new int[InboxSectionType.values().length];
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.CLASSIC_INBOX_ALL_MAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // PRIORITY_INBOX_ALL_MAIL is 2 even though the other priority types start at 9,
            // because the numbering follows this list only.
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_ALL_MAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The six sectioned-inbox types take 3 through 8, from PRIMARY to FORUMS.
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.SECTIONED_INBOX_PRIMARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.SECTIONED_INBOX_SOCIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.SECTIONED_INBOX_PROMOS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.SECTIONED_INBOX_UPDATES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.SECTIONED_INBOX_UNIMPORTANT_UPDATES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.SECTIONED_INBOX_FORUMS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // The priority types from IMPORTANT to ALL_SENT take 9 through 17.
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_IMPORTANT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_UNREAD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_IMPORTANT_UNREAD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_STARRED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_CUSTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_ALL_IMPORTANT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_ALL_STARRED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_ALL_DRAFTS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InboxSectionType[InboxSectionType.PRIORITY_INBOX_ALL_SENT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Three item categories: TRAVEL is 1, PURCHASES is 2 and BILLS is 3.
        $SwitchMap$unnamed$ItemCategory = new int[ItemCategory.values().length];
        try {
            $SwitchMap$unnamed$ItemCategory[ItemCategory.TRAVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ItemCategory[ItemCategory.PURCHASES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ItemCategory[ItemCategory.BILLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sixteen system labels are numbered 1 to 16, from INBOX to UNREAD.
        $SwitchMap$unnamed$SystemLabel = new int[SystemLabel.values().length];
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.INBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.STARRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.SNOOZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.ARCHIVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.IMPORTANT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.CHATS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.SENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.SCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.MESSAGE_REQUESTS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.OUTBOX.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.DRAFTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.ALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.SPAM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.TRASH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // TRIPS at 15 and UNREAD at 16 close this table; any SystemLabel constant not listed
            // reads 0.
            $SwitchMap$unnamed$SystemLabel[SystemLabel.TRIPS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemLabel[SystemLabel.UNREAD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Ten mail categories are numbered 1 to 10. ItemCategory and MailCategory both have TRAVEL
        // and PURCHASES, but their tables are separate, so TRAVEL is 1 in one table and 9 in the
        // other.
        $SwitchMap$unnamed$MailCategory = new int[MailCategory.values().length];
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.FINANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.FORUMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.CLASSIC_UPDATES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.UNIMPORTANT_UPDATES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.PROMO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.PURCHASES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.SOCIAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MailCategory[MailCategory.TRAVEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // UNIMPORTANT at 10 is the last store; after it the static block ends, and nothing
            // else in this class writes the tables.
            $SwitchMap$unnamed$MailCategory[MailCategory.UNIMPORTANT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
