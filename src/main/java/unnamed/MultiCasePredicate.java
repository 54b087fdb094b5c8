/*
 * Implements one Predicate whose test is picked by an integer kind fixed at construction, with two
 * untyped slots, target and context, that each branch casts to the types it expects. The
 * three-argument constructor fills target then context, while the four-argument one fills them in
 * reverse order, so the same kind can be built either way. test casts both the input and the slots
 * on every call, so a value of the wrong type for the chosen kind fails with ClassCastException
 * only when the predicate is first used. and, negate and or ignore the kind and always use the
 * library's default Predicate combinators.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public final class MultiCasePredicate implements Predicate {
    /**
     * Selects the branch of test; kinds 0 to 13 have their own cases and every other value runs
     * the default case.
     */
    private final int switch_field;
    /**
     * Holds whatever the chosen kind expects, for example the id set that kind 1 must not contain.
     */
    public final Object target;
    public final Object context;

    /**
     * Stores arg1 as target and arg2 as context.
     */
    public MultiCasePredicate(Object arg1, Object arg2, int type) {
        this.switch_field = type;
        this.target = arg1;
        this.context = arg2;
    }

    @Override
    public Predicate and(Predicate other) {
        // Every branch makes the same call, so combining with another predicate works the same for
        // all kinds: this test runs first and other runs only if it passed.
        switch (switch_field) {
            case 0: return Predicate$_CC.$default$and(this, other);
            case 1: return Predicate$_CC.$default$and(this, other);
            case 2: return Predicate$_CC.$default$and(this, other);
            case 3: return Predicate$_CC.$default$and(this, other);
            case 4: return Predicate$_CC.$default$and(this, other);
            case 5: return Predicate$_CC.$default$and(this, other);
            case 6: return Predicate$_CC.$default$and(this, other);
            case 7: return Predicate$_CC.$default$and(this, other);
            case 8: return Predicate$_CC.$default$and(this, other);
            case 9: return Predicate$_CC.$default$and(this, other);
            case 10: return Predicate$_CC.$default$and(this, other);
            case 11: return Predicate$_CC.$default$and(this, other);
            case 12: return Predicate$_CC.$default$and(this, other);
            case 13: return Predicate$_CC.$default$and(this, other);
            default: return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public Predicate negate() {
        // The kind does not matter here; the negated predicate simply inverts test for whichever
        // kind this instance has.
        switch (switch_field) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public Predicate or(Predicate other) {
        // As with and, every branch gives the library's short-circuit or, where other runs only if
        // this test failed.
        switch (switch_field) {
            case 0: return Predicate$_CC.$default$or(this, other);
            case 1: return Predicate$_CC.$default$or(this, other);
            case 2: return Predicate$_CC.$default$or(this, other);
            case 3: return Predicate$_CC.$default$or(this, other);
            case 4: return Predicate$_CC.$default$or(this, other);
            case 5: return Predicate$_CC.$default$or(this, other);
            case 6: return Predicate$_CC.$default$or(this, other);
            case 7: return Predicate$_CC.$default$or(this, other);
            case 8: return Predicate$_CC.$default$or(this, other);
            case 9: return Predicate$_CC.$default$or(this, other);
            case 10: return Predicate$_CC.$default$or(this, other);
            case 11: return Predicate$_CC.$default$or(this, other);
            case 12: return Predicate$_CC.$default$or(this, other);
            case 13: return Predicate$_CC.$default$or(this, other);
            default: return Predicate$_CC.$default$or(this, other);
        }
    }

    /**
     * Each branch casts o and the slots to the types its kind requires; no branch handles a null
     * o.
     */
    public boolean test(Object o) {
        switch (switch_field) {
            case 0:
                // Kind 0 takes the topic id and message from the message in context and hands them
                // to isSessionMatch together with the session params passed in.
                StreamSessionParams params = (StreamSessionParams)o;
                TopicMessage iter = (TopicMessage)context;
                TopicKey topicId = iter.getTopicId();
                return ((StreamSessionListRepo)target).isSessionMatch(params, topicId, iter);
            case 1:
                // Passes only when the message's topic is in the group held in context and that
                // topic is not already in the target set.
                TopicKey messageTopicId = ((MessageId)o).topicId;
                return messageTopicId.groupId.equals(context) && !((IdSet)target).contains(messageTopicId);
            case 2:
                TopicSummary summary = (TopicSummary)o;
                TopicKey topicKey = summary.topicId;
                // Only the first entry of the summary's messages is used for the match.
                TopicMessage iter2 = (TopicMessage)summary.messages.get(0);
                return ((StreamSessionListRepo)target).isSessionMatch((StreamSessionParams)context, topicKey, iter2);
            case 3:
                // Kinds 3 to 6 behave the same: the map entry's value collection is checked
                // against the target id set by the helper in context.
                return ((EntityFilterHelper)context).matchesEntityIds((Collection)((Map.Entry)o).getValue(), (IdSet)target);
            case 4:
                return ((EntityFilterHelper)context).matchesEntityIds((Collection)((Map.Entry)o).getValue(), (IdSet)target);
            case 5:
                return ((EntityFilterHelper)context).matchesEntityIds((Collection)((Map.Entry)o).getValue(), (IdSet)target);
            case 6:
                return ((EntityFilterHelper)context).matchesEntityIds((Collection)((Map.Entry)o).getValue(), (IdSet)target);
            case 7:
                PaginationRequest request = (PaginationRequest)o;
                // memberListType is compared with target by reference, so target has to be the
                // very same instance, not just an equal one.
                return request.groupId.equals(context) && request.memberListType == target;
            case 8:
                ThreadBuffer buffer = (ThreadBuffer)o;
                // owner is also compared with == against target, while groupKey uses equals.
                return buffer.groupKey.equals(context) && buffer.owner == target;
            case 9:
                GroupId groupId = ((GroupAttachment)o).groupId;
                // Passes when the group is either in the target set or among the context's ongoing
                // subscriptions.
                return ((IdSet)target).contains(groupId) ||
                        ((EventUpdate)context).ongoingSubscriptions.contains(groupId);
            case 10:
                UiEntity entity = (UiEntity)o;
                // An entity held in target decides by search info; otherwise fall back to the entity's own state.
                Optional searchMatch = (Optional)target;
                // equals returns a boxed boolean that is never null, so a present target always
                // decides here; for example, a target whose search info differs gives false
                // without looking at permissions.
                if (searchMatch.isPresent()) {
                    searchMatch = Optional.ofNullable(
                            ((UiEntity)searchMatch.get()).getSearchInfo().equals(entity.getSearchInfo()));
                }
                if (searchMatch.isPresent()) {
                    return (Boolean)searchMatch.get();
                }
                // Reached only when target is empty: the entity must be optional, granted and have
                // trust info equal to the context's topic.
                return !entity.isRequired() &&
                        entity.getPermissions().isGranted() &&
                        entity.getTrustInfo().equals(((EntityContext)context).getTopic());
            case 11: {
                UiGroupSummary uiGroupSummary = (UiGroupSummary)o;
                LogHandle logHandle = WorldFilterResultsPublisher.logHandle;
                GroupId summaryGroupId = uiGroupSummary.groupId;
                // The group must be in the target set; an empty context list then lets every such
                // group pass, while a non-empty one also needs a DM partner.
                return ((IdSet)target).contains(summaryGroupId) && (
                        ((ImmutableList)context).isEmpty() || uiGroupSummary.primaryDmPartnerUserId.isPresent());
            }
            case 12: {
                UiGroupSummary summary2 = (UiGroupSummary)o;
                LogHandle logHandle = WorldFilterResultsPublisher.logHandle;
                // Checks the whole summary object, not its group id, for membership in either set.
                return ((IdSet)context).contains(summary2) ||
                        ((IdSet)target).contains(summary2);
            }
            case 13:
                MemberId member = (MemberId)o;
                // A member with no user context, or one that differs from context, is rejected
                // outright.
                if (member.getUserContext().isPresent() && member.getUserContext().get().equals(context)) {
                    // Passes when the member has no user id or a user id different from target.
                    return member.getUserId().isEmpty() || !member.getUserId().get().equals(target);
                }
                return false;
            default:
                MatchCandidate candidate = (MatchCandidate)o;
                // Falls back to the matcher in context, applied with the criteria in target.
                return ((CandidateMatcher)context).matches((MatchCriteria)target, candidate);
        }
    }

    /**
     * Stores arg1 as context and arg2 as target, which is the reverse of the other constructor;
     * the byte array only selects this overload.
     */
    public MultiCasePredicate(Object arg1, Object arg2, int type, byte[] b) {
        this.switch_field = type;
        this.context = arg1;
        this.target = arg2;
    }
}
