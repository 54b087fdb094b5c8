/*
 * Packs the captured state for five separate deferred steps into one chal implementation. Each
 * constructor fills the six shared fields in its own order and records a caseId, and apply casts
 * those fields back according to that id. Cases 0 and 2 push loaded replies or topics into a
 * RemoteMessageStore or LocalMessageStore while holding that store's lock. Case 1 turns a
 * five-element list into an ItemListCursor, and case 3 re-enqueues gapped group events and may
 * dispatch a WorldUpdatedEvent. The default case folds a UDP commit response into the result of a
 * UdpCommitResultBuilder.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

/** Holds the captured values of several lambdas; caseId selects which body apply runs. */
public final class CaseFunction implements chal {
   /**
    * The six fields are shared by all cases, so what each holds depends on the constructor used:
    * primary is a RemoteMessageStore for case 0 but a TopicsLoaderRequest for case 2.
    */
   public final Object quaternary;
   /**
    * The one boolean each constructor captures. It is the refresh argument in cases 0 and 2, the
    * re-enqueue argument in case 3, the reconsented argument in the default case and the enabled
    * argument in case 1.
    */
   public final boolean flag;
   public final Object quinary;
   public final Object primary;
   public final Object tertiary;
   public final Object secondary;
   /**
    * Fixed at construction. Callers must pass the id whose branch reads the fields the way the
    * chosen constructor stored them, since nothing here checks that pairing.
    */
   private final int caseId;

   /**
    * Stores the fields in the layout case 0 reads: store in primary, offset in secondary, topic id
    * in tertiary, messages in quaternary and filter config in quinary.
    */
   public CaseFunction(RemoteMessageStore store, boolean refresh, Long offset, TopicId topicId, chkd messages, TopicReplyFilterConfig config, int caseId) {
      this.caseId = caseId;
      this.primary = store;
      this.flag = refresh;
      this.secondary = offset;
      this.tertiary = topicId;
      this.quaternary = messages;
      this.quinary = config;
   }

