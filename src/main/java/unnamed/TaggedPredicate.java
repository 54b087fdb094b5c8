/*
 * Holds twenty-one stateless predicate bodies selected by an integer tag, each checking only the
 * argument itself against constants or its own fields. test() casts the argument to the type the
 * tag expects and reads enums, flags, strings or nested state from it. The and, or and negate
 * methods delegate to the same Predicate$_CC helpers for every tag. Tags 0, 8, 10 and 18 all defer
 * to ObjectConditions.holds, and tag 13 nests a TrackerPredicate over the tracker's pending
 * request keys.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class TaggedPredicate implements Predicate {
    // Selects which predicate body test() runs.
    private final int caseId;

    /**
     * Only the tag is stored, so instances with equal tags carry no state and behave identically.
     */
    public TaggedPredicate(int tag) {
        this.caseId = tag;
    }

    /**
     * Conjunction that evaluates other only when this test passes, the same for every tag.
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
        // Inverts this predicate's result, the same for every tag.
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
     * Disjunction that evaluates other only when this test fails, the same for every tag.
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
                return ObjectConditions.holds(o);
            case 1:
                return ((AccountInfo) o).accountType.equals(AccountType.BOT);
            case 2: {
                Optional optional = (Optional) o;
                LogTag log = ConversationCoordinator.LOG;
                // The Optional must be present, since get() throws on an empty one. The result is
                // true when the key differs from the coordinator's default key.
                return !((GroupKey) optional.get()).equals(ConversationCoordinator.DEFAULT_KEY);
            }
            case 3: {
                MessageEvent event = (MessageEvent) o;
                LogTag log = ConversationCoordinator.LOG;
                EventBody body = event.body;
                // Payload case 10 carries the text payload; otherwise the default instance is used.
                String text = (body.payloadCase == 10 ? (TextPayload) body.payload : TextPayload.DEFAULT_INSTANCE).text;
                int flags = TextDefaults.FLAGS;
                // Keeps events whose extracted text TextChecks does not report as empty.
                return !TextChecks.isEmpty(text);
            }
            case 4:
                // Bit 0 of presenceBits alone decides the result, and other bits are ignored.
                return (((FlaggedEntry) o).presenceBits & 1) != 0;
            case 5: {
                EventType type = ((MembershipEvent) o).eventType;
                LogTag log = MembershipHandler.LOG;
                return type.equals(EventType.MEMBER_JOINED);
            }
            case 6: {
                GroupSummary summary = (GroupSummary) o;
                LogTag log = MembershipHandler.LOG;
                // Keeps summaries whose group name is empty, not those with a name.
                return summary.group.name.isEmpty();
            }
            case 7: {
                ResultType type = (ResultType) o;
                LogTag log = ResultProcessor.LOG;
                return type != ResultType.UNKNOWN;
            }
            case 8:
                return ObjectConditions.holds(o);
            case 9: {
                ReadState state = (ReadState) o;
                LogTag log = ReadStateTracker.LOG;
                return state != ReadState.UNREAD;
            }
            case 10:
                return ObjectConditions.holds(o);
            case 11: {
                SuggestionItem item = (SuggestionItem) o;
                LogTag log = TopicStreamModel.LOG;
                // Exact, case-sensitive match on the descriptor kind.
                return item.descriptor.kind.equals("conversation_starter");
            }
            case 12:
                return ((StreamState) o).requestState.equals(RequestState.REQUESTED_DATA);
            case 13: {
                PendingRequestTracker tracker = (PendingRequestTracker) o;
                boolean anyMatch;
                // Reads the pending request keys under the tracker's own lock, then streams them
                // through a nested TrackerPredicate bound to the same tracker with tag 15. The
                // result is true if any key matches and false when nothing is pending.
                synchronized (tracker.lock) {
                    anyMatch = Collection$_EL.stream(tracker.pendingRequests.keySet()).anyMatch(new TrackerPredicate(tracker, 15));
                }
                return anyMatch;
            }
            case 14: {
                TopicUpdate update = (TopicUpdate) o;
                TraceTag trace = TopicSyncManager.TRACE;
                // Keeps updates with a positive count, so a zero count is dropped.
                return update.count() > 0;
            }
            case 15: {
                Topic topic = (Topic) o;
                TraceTag trace = TopicSyncManager.TRACE;
                return !topic.isPlaceholder;
            }
            case 16: {
                Topic topic = (Topic) o;
                TraceTag trace = TopicListLoader.TRACE;
                // Rejects placeholders, then topics without messages, then not-synced topics whose
                // first message is stale. The order matters because get(0) is reached only after
                // isEmpty has ruled out an empty list.
                if (topic.isPlaceholder) {
                    TopicId topicId = topic.id;
                    return false;
                }
                MessageList messages = topic.messages;
                if (messages.isEmpty()) {
                    TopicId topicId = topic.id;
                    return false;
                }
                // An absent sync state is read as SyncState.DEFAULT before the comparison.
                if (((SyncState) topic.syncState.orElse(SyncState.DEFAULT)).equals(SyncState.NOT_SYNCED) && ((Message) messages.get(0)).isStale) {
                    TopicId topicId = topic.id;
                    return false;
                }
                return true;
            }
            case 17:
                return ((MessageId) o).isActive();
            case 18:
                return ObjectConditions.holds(o);
            case 19: {
                ComposeState state = (ComposeState) o;
                LogTag log = ComposeController.LOG;
                // Both flags must be set; either one false rejects the state.
                return state.isEnabled && state.isVisible;
            }
            default: {
                ComposeState state = (ComposeState) o;
                LogTag log = ComposeController.LOG;
                // When settings are locked, the state passes regardless of its flags. Otherwise it
                // needs to be both enabled and visible, as in case 19.
                if (!state.settings.isLocked()) {
                    return state.isEnabled && state.isVisible;
                }
                return true;
            }
        }
    }
}
