/*
 * Bundles four unrelated boolean tests behind one Predicate, chosen by caseId, with first and
 * second holding the context the chosen test reads. Case 0 checks a prefetch entity's group
 * against the PrefetchRunner in first and the groups in second. Case 1 matches a document state
 * through second, and case 2 picks inline replies newer than the read point from anyone but the
 * viewer. The default rejects group drafts that the controller's evaluator matches.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.function.Predicate;

public final class PredicateDispatcher implements Predicate {
    private final int caseId;
    /**
     * Their types depend on caseId. For case 0 they are a PrefetchRunner and a group collection,
     * for case 2 a TopicReadState and a ViewerInfo, and for the default a WorldSection2 and a
     * GroupFilterController.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes first before second, while the other constructor takes second before first, so the
     * argument order must follow the constructor chosen.
     */
    public PredicateDispatcher(Object first, chjt second, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    /**
     * and, negate and or delegate to the default helpers in every branch, so their switches have
     * no effect on the result.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            case 0:
                GroupId2 groupId2 = ((PrefetchEntity) obj).entityId.getEntityId();
                PrefetchRunner prefetchRunner = (PrefetchRunner) first;
                boolean isUpToDate = prefetchRunner.sessionSource.isUpToDate(groupId2);
                Optional group = Collection$_EL.stream((Collection) second).filter(new FilterPredicate9(groupId2, 10)).findFirst();
                boolean condition2 = false;
                // An empty group lookup counts as not excluded.
                boolean isExcluded = (!group.isPresent()) ? false : ((Group4) group.get()).isExcluded();
                if (groupId2.getType() != GroupType.DM && MessageUtil2.isMember(group, prefetchRunner.flags)) {
                    condition2 = true;
                }
                // True is returned only when the group is not up to date and not excluded. It must
                // also not be a non-DM group passing isMember while the prefetch config is
                // disabled. For example, an out-of-date non-DM member group with prefetch enabled
                // gives true.
                condition2 = isUpToDate || isExcluded || (!prefetchRunner.flags.getPrefetchConfig().isEnabled() && condition2);
                if (!condition2) return true;
                break;
            case 1:
                FeatureChecker featureChecker = ((PromoCardHandler) first).cardClassifier;
                DocumentState state = (DocumentState) obj;
                // A null redo stack or cursor is replaced by its default instance, so the match
                // runs over that instance's entries or tags instead of failing.
                return featureChecker.isFeatureEnabled(state) ? Collection$_EL.stream((state.redoStack == null ? RedoStackState.defaultInstance : state.redoStack).entries).anyMatch(new MatchPredicateDispatcher(second, 2)) : Collection$_EL.stream((state.cursor == null ? ClientSession2.defaultInstance : state.cursor).tags).anyMatch(new MatchPredicateDispatcher(second, 3));
            case 2:
                Message4 msg = (Message4) obj;
                if (msg.inlineReply) {
                    TopicReadState trs = (TopicReadState) first;
                    long msgOrdinal = msg.createdAtMicros;
                    Long marked = trs.markTopicAsUnreadTimeMicros;
                    long orig = trs.lastReadTimeMicros;
                    // The threshold is lastReadTimeMicros, lowered to the unread mark when that is
                    // set and earlier, and the comparison is strict. For example, lastRead 500 and
                    // mark 300 give 300, so a reply at 400 counts; with no mark it would not.
                    if (msgOrdinal > ((marked == null) ? orig : Math.min(orig, marked.longValue()))) {
                        if (!msg.creatorId.equals(((ViewerInfo) second).viewer)) {
                            return true;
                        }
                    }
                }
                break;
            default:
                // Negated, so drafts whose group the evaluator matches against first are rejected.
                return !((GroupFilterController)this.second).filterEvaluator.matches(((GroupDraftValue)obj).entry.groupId, (WorldSection2)this.first);
        }
        return false;
    }

    public PredicateDispatcher(Object second, Object first, int i) {
        this.caseId = i;
        this.second = second;
        this.first = first;
    }
}