   @Override
   public final Object apply(Object object) {
      switch (this.caseId) {
         case 0: {
            // The argument is only cast and then ignored; every input of this step comes from the
            // captured fields.
            Void unused = (Void) object;
            RemoteMessageStore remoteMessageStore = (RemoteMessageStore) this.primary;
            boolean flag = this.flag;
            // Holding the store's lock keeps the key registration and the loadReplies calls from
            // interleaving with other code that synchronizes on the same object.
            chck lock = remoteMessageStore.lock;
            synchronized (lock) {
               // A refresh at offset 0 ignores the captured config and loads the messages into two
               // new configs for the topic, built with 3 and 4. Any other case, such as a refresh
               // at offset 25 or no refresh at offset 0, loads only into the captured config at
               // the captured offset. When flag is true the offset must be non-null, because it is
               // unboxed here.
               if (flag && ((Long) this.secondary).longValue() == 0L) {
                  TopicId topicId = (TopicId) this.tertiary;
                  TopicReplyFilterConfig topicReplyFilterConfig = new TopicReplyFilterConfig(null, 0, 3, topicId);
                  TopicReplyFilterConfig topicReplyFilterConfig2 = new TopicReplyFilterConfig(null, 0, 4, topicId);
                  // Both keys are registered before either load, in the same order
                  // LocalMessageStore.loadFromStreamList uses.
                  remoteMessageStore.registerKey(topicReplyFilterConfig);
                  remoteMessageStore.registerKey(topicReplyFilterConfig2);
                  Long l = 0L;
                  chkd messages = (chkd) this.quaternary;
                  // flag is known to be true in this branch, so passing true here matches passing
                  // flag.
                  remoteMessageStore.loadReplies(topicId, topicReplyFilterConfig, l, messages, true);
                  remoteMessageStore.loadReplies(topicId, topicReplyFilterConfig2, l, messages, true);
               } else {
                  TopicReplyFilterConfig topicReplyFilterConfig = (TopicReplyFilterConfig) this.quinary;
                  chkd messages = (chkd) this.quaternary;
                  remoteMessageStore.loadReplies((TopicId) this.tertiary, topicReplyFilterConfig, (Long) this.secondary, messages, flag);
               }
            }
            return null;
         }
         case 1: {
            // After logging the captured description, this case expects at least five elements in
            // fixed positions: ItemList, ItemListInfo, ActivityController, SyncService and
            // SearchResultMetadata.
            List list = (List) object;
            ((chts) ((chts) SapiUiProvider.logger.c().i(chvb.a, "SapiUiProvider"))
                  .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "querySearchConversationList",
                  3556, "SapiUiProvider.java")).y("LoadedLiveList for %s", this.primary);
            ItemList itemList = (ItemList) list.get(0);
            ItemListInfo itemListInfo = (ItemListInfo) list.get(1);
            ActivityController activityController = (ActivityController) list.get(2);
            SyncService syncService = (SyncService) list.get(3);
            SearchResultMetadata searchResultMetadata = (SearchResultMetadata) list.get(4);
            Object query = this.quaternary;
            Object account = this.quinary;
            // On a null ItemList, the account's LiveListLoader is asked to invalidate the query
            // before the exception is thrown, and no cursor is built.
            if (itemList == null) {
               LiveListLoader.getInstance((GmailAndroidAccount) account).invalidate((String) query);
               throw new IllegalArgumentException("Cannot create cursor from null ItemList");
            }
            boolean flag = this.flag;
            // The DispatchRunnable23 built from account and query with id 17 reaches the cursor as
            // an Optional that is always present.
            Optional optional = Optional.of(new DispatchRunnable23(account, query, 17));
            Object cursorLogger = ItemListCursor.logger;
            // Initialization and sync progress are read once here, so the cursor receives their
            // values as of this call.
            boolean initialized = activityController.isInitialized();
            boolean inProgress = MailUtils2.isInProgress(syncService);
            String[] stringArray = (String[]) this.secondary;
            Context context = (Context) this.tertiary;
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) account;
            // The label is fixed to "^^search". The captured flag is the eleventh argument, and
            // false is fixed in the tenth and twelfth.
            return new ItemListCursor(stringArray, itemList, itemListInfo, gmailAndroidAccount, "^^search", context, initialized, inProgress, optional, false, flag, false);
         }
         // Same structure as case 0, but this constructor puts the LocalMessageStore in quaternary
         // and the request in primary.
         case 2: {
            Void unused = (Void) object;
            boolean bl = this.flag;
            LocalMessageStore localMessageStore = (LocalMessageStore) this.quaternary;
            chck lock = localMessageStore.lock;
            synchronized (lock) {
               // A refresh at offset 0 reloads both default state filters of the group from the
               // stream list. Otherwise the first message of each passing topic summary is loaded
               // into the captured request alone, at the captured offset.
               if (bl && ((Long) this.secondary).longValue() == 0L) {
                  GroupId groupId = (GroupId) this.tertiary;
                  StreamTopicList streamTopicList = (StreamTopicList) this.quinary;
                  localMessageStore.loadFromStreamList(groupId, streamTopicList);
               } else {
                  chkd immutableList = LocalMessageStore.collectFirstMessages((StreamTopicList) this.quinary);
                  Long offset = (Long) this.secondary;
                  TopicsLoaderRequest topicsLoaderRequest = (TopicsLoaderRequest) this.primary;
                  localMessageStore.loadFilteredTopics(immutableList, topicsLoaderRequest, offset, bl);
               }
            }
            return null;
         }
         case 3: {
            Object handler = this.primary;
            boolean bl = this.flag;
            HandleEventsResult handleEventsResult = (HandleEventsResult) object;
            // Gapped events are re-enqueued only when the flag is set and processing succeeded.
            // The new batch keeps the captured batch's event source, posted message ids and
            // sequence number, with false as its third argument. The future is handed to cfcp.G
            // with a message naming the event count and the group.
            if (bl && handleEventsResult.eventProcessingSucceeded) {
               InteractiveEventHandler interactiveEventHandler = (InteractiveEventHandler) ((GroupEventHandler2) handler).backgroundExecutorProvider.get();
               chkd gappedEvents = ((EventPartition) this.quinary).gappedEvents;
               GroupEventBatch groupEventBatch = (GroupEventBatch) this.quaternary;
               cfcp.G(interactiveEventHandler.enqueueWithPriority(GroupEventBatch.create(gappedEvents, groupEventBatch.eventSource, false, groupEventBatch.postedMessageIds, groupEventBatch.sequenceNumber)), GroupEventHandler2.LOGGER.r(),
                     "Failed to re-enqueue %s gapped group events for group %s", ((chqj) gappedEvents).d, this.tertiary);
            }
            Object events = this.secondary;
            // The first event body whose type is neither MESSAGE_REACTED nor GROUP_NO_OP triggers
            // one WorldUpdatedEvent with an empty list, and the method returns at once. Bodies
            // [MESSAGE_REACTED, GROUP_NO_OP] dispatch nothing, while [GROUP_NO_OP, X, Y] dispatch
            // exactly once, for X.
            for (int i = 0; i < ((chqj) events).d; ++i) {
               List eventBodies = ((RevisionedGroupEvent) ((List) events).get(i)).eventBodies;
               int size = eventBodies.size();
               for (int i7 = 0; i7 < size; ++i7) {
                  EventType4 eventBodyType = ((GroupEventBody) eventBodies.get(i7)).eventBodyType;
                  if (eventBodyType.equals(EventType4.MESSAGE_REACTED) || eventBodyType.equals(EventType4.GROUP_NO_OP)) continue;
                  chkd emptyList = chqj.a;
                  Optional optional = Optional.empty();
                  WorldUpdatedEvent worldUpdatedEvent = new WorldUpdatedEvent(emptyList, optional);
                  GroupEventHandler2 groupEventHandler2 = (GroupEventHandler2) handler;
                  // The timer event is logged before the dispatch begins.
                  groupEventHandler2.logger.logTimerEvent(ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);
                  ListenableFuture listenableFuture = groupEventHandler2.eventSink.dispatch(worldUpdatedEvent);
                  Object[] objectArray = new Object[]{worldUpdatedEvent};
                  cfcp.G(listenableFuture, GroupEventHandler2.LOGGER.q(), "Error during dispatching UI event: %s", objectArray);
                  return handleEventsResult;
               }
            }
            // Whatever was dispatched, the incoming HandleEventsResult is returned unchanged.
            return handleEventsResult;
         }
         default: {
            // A nonzero status counts as failure. It is logged and stored as failureReason, and
            // the result is built without touching the overrides.
            int n = ((UdpCommitResponse) object).status;
            UdpCommitResultBuilder resultBuilder = (UdpCommitResultBuilder) this.tertiary;
            if (n != 0) {
               UdpNetworkServiceImpl.logger.r().b("UdpNetworkServiceImpl#commitUdpStates failed with reason: %s", String.valueOf(cqyj.e(n)));
               resultBuilder.failureReason = n;
               return resultBuilder.build();
            }
            boolean bl = this.flag;
            Map map = (Map) this.secondary;
            UdpNetworkServiceImpl service = (UdpNetworkServiceImpl) this.primary;
            cwzr timestamp = service.experimentsProvider.get().currentTimestamp();
            UdpStateSet udpStateSet = (UdpStateSet) this.quinary;
            UdpStateSetBuilder builder = new UdpStateSetBuilder(udpStateSet);
            // Each of udpStates and plainUdpStates gets its own chkg(4). The builder receives the
            // old entries first and the captured map second through g, and h(false) gives the map
            // stored on the builder.
            chkg immutableMapBuilder = new chkg(4);
            immutableMapBuilder.g(udpStateSet.udpStates);
            immutableMapBuilder.g(map);
            builder.udpStates = immutableMapBuilder.h(false);
            chkg immutableMapBuilder2 = new chkg(4);
            immutableMapBuilder2.g(udpStateSet.plainUdpStates);
            immutableMapBuilder2.g(map);
            builder.plainUdpStates = immutableMapBuilder2.h(false);
            // The reconsent prompt stays on only if it was already on and the flag is false. For
            // example, an old value of true with flag true gives false.
            boolean bl3 = !bl && udpStateSet.shouldShowReconsent;
            builder.setShouldShowReconsent(bl3);
            // Creation and modification time take the same timestamp, read once from the
            // experiments provider.
            builder.creationTimestamp = timestamp;
            builder.modificationTimestamp = timestamp;
            UdpStateSet updated = builder.buildUdpState();
            // The updated set is stored in the service's overrides under the captured key before
            // the result is built.
            service.overrides.put(this.quaternary, updated);
            chkk udpStates = updated.udpStates;
            resultBuilder.setUdpStates(udpStates);
            return resultBuilder.build();
         }
      }
   }

   /**
    * Stores the fields in the layout case 2 reads, with the store in quaternary rather than
    * primary.
    */
   public CaseFunction(LocalMessageStore store, boolean refresh, Long offset, GroupId groupId, StreamTopicList topicList, TopicsLoaderRequest request, int caseId) {
      this.caseId = caseId;
      this.quaternary = store;
      this.flag = refresh;
      this.secondary = offset;
      this.tertiary = groupId;
      this.quinary = topicList;
      this.primary = request;
   }

   /**
    * Stores the fields in the layout case 3 reads: handler, partition, batch, group id and the
    * event list.
    */
   public CaseFunction(GroupEventHandler2 handler, boolean reenqueue, EventPartition partition, GroupEventBatch batch, GroupId groupId, chkd events, int caseId) {
      this.caseId = caseId;
      this.primary = handler;
      this.flag = reenqueue;
      this.quinary = partition;
      this.quaternary = batch;
      this.tertiary = groupId;
      this.secondary = events;
   }

   /**
    * Stores the fields in the layout the default case reads; the key in quaternary becomes the
    * overrides key.
    */
   public CaseFunction(UdpNetworkServiceImpl service, UdpCommitResultBuilder resultBuilder, UdpStateSet states, Map newStates, boolean reconsented, String key, int caseId) {
      this.caseId = caseId;
      this.primary = service;
      this.tertiary = resultBuilder;
      this.quinary = states;
      this.secondary = newStates;
      this.flag = reconsented;
      this.quaternary = key;
   }

   /**
    * Stores the fields in the layout case 1 reads: description, account, query, projection and
    * context.
    */
   public CaseFunction(String description, GmailAndroidAccount account, String query, String[] projection, Context context, boolean enabled, int caseId) {
      this.caseId = caseId;
      this.primary = description;
      this.quinary = account;
      this.quaternary = query;
      this.secondary = projection;
      this.tertiary = context;
      this.flag = enabled;
   }
}
