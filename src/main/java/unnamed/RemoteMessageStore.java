/*
 * Holds the inline-reply messages of a topic for the AbstractStreamSyncer base class, keyed by
 * TopicReplyFilterConfig. The first page starts from TopicLoader, later pages start from a given
 * offset or from TopicDataSource, and cursor loads go through RequestSubmitter. loadReplies pushes
 * matching messages back into the base class through applyUpdate. A config with an anchor, or with
 * a limit of zero or less, counts both as unpaged and as needing a fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Map;

public final class RemoteMessageStore extends AbstractStreamSyncer implements TopicPollable, ViewModelSubscriber {
   private final RequestSubmitter requestSubmitter;
   public final TopicLoader topicLoader;
   private final ConversationModule module;
   private final TopicDataSource topicDataSource;
   private final MessageConverter2 messageConverter;
   private final celj firstSource;
   private final celj secondSource;

   public RemoteMessageStore(MethodDispatcher methodDispatcher, RequestSubmitter requestSubmitter, TopicLoader topicLoader, ConversationModule conversationModule, TopicDataSource topicDataSource, MessageConverter2 messageConverter2, celj firstSource, celu executionContext, celj secondSource) {
      super(methodDispatcher, executionContext);
      this.requestSubmitter = requestSubmitter;
      this.topicLoader = topicLoader;
      this.module = conversationModule;
      this.topicDataSource = topicDataSource;
      this.messageConverter = messageConverter2;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
   }

   /**
    * An anchor of null with limit 0 gives true, null with limit 50 gives false, and any non-null
    * anchor gives true.
    */
   protected static final boolean hasAnchorOrUnbounded(TopicReplyFilterConfig topicReplyFilterConfig) {
      return topicReplyFilterConfig.anchor != null || topicReplyFilterConfig.limit <= 0;
   }

   @Override
   protected final boolean isUnpagedKey(Object key) {
      return RemoteMessageStore.hasAnchorOrUnbounded((TopicReplyFilterConfig) key);
   }

   @Override
   protected final ListenableFuture fetchFirstPage(TopicListItem topicListItem, Long offset, boolean refresh) {
      TopicReplyFilterConfig topicReplyFilterConfig = (TopicReplyFilterConfig) topicListItem;
      TopicId topicId = topicReplyFilterConfig.topicId;
      // A refresh at offset 0 builds a config from null, 0 and 3 for the same topic as
      // firstConfig, while the original config is still passed along. Otherwise both arguments are
      // the same object. offset must be non-null when refresh is true.
      TopicReplyFilterConfig firstConfig = refresh && offset.longValue() == 0L ? new TopicReplyFilterConfig(null, 0, 3, topicId) : topicReplyFilterConfig;
      return ciph.q(this.topicLoader.loadTopic(topicId)).s(new MultiModeFutureFunction(this, firstConfig, refresh, offset, topicId, topicReplyFilterConfig, 0), cioh.INSTANCE);
   }

   @Override
   protected final ListenableFuture fetchFromCursor(TopicListItem topicListItem, TopicListAnchor topicListAnchor, boolean bl) {
      TopicId topicId = ((TopicReplyFilterConfig) topicListItem).topicId;
      // Cursor loads are submitted at INTERACTIVE priority, and bl goes both into the request and
      // to submit.
      return this.requestSubmitter.submit(GetMessagesSyncRequest.create(topicId, topicListAnchor, bl), RequestPriority.INTERACTIVE, bl);
   }

   @Override
   public final boolean matches(TopicListItem topicListItem, Message4 message4) {
      return matchesFilter((TopicReplyFilterConfig) topicListItem, message4);
   }

   @Override
   protected final boolean isEligible(Message4 message4) {
      // The complement of LocalMessageStore.isEligible: only inline replies are taken here.
      return message4.inlineReply;
   }

   @Override
   protected final boolean needsFetch(TopicListItem topicListItem) {
      return RemoteMessageStore.hasAnchorOrUnbounded((TopicReplyFilterConfig) topicListItem);
   }

   @Override
   protected final ListenableFuture fetchPage(TopicListItem topicListItem, Long offset, int count, int direction, boolean bl) {
      TopicReplyFilterConfig topicReplyFilterConfig = (TopicReplyFilterConfig) topicListItem;
      ListenableFuture listenableFuture;
      // A given offset is wrapped by cflk.A. Without one, the topic is fetched from the data
      // source and mapped with SmartReplyMapper 12. LoadRangeFunction goes to the first s call and
      // FetchFunction to the second.
      if (offset != null) {
         listenableFuture = cflk.A(offset);
      } else {
         TopicId topicId = topicReplyFilterConfig.topicId;
         listenableFuture = cinf.e(this.topicDataSource.fetch(topicId), new SmartReplyMapper(12), cioh.INSTANCE);
      }
      ciph ciph2 = ciph.q(listenableFuture);
      LoadRangeFunction loadRangeFunction = new LoadRangeFunction(this, topicReplyFilterConfig, direction, count);
      cioh executor = cioh.INSTANCE;
      return ciph2.s(loadRangeFunction, executor).s(new FetchFunction(this, topicReplyFilterConfig, offset, count, direction, bl, 0), executor);
   }

   public final void loadReplies(TopicId topicId, TopicReplyFilterConfig topicReplyFilterConfig, Long offset, chkd messages, boolean bl) {
      // Keeps the messages for which BoundLambda 11 holds for this config and collects them
      // through chgr.b with EntryLambda 17 and ValueLambda 2. The call passes bl twice, then true
      // and false, matching LocalMessageStore.loadFilteredTopics.
      applyUpdate(new BoundLambda(topicId, topicReplyFilterConfig, 17), offset,
            (Map) Collection$_EL.stream(messages).filter(new BoundLambda(this, topicReplyFilterConfig, 11, null))
            .collect(chgr.b(new EntryLambda(17), new ValueLambda(2))), bl, bl, true, false);
   }

   public final boolean matchesFilter(TopicReplyFilterConfig topicReplyFilterConfig, Message4 message4) {
      // The same short-circuit test as LocalMessageStore.matchesLoaderRequest, except the topic is
      // compared with getMessageContext and inlineReply must be true.
      return topicReplyFilterConfig.topicId.equals(message4.getMessageContext()) && message4.inlineReply
            && ChatModelUtils.shouldShowState(topicReplyFilterConfig.stateFilter, this.messageConverter.convert(message4), message4.isTombstone);
   }

   @Override
   public final GroupId getGroupId(Object object) {
      throw null;
   }

   @Override
   protected final void initialize() {
      // After base setup, three subscriptions are added with StoreCallback ids 10, 11 and 12;
      // unlike LocalMessageStore, there is no poll call.
      super.initialize();
      subscribe(this.module.getUpdates(), new StoreCallback(this, 10));
      StoreCallback storeCallback = new StoreCallback(this, 11);
      subscribe(this.firstSource, storeCallback);
      StoreCallback storeCallback2 = new StoreCallback(this, 12);
      subscribe(this.secondSource, storeCallback2);
   }

   @Override
   public final cess getTraceName() {
      return new cess("ReplyMessageListDataRepo");
   }
}
