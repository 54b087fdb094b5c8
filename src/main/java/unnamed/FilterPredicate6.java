/*
 * One predicate class whose `test` logic is chosen by `caseId`, applied against the `target`
 * captured at construction. Callers build one with a target and a case number and use it in stream
 * filters. The `and`, `negate` and `or` methods ignore the case and return the default
 * combinators, so composed predicates still call back into `test`. A case number outside 0 to 19,
 * including a negative one, falls into the default branch.
 */
package unnamed;

import j$.util.Objects;

import java.util.function.Predicate;

public final class FilterPredicate6 implements Predicate {
    private final int caseId;
    public final Object target;

    public FilterPredicate6(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Predicate and(final java.util.function.Predicate predicate) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return j$.util.function.Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final java.util.function.Predicate negate() {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return j$.util.function.Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final java.util.function.Predicate or(final java.util.function.Predicate predicate) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return j$.util.function.Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(final Object obj) {
        // Casts of `obj` and `target` depend on the case; a mismatched pair throws
        // `ClassCastException` rather than returning false.
        switch (this.caseId) {
            // Cases 0 and 1 give the same result: the subject must equal the target. Case 2 is the
            // exact negation.
            case 0:
                return ((MessageAttachment) obj).getSubject().equals(this.target);
            case 1:
                return ((MessageAttachment) obj).getSubject().equals(this.target);
            case 2:
                return !((MessageAttachment) obj).getSubject().equals(this.target);
            case 3:
                return ((chjt) this.target).contains((String) obj);
            case 4:
                return !((MapResolver) this.target).cache.containsKey((String) obj);
            case 5:
                SnoozeOption2 option = (SnoozeOption2) obj;
                // The CUSTOM option is always rejected. Other options pass only when the draft has
                // a snooze time for them.
                return option != SnoozeOption2.CUSTOM && ((Draft) this.target).getSnoozeTime(option).isPresent();
            case 6:
                return ((MetamodelValue) obj).metamodelId.equals(this.target);
            case 7:
                return ((ExpandableElement) obj).getElementId().equals(this.target);
            case 8:
                return ((ExpandableElement) obj).getElementId().equals(((ElementActions) this.target).getSecondaryAction());
            case 9:
                return ((SummaryItemData) this.target).visibleMessages.getIds().contains((String) obj);
            case 10:
                SyncedItem item = (SyncedItem) obj;
                String id = item.id;
                // Accepts the item unless an entry with the same id exists with an equal version
                // and equal settings. A null setting on either side counts as `DEFAULT_INSTANCE`,
                // so null against `DEFAULT_INSTANCE` is treated as a match and the item is
                // rejected.
                SyncedItem existing = (SyncedItem) ((chkk) this.target).get(id);
                return !(existing != null && Objects.equals(existing.version, item.version) && Objects.equals(existing.settings == null ? ThrottleSettings.DEFAULT_INSTANCE : existing.settings, item.settings == null ? ThrottleSettings.DEFAULT_INSTANCE : item.settings));
            case 11:
                return ((String) this.target).equals(((PromoSection) obj).key);
            case 12:
                return ((chli) ((ConversationListComposables) this.target).optionalHost).contains(((PromoSection) obj).key);
            case 13:
                ContactReference contactReference = (ContactReference) obj;
                ThreadList threadList = (ThreadList) this.target;
                return threadList.addressFilter.matches(contactReference.getAddress()) || EmailUtils.isSameAddress(contactReference.getAddress(), threadList.account.getAddress());
            case 14:
                MessageAttachment attachment = (MessageAttachment) obj;
                // The `cgxj.d` check on the content id must be false before the equality test
                // runs, so the content id is read only past that check.
                return !cgxj.d(attachment.getContentId()) && attachment.getContentId().equals(this.target);
            case 15:
                TrackedEvent event = (TrackedEvent) obj;
                Object controllerObject = this.target;
                cgyv absent = cgyv.a;
                TrackingController controller = (TrackingController) controllerObject;
                return controller.resultStore.accepts(controller.trackingLogger.select(event, absent, absent, 1));
            case 16:
                MetamodelEntry entry = (MetamodelEntry) obj;
                SegmentGroup segmentGroup = entry.metamodelValue;
                // An entry with a null `metamodelValue` is always rejected; otherwise its group id
                // must be a key in the target map.
                return (segmentGroup == null || !((chkk) this.target).containsKey(segmentGroup.id)) ? false : true;
            case 17:
                // Uses reference inequality, so only the exact primary consequence instance is
                // excluded.
                return ((ViolationConsequences) this.target).primaryConsequence != ((Consequence) obj);
            case 18:
                return ((chkk) this.target).containsKey((String) obj);
            case 19:
                return ((chkk) this.target).containsKey((String) obj);
            default:
                // Any case number not listed compares the outcome to the target by reference.
                return ((RuleEvaluationResult) obj).outcome == this.target;
        }
    }
}
