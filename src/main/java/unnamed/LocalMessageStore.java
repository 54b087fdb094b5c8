/*
 * Keeps the top-level (non-inline-reply) messages of a group's topics for the AbstractStreamSyncer
 * base class, keyed by TopicsLoaderRequest. Page requests from the base class become fetches
 * through TopicListFetcher, or through SummarySource for cursor anchors. Loaded topic lists come
 * back in through applyUpdate, reached from the load methods. Each load registers its two
 * requests, for state filters 3 and 4, before updating them. matchesLoaderRequest decides which
 * messages belong to a request, and initialize wires up polling and the update subscriptions.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class LocalMessageStore extends AbstractStreamSyncer implements StreamMessageRepo, ViewModelSubscriber {
   private final ConversationModule module;
   private final TopicListFetcher topicListFetcher;
   private final MessageConverter2 messageConverter;
   public final SummarySource summarySource;
   private final celj observedSource;
   private final TopicPollable topicPoller;

   public LocalMessageStore(MethodDispatcher methodDispatcher, ConversationModule conversationModule, TopicListFetcher topicListFetcher, MessageConverter2 messageConverter2, SummarySource summarySource, celj observedSource, celu executionContext, TopicPollable topicPollable) {
      super(methodDispatcher, executionContext);
      this.module = conversationModule;
      this.topicListFetcher = topicListFetcher;
      this.messageConverter = messageConverter2;
      this.summarySource = summarySource;
      this.observedSource = observedSource;
      this.topicPoller = topicPollable;
   }

   /**
    * Takes the first message of each topic summary that passes SummaryFilter(12), using
    * MappingFunction case 0, and collects them with chgr.a.
    */
   public static chkd collectFirstMessages(StreamTopicList streamTopicList) {
      return (chkd) Collection$_EL.stream(streamTopicList.topicSummaries).filter(new SummaryFilter(12)).map(new MappingFunction(0)).collect(chgr.a);
   }

   @Override
   protected final ListenableFuture fetchFirstPage(TopicListItem topicListItem, Long offset, boolean refresh) {
      TopicsLoaderRequest topicsLoaderRequest = (TopicsLoaderRequest) topicListItem;
      GroupId groupId = topicsLoaderRequest.groupId;
      // The first page asks the fetcher for the group with arguments 0, 0, 1 and no offset.
      // MultiCallback2 id 8, given to s, receives refresh, offset, group and request.
      return ciph.q(this.topicListFetcher.fetchTopics(groupId, 0, 0, 1, null)).s(new MultiCallback2(this, refresh, offset, groupId, topicsLoaderRequest, 8), cioh.INSTANCE);
   }

   @Override
   protected final ListenableFuture fetchFromCursor(TopicListItem topicListItem, TopicListAnchor topicListAnchor, boolean bl) {
      GroupId groupId = ((TopicsLoaderRequest) topicListItem).groupId;
      return this.summarySource.fetch(groupId, topicListAnchor, bl);
   }

   @Override
   public final boolean matches(TopicListItem topicListItem, Message4 message4) {
      return this.matchesLoaderRequest((TopicsLoaderRequest) topicListItem, message4);
   }

   @Override
   protected final boolean isEligible(Message4 message4) {
      // The exact complement of RemoteMessageStore.isEligible, so every message is eligible in
      // exactly one of the two stores.
      return !message4.inlineReply;
   }

   @Override
   protected final ListenableFuture fetchPage(TopicListItem topicListItem, Long offset, int count, int direction, boolean bl) {
      TopicsLoaderRequest topicsLoaderRequest = (TopicsLoaderRequest) topicListItem;
      // Direction 2 loads the whole page before the anchor, any other direction loads it after.
      int before;
      if (direction - 1 != 1) {
         before = 0;
      } else {
         before = count;
      }
      // Count 20 with direction 2 gives 20 before and 0 after; any other direction gives 0 before
      // and 20 after.
      int after = count - before;
      Integer beforeValue = before;
      Integer afterValue = after;
      chaz pair = new chaz(beforeValue, afterValue);
      int beforeCount = (Integer) pair.a;
      int afterCount = (Integer) pair.b;
      // With an offset, mode 3 is used and the offset is passed on; without one, mode 2 is used
      // with a null offset.
      int fetchMode = offset != null ? 3 : 2;
      return ciph.q(this.topicListFetcher.fetchTopics(topicsLoaderRequest.groupId, beforeCount, afterCount, fetchMode, offset))
            .s(new FetchFunction(this, direction, bl, topicsLoaderRequest, offset, count, 2), cioh.INSTANCE);
   }

   public final void loadFilteredTopics(chkd messages, TopicsLoaderRequest topicsLoaderRequest, Long offset, boolean bl) {
      // Keeps the messages for which BoundLambda 18 holds for this request and collects them
      // through chgr.b with EntryLambda 19 and 20. The result goes to applyUpdate with bl twice,
      // then true and false.
      chkk updates = (chkk) Collection$_EL.stream(messages).filter(new BoundLambda(this, topicsLoaderRequest, 18, null))
            .collect(chgr.b(new EntryLambda(19), new EntryLambda(20)));
      applyUpdate(new KeyedLambda(topicsLoaderRequest, 18), offset, updates, bl, bl, true, false);
   }

   public final void loadDefault(TopicsLoaderRequest topicsLoaderRequest, Long offset, boolean bl) {
      // The same applyUpdate call as loadFilteredTopics, but with KeyedLambda id 17 and chqo.b in
      // place of filtered updates.
      applyUpdate(new KeyedLambda(topicsLoaderRequest, 17), offset, chqo.b, bl, bl, true, false);
   }

   public final void loadDefaults(GroupId groupId) {
      // Both requests are registered before either load, then each is loaded at offset 0 with bl
      // true.
      TopicsLoaderRequest topicsLoaderRequest = new TopicsLoaderRequest(3, groupId);
      TopicsLoaderRequest topicsLoaderRequest2 = new TopicsLoaderRequest(4, groupId);
      registerKey(topicsLoaderRequest);
      registerKey(topicsLoaderRequest2);
      Long offset = 0L;
      loadDefault(topicsLoaderRequest, offset, true);
      loadDefault(topicsLoaderRequest2, offset, true);
   }

   public final void loadFromStreamList(GroupId groupId, StreamTopicList streamTopicList) {
      TopicsLoaderRequest topicsLoaderRequest = new TopicsLoaderRequest(3, groupId);
      TopicsLoaderRequest topicsLoaderRequest2 = new TopicsLoaderRequest(4, groupId);
      registerKey(topicsLoaderRequest);
      registerKey(topicsLoaderRequest2);
      // The first-message list is built once and shared by both loads.
      chkd messages = LocalMessageStore.collectFirstMessages(streamTopicList);
      Long offset = 0L;
      loadFilteredTopics(messages, topicsLoaderRequest, offset, true);
      loadFilteredTopics(messages, topicsLoaderRequest2, offset, true);
   }

   public final boolean matchesLoaderRequest(TopicsLoaderRequest topicsLoaderRequest, Message4 message4) {
      // The group and inline-reply checks come first, so the message conversion and state check
      // run only for messages that pass both.
      return message4.getGroupInfo().equals(topicsLoaderRequest.groupId) && !message4.inlineReply
            && ChatModelUtils.shouldShowState(topicsLoaderRequest.stateFilter, this.messageConverter.convert(message4), message4.isTombstone);
   }

   @Override
   public final GroupId getGroupId(Object object) {
      throw null;
   }

   @Override
   protected final void initialize() {
      // Base setup runs first, then one poll, then two subscriptions with StoreCallback ids 13 and
      // 14.
      super.initialize();
      this.topicPoller.poll();
      subscribe(this.module.getUpdates(), new StoreCallback(this, 13));
      StoreCallback storeCallback = new StoreCallback(this, 14);
      subscribe(this.observedSource, storeCallback);
   }

   @Override
   public final cess getTraceName() {
      return new cess("StreamMessageListDataRepo");
   }
}
