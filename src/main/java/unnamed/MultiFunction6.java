/*
 * Applies one of twenty unrelated single-argument mappings, chosen by the case id fixed at
 * construction, to an untyped input. Each case casts the input to the type it expects, so a caller
 * must pair an id with the matching input type or get a ClassCastException. Several cases only log
 * a failure or throw the input away and return null or Boolean.TRUE.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class MultiFunction6 implements chal {
    private final int caseId;

    public MultiFunction6(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object dataObj) {
        int n = this.caseId;
        switch (n) {
            // Any case id not listed below lands here and, like case 18, returns the summary's
            // topic id.
            default: {
                return ((TopicSummary)dataObj).topicId;
            }
            case 19: {
                TopicSummary topicSummary = (TopicSummary)dataObj;
                Optional syncState = topicSummary.syncState;
                Logger3 logger = TopicListPublisher.LOGGER;
                // The order of checks is an example. A sync state of Optional.of(DEFAULT) is
                // CONTIGUOUS even with no messages. Otherwise, no messages gives NON_CONTIGUOUS,
                // an unconfirmed first message gives PENDING, and a confirmed one gives
                // NON_CONTIGUOUS.
                if (syncState.equals(Optional.of(TypingSyncState.DEFAULT))) {
                    return TopicContiguity.CONTIGUOUS;
                }
                chkd messages = topicSummary.messages;
                boolean bl = messages.isEmpty();
                TopicContiguity topicContiguity = TopicContiguity.NON_CONTIGUOUS;
                if (bl) {
                    return topicContiguity;
                }
                // Only the first message's confirmation is checked; later messages never affect
                // the result.
                TopicMessage topicMessage = (TopicMessage)messages.get(0);
                if (!topicMessage.isServerConfirmed) {
                    return TopicContiguity.PENDING;
                }
                return topicContiguity;
            }
            case 18: {
                return ((TopicSummary)dataObj).topicId;
            }
            case 17: {
                Throwable error = (Throwable)dataObj;
                // A null error is skipped without logging; both paths return null.
                if (error != null) {
                    LogBuilder logBuilder = ShortcutStreamPublisher.logger.atSevere();
                    logBuilder.withCause(error);
                    logBuilder.log("Failed to sync initial world");
                    return null;
                }
                return null;
            }
            case 16: {
                chkd groups = (chkd)dataObj;
                groups.size();
                // Each group is passed to groupsById.j under its own id, and only after the loop
                // is groupsById's h(true) result passed to resultBuilder.g.
                chkg resultBuilder = new chkg(4);
                chkg groupsById = new chkg(4);
                int n3 = groups.size();
                int n4 = 0;
                while (true) {
                    if (n4 >= n3) {
                        resultBuilder.g(groupsById.h(true));
                        return resultBuilder.h(true);
                    }
                    Group4 group = (Group4)groups.get(n4);
                    groupsById.j(group.id, group);
                    ++n4;
                }
            }
            case 15: {
                return ((ObserverKeys)dataObj).getAllKeys();
            }
            case 14: {
                return chli.G((chkd)dataObj);
            }
            // Both case ids ignore the Void input and report success as Boolean.TRUE.
            case 13: 
            case 12: {
                Void unused = (Void)dataObj;
                Tracer tag = EventSyncer.TAG;
                return Boolean.TRUE;
            }
            case 11: {
                Throwable error = (Throwable)dataObj;
                LogBuilder logBuilder = MediaDriveActionsFetcher.logger.atSevere();
                logBuilder.withCause(error);
                logBuilder.log("Error fetching drive actions for media");
                return null;
            }
            case 10: {
                // Counts the MEMBER_JOINED entries of the index that pass TaggedPredicate(1) and
                // returns the count as a boxed long.
                return Collection$_EL.stream(((MembershipEventIndex)dataObj).getByState(MembershipState.MEMBER_JOINED)).filter(new TaggedPredicate(1)).count();
            }
            case 9: {
                Void unused = (Void)dataObj;
                return Boolean.TRUE;
            }
            case 8: {
                BoardResponse boardResponse = (BoardResponse)dataObj;
                Tracer tag = BoardPublisher.TAG;
                return boardResponse.board.get();
            }
            case 7: {
                List list = (List)dataObj;
                Tracer tag = BoardPublisher.TAG;
                return BoardSnapshot.fromSections(chkd.i(list));
            }
            case 6: {
                Boolean value = (Boolean)dataObj;
                Tracer tag = SyncResultReporter.TAG;
                // Unboxing throws on a null input; true maps to SYNC_COMPLETED and false to
                // SYNC_NECESSARY_NOT_COMPLETED.
                if (value.booleanValue()) return SyncResult3.SYNC_COMPLETED;
                return SyncResult3.SYNC_NECESSARY_NOT_COMPLETED;
            }
            case 5: {
                return ((GroupAttachmentsResponse)dataObj).groupAttachments;
            }
            case 4: {
                Boolean value = (Boolean)dataObj;
                return null;
            }
            case 3: {
                chkd sections = (chkd)dataObj;
                long toleranceMicros = ListTopicsSyncer.toleranceMicros;
                // Maps each section through KeyMapper(10) and collects with chgr.a, the same
                // collector case 1 uses with KeyMapper(3).
                return (chkd)Collection$_EL.stream(sections).map(new KeyMapper(10)).collect(chgr.a);
            }
            case 2: {
                HandleEventsResult result = (HandleEventsResult)dataObj;
                return null;
            }
            case 1: {
                return (chkd)Collection$_EL.stream((chkd)dataObj).map(new KeyMapper(3)).collect(chgr.a);
            }
            case 0: {
                HandleEventsResult result = (HandleEventsResult)dataObj;
                return null;
            }
        }
    }
}
