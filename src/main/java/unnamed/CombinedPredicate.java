/*
 * Implements a two-way predicate chosen by caseIndex, with the same generic fields holding
 * different objects depending on which constructor built it. Case 0 tests TopicReplyFilterConfig
 * keys against a reference config and a sync-completeness check. Every other case looks up
 * UnsentMessageId keys in a snapshot's map and applies up to three optional filters: group and
 * topic, scheduled state, and sent state. and, negate and or fall back to the default Predicate
 * combinators in either case.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Objects;
import java.util.function.Predicate;

public final class CombinedPredicate implements Predicate {
    private final int caseIndex;
    public final int mode;
    public final Object type;
    public final Object filter;
    public final Object state;

    public CombinedPredicate(TopicReplyFilterConfig type, int mode, PaginationOptions filter, Long state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.type = type;
        this.mode = mode;
        this.filter = filter;
        this.state = state;
    }

    public CombinedPredicate(UnsentMessagesSnapshot state, FilterCriteriaGroup filter, ScheduledState type, int mode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.filter = filter;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object key) {
        int mode = this.caseIndex;
        if (mode == 0) {
            TopicReplyFilterConfig config = (TopicReplyFilterConfig) key;
            TopicKey topicId = config.topicId;
            TopicReplyFilterConfig filter = (TopicReplyFilterConfig) this.type;
            // A key matches only if it has the reference config's topic and the identical message
            // status filter; both must hold before completeness is checked.
            if (!filter.topicId.equals(topicId)) {
                return false;
            }
            if (config.messageStatusFilter != filter.messageStatusFilter) {
                return false;
            }
            Object timestamp = this.state;
            boolean replyMode = this.mode == 1;
            PaginationOptions options = (PaginationOptions) this.filter;
            boolean noTimestamp = timestamp == null;
            // Reply mode is mode == 1, and the fallback is true when no state timestamp was given,
            // so a missing timestamp counts as complete whenever the store falls back.
            boolean complete = RemoteMessageStore.isSyncComplete(config, replyMode, options.anchorTimestamp, noTimestamp);
            if (!complete) {
                return false;
            }
            return true;
        }
        chkk unsentMessages = ((UnsentMessagesSnapshot) this.state).unsentMessageMap;
        UnsentMessageId id = (UnsentMessageId) key;
        // Each tested id must be present in the snapshot's unsent map, or requireNonNull throws
        // NullPointerException.
        DraftTopic state = (DraftTopic) unsentMessages.get(id);
        Objects.requireNonNull(state);
        Logger3 logger = UnsentMessagesStore.logger;
        Object filterValue = this.filter;
        // A null filter skips the target check entirely.
        if (filterValue != null) {
            FilterCriteriaGroup filter = (FilterCriteriaGroup) filterValue;
            GroupId groupA = id.getGroupId();
            UnsentMessageTarget targeting = filter.target;
            GroupId groupB = targeting.groupId;
            boolean sameGroup = groupA.equals(groupB);
            TopicKey topicId = targeting.topicId;
            // Topic comparison is null-aware: a target with no topic matches only ids with no
            // topic key, and a target topic must equal the id's topic key.
            boolean sameTopic = topicId == null ? id.getTopicKey() == null : topicId.equals(id.getTopicKey());
            if (!sameGroup || !sameTopic) {
                return false;
            }
        }
        Object typeValue = this.type;
        // When an expected scheduled state is set, drafts without schedule info are rejected
        // outright rather than compared.
        if (typeValue != null) {
            Attachment9 info = state.scheduleInfo;
            if (info == null) {
                return false;
            }
            ScheduledState expectedState = (ScheduledState) typeValue;
            ScheduledState state2 = info.scheduledState;
            boolean sameState = expectedState.equals(state2);
            if (!sameState) {
                return false;
            }
        }
        // A non-zero mode additionally requires the draft's sentState to be exactly 1.
        if (this.mode != 0) {
            int draftSentState = state.sentState;

            if (draftSentState != 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return this.caseIndex != 0
            ? Predicate$_CC.$default$and(this, predicate)
            : Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return this.caseIndex != 0 ? Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate((Predicate) this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return this.caseIndex != 0 ? Predicate$_CC.$default$or(this, predicate) : Predicate$_CC.$default$or(this, predicate);
    }
}
