/*
 * Defines constants that each carry a fixed integer code from 1 to 128 and exposes that code
 * through EnumLite. getNumber and toString both give the code, and fromValue turns a code back
 * into its constant through one switch, returning null for any integer without a case. getNumber
 * and fromValue depend only on the code, while ordinal() follows the textual order of the
 * constants, which is not numeric.
 */
package unnamed;

public enum ViewType implements EnumLite
{

    /**
     * Declaration order sets ordinal() and values() order. NONE has ordinal 0 and code 1,
     * ACTIVITY_FEED has ordinal 1 but code 124, and ALL_MAIL has ordinal 5 but code 57. Moving a
     * constant changes its ordinal but not what getNumber or fromValue give for it.
     */
    NONE(1), ACTIVITY_FEED(124), ALL_IN_CLUSTER(2), ALL_IN_CLUSTER_UNSEEN(107), LIST_BY_IDS_WILL_FETCH_REMOTE(127), ALL_MAIL(57), ALL_MAIL_UNSEEN(108), ALL_MAIL_UNREAD(109), ASSISTANT_VIEW(38), CHATS(91), CHRONOLOGICAL_SEARCH(79), CUSTOM_CLUSTER_UNREAD(101), DETAILED_ITEMS_PREFETCHER(30), DONE(3), DRAFTS(4), 

    /**
     * The annotation covers only the constant right after it, FILTER_RESULTS (code 28); the other
     * constants on the same line are not deprecated.
     */
    @Deprecated
    FILTER_RESULTS(28), HAS_RECEIVED_ATTACHMENT(29), HAS_SENT_ATTACHMENT(32), HAS_ATTACHMENT(36), IMPORTANT(40), IMPORTANT_UNREAD(104), IMPORTANT_UNSEEN(105), 

    /**
     * Again only the next constant, INBOX_CLUSTERED_DEPRECATED (code 7), is marked; every other
     * constant on the following line, up to SUBSCRIPTION (code 125), is left unannotated.
     */
    @Deprecated
    INBOX_CLUSTERED_DEPRECATED(7), INBOX_IMPORTANT(41), INBOX_IMPORTANT_UNREAD(42), INBOX_IMPORTANT_UNSEEN(110), INBOX_STARRED(43), INBOX_STARRED_UNSEEN(111), INBOX_UNCLUSTERED(44), INBOX_UNREAD_UNCLUSTERED(45), INBOX_UNSEEN_UNCLUSTERED(100), INBOX_UNPINNED_IN_HIGHLIGHTS(93), INBOX_UNPINNED_NOT_IN_HIGHLIGHTS(92), INBOX_UNREAD(116), LIST_BY_IDS_DOES_NOT_FETCH_REMOTE(21), MUTED(112), PURCHASES(119), PURCHASES_UNREAD(120), MESSAGE_REQUESTS(128), SCHEDULED_SEND(115), SECTIONED_INBOX_BATCHED_BACKFILL(113), SECTIONED_INBOX_FORUMS(48), SECTIONED_INBOX_FORUMS_UNREAD(95), SECTIONED_INBOX_FORUMS_UNSEEN(85), SECTIONED_INBOX_PRIMARY(49), SECTIONED_INBOX_PRIMARY_UNREAD(96), SECTIONED_INBOX_PRIMARY_UNSEEN(86), SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS(62), SECTIONED_INBOX_PROMOS(50), SECTIONED_INBOX_PROMOS_UNREAD(97), SECTIONED_INBOX_PROMOS_UNSEEN(87), SECTIONED_INBOX_SOCIAL(51), SECTIONED_INBOX_SOCIAL_UNREAD(98), SECTIONED_INBOX_SOCIAL_UNSEEN(88), SECTIONED_INBOX_UPDATES(52), SECTIONED_INBOX_UPDATES_UNREAD(99), SECTIONED_INBOX_UPDATES_UNSEEN(89), SECTIONED_SEARCH(123), VERTICAL_VIEW(126), LEGACY_BIGTOP_SEARCH(22), SEGMENTED_PRIORITY_INBOX(102), SEGMENTED_UI_SECTION_1(73), SEGMENTED_UI_SECTION_2(74), SEGMENTED_UI_SECTION_3(75), SEGMENTED_UI_SECTION_4(76), SENDING_NOT_SYNCED(13), SENT(9), SNOOZED(10), SPAM(11), STARRED(46), STARRED_UNREAD(103), STARRED_UNSEEN(106), TEMPLATE_REPLY(37), TOP_N_SEARCH(122), TRASH(12), TRAVEL(118), TRAVEL_UNREAD(121), UPCOMING_NOTIFICATIONS(17), LOCAL_REMINDER_BUMPER(71), UNREAD(58), UNSEEN(59), UNREAD_UNCLUSTERED(117), UPDATES(78), WORKFLOW_ASSIST(84), OUTBOX(90), DRAFTS_MARKED_FOR_EVENTUAL_SEND(114), SUBSCRIPTION(125), 

