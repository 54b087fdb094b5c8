/*
 * Turns an optional InitialTopicSummaries into a state update for a ConversationStateManager. It
 * filters the summaries and sorts each topic into one of three result maps by its contiguity. It
 * derives an anchor timestamp from the TopicListAnchor's sort mode, then resets the manager's
 * RangeIndex with the maps, the anchor, the paging flags and the limit. Under the manager's state
 * lock it records the newest topic as current, then asks the manager for a REQUESTED_DATA update.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Result builder — converts stream observation results into an update. */
public final class ResultBuilder implements chal {
    public final ConversationStateManager owner;
    public final TopicListAnchor anchor;
    public final int limit;

    public ResultBuilder(ConversationStateManager owner, TopicListAnchor anchor, int limit) {
        this.owner = owner;
        this.anchor = anchor;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object result) {
        Optional optional = (Optional) result;
        // With no summaries, the caller gets an empty Optional instead of an update.
        if (optional.isEmpty()) {
            return Optional.empty();
        }

        TopicSummary.collectMessages(((InitialTopicSummaries) optional.get()).topicSummaries);
        InitialTopicSummaries summaries;
        summaries = (InitialTopicSummaries) optional.get();
        summaries = (InitialTopicSummaries) optional.get();
        ((InitialTopicSummaries) optional.get()).topicSummaries.size();
        boolean hasMorePrevious = ((InitialTopicSummaries) optional.get()).hasMorePreviousTopics;
        boolean hasMoreNext = ((InitialTopicSummaries) optional.get()).hasMoreNextTopics;
        Stream stream = Collection$_EL.stream(((InitialTopicSummaries) optional.get()).topicSummaries);
        Stream filtered = stream.filter(new TaggedPredicate(16));
        Collector collector = Collectors2.TO_LIST;
        chkd topicSummaries = (chkd) filtered.collect(collector);
        Long readTimestamp = ((InitialTopicSummaries) optional.get()).readTimestampMicros;
        // If filtering leaves nothing but more pages exist in either direction, no update is
        // produced; with nothing left and no more pages, the reset below runs with both flags
        // false.
        if (topicSummaries.isEmpty()) {
            if (hasMorePrevious || hasMoreNext) {
                return Optional.empty();
            }
            hasMorePrevious = false;
            hasMoreNext = false;
        }

        ConversationStateManager manager = owner;
        chkd filteredTopics = manager.applyMessageFilter(topicSummaries);
        // Maps each TopicId to its TopicContiguity; topics missing from the map count as
        // NON_CONTIGUOUS.
        Map uniqueMap = cgxp.T(cgxp.G(topicSummaries, new MultiFunction6(20)), new ValueExtractor2(1));

        HashMap localResults = new HashMap();
        HashMap sparseResults = new HashMap();
        HashMap denseResults = new HashMap();
        int size = ((EmptyList2) filteredTopics).size;

        for (int i = 0; i < size; i++) {
            TopicSummary summary = (TopicSummary) filteredTopics.get(i);
            TopicId topicId = summary.getTopicId();
            // The switch uses ordinals, so it depends on the declaration order of TopicContiguity,
            // and reordering the constants would misroute topics. Ordinal 0 builds local state, 1
            // and 2 wrap the reply items as message sets, and any other ordinal is dropped.
            int contiguity = ((TopicContiguity) Map$_EL.getOrDefault(uniqueMap, topicId, TopicContiguity.NON_CONTIGUOUS)).ordinal();
            switch (contiguity) {
                case 0:
                    TopicId id = summary.getTopicId();
                    LocalTopicState localState = manager.buildLocalState(summary);
                    localResults.put(id, localState);
                    break;
                case 1:
                    TopicId denseId = summary.getTopicId();
                    Stream denseStream = Collection$_EL.stream(summary.getReplyItems());
                    Stream mapped = denseStream.map(new MappingFunction18(9));
                    MessageSetWrapper denseWrapper = new MessageSetWrapper((Collection) mapped.collect(collector));
                    sparseResults.put(denseId, denseWrapper);
                    break;
                case 2:
                    TopicId sparseId = summary.getTopicId();
                    Stream sparseStream = Collection$_EL.stream(summary.getReplyItems());
                    Stream mapped2 = sparseStream.map(new MappingFunction18(9));
                    MessageSetWrapper sparseWrapper = new MessageSetWrapper((Collection) mapped2.collect(collector));
                    denseResults.put(sparseId, sparseWrapper);
                    break;
                default:
                    break;
            }
        }

        TopicListAnchor anchorVal = anchor;
        chkk localMap = chkk.m(localResults);
        chkk sparseMap = chkk.m(sparseResults);
        chkk denseMap = chkk.m(denseResults);
        RangeIndex rangeIndex = manager.rangeIndex;
        InitialTopicSummaries summariesVal = (InitialTopicSummaries) optional.get();
        Optional anchorTimestamp;

        // This switch is also ordinal-based. Mode 0 anchors at the summaries' sort time, 1 at the
        // anchor's own time, and 2 at the earlier of the read and mark-as-unread times. Mode 3 is
        // rejected for threaded streams, and 4 looks up the anchor topic.
        int tab = anchorVal.sortMode.ordinal();
        switch (tab) {
            case 0:
                anchorTimestamp = Optional.of(summariesVal.sortTimestampMicros);
                break;
            case 1:
                anchorTimestamp = anchorVal.anchorSortTimeMicros;
                break;
            case 2:
                anchorTimestamp = Optional.of(GroupUserState.earlierOf(summariesVal.readTimestampMicros, summariesVal.markAsUnreadTimestampMicros));
                break;
            case 3:
                throw new UnsupportedOperationException("MESSAGE_ID anchor is not valid for threaded streams.");
            case 4:
                // When anchorTopicId is empty, that empty Optional becomes the anchor. Otherwise
                // the summary matched through PredicateDispatch supplies its sortTimeMicros, and
                // if none matches the anchor stays empty.
                anchorTimestamp = anchorVal.anchorTopicId;
                PageFunction pf = new PageFunction(summariesVal, anchorVal, 3, null);
                if (true == anchorTimestamp.isPresent()) {
                    anchorTimestamp.get();
                    Object pfOwner = pf.context;
                    Object pfConfig = pf.owner;
                    Stream pfStream = Collection$_EL.stream(((InitialTopicSummaries) pfOwner).topicSummaries);
                    Optional pfFound = pfStream.filter(new PredicateDispatch(pfConfig, 8)).findAny();
                    if (true == pfFound.isPresent()) {
                        anchorTimestamp = Optional.ofNullable(Long.valueOf(((TopicSummary) pfFound.get()).sortTimeMicros));
                    } else {
                        anchorTimestamp = pfFound;
                    }
                    anchorTimestamp.getClass();
                    break;
                } else {
                    break;
                }
            default:
                throw new UnsupportedOperationException("Unknown anchor type.");
        }

        Optional finalAnchor = anchorTimestamp;
        // Optional.of requires readTimestampMicros to be non-null, while the mark-as-unread
        // timestamp is passed as it is.
        rangeIndex.reset(localMap, sparseMap, denseMap,
                finalAnchor, hasMorePrevious, hasMoreNext, this.limit,
                Optional.of(readTimestamp), ((InitialTopicSummaries) optional.get()).markAsUnreadTimestampMicros);

        // Holds the same stateLock that StreamEventHandler takes while adding records to
        // rangeIndex, and sets currentTopic to the newest entry's topic, or to empty.
        synchronized (manager.stateLock) {
            Optional topTopic = RangeIndex.selectNewest(rangeIndex);
            if (true == topTopic.isPresent()) {
                manager.currentTopic = Optional.ofNullable(((MessageId) topTopic.get()).topicId);
            } else {
                manager.currentTopic = topTopic;
            }
        }

        chkd build = filteredTopics;
        chkd ready = topicSummaries;
        chkd emptyBranches = EmptyList2.EMPTY_LIST;
        chkk emptyResult = DefaultAccess.EMPTY_MAP;
        EmptyList3 emptyStored = EmptyList3.EMPTY;
        ConversationStateManager output = manager;
        // Passes both the manager-filtered list and the list from before applyMessageFilter, empty
        // placeholders elsewhere, and true where StreamEventHandler passes false.
        return output.buildUpdate(build, ready, emptyResult, emptyBranches,
                emptyStored, emptyResult, true, UpdateSource.REQUESTED_DATA, Optional.empty(), emptyResult, Optional.empty());
    }
}
