/*
 * Packs twenty-one predicate bodies into one class: the integer tag picks a branch in test(), and
 * the bound target object supplies the collection, id or model that branch checks the argument
 * against. A caller builds an instance with a target and a tag and hands it wherever a Predicate
 * is wanted, such as a stream filter. The and, or and negate methods switch on the tag, but every
 * branch calls the same Predicate$_CC helper, so composition behaves identically whatever the tag.
 * Both fields are final and set once in the constructor, so an instance always runs the same
 * branch, and tags outside 0 to 19 fall to the default branch.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class BoundPredicate implements Predicate {
    // Selects which predicate body test() runs.
    private final int caseId;
    /**
     * Per-case context object, such as a coordinator, set, map, id or model. test() casts it to
     * the type its branch expects, so a target of the wrong type fails with ClassCastException
     * only when test() runs.
     */
    public final Object target;

    /**
     * Takes the target first and the tag second. Nothing here checks that the tag suits the
     * target's type, so a mismatch surfaces only on the first test() call.
     */
    public BoundPredicate(Object obj, int tag) {
        this.caseId = tag;
        this.target = obj;
    }

    /**
     * Returns a predicate that holds only when this one and other both hold, evaluating other only
     * when this test passes. Every tag reaches the same helper.
     */
    public Predicate and(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            case 13:
                return Predicate$_CC.$default$and(this, other);
            case 14:
                return Predicate$_CC.$default$and(this, other);
            case 15:
                return Predicate$_CC.$default$and(this, other);
            case 16:
                return Predicate$_CC.$default$and(this, other);
            case 17:
                return Predicate$_CC.$default$and(this, other);
            case 18:
                return Predicate$_CC.$default$and(this, other);
            case 19:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public Predicate negate() {
        // Returns a predicate with this one's result inverted. Every tag gives the same wrapping.
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Returns a predicate that holds when either holds, evaluating other only when this test
     * fails. Every tag gives the same behaviour.
     */
    public Predicate or(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            case 13:
                return Predicate$_CC.$default$or(this, other);
            case 14:
                return Predicate$_CC.$default$or(this, other);
            case 15:
                return Predicate$_CC.$default$or(this, other);
            case 16:
                return Predicate$_CC.$default$or(this, other);
            case 17:
                return Predicate$_CC.$default$or(this, other);
            case 18:
                return Predicate$_CC.$default$or(this, other);
            case 19:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public boolean test(Object o) {
        switch (this.caseId) {
            case 0:
                // True when the member has no entry in the coordinator's pending map, so members
                // already pending are filtered out.
                return !((ConversationCoordinator) this.target).pendingMembers.containsKey((MemberId) o);
            case 1: {
                // Tests map entries by key only and ignores the value, keeping entries whose key
                // is in the lookup set.
                Map.Entry entry = (Map.Entry) o;
                LogTag log = GroupIndex.LOG;
                Object key = entry.getKey();
                return ((LookupSet) this.target).contains(key);
            }
            case 2: {
                GroupSummary summary = (GroupSummary) o;
                LogTag log = GroupSelector.LOG;
                // Here the target is the group id itself, and equals is called on the summary's id
                // rather than on the target.
                return summary.group.groupId.equals(this.target);
            }
            case 3: {
                GroupData group = ((GroupSummary) o).group;
                // Keeps groups the selector tracks and the static exclusion rule does not reject.
                // isExcluded runs only when isTracked is true.
                return ((GroupSelector) this.target).isTracked(group) && !GroupSelector.isExcluded(group);
            }
            case 4: {
                MessageId messageId = (MessageId) o;
                LogTag log = GroupSelector.LOG;
                // Matches messages by the group they belong to, not by the message id.
                GroupId groupId = messageId.getGroupId();
                return ((LookupSet) this.target).contains(groupId);
            }
            case 5: {
                GroupSummary summary = (GroupSummary) o;
                LogTag log = GroupSelector.LOG;
                GroupId groupId = summary.group.groupId;
                // Unlike the lookup-set cases, the target is a plain Set and the result is
                // inverted: true for groups not already in it.
                return !((Set) this.target).contains(groupId);
            }
            case 6: {
                GroupData group = (GroupData) o;
                return ((GroupSelector) this.target).isTracked(group);
            }
            case 7: {
                // Both records must carry an identity with matching ids (cases 1 and 6) and user type.
                MemberRecord candidate = (MemberRecord) o;
                LogTag log = MembershipHandler.LOG;
                MemberRecord reference = (MemberRecord) this.target;
                // Bit 0 of presenceBits must be set on both records. If either record lacks it,
                // the result is false before any identity is read.
                if ((reference.presenceBits & 1) != 0 && (candidate.presenceBits & 1) != 0) {
                    UserIdentity candidateIdentity = candidate.identity;
                    // A missing identity is replaced by the default instance, so the reads below
                    // never dereference null.
                    if (candidateIdentity == null) {
                        candidateIdentity = UserIdentity.DEFAULT_INSTANCE;
                    }
                    // The id is taken only when idCase is 1 and otherwise falls back to the same
                    // literal on both sides. For example, case-1 ids "a" and "b" give false here.
                    String candidateId = candidateIdentity.idCase == 1 ? (String) candidateIdentity.id : "";
                    UserIdentity referenceIdentity = reference.identity;
                    if (referenceIdentity == null) {
                        referenceIdentity = UserIdentity.DEFAULT_INSTANCE;
                    }
                    if (candidateId.equals(referenceIdentity.idCase == 1 ? (String) referenceIdentity.id : "")) {
                        UserIdentity candidateTypeIdentity = candidate.identity;
                        // An unrecognised userTypeValue makes forNumber return null, which both
                        // sides read as HUMAN, so an unknown type matches a HUMAN one.
                        UserType candidateTypeValue = UserType.forNumber((candidateTypeIdentity == null ? UserIdentity.DEFAULT_INSTANCE : candidateTypeIdentity).userTypeValue);
                        UserType candidateType = candidateTypeValue == null ? UserType.HUMAN : candidateTypeValue;
                        UserIdentity referenceTypeIdentity = reference.identity;
                        UserType referenceTypeValue = UserType.forNumber((referenceTypeIdentity == null ? UserIdentity.DEFAULT_INSTANCE : referenceTypeIdentity).userTypeValue);
                        if (candidateType.equals(referenceTypeValue == null ? UserType.HUMAN : referenceTypeValue)) {
                            UserIdentity candidateAltIdentity = candidate.identity;
                            if (candidateAltIdentity == null) {
                                candidateAltIdentity = UserIdentity.DEFAULT_INSTANCE;
                            }
                            // The second comparison uses idCase 6. Each identity has a single
                            // idCase, so at most one of the two checks compares real ids while the
                            // other compares the shared fallback.
                            String candidateAltId = candidateAltIdentity.idCase == 6 ? (String) candidateAltIdentity.id : "";
                            UserIdentity referenceAltIdentity = reference.identity;
                            if (referenceAltIdentity == null) {
                                referenceAltIdentity = UserIdentity.DEFAULT_INSTANCE;
                            }
                            if (candidateAltId.equals(referenceAltIdentity.idCase == 6 ? (String) referenceAltIdentity.id : "")) {
                                return true;
                            }
                        }
                        // Reached when the case-1 ids match but the user type or the case-6 id
                        // differs.
                        return false;
                    }
                }
                return false;
            }
            case 8: {
                GroupId groupId = (GroupId) o;
                LogTag log = MembershipHandler.LOG;
                // True for group ids that the target map has no entry for.
                return !((LookupMap) this.target).containsKey(groupId);
            }
            case 9: {
                Map.Entry entry = (Map.Entry) o;
                LogTag log = MembershipHandler.LOG;
                // Like case 1, but inverted and checked against a map: keeps entries whose key is
                // absent from the target.
                Object key = entry.getKey();
                return !((LookupMap) this.target).containsKey(key);
            }
            case 10: {
                MemberId memberId = (MemberId) o;
                return ((LookupCollection) this.target).contains(memberId);
            }
            case 11: {
                GroupScope scope = (GroupScope) o;
                // Keeps every scope except the one equal to the target.
                return !((GroupScope) this.target).equals(scope);
            }
            case 12:
                // Equality is checked from the summary side, calling key().equals(target).
                return ((TopicSummary) o).key().equals(this.target);
            case 13: {
                SuggestionItem item = (SuggestionItem) o;
                LogTag log = TopicStreamModel.LOG;
                // Cases 13 and 15 run the same whole-descriptor comparison, while case 14 compares
                // only the descriptor id against the target.
                return item.descriptor.equals(this.target);
            }
            case 14: {
                SuggestionItem item = (SuggestionItem) o;
                LogTag log = TopicStreamModel.LOG;
                return item.descriptor.id.equals(this.target);
            }
            case 15: {
                SuggestionItem item = (SuggestionItem) o;
                LogTag log = TopicStreamModel.LOG;
                return item.descriptor.equals(this.target);
            }
            case 16: {
                MessageId messageId = ((MessageEntry) o).getMessageId();
                // Keeps entries whose message the tracker does not report as NON_CONTIGUOUS, so
                // any other contiguity value passes.
                return !((TopicStreamModel) this.target).contiguityTracker.contiguityOf(messageId).equals(Contiguity.NON_CONTIGUOUS);
            }
            case 17: {
                Message message = (Message) o;
                TraceTag trace = MessageStreamModel.TRACE;
                MessageId messageId = message.id;
                // Here equals is called on the target, so the target's own equality decides the
                // match against the message id.
                return this.target.equals(messageId);
            }
            case 18: {
                Message message = (Message) o;
                TraceTag trace = MessageStreamModel.TRACE;
                // Matches messages by the topic in their id rather than by the full id.
                return message.id.topicId.equals(this.target);
            }
            case 19: {
                // The map lookup runs while holding the cache's lock, so it is serialized with any
                // other block synchronized on that lock. The result is kept in a local and
                // returned after the lock is released.
                GroupCache cache = (GroupCache) this.target;
                LockHandle lock = cache.lock;
                GroupId groupId = (GroupId) o;
                boolean absent;
                synchronized (lock) {
                    absent = !cache.entries.containsKey(groupId);
                }
                return absent;
            }
            default: {
                TopicUpdate update = (TopicUpdate) o;
                TraceTag trace = GroupCache.TRACE;
                TopicId topicId = update.topicId();
                // Objects.equals copes with a topic that has no entry: the null lookup yields
                // false instead of throwing, so only topics mapped to CONTIGUOUS pass.
                return Objects.equals(((StreamState) this.target).contiguityByTopic.get(topicId), Contiguity.CONTIGUOUS);
            }
        }
    }
}
