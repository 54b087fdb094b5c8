/*
 * Chooses the LabelPredicate that decides which labels belong to a sorted view, keyed on the
 * ViewType's ordinal. Most ordinals share DEFAULT_MATCHER, a TruePredicate, while others get a
 * specific predicate from LabelPredicates. Several views throw IllegalArgumentException naming
 * another entry point to use instead. SYSTEM_LABELS is a fixed chli of five ViewType constants.
 */
package unnamed;

public final class SortLabelMatchers {
    /**
     * One shared TruePredicate instance, returned for every ordinal in the first case group and
     * paired with each SortOrderComparator built by its create method.
     */
    public static final LabelPredicate DEFAULT_MATCHER = new TruePredicate();
    /**
     * Built with chli.N from five ViewType constants; matcherFor does not consult it.
     */
    public static final chli SYSTEM_LABELS = chli.N(
            ViewType.SENT,
            ViewType.DRAFTS,
            ViewType.IMPORTANT,
            ViewType.STARRED,
            ViewType.SCHEDULED_SEND);

    /**
     * Because the switch uses ordinal(), inserting, removing or reordering ViewType constants
     * changes which matcher each view gets, so every case must be checked again against the enum's
     * order. isUnimportant matters only for ordinal 54, where it picks iSmartUnimNotification over
     * iSmartNotification. Ordinals 2, 40 and 60 to 64 throw IllegalArgumentException instead of
     * returning.
     */
    public static LabelPredicate matcherFor(ViewType labelType, boolean isUnimportant) {
        LabelPredicate labelMatcher;
        // Every ordinal from 0 through 127 has a case, so the AssertionError in the default branch
        // is reached only by ordinal 128 or above.
        switch (labelType.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 31:
            case 32:
            case 34:
            case 35:
            case 42:
            case 43:
            case 45:
            case 46:
            case 49:
            case 50:
            case 52:
            case 53:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 65:
            case 72:
            case 73:
            case 77:
            case 78:
            case 79:
            case 80:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
                labelMatcher = DEFAULT_MATCHER;
                break;
            case 1:
                labelMatcher = LabelPredicates.afw;
                break;
            case 2:
                throw new IllegalArgumentException("Call messageBasedComparatorForAllInCluster for ViewType.ALL_IN_CLUSTER.");
            case 9:
                labelMatcher = LabelPredicates.bLabel;
                break;
            case 13:
                labelMatcher = LabelPredicates.archived;
                break;
            case 14:
                labelMatcher = LabelPredicates.receivedCleaned;
                break;
            case 19:
                labelMatcher = LabelPredicates.imRead;
                break;
            case 20:
                labelMatcher = LabelPredicates.imU;
                break;
            case 21:
                labelMatcher = LabelPredicates.imUs;
                break;
            // Four ordinals, 22, 28, 44 and 47, share the inbox predicate, just as 29 and 33 below
            // share iU.
            case 22:
            case 28:
            case 44:
            case 47:
                labelMatcher = LabelPredicates.inbox;
                break;
            case 23:
                labelMatcher = LabelPredicates.iIm;
                break;
            case 24:
                labelMatcher = LabelPredicates.rLabel;
                break;
            case 25:
                labelMatcher = LabelPredicates.iImUs;
                break;
            case 26:
                labelMatcher = LabelPredicates.iT;
                break;
            case 27:
                labelMatcher = LabelPredicates.iTUs;
                break;
            case 29:
            case 33:
                labelMatcher = LabelPredicates.iU;
                break;
            case 30:
                labelMatcher = LabelPredicates.iUs;
                break;
            case 36:
                labelMatcher = LabelPredicates.assistivePurchase;
                break;
            case 37:
                labelMatcher = LabelPredicates.assistivePurchaseU;
                break;
            case 38:
                labelMatcher = LabelPredicates.prIU;
                break;
            case 39:
                labelMatcher = LabelPredicates.scheduled;
                break;
            case 40:
                throw new IllegalArgumentException(
                        "ViewType.SECTIONED_INBOX_BATCHED_BACKFILL is not supported. Use specific sectioned inbox views instead.");
            case 41:
                labelMatcher = LabelPredicates.iSmartGroup;
                break;
            case 48:
                labelMatcher = LabelPredicates.iSmartPromo;
                break;
            case 51:
                labelMatcher = LabelPredicates.iSmartSocial;
                break;
            case 54:
                labelMatcher = isUnimportant ? LabelPredicates.iSmartUnimNotification : LabelPredicates.iSmartNotification;
                break;
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
                throw new IllegalArgumentException("Segmented priority inbox is not supported. Call messageBasedComparatorForSegmentedPriorityInboxSection instead.");
            case 66:
                labelMatcher = LabelPredicates.fLabel;
                break;
            case 67:
                labelMatcher = LabelPredicates.tZ;
                break;
            case 68:
                labelMatcher = LabelPredicates.sender;
                break;
            case 69:
                labelMatcher = LabelPredicates.tag;
                break;
            case 70:
                labelMatcher = LabelPredicates.tagUnread;
                break;
            case 71:
                labelMatcher = LabelPredicates.tagUnreadS;
                break;
            case 74:
                labelMatcher = LabelPredicates.kLabel;
                break;
            case 75:
                labelMatcher = LabelPredicates.assistiveTravel;
                break;
            case 76:
                labelMatcher = LabelPredicates.assistiveTravelU;
                break;
            // Cases 81 to 86 return directly instead of breaking, which has the same effect as
            // assigning labelMatcher.
            case 81:
                return LabelPredicates.unread;
            case 82:
                return LabelPredicates.smartNotification;
            case 83:
                return LabelPredicates.waLabel;
            case 84:
                return LabelPredicates.btnGroup;
            case 85:
                return LabelPredicates.rBtms;
            case 86:
                return LabelPredicates.subSubA;
            default:
                throw new AssertionError("Need to specify a LabelMatcher for ".concat(String.valueOf(String.valueOf(labelType))));
        }
        return labelMatcher;
    }
}
