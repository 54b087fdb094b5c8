/*
 * Keeps a map of per-key state, copies it into a subscription response on subscribe, and merges
 * changes back on unsubscribe. With caseId 0 it works on groups: the map holds Group4 values keyed
 * by group id, and entries move to and from a GroupStateHolder under the lock. With any other
 * caseId it works on topics: the map holds TopicSummary values keyed by topic id. In that mode
 * subscribe builds a topic builder and read-state builder pair for each key named in a
 * TopicUpdate, and unsubscribe folds the edited read state, sort values and labels back into the
 * stored summaries. The constructor used must match caseId, because values are cast to Group4 or
 * TopicSummary according to the mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GroupStateSync implements SubscriptionHandler {
	/**
	 * Held while group states are copied into or out of a GroupStateHolder.
	 */
	public final Lock2 lock;
	/**
	 * Keyed by topic id or group id depending on the constructor. A later entry with the same key
	 * replaces an earlier one.
	 */
	public final Map topicStates;
	private final int caseId;

	/**
	 * Constructor for the topic mode: indexes each summary by its topic id.
	 */
	public GroupStateSync(chkd topicSummaries, int caseId, byte[] unused) {
		this.caseId = caseId;
		this.lock = new Lock2();
		this.topicStates = new HashMap<>();
		int size = topicSummaries.size();
		for (int i = 0; i < size; i++) {
      final TopicSummary summary = (TopicSummary) topicSummaries.get(i);
			this.topicStates.put(summary.topicId, summary);
		}
	}

	public GroupStateSync(chkd groupProtoList, int caseId) {
		this.caseId = caseId;
		this.lock = new Lock2();
		this.topicStates = new HashMap<>();
		int size = groupProtoList.size();
		for (int i = 0; i < size; i++) {
      final Group4 group = (Group4) groupProtoList.get(i);
			this.topicStates.put(group.groupId, group);
		}
	}

  /**
   * Expands a stored summary into a full topic snapshot, then splits it into an editable topic
   * builder and a read-state builder seeded from the snapshot's read state. subscribe hands out
   * this pair.
   */
  private static final StatePair toStatePair(TopicSummary topicSummary) {
    final Topic topic =
      TopicViewUtils.buildTopicSnapshot(topicSummary, null)
        .build();
    final TopicBuilder builder = topic.toBuilder();
    final TopicReadState state = topic.topicReadState;
    final TopicReadStateBuilder mutator = new TopicReadStateBuilder(state);
    return new StatePair(builder, mutator);
	}

	@Override
	public final ListenableFuture subscribe(Object dispatchResponse) {
	  ListenableFuture result;
		if (this.caseId == 0) {
			GroupStateHolder groupState = (GroupStateHolder) dispatchResponse;
			synchronized (this.lock) {
				// Only requested ids already held here are copied, so an unknown id leaves no
				// entry in groupStates.
				final Iterator iterator = ((chkd) groupState.groupIds).listIterator(0);
				while (iterator.hasNext()) {
          final GroupId2 groupId = (GroupId2) iterator.next();
          final Group4 group = (Group4) this.topicStates.get(groupId);
					if (group != null) {
						groupState.groupStates().put(groupId, new RosterSyncHelper(group));
					}
				}
        result = cipk.a;
			}
		} else {
			TopicUpdate update = (TopicUpdate) dispatchResponse;
      final chli unreadTopicIds = update.unreadTopicIds;
			// When all five key sets are empty, this returns at once and leaves the update's topic
			// states unset.
			if (unreadTopicIds.isEmpty() && update.mutedTopics().isEmpty() && update.singleTopicIds.isEmpty()
					&& update.deletedTopicIds.isEmpty() && update.removedTopicIds.isEmpty()) {
        return cipk.a;
      }

      final chkg builder = new chkg(4);
      final Iterator unreadTopicKeysIterator = unreadTopicIds.tP_2();
			while (unreadTopicKeysIterator.hasNext()) {
        final TopicKey unreadTopicKey = (TopicKey) unreadTopicKeysIterator.next();
        final StatePair unreadPair;
				// Unread keys always get a pair: from the stored summary when one exists,
				// otherwise from a fresh unread topic, so an unread topic unknown here still
				// reaches the response.
				if (this.topicStates.containsKey(unreadTopicKey)) {
          unreadPair = toStatePair((TopicSummary) this.topicStates.get(unreadTopicKey));
				}
				else {
					final Topic topic = Topic.builderForUnreadTopic(unreadTopicKey).build();
					final TopicBuilder topicBuilder = topic.toBuilder();
					final TopicReadState readState = topic.topicReadState;
					final TopicReadStateBuilder mutator = new TopicReadStateBuilder(readState);
					unreadPair = new StatePair(topicBuilder, mutator);
				}

				builder.j(unreadTopicKey, unreadPair);
			}
			// The muted, single, deleted and removed sets add pairs only for keys already stored;
			// unknown keys are dropped.
			final Iterator mutedTopicKeysIterator = update.mutedTopics().tT_2().tP_2();
			while (mutedTopicKeysIterator.hasNext()) {
				final TopicKey mutedTopicKey = (TopicKey) mutedTopicKeysIterator.next();
				if (this.topicStates.containsKey(mutedTopicKey)) {
          builder.j(mutedTopicKey, toStatePair((TopicSummary) this.topicStates.get(mutedTopicKey)));
				}
			}
			final Iterator singleTopicKeysIterator = update.singleTopicIds.tP_2();
			while (singleTopicKeysIterator.hasNext()) {
        final TopicKey singleTopicKey = (TopicKey) singleTopicKeysIterator.next();
				if (this.topicStates.containsKey(singleTopicKey)) {
          builder.j(singleTopicKey, toStatePair((TopicSummary) this.topicStates.get(singleTopicKey)));
				}
			}
			final Iterator deletedTopicKeysIterator = update.deletedTopicIds.tP_2();
      while (deletedTopicKeysIterator.hasNext()) {
        final TopicKey deletedTopicKey = (TopicKey) deletedTopicKeysIterator.next();
				if (this.topicStates.containsKey(deletedTopicKey)) {
          builder.j(deletedTopicKey, toStatePair((TopicSummary) this.topicStates.get(deletedTopicKey)));
				}
			}
      final Iterator removedTopicKeysIterator = update.removedTopicIds.tP_2();
			while (removedTopicKeysIterator.hasNext()) {
        final TopicKey removedTopicKey = (TopicKey) removedTopicKeysIterator.next();
        if (this.topicStates.containsKey(removedTopicKey)) {
					builder.j(removedTopicKey, toStatePair((TopicSummary) this.topicStates.get(removedTopicKey)));
				}
      }
			update.setTopicStates(builder.h(false));
      result = cipk.a;
		}

		return result;
	}

	@Override
	public final ListenableFuture unsubscribe(Object dispatchResponse) {
	  ListenableFuture result;
		if (this.caseId == 0) {
			GroupStateHolder groupState = (GroupStateHolder) dispatchResponse;
			synchronized (this.lock) {
				final Set entries = groupState.groupStates().entrySet();
				final Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					final Map.Entry entry = (Map.Entry) iterator.next();
					final Object key = entry.getKey();
					final RosterSyncHelper state = (RosterSyncHelper) entry.getValue();
					// Writes back every group state, including groups not held before, replacing
					// any stored Group4.
					this.topicStates.put((GroupId2) key, state.build());
				}

				final Collection deleted = (Collection) groupState.removed;
				// Removal runs after the write-back, so a group that is both in groupStates and in
				// removed ends up gone.
				this.topicStates.keySet().removeAll(deleted);
        result = cipk.a;
			}
		} else {
			final TopicUpdate update = (TopicUpdate) dispatchResponse;
			final Iterator topicKeysIterator = update.topicStates().tT_2().tP_2();
			while (topicKeysIterator.hasNext()) {
				final TopicKey topicKey = (TopicKey) topicKeysIterator.next();
        final StatePair readPair = (StatePair) update.topicStates().get(topicKey);
        final TopicReadState readState = ((TopicReadStateBuilder) readPair.mutator).build();
				final StatePair topicPair = (StatePair) update.topicStates().get(topicKey);
        final Topic topic = ((TopicBuilder) topicPair.builder).build();
				// Only topics already stored are updated. Pairs built for unread topics unknown
				// here are not added to the map.
				if (this.topicStates.containsKey(topicKey)) {
          final TopicSummary summary = (TopicSummary) this.topicStates.get(topicKey);
          final TopicSummaryBuilder builder = new TopicSummaryBuilder(summary);
					// Copies the read-state fields and the topic's sort values and labels onto a
					// copy of the stored summary; its other fields keep their stored values.
					builder.setLastReadTimeMicros(readState.lastReadTimeMicros);
					builder.setMuted(readState.isMuted);
					builder.setHomeSmartSortValue(topic.homeSmartSortValue);
					builder.setHomeChronoSortValue(topic.homeChronoSortValue);
          builder.setTopicLabels(topic.topicLabels);
					builder.setUnreadReplyCount(readState.unreadReplyCount);
					builder.setUnreadMostRecentRepliers(readState.unreadMostRecentRepliers);
					builder.setUnreadReplyAttributes(readState.unreadReplyAttributes);
					builder.setTotalReplyCount(readState.totalReplyCount);
					builder.markTopicAsUnreadTimeMicros = readState.markTopicAsUnreadTimeMicros;
          this.topicStates.put(topicKey, builder.build());
				}
			}
			result = cipk.a;
		}

		return result;
	}
}
