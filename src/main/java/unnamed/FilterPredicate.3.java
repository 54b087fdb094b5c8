/*
 * Packs many unrelated filter tests into one Predicate class. The caseId given at construction
 * picks which branch of test runs, and target is the fixed second operand that branch checks the
 * tested object against. Each branch casts both target and the argument to the types it expects,
 * so a mismatched pair throws ClassCastException. and, negate and or return the same default
 * composition for every caseId, so combined predicates still route through test.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    /**
     * Values 0 to 19 have their own branch, and any other value, negatives included, falls to the
     * default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a String for 1, an EntryMap for 4 to 6, and a ClusterBuilder for
     * 3, 18, 19 and the default.
     */
    public final Object target;

    public FilterPredicate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch returns the same default and, so the result does not depend on caseId. The
        // combined predicate runs this.test first and tests the other only when this.test is true.
        switch (caseId) {
            case 0:return Predicate$_CC.$default$and(this, predicate);
            case 1:return Predicate$_CC.$default$and(this, predicate);
            case 2:return Predicate$_CC.$default$and(this, predicate);
            case 3:return Predicate$_CC.$default$and(this, predicate);
            case 4:return Predicate$_CC.$default$and(this, predicate);
            case 5:return Predicate$_CC.$default$and(this, predicate);
            case 6:return Predicate$_CC.$default$and(this, predicate);
            case 7:return Predicate$_CC.$default$and(this, predicate);
            case 8:return Predicate$_CC.$default$and(this, predicate);
            case 9:return Predicate$_CC.$default$and(this, predicate);
            case 10:return Predicate$_CC.$default$and(this, predicate);
            case 11:return Predicate$_CC.$default$and(this, predicate);
            case 12:return Predicate$_CC.$default$and(this, predicate);
            case 13:return Predicate$_CC.$default$and(this, predicate);
            case 14:return Predicate$_CC.$default$and(this, predicate);
            case 15:return Predicate$_CC.$default$and(this, predicate);
            case 16:return Predicate$_CC.$default$and(this, predicate);
            case 17:return Predicate$_CC.$default$and(this, predicate);
            case 18:return Predicate$_CC.$default$and(this, predicate);
            case 19:return Predicate$_CC.$default$and(this, predicate);
            default:return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // The result inverts this.test for any caseId.
        switch (caseId) {
            case 0:return Predicate$_CC.$default$negate(this);
            case 1:return Predicate$_CC.$default$negate(this);
            case 2:return Predicate$_CC.$default$negate(this);
            case 3:return Predicate$_CC.$default$negate(this);
            case 4:return Predicate$_CC.$default$negate(this);
            case 5:return Predicate$_CC.$default$negate(this);
            case 6:return Predicate$_CC.$default$negate(this);
            case 7:return Predicate$_CC.$default$negate(this);
            case 8:return Predicate$_CC.$default$negate(this);
            case 9:return Predicate$_CC.$default$negate(this);
            case 10:return Predicate$_CC.$default$negate(this);
            case 11:return Predicate$_CC.$default$negate(this);
            case 12:return Predicate$_CC.$default$negate(this);
            case 13:return Predicate$_CC.$default$negate(this);
            case 14:return Predicate$_CC.$default$negate(this);
            case 15:return Predicate$_CC.$default$negate(this);
            case 16:return Predicate$_CC.$default$negate(this);
            case 17:return Predicate$_CC.$default$negate(this);
            case 18:return Predicate$_CC.$default$negate(this);
            case 19:return Predicate$_CC.$default$negate(this);
            default:return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // The result is the same for any caseId, and the other predicate is tested only when
        // this.test returns false.
        switch (caseId) {
            case 0:return Predicate$_CC.$default$or(this, predicate);
            case 1:return Predicate$_CC.$default$or(this, predicate);
            case 2:return Predicate$_CC.$default$or(this, predicate);
            case 3:return Predicate$_CC.$default$or(this, predicate);
            case 4:return Predicate$_CC.$default$or(this, predicate);
            case 5:return Predicate$_CC.$default$or(this, predicate);
            case 6:return Predicate$_CC.$default$or(this, predicate);
            case 7:return Predicate$_CC.$default$or(this, predicate);
            case 8:return Predicate$_CC.$default$or(this, predicate);
            case 9:return Predicate$_CC.$default$or(this, predicate);
            case 10:return Predicate$_CC.$default$or(this, predicate);
            case 11:return Predicate$_CC.$default$or(this, predicate);
            case 12:return Predicate$_CC.$default$or(this, predicate);
            case 13:return Predicate$_CC.$default$or(this, predicate);
            case 14:return Predicate$_CC.$default$or(this, predicate);
            case 15:return Predicate$_CC.$default$or(this, predicate);
            case 16:return Predicate$_CC.$default$or(this, predicate);
            case 17:return Predicate$_CC.$default$or(this, predicate);
            case 18:return Predicate$_CC.$default$or(this, predicate);
            case 19:return Predicate$_CC.$default$or(this, predicate);
            default:return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object o) {
        switch (caseId) {
            // Case 0 compares record ids by calling equals on the tested record's id, so a null id
            // there throws NullPointerException.
            case 0:return ((MessageRecord) o).getRecordId().equals(((MessageRecord) target).getRecordId());
            // Case 1 is a case-insensitive match: target "Inbox" accepts "INBOX", and a null
            // argument yields false.
            case 1:return ((String) target).equalsIgnoreCase((String) o);
            case 2:return ((TimelyBumpState) target).isElevatedPromoCard((WorkflowAssistCard) o);
            case 3:return ((ClusterBuilder) target).needsFetch((InboxItemResult) o);
            // Case 4 streams the value of the tested map entry as a collection. It passes when any
            // element passes case 6 against the same target map, that is when any element maps to
            // UNREAD. An empty collection fails.
            case 4:{
                long windowMillis = AiInboxRowBuilder.windowMillis;
                return Collection$_EL.stream((Candidate) ((Map.Entry) o).getValue()).anyMatch(new FilterPredicate(target, 6));
            }
            // Cases 5 and 6 are identical. A key passes only when the target map holds UNREAD for
            // it. A missing key defaults to READ and fails, as does any other state.
            case 5:{
                long windowMillis = AiInboxRowBuilder.windowMillis;
                if (((EntryMap) target).getOrDefault((String) o, ReadState.READ) != ReadState.UNREAD) {
                    return false;
                }
                return true;
            }
            case 6:{
                long windowMillis = AiInboxRowBuilder.windowMillis;
                if (((EntryMap) target).getOrDefault((String) o, ReadState.READ) != ReadState.UNREAD) {
                    return false;
                }
                return true;
            }
            case 7:{
                // Case 7 builds the badge for the row's item and passes only when a badge is
                // produced and its type is NEW_DOT.
                AiInboxLabeledBadge aiInboxLabeledBadge = ((AiInboxRowBuilder)target).buildNewDotBadge(((AiInboxRow) o).aiInboxItem);
                if (aiInboxLabeledBadge == null || aiInboxLabeledBadge.type != AiInboxBadgeType.NEW_DOT) {
                    return false;
                }
                return true;
            }
            // Cases 8 and 9 run the same membership test against the target set, and case 11
            // negates it.
            case 8:return ItemFilters.matchesFilter((AiInboxItem) o, (EntrySet) target);
            case 9:return ItemFilters.matchesFilter((AiInboxItem) o, (EntrySet) target);
            // Case 10 checks for a priority row in the view state, and case 17 negates it.
            case 10:return PriorityRows.isPriorityRowPresent((AiInboxItem) o, (InboxViewState) target);
            case 11:{
                if (ItemFilters.matchesFilter((AiInboxItem) o, (EntrySet) target)) {
                    return false;
                }
                return true;
            }
            // Cases 12 and 14 share the topic filter test, and case 13 negates it.
            case 12:return InboxFeatureGate.matchesTopicFilter((TopicItem) o, (EntrySet) target);
            case 13:{
                if (InboxFeatureGate.matchesTopicFilter((TopicItem) o, (EntrySet) target)) {
                    return false;
                }
                return true;
            }
            case 14:return InboxFeatureGate.matchesTopicFilter((TopicItem) o, (EntrySet) target);
            case 15:{
                // Case 15 replaces a null descriptor or resource reference with its
                // DEFAULT_INSTANCE before reading. The slot passes only when bit 8 of bitField0 is
                // set and the reference's text value is in the target set.
                LinkField linkField = ((SlotDescriptor) o).descriptor;
                if (linkField == null) {
                    linkField = LinkField.DEFAULT_INSTANCE;
                }
                if ((linkField.bitField0 & 8) == 0) {
                    return false;
                }
                LinkField linkField2 = ((SlotDescriptor) o).descriptor;
                if (linkField2 == null) {
                    linkField2 = LinkField.DEFAULT_INSTANCE;
                }
                ResourceReferenceOneof resourceReferenceOneof = linkField2.resourceReference;
                if (resourceReferenceOneof == null) {
                    resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                return ((EntrySet) target).contains(ActionUtils.getTextValue(resourceReferenceOneof));
            }
            case 16:{
                // Case 16 requires a strictly later time: a blob at 1001 ms passes against a
                // target of 1000 ms, while one at exactly 1000 ms fails.
                if (Instants.toEpochMillis((Blob) o) > ((Timestamp4) target).timestampMillis) {
                    return true;
                }
                return false;
            }
            case 17:{
                if (!PriorityRows.isPriorityRowPresent((AiInboxItem) o, (InboxViewState) target)) {
                    return true;
                }
                return false;
            }
            // Cases 18 and 19 differ only in the boolean passed to isEligible.
            case 18:return ((ClusterBuilder) target).isEligible((ConversationItem) o, true);
            case 19:return ((ClusterBuilder) target).isEligible((ConversationItem) o, false);
            default:{
                // Anything that is not a ConversationItem, null included, fails before isEligible
                // is called. Matching items are tested with false, as in case 19.
                ListItemModel item = (ListItemModel) o;
                if (item instanceof ConversationItem && ((ClusterBuilder) target).isEligible((ConversationItem) item, false)) {
                    return true;
                }
                return false;
            }
        }
    }
}
