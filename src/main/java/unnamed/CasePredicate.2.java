/*
 * A Predicate whose test logic is picked by a kind number and which carries two operands, left and
 * right, whose types depend on the kind. The kinds check emoji usage changes, group summary
 * filters, member request keys, optimistic message entries, prefetch eligibility, per-group list
 * state, topic and message filters, and whether a topic needs a session match. Every branch casts
 * its operands, so each kind must be built with operands of the matching types or test throws
 * ClassCastException. The and, negate and or methods ignore the kind and delegate to the library's
 * default combinators.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class CasePredicate implements Predicate {
    private final int kind;
    /**
     * Second operand; for example a MessageFilter2 array in kind 1, a Map in kind 7, and the store
     * whose method is called in kinds 9 to 16.
     */
    public final Object right;
    /**
     * First operand; in kinds 9 to 19 it is the message, filter config or request passed to the
     * right operand's method.
     */
    public final Object left;

    /**
     * Takes right before left, while the other constructor takes left first, so the overload
     * chosen decides which field gets each argument.
     */
    public CasePredicate(Object right, Object left, int kind, byte[] marker) {
        this.kind = kind;
        this.right = right;
        this.left = left;
    }

    public CasePredicate(Object left, Object right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Every branch returns the same library default conjunction, so the kind has no effect; the
     * combined predicate tests this one first and skips the other when this one is false.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (kind) {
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
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch returns the library default disjunction; the combined predicate tests this one
     * first and skips the other when this one is true.
     */
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                EmojiUsage usage = (EmojiUsage) value;
                // True when the usage filters the left and right lists into unequal results,
                // meaning the usage changed between them; Objects.equals treats two nulls as
                // equal.
                return !Objects.equals(FrecentEmojiDataRepo.filterRecentEmojis(((chkd)this.left), usage), FrecentEmojiDataRepo.filterRecentEmojis(((chkd)this.right), usage));
            case 1:
                UiGroupSummary summary = (UiGroupSummary) value;
                int flags = ConversationSearcher.NO_FLAGS;
                // Tries exactly the first two filters in the right array, each with left as its
                // argument, and succeeds on the first match. An array shorter than two throws
                // ArrayIndexOutOfBoundsException when the first filter does not match.
                for (int index = 0; index < 2; index++) {
                    Object filterArgument = this.left;
                    if (((MessageFilter2[]) this.right)[index].matches(summary, (chkd) filterArgument)) {
                        return true;
                    }
                }
                return false;
            case 2:
                // Turns the value into a key through the left repo and compares that key with
                // right.
                return ((MembersRequestKey) ((BasePaginatedMembersDataRepo)this.left).toKey(value)).matchesKey(this.right);
            case 3:
                MessageRequest2 request = (MessageRequest2) value;
                // Matches when the request fits either optimistic entry; the right entry is
                // checked only if the left one does not match.
                return OptimisticMessageViewStateRepo.matchesEntry(request, (OptimisticMessageEntry) this.left) || OptimisticMessageViewStateRepo.matchesEntry(request, (OptimisticMessageEntry) this.right);
            case 4:
                GroupId2 groupId = ((PrefetchEntity)value).entityId.getGroupId();
                PrefetchManager manager = (PrefetchManager) this.left;
                boolean cached = manager.groupProvider.hasGroup(groupId);
                // Takes the first group in the right collection that SwitchingPredicate kind 14
                // matches against this group id; if none matches, flagged stays false.
                Optional group = Collection$_EL.stream((Collection) this.right).filter(new SwitchingPredicate(groupId, 14)).findFirst();
                boolean flagged = group.isPresent() && ((Group4) group.get()).isExcluded();
                // DM groups never count as members here, whatever isMember would say.
                boolean member = groupId.getType() != GroupType.DM && MessageUtil2.isMember(group, manager.config);
                // Passes only groups the provider does not have yet and that are not excluded;
                // beyond that, the feature flag admits all of them, otherwise only non-members.
                // Example: uncached, not excluded, feature off and a non-DM member group gives
                // false.
                return !cached && !flagged && (manager.config.getFeatures().isEnabled() || !member);
            case 5:
                Map.Entry entry = (Map.Entry)value;
                GroupId2 entryGroupId = ((ListRepo)this.right).openSource(((RequestKey)entry.getKey()).request);
                // Left must be non-null because equals is called on it; entries with a null value
                // are skipped.
                if(this.left.equals(entryGroupId) && entry.getValue() != null) {
                    ((PaginatedListState)entry.getValue()).waitForLock();
                }
                // Returns false for every entry, so this kind is used for the waitForLock side
                // effect on matching entries.
                return false;
            case 6:
                Group4 entryGroup = (Group4) ((Map.Entry)value).getValue();
                // True when the entry's group, looked up in the left coordinator's repository,
                // fails matchesRequired against the right set.
                return !loadLocal.matchesRequired(((LocalWorldViewCoordinator)this.left).repository.lookup(entryGroup), ((Set)this.right));
            case 7:
                GroupId2 key = (GroupId2) ((Map.Entry)value).getKey();
                // Keeps only keys that are absent from both the right map and the left chli.
                return !((Map)this.right).containsKey(key) && !((chli)this.left).contains(key);
            case 8:
                TopicKey topicId = ((MessageId)value).topicId;
                // True for messages whose topic belongs to the group in left and whose topic is
                // not in the right chli.
                return topicId.groupId.equals(this.left) && !((chli)this.right).contains(topicId);
            case 9:
                // Kinds 9 and 10 share this logic, as do kinds 11, 12, 13, 15 and 16 below.
                return ((TopicSyncManager)this.right).shouldSync(((SyncCandidate)value), ((Message4)this.left));
            case 10:
                return ((TopicSyncManager)this.right).shouldSync(((SyncCandidate)value), ((Message4)this.left));
            case 11:
                return ((RemoteMessageStore)this.right).matchesFilter(((TopicReplyFilterConfig)this.left), ((Message4)value));
            case 12:
                return ((RemoteMessageStore)this.right).matchesFilter(((TopicReplyFilterConfig)this.left), ((Message4)value));
            case 13:
                return ((RemoteMessageStore)this.right).matchesFilter(((TopicReplyFilterConfig)this.left), ((Message4)value));
            case 14:
                TopicReplyFilterConfig candidate = (TopicReplyFilterConfig) value;
                TopicKey candidateTopic = candidate.topicId;
                TopicReplyFilterConfig config = (TopicReplyFilterConfig)this.left;
                // The candidate must share the left config's topic and status filter before the
                // range check runs.
                if(config.topicId.equals(candidateTopic) && candidate.messageStatusFilter == config.messageStatusFilter) {
                    ((Long)this.right).longValue();
                    // The range check uses the fixed arguments shown rather than any value taken
                    // from the operands.
                    if (RemoteMessageStore.matchesRange(candidate, true, 9007199254740990L, false)) {
                        return true;
                    }
                }
                return false;
            case 15:
                return ((RemoteMessageStore)this.right).matchesFilter(((TopicReplyFilterConfig)this.left), ((Message4)value));
            case 16:
                return ((RemoteMessageStore)this.right).matchesFilter(((TopicReplyFilterConfig)this.left), ((Message4)value));
            case 17:
                TopicReplyFilterConfig other = (TopicReplyFilterConfig) value;
                // Matches configs for the topic in left whose status filter equals that of the
                // right config.
                return other.topicId.equals(this.left) && other.messageStatusFilter == ((TopicReplyFilterConfig)this.right).messageStatusFilter;
            case 18:
                // Kinds 18 and 19 share this logic and ask the right local store whether the
                // message fits the left request.
                return ((LocalMessageStore)this.right).matchesRequest(((TopicsLoaderRequest)this.left), ((Message4)value));
            case 19:
                return ((LocalMessageStore)this.right).matchesRequest(((TopicsLoaderRequest)this.left), ((Message4)value));
            default:
                // Reached by kind 20 and above and by any negative kind.
                TopicSummary topicSummary = (TopicSummary) value;
                if (!topicSummary.needsBackfill) {
                    chkd messages = topicSummary.messages;
                    // A topic qualifies only if it has at least one message, is not missing its
                    // first message and has a sync state exactly equal to Optional.of(NOT_SYNCED);
                    // an empty sync state fails this check.
                    if (!messages.isEmpty() && !topicSummary.isMissingFirstMessage && topicSummary.syncState.equals(Optional.of(SyncState4.NOT_SYNCED))) {
                        Object params = this.left;
                        Object repo = this.right;
                        TopicKey summaryTopic = topicSummary.topicId;
                        Message4 firstMessage = (Message4) messages.get(0);
                        // The right repo then decides using the left session params, the topic and
                        // the first message of the list.
                        if (((StreamSessionListRepo) repo).isSessionMatch((StreamSessionParams) params, summaryTopic, firstMessage)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