    @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_5(5), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_6(6), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_8(8), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_14(14), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_15(15), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_16(16), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_18(18), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_19(19), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_20(20), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_23(23), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_24(24), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_25(25), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_26(26), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_27(27), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_31(31), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_33(33), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_34(34), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_35(35), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_39(39), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_47(47), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_53(53), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_54(54), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_55(55), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_56(56), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_60(60), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_61(61), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_63(63), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_64(64), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_65(65), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_66(66), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_67(67), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_68(68), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_69(69), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_70(70), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_72(72), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_77(77), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_80(80), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_81(81), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_82(82), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_83(83), @Deprecated
    OBSOLETE_AND_UNUSED_VIEW_TYPE_94(94);

    /**
     * It is public and set once by the constructor, so callers may read it directly; it holds the
     * same value that getNumber returns.
     */
    public final int code;

    /**
     * Maps a code back to the constant declared with it, so fromValue(57) gives ALL_MAIL and
     * fromValue(9) gives SENT. A constant added to the list needs its own case here, otherwise
     * fromValue returns null for its code.
     */
    public static ViewType fromValue(int i) {
        // The cases are listed in numeric order and form an unbroken run from 1 through 128, each
        // returning directly with no fall-through.
        switch (i) {
            // Code 1 is NONE; zero has no case, so fromValue(0) returns null rather than NONE.
            case 1: {
                return NONE;
            }
            case 2: {
                return ALL_IN_CLUSTER;
            }
            case 3: {
                return DONE;
            }
            case 4: {
                return DRAFTS;
            }
            // Obsolete codes such as 5 and 6 still resolve to their deprecated constants instead
            // of null.
            case 5: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_5;
            }
            case 6: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_6;
            }
            // Code 7 returns the deprecated INBOX_CLUSTERED_DEPRECATED; deprecation has no effect
            // on decoding.
            case 7: {
                return INBOX_CLUSTERED_DEPRECATED;
            }
            case 8: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_8;
            }
            case 9: {
                return SENT;
            }
            case 10: {
                return SNOOZED;
            }
            case 11: {
                return SPAM;
            }
            case 12: {
                return TRASH;
            }
            // Code 13 returns SENDING_NOT_SYNCED, which is declared late in the list between
            // SEGMENTED_UI_SECTION_4 and SENT.
            case 13: {
                return SENDING_NOT_SYNCED;
            }
            case 14: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_14;
            }
            case 15: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_15;
            }
            case 16: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_16;
            }
            case 17: {
                return UPCOMING_NOTIFICATIONS;
            }
            case 18: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_18;
            }
            case 19: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_19;
            }
            case 20: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_20;
            }
            // Code 21 returns LIST_BY_IDS_DOES_NOT_FETCH_REMOTE, while
            // LIST_BY_IDS_WILL_FETCH_REMOTE has code 127, so the two are far apart in number.
            case 21: {
                return LIST_BY_IDS_DOES_NOT_FETCH_REMOTE;
            }
            // Code 22's constant is declared far down the list, between VERTICAL_VIEW and
            // SEGMENTED_PRIORITY_INBOX, showing that textual position and code are unrelated.
            case 22: {
                return LEGACY_BIGTOP_SEARCH;
            }
            case 23: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_23;
            }
            case 24: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_24;
            }
            case 25: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_25;
            }
            case 26: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_26;
            }
            case 27: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_27;
            }
            // Code 28 yields FILTER_RESULTS, one of only two deprecated constants whose names do
            // not start with OBSOLETE_AND_UNUSED.
            case 28: {
                return FILTER_RESULTS;
            }
            case 29: {
                return HAS_RECEIVED_ATTACHMENT;
            }
            case 30: {
                return DETAILED_ITEMS_PREFETCHER;
            }
            case 31: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_31;
            }
            case 32: {
                return HAS_SENT_ATTACHMENT;
            }
            case 33: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_33;
            }
            case 34: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_34;
            }
            case 35: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_35;
            }
            case 36: {
                return HAS_ATTACHMENT;
            }
            case 37: {
                return TEMPLATE_REPLY;
            }
            // ASSISTANT_VIEW, code 38, is declared ninth, which gives it ordinal 8.
            case 38: {
                return ASSISTANT_VIEW;
            }
            case 39: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_39;
            }
            case 40: {
                return IMPORTANT;
            }
            case 41: {
                return INBOX_IMPORTANT;
            }
            case 42: {
                return INBOX_IMPORTANT_UNREAD;
            }
            case 43: {
                return INBOX_STARRED;
            }
            case 44: {
                return INBOX_UNCLUSTERED;
            }
            case 45: {
                return INBOX_UNREAD_UNCLUSTERED;
            }
            case 46: {
                return STARRED;
            }
            case 47: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_47;
            }
            // Codes 48 to 52 return the five SECTIONED_INBOX base constants; their UNSEEN variants
            // sit at 85 to 89 and their UNREAD variants at 95 to 99, in the same order.
            case 48: {
                return SECTIONED_INBOX_FORUMS;
            }
            case 49: {
                return SECTIONED_INBOX_PRIMARY;
            }
            case 50: {
                return SECTIONED_INBOX_PROMOS;
            }
            case 51: {
                return SECTIONED_INBOX_SOCIAL;
            }
            case 52: {
                return SECTIONED_INBOX_UPDATES;
            }
            case 53: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_53;
            }
            case 54: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_54;
            }
            case 55: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_55;
            }
            case 56: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_56;
            }
            // ALL_MAIL is code 57, while its UNSEEN and UNREAD variants are 108 and 109.
            case 57: {
                return ALL_MAIL;
            }
            // Codes 58 and 59 are the bare UNREAD and UNSEEN; UNREAD_UNCLUSTERED comes much later
            // at 117.
            case 58: {
                return UNREAD;
            }
            case 59: {
                return UNSEEN;
            }
            case 60: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_60;
            }
            case 61: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_61;
            }
            case 62: {
                return SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS;
            }
            case 63: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_63;
            }
            case 64: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_64;
            }
            case 65: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_65;
            }
            case 66: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_66;
            }
            case 67: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_67;
            }
            case 68: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_68;
            }
            case 69: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_69;
            }
            case 70: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_70;
            }
            case 71: {
                return LOCAL_REMINDER_BUMPER;
            }
            case 72: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_72;
            }
            // Codes 73 to 76 are the four SEGMENTED_UI_SECTION constants, numbered 1 to 4 in name
            // order.
            case 73: {
                return SEGMENTED_UI_SECTION_1;
            }
            case 74: {
                return SEGMENTED_UI_SECTION_2;
            }
            case 75: {
                return SEGMENTED_UI_SECTION_3;
            }
            case 76: {
                return SEGMENTED_UI_SECTION_4;
            }
            case 77: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_77;
            }
            case 78: {
                return UPDATES;
            }
            // Code 79 is CHRONOLOGICAL_SEARCH; the other constants whose names end in SEARCH are
            // TOP_N_SEARCH 122, SECTIONED_SEARCH 123 and LEGACY_BIGTOP_SEARCH 22.
            case 79: {
                return CHRONOLOGICAL_SEARCH;
            }
            case 80: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_80;
            }
            case 81: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_81;
            }
            case 82: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_82;
            }
            case 83: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_83;
            }
            case 84: {
                return WORKFLOW_ASSIST;
            }
            case 85: {
                return SECTIONED_INBOX_FORUMS_UNSEEN;
            }
            case 86: {
                return SECTIONED_INBOX_PRIMARY_UNSEEN;
            }
            case 87: {
                return SECTIONED_INBOX_PROMOS_UNSEEN;
            }
            case 88: {
                return SECTIONED_INBOX_SOCIAL_UNSEEN;
            }
            case 89: {
                return SECTIONED_INBOX_UPDATES_UNSEEN;
            }
            // Code 90 is OUTBOX, declared near the end of the list just before
            // DRAFTS_MARKED_FOR_EVENTUAL_SEND (114) and SUBSCRIPTION (125).
            case 90: {
                return OUTBOX;
            }
            case 91: {
                return CHATS;
            }
            // Codes 92 and 93 run opposite to declaration order: INBOX_UNPINNED_IN_HIGHLIGHTS (93)
            // is declared before INBOX_UNPINNED_NOT_IN_HIGHLIGHTS (92).
            case 92: {
                return INBOX_UNPINNED_NOT_IN_HIGHLIGHTS;
            }
            case 93: {
                return INBOX_UNPINNED_IN_HIGHLIGHTS;
            }
            // Code 94 is the highest obsolete code; every code above it returns a constant without
            // @Deprecated.
            case 94: {
                return OBSOLETE_AND_UNUSED_VIEW_TYPE_94;
            }
            case 95: {
                return SECTIONED_INBOX_FORUMS_UNREAD;
            }
            case 96: {
                return SECTIONED_INBOX_PRIMARY_UNREAD;
            }
            case 97: {
                return SECTIONED_INBOX_PROMOS_UNREAD;
            }
            case 98: {
                return SECTIONED_INBOX_SOCIAL_UNREAD;
            }
            case 99: {
                return SECTIONED_INBOX_UPDATES_UNREAD;
            }
            case 100: {
                return INBOX_UNSEEN_UNCLUSTERED;
            }
            case 101: {
                return CUSTOM_CLUSTER_UNREAD;
            }
            case 102: {
                return SEGMENTED_PRIORITY_INBOX;
            }
            // Codes 103 to 106 alternate between STARRED and IMPORTANT variants: STARRED_UNREAD
            // 103, IMPORTANT_UNREAD 104, IMPORTANT_UNSEEN 105, STARRED_UNSEEN 106.
            case 103: {
                return STARRED_UNREAD;
            }
            case 104: {
                return IMPORTANT_UNREAD;
            }
            case 105: {
                return IMPORTANT_UNSEEN;
            }
            case 106: {
                return STARRED_UNSEEN;
            }
            case 107: {
                return ALL_IN_CLUSTER_UNSEEN;
            }
            case 108: {
                return ALL_MAIL_UNSEEN;
            }
            case 109: {
                return ALL_MAIL_UNREAD;
            }
            case 110: {
                return INBOX_IMPORTANT_UNSEEN;
            }
            case 111: {
                return INBOX_STARRED_UNSEEN;
            }
            case 112: {
                return MUTED;
            }
            case 113: {
                return SECTIONED_INBOX_BATCHED_BACKFILL;
            }
            case 114: {
                return DRAFTS_MARKED_FOR_EVENTUAL_SEND;
            }
            case 115: {
                return SCHEDULED_SEND;
            }
            // Code 116 is INBOX_UNREAD, which is separate from INBOX_UNREAD_UNCLUSTERED at 45.
            case 116: {
                return INBOX_UNREAD;
            }
            case 117: {
                return UNREAD_UNCLUSTERED;
            }
            case 118: {
                return TRAVEL;
            }
            case 119: {
                return PURCHASES;
            }
            case 120: {
                return PURCHASES_UNREAD;
            }
            case 121: {
                return TRAVEL_UNREAD;
            }
            case 122: {
                return TOP_N_SEARCH;
            }
            case 123: {
                return SECTIONED_SEARCH;
            }
            // ACTIVITY_FEED is code 124 yet is declared second, so its ordinal is 1.
            case 124: {
                return ACTIVITY_FEED;
            }
            case 125: {
                return SUBSCRIPTION;
            }
            case 126: {
                return VERTICAL_VIEW;
            }
            case 127: {
                return LIST_BY_IDS_WILL_FETCH_REMOTE;
            }
            // 128 is the largest code handled; fromValue(129) and any larger value fall to the
            // null return below.
            case 128: {
                return MESSAGE_REQUESTS;
            }
        }
        // Reached for 0, for negatives and for anything above 128. No exception is thrown, so
        // callers must check for null before using the result, for example before calling
        // getNumber on it.
        return null;
    }

    /**
     * Stores the code given in each constant's declaration, for example 124 for ACTIVITY_FEED.
     */
    ViewType(final int value) {
        this.code = value;
    }

    /**
     * Returns the code rather than ordinal(): SENT gives 9, and DRAFTS gives 4 although its
     * ordinal is 14.
     */
    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Prints the decimal code, not the constant name, so SPAM.toString() is "11"; use name() to
     * get the name. Enum.valueOf matches names, so ViewType.valueOf("11") throws
     * IllegalArgumentException while valueOf("SPAM") works.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
