/*
 * A single Predicate type whose test behaviour is chosen by the caseId fixed at construction, with
 * operand as the value each test compares against. Most cases check an entry field for equality
 * with the operand or membership in it, and several negate that check. caseId 0 also cancels
 * pending work as a side effect. Any caseId outside 0 to 19 behaves like 19, and and, or and
 * negate delegate to the standard composition helpers the same way for every caseId.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate5 implements Predicate {
    public final Object operand;
    private final int caseId;
    public FilterPredicate5(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }
    /**
     * Every branch makes the same call, so the composed predicate depends only on this instance's
     * test.
     */
    public final Predicate and(Predicate predicate) { switch (this.caseId) { case 0: return Predicate$_CC.$default$and(this, predicate); case 1: return Predicate$_CC.$default$and(this, predicate); case 2: return Predicate$_CC.$default$and(this, predicate); case 3: return Predicate$_CC.$default$and(this, predicate); case 4: return Predicate$_CC.$default$and(this, predicate); case 5: return Predicate$_CC.$default$and(this, predicate); case 6: return Predicate$_CC.$default$and(this, predicate); case 7: return Predicate$_CC.$default$and(this, predicate); case 8: return Predicate$_CC.$default$and(this, predicate); case 9: return Predicate$_CC.$default$and(this, predicate); case 10: return Predicate$_CC.$default$and(this, predicate); case 11: return Predicate$_CC.$default$and(this, predicate); case 12: return Predicate$_CC.$default$and(this, predicate); case 13: return Predicate$_CC.$default$and(this, predicate); case 14: return Predicate$_CC.$default$and(this, predicate); case 15: return Predicate$_CC.$default$and(this, predicate); case 16: return Predicate$_CC.$default$and(this, predicate); case 17: return Predicate$_CC.$default$and(this, predicate); case 18: return Predicate$_CC.$default$and(this, predicate); case 19: return Predicate$_CC.$default$and(this, predicate); default: return Predicate$_CC.$default$and(this, predicate); } }
    @Override
    public final Predicate negate() { switch (this.caseId) { case 0: return Predicate$_CC.$default$negate(this); case 1: return Predicate$_CC.$default$negate(this); case 2: return Predicate$_CC.$default$negate(this); case 3: return Predicate$_CC.$default$negate(this); case 4: return Predicate$_CC.$default$negate(this); case 5: return Predicate$_CC.$default$negate(this); case 6: return Predicate$_CC.$default$negate(this); case 7: return Predicate$_CC.$default$negate(this); case 8: return Predicate$_CC.$default$negate(this); case 9: return Predicate$_CC.$default$negate(this); case 10: return Predicate$_CC.$default$negate(this); case 11: return Predicate$_CC.$default$negate(this); case 12: return Predicate$_CC.$default$negate(this); case 13: return Predicate$_CC.$default$negate(this); case 14: return Predicate$_CC.$default$negate(this); case 15: return Predicate$_CC.$default$negate(this); case 16: return Predicate$_CC.$default$negate(this); case 17: return Predicate$_CC.$default$negate(this); case 18: return Predicate$_CC.$default$negate(this); case 19: return Predicate$_CC.$default$negate(this); default: return Predicate$_CC.$default$negate(this); } }
    public final Predicate or(Predicate predicate) { switch (this.caseId) { case 0: return Predicate$_CC.$default$or(this, predicate); case 1: return Predicate$_CC.$default$or(this, predicate); case 2: return Predicate$_CC.$default$or(this, predicate); case 3: return Predicate$_CC.$default$or(this, predicate); case 4: return Predicate$_CC.$default$or(this, predicate); case 5: return Predicate$_CC.$default$or(this, predicate); case 6: return Predicate$_CC.$default$or(this, predicate); case 7: return Predicate$_CC.$default$or(this, predicate); case 8: return Predicate$_CC.$default$or(this, predicate); case 9: return Predicate$_CC.$default$or(this, predicate); case 10: return Predicate$_CC.$default$or(this, predicate); case 11: return Predicate$_CC.$default$or(this, predicate); case 12: return Predicate$_CC.$default$or(this, predicate); case 13: return Predicate$_CC.$default$or(this, predicate); case 14: return Predicate$_CC.$default$or(this, predicate); case 15: return Predicate$_CC.$default$or(this, predicate); case 16: return Predicate$_CC.$default$or(this, predicate); case 17: return Predicate$_CC.$default$or(this, predicate); case 18: return Predicate$_CC.$default$or(this, predicate); case 19: return Predicate$_CC.$default$or(this, predicate); default: return Predicate$_CC.$default$or(this, predicate); } }
    @Override
    public final boolean test(Object entry) {
        // Each branch casts entry and operand to the types it expects. A caller that pairs a
        // caseId with the wrong kind of entry or operand gets a ClassCastException.
        switch (this.caseId) {
            case 0:
                // Case 0 expects map entries whose values are ConversationItemList.
                Map.Entry entry2 = (Map.Entry) entry;
                // When the key is missing from the operand, the entry's pending itemList work is
                // cancelled before true is returned. The predicate therefore changes state every
                // time it matches, and it leaves kept entries untouched.
                if (!((chli) this.operand).contains(entry2.getKey())) {
                    ClusterRepository.cancelIfPending(((ConversationItemList) entry2.getValue()).itemList);
                    return true;
                }
                return false;
            case 1:
                return ((SuggestionResult) this.operand).isAllowed((String) entry);
            case 2:
                // Matches a message when its conversation key is a member of the operand set.
                ConversationKey conversationKey = ((GmailMessage) entry).getConversationKey();
                return ((Set) this.operand).contains(conversationKey);
            case 3:
                // Title equality is checked on the entry's title, so a null title there throws a
                // NullPointerException.
                return ((SegmentGroup) entry).title.equals(((SegmentGroup) this.operand).title);
            case 4:
                // Matches ranges whose end is the same as the operand's end.
                return ((RangeInfo3) entry).end == ((RangeInfo3) this.operand).end;
            case 5:
                return ((RuleEvaluationResult) this.operand).affectedMetamodelIds.contains((String) entry);
            case 6:
                ConversationKey conversationKey2 = (ConversationKey) entry;
                // Reading this static field makes sure MessageSendMonitor is initialized before
                // the comparison runs.
                chkd noOp = MessageSendMonitor.NO_OP;
                // Calling equals on the key rather than on the operand lets a null operand give
                // false instead of throwing.
                return conversationKey2.equals(this.operand);
            case 7:
                cbdp noOp2 = AccountSwitchingRepo.NO_OP;
                // Cases 7, 8, 9, 12 and 13 all run the same email equality test. A null email on
                // the entry throws.
                return ((ContactReference) entry).getEmail().equals(this.operand);
            case 8:
                cbdp noOp3 = AccountSwitchingRepo.NO_OP;
                return ((ContactReference) entry).getEmail().equals(this.operand);
            case 9:
                cbdp noOp4 = AccountSwitchingRepo.NO_OP;
                return ((ContactReference) entry).getEmail().equals(this.operand);
            case 10:
                // Negated, so only attachments whose contentId differs from the operand match, for
                // example to keep all but one.
                return !((InlineAttachment) entry).contentId.equals(this.operand);
            case 11:
                // Also negated: matches every dialog entry except the one whose key equals the
                // operand.
                return !((DialogData) entry).key.equals(this.operand);
            case 12:
                return ((ContactReference) entry).getEmail().equals(this.operand);
            case 13:
                return ((ContactReference) entry).getEmail().equals(this.operand);
            case 14:
                return ((Contact2) entry).email.equals(this.operand);
            case 15:
                int noOp5 = InlineAttachmentProcessor.NO_OP;
                // Matches draft attachments whose id is not in the operand collection.
                return !((chli) this.operand).contains(((DraftAttachment) entry).id);
            case 16:
                cbdp noOp6 = AttachmentUploadManager.NO_OP;
                // Exact subject match; the comparison is case-sensitive.
                return ((MailSummary) entry).getSubject().equals(this.operand);
            case 17:
                cbdp noOp7 = AttachmentUploadManager.NO_OP;
                // Matches strings that are absent from the operand collection.
                return !((chli) this.operand).contains((String) entry);
            case 18:
                cbdp noOp8 = AttachmentUploadManager.NO_OP;
                // Matches upload attachments whose client id is absent from the operand
                // collection.
                return !((chli) this.operand).contains(((UploadAttachment) entry).clientAttachmentId);
            case 19:
                cbdp noOp9 = AttachmentUploadManager.NO_OP;
                // Case 19 and every unlisted caseId share this client attachment id equality test.
                return (((UploadAttachment) entry).clientAttachmentId.equals(this.operand));
            default:
                cbdp noOp10 = AttachmentUploadManager.NO_OP;
                return (((UploadAttachment) entry).clientAttachmentId.equals(this.operand));
        }
    }
}
