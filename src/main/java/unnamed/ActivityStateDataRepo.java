/*
 * Keeps the latest activity state for each entity under a shared lock and publishes it to
 * observers as a Snapshot4 keyed by EntityRequest. Event callbacks (setActive, setCancelling,
 * setStopped, setToggleExpandedButtonState) replace the entry in requestStates and publish when
 * the entity has an active request. loadRequestState, reached through loadValue and onItemRemoved,
 * first drops entries idle for 30 seconds and may enqueue a one-time GetSessionState sync for bot
 * or agent DM topics. doRun must run for events to arrive: it starts the push client and
 * subscribes the event handler. requestStates, lastUpdateTimes and pendingPartnerTopics are read
 * and written under this.lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ActivityStateDataRepo extends ObservableDataRepo implements ActivityEvents, ActivityStateStore {
   public static final Logger3 logger13 = new Logger3(ActivityStateDataRepo.class, LoggerConfig.defaultConfig());
   /**
    * An entry is stale once 30 * 1000 = 30000 ms have passed since its effective update time, as
    * checked in loadRequestState.
    */
   private static final Duration2 staleTimeout = Duration2.ofSeconds(30L);
   public ConnectionController connection;
   /**
    * EntityId to ActivityState3: either ActivityStateActive or ActivityStateStopped. Entries are
    * removed when stale, on releaseRequest, or replaced by the setters.
    */
   public final Map requestStates = new HashMap();
   /**
    * EntityId to a local time in milliseconds, set only by storeRequest. When an entity has no
    * stamp, staleness falls back to its state's own time in microseconds divided by 1000.
    */
   private final Map lastUpdateTimes = new HashMap();
   /**
    * Labels of revisions seen while cancelling with details published. setCancelling keeps this at
    * 100 entries or fewer.
    */
   public final Set seenDigests = new HashSet();
   /**
    * Topic keys that already have a GetSessionState sync enqueued. A key is removed when a stale
    * entry of that topic is dropped, so a later load can enqueue again.
    */
   private final Set pendingPartnerTopics = new HashSet();
   private final FutureSupplier3 pushClient;
   private final EventObservable cellObservable;
   public final TaskRunner taskRunner;
   private final ExecutorProvider2 executorProvider;
   public final AccountUserState accountProvider;
   private final boolean usesConnectionState;
   public final boolean shouldPublishDetails;
   public final ChatEnvironment debugLogging;
   private final ToggleReactionCommand syncEnqueuer;
   private final GroupRepo userRepo;
   private final PrefetchController userMatcher;

   public ActivityStateDataRepo(DataRepoParams params, FutureSupplier3 pushClient, EventObservable cellObservable, TaskRunner taskRunner, ExecutorProvider2 executorProvider,
                                AccountUserState accountProvider, FeatureFlags6 featureFlags, ChatEnvironment debugLogging,
                                ToggleReactionCommand syncEnqueuer, GroupRepo userRepo, PrefetchController userMatcher) {
      super(params);
      this.pushClient = pushClient;
      this.cellObservable = cellObservable;
      this.taskRunner = taskRunner;
      this.executorProvider = executorProvider;
      this.accountProvider = accountProvider;
      this.usesConnectionState = featureFlags.connectionStateFlag().isEnabled();
      this.shouldPublishDetails = featureFlags.shouldPublishDetails();
      this.debugLogging = debugLogging;
      this.syncEnqueuer = syncEnqueuer;
      this.userRepo = userRepo;
      this.userMatcher = userMatcher;
   }

   /**
    * Used as the initial toggle-expanded-button state: 1 when the activity log has no items, 2
    * otherwise.
    */
   public static int computeEntryType(ActivityProgress progressItems) {
      return progressItems.activityLog.items.isEmpty() ? 1 : 2;
   }

   /**
    * Callers hold this.lock. Only entities with an active request are published; any other is
    * logged as a warning and left unpublished. A missing state is published as a Snapshot4 holding
    * null, which observers see as no activity.
    */
   private final void publishSnapshot(EntityId entityId) {
      if (!this.getActiveRequestKeys().contains(entityId)) {
         logger13.atWarning().log("Asked to publish activity state snapshot for Entity ID %s not in active requests %s", entityId.toKey(), Collection$_EL.stream(this.getActiveRequestKeys()).map(new CaseSwitchFunction(2)).collect(chgr.b));
      } else {
         ActivityState3 state = (ActivityState3)this.requestStates.get(entityId);
         Snapshot4 snapshot;
         if (state != null) {
            snapshot = new Snapshot4(state);
         } else {
            snapshot = new Snapshot4((ActivityState3)null);
         }

         if (this.debugLogging.isDevOrAlpha()) {
            entityId.toKey();
            ActivityState3 activityStateItem = snapshot.activityState;
            if (activityStateItem != null) {
               String userId = activityStateItem.getUserId().id;
               activityStateItem.getLastUpdateTimeMicros();
               ChatModelUtils.getStateNameD(activityStateItem.getToggleExpandedButtonState());
               if (activityStateItem instanceof ActivityStateActive) {
                  ActivityStateActive stateItem = (ActivityStateActive)activityStateItem;
                  ActivityProgress progressItems = stateItem.activityProgress;
                  progressItems.progressText.isEmpty();
                  chkd list = progressItems.activityLog.items;
                  if (!list.isEmpty()) {
                     int size = ((chqj)list).d;
                  }

                  boolean cancelling = stateItem.cancelling;
                  stateItem.attachments.isEmpty();
               } else {
                  boolean stopped = activityStateItem instanceof ActivityStateStopped;
               }
            }
         }

         // A fresh EntityRequest is built from the id, so the observable key depends only on the
         // entity id.
         this.updateValue(new EntityRequest(entityId), snapshot);
      }
   }

   /**
    * Ignored while disconnected. The new state always starts as not cancelling and optimistic, and
    * keeps the revision only when details are published. Any stamp in lastUpdateTimes is cleared,
    * so staleness is judged by the given time.
    */
   @Override
   public final void setActive(EntityId entityId, UserId userId, long time, ActivityProgress activityProgress,
                               chkd attachments, Timestamped3 timestamped) {
      synchronized (this.lock) {
         if (!this.isDisconnected()) {
            // For example, progress whose activity log is empty gives entry type 1, so the new
            // state starts with toggle state 1.
            int entryType = computeEntryType(activityProgress);
            Timestamped3 revisionItem = this.shouldPublishDetails ? timestamped : null;
            this.requestStates.put(entityId, new ActivityStateActive(userId, entryType, time, activityProgress, false, attachments, true, revisionItem));
            this.lastUpdateTimes.remove(entityId);
            // Checking first keeps publishSnapshot from logging a warning for entities that nobody
            // is watching, while the state is still stored for a later load.
            if (this.getActiveRequestKeys().contains(entityId)) {
               this.publishSnapshot(entityId);
            }
         }
      }
   }

   @Override
   public final void setCancelling(EntityId entityId, UserId userId, boolean cancelling) {
      synchronized (this.lock) {
         Map requestStates = this.requestStates;
         ActivityState3 state = (ActivityState3)requestStates.get(entityId);
         if (state != null && state.getUserId().equals(userId)) {
            int classIndex = ChatModelUtils.getClassIndex(state);
            ActivityState3 newState;
            if (classIndex != 0) {
               if (classIndex != 1) {
                  throw new RuntimeException((String)null, (Throwable)null);
               }

               ActivityStateActive stateItem = (ActivityStateActive) state;
               UserId userIdItem = stateItem.userId;
               int expandButtonState = stateItem.toggleExpandedButtonState;
               long lastUpdate = stateItem.lastUpdateTimeMicros;
               ActivityProgress progress = stateItem.activityProgress;
               chkd attachments = stateItem.attachments;
               boolean optimisticState = stateItem.optimisticState;
               Timestamped3 revisionItem = stateItem.revision;
               // Every field is copied except cancelling, so the state's time, progress and
               // revision stay as they were.
               newState = new ActivityStateActive(userIdItem, expandButtonState, lastUpdate, progress,
                       cancelling, attachments, optimisticState, revisionItem);
               requestStates.put(entityId, newState);
               // A label is recorded only when the flag is turning on, details are published, and
               // the revision has a non-empty label.
               if (cancelling && this.shouldPublishDetails && revisionItem != null && !revisionItem.label.isEmpty()) {
                  String str = revisionItem.label;
                  Set seenDigestsItem = this.seenDigests;
                  // Keep at most 100 entries by dropping one before adding.
                  if (seenDigestsItem.size() >= 100) {
                     // HashSet iteration has no defined order, so the entry dropped at the limit
                     // is arbitrary rather than the oldest.
                     seenDigestsItem.remove(seenDigestsItem.iterator().next());
                  }

                  seenDigestsItem.add(str);
               }

               this.publishSnapshot(entityId);
            } else {
               ActivityStateStopped stateItem = (ActivityStateStopped) state;
            }
         } else if (this.debugLogging.isDevOrAlpha()) {
            entityId.toKey();
         }
      }
   }

   @Override
   public final void setStopped(EntityId entityId, UserId userId, Timestamped3 timestamped) {
      synchronized(this.lock) {
         Map requestStates = this.requestStates;
         ActivityState3 state = (ActivityState3)requestStates.get(entityId);
         if (state != null && state.getUserId().equals(userId) && state instanceof ActivityStateActive) {

            int expandButtonState = state.getToggleExpandedButtonState();
            long lastUpdate = state.getLastUpdateTimeMicros();
            ActivityStateStopped newState;
            if (this.shouldPublishDetails) {
               // With details published, a null timestamp keeps the active state's revision;
               // without them the revision is always null.
               Timestamped3 revisionTimestamped = timestamped;
               if (timestamped == null) {
                  revisionTimestamped = state.getRevision();
               }

               newState = new ActivityStateStopped(userId, expandButtonState, lastUpdate,
                       revisionTimestamped);
            } else {
               newState = new ActivityStateStopped(userId, expandButtonState, lastUpdate,
                       null);
            }

            requestStates.put(entityId, newState);
            // The stamp is removed, so staleness of the stopped entry is judged by its own update
            // time.
            this.lastUpdateTimes.remove(entityId);
            this.publishSnapshot(entityId);
         }
      }

   }

   @Override
   public final void setToggleExpandedButtonState(EntityId entityId, int toggleState) {
     synchronized(this.lock) {
         Map requestStates = this.requestStates;
         ActivityState3 state = (ActivityState3)requestStates.get(entityId);
         if (state != null) {
            requestStates.put(entityId, state.withToggleExpandedButtonState(toggleState));
            this.publishSnapshot(entityId);
         }
      }

   }

   /**
    * Three steps run under the lock: drop stale entries, possibly request session state for the
    * entity's topic, then snapshot the entity. Because the sweep runs first, the requested
    * entity's own entry can be dropped and returned as a null snapshot.
    */
   protected final Snapshot4 loadRequestState(EntityRequest requestItem) {
      EntityId entityId = requestItem.entityId;
      if (this.debugLogging.isDevOrAlpha()) {
         entityId.toKey();
      }

      Snapshot4 snapshot;
      synchronized (this.lock) {
         long currentTimeMillis = ClockSupplier.getMillis();
         chlg staleBuilder = new chlg();
         Map requestStates = this.requestStates;
         Iterator requestStateIter = requestStates.entrySet().iterator();

         // Collect entries that have not been updated within the stale timeout.
         while(requestStateIter.hasNext()) {
            Map.Entry entry = (Map.Entry)requestStateIter.next();
            EntityId entryEntityId = (EntityId)entry.getKey();
            ActivityState3 activityStateItem = (ActivityState3)entry.getValue();
            Long timeStampMicros = (Long)this.lastUpdateTimes.get(entryEntityId);
            long timeStampMicrosItem;
            if (timeStampMicros != null) {
               timeStampMicrosItem = timeStampMicros;
            } else {
               // Example: a state stamped 1_000_000_000 µs gives 1_000_000 ms; at now = 1_030_000
               // ms the difference is 30000, which meets the timeout, so the entry is stale.
               timeStampMicrosItem = activityStateItem.getLastUpdateTimeMicros() / 1000L;
            }

            if (currentTimeMillis - timeStampMicrosItem >= staleTimeout.seconds * 1000L) {
               staleBuilder.i(entryEntityId);
            }
         }

         chli staleRequests = staleBuilder.g();
         // Removal happens in a second pass so that requestStates is not changed while its
         // entrySet is being iterated.
         Iterator times = staleRequests.iterator();

         while(times.hasNext()) {
            EntityId staleEntityId = (EntityId)times.next();
            requestStates.remove(staleEntityId);
            this.lastUpdateTimes.remove(staleEntityId);
            Optional optional = staleEntityId.topicId;
            Set pendingPartnerTopics = this.pendingPartnerTopics;
            SetterConsumer consumer = new SetterConsumer(pendingPartnerTopics, 0);
            // Dropping the topic from the pending set lets a later load enqueue a new
            // GetSessionState sync for it.
            if (optional.isPresent()) {
               Object id = optional.get();
               ((Set)consumer.target).remove(id);
            }
         }

         staleRequests.isEmpty();
         Optional topicKeyItem = entityId.topicId;
         if (!topicKeyItem.isEmpty()) {
            Object topicKey = topicKeyItem.get();
            GroupId2 groupID = ((TopicKey)topicKey).groupId;
            GroupRepo repo = this.userRepo;
            Object groupValue;
            // The group properties are read under the group repo's own lock while this repo's lock
            // is still held.
            synchronized (repo.lock) {
               groupValue = repo.getValue(groupID);
            }

            GroupProperties groupProperties = (GroupProperties)groupValue;
            if (groupProperties != null) {
               boolean isBotDmTopic;
               if (groupProperties.isBotDm) {
                  AppShortcut shortcutSuggestion = AppShortcuts.APP_SHORTCUT;
                  // A bot DM counts only when the group has an app shortcut and its attribute info
                  // is enabled.
                  isBotDmTopic = groupProperties.hasAppShortcut() && groupProperties.groupAttributeInfo.isEnabled();
               } else {
                  isBotDmTopic = false;
               }

               UserId partnerUserId = groupProperties.primaryDmPartnerUserId;
               // An agent DM is one whose primary partner matches the current account user
               // according to userMatcher.
               boolean isAgentDmTopic = partnerUserId != null && this.userMatcher.matchesOwner(partnerUserId, this.accountProvider.getAccountUser());
               if (isBotDmTopic || isAgentDmTopic) {
                  Set pendingPartnerTopics = this.pendingPartnerTopics;
                  // Request the session state once per topic.
                  if (!pendingPartnerTopics.contains(topicKey)) {
                     // A null partner is only logged and the topic is not marked pending, so the
                     // warning repeats on each later load of that topic.
                     if (partnerUserId == null) {
                        logger13.atWarning().log("ActivityStateDataRepo: Primary DM partner userId is null for topic %s", topicKey);
                     } else {
                        // The topic is marked before enqueueing, so a failed enqueue is only
                        // logged and is not retried until the topic's entry goes stale.
                        pendingPartnerTopics.add(topicKey);
                        ToggleReactionCommand enqueuer = this.syncEnqueuer;
                        SyncTask4 task4 = SyncTask4.fromSource(SyncSource.SHARED_SYNC_GET_SESSION_STATE);
                        ListenableFuture future = enqueuer.execute((new ToggleReactionRequest(task4, (TopicKey)topicKey, partnerUserId)));
                        ListenableFutureUtils.logFailure(future, ActivityStateDataRepo.logger13.atWarning(), "Failed to enqueue GetSessionState sync");
                     }
                  }
               }
            }
         }

         ActivityState3 activityState = (ActivityState3)requestStates.get(entityId);
         if (activityState != null) {
            snapshot = new Snapshot4(activityState);
         } else {
            snapshot = new Snapshot4((ActivityState3)null);
         }
      }

      return snapshot;
   }

   /**
    * Active keys come from the base class's activeKeys, each mapped through CaseSwitchFunction(0).
    * publishSnapshot and setActive check entity ids against this collection.
    */
   public final chli getActiveRequestKeys() {
      return (chli) Collection$_EL.stream(this.activeKeys()).map(new CaseSwitchFunction(0)).collect(chgr.b);
   }

   @Override
   protected final Object loadValue(Object request) {
      return this.loadRequestState((EntityRequest)request);
   }

   @Override
   protected final void doRun() {
      FutureSupplier3 pushClient = this.pushClient;
      ListenableFuture initFuture = cinf.e((ListenableFuture) pushClient.get(), new CaseSwitchCallback(this, 16), cioh.INSTANCE);
      ListenableFutureUtils.logFailure(initFuture, logger13.atSevere(), "Failed to initialize push service.");
      synchronized (this.lock) {
         EventObservable observable = this.cellObservable;
         ActivityIndicatorEventHandler eventHandler = new ActivityIndicatorEventHandler(this);
         ExecutorProvider2 executorProvider = this.executorProvider;
         this.subscribe(observable, eventHandler, (Executor)executorProvider.get());
      }
   }

   @Override
   public final void onItemAdded(Object item) {
      // A newly added request at once gets an empty snapshot, so observers have a value before any
      // state is loaded.
      EntityRequest requestItem = (EntityRequest)item;
      synchronized (this.lock) {
         if (this.debugLogging.isDevOrAlpha()) {
            requestItem.entityId.toKey();
         }

         this.updateValue(requestItem, new Snapshot4((ActivityState3)null));
      }
   }

   @Override
   public final void releaseRequest(Object item) {
      // Forgets the entity's state and stamp; pendingPartnerTopics is left unchanged.
      EntityRequest requestItem = (EntityRequest)item;
      synchronized (this.lock) {
         if (this.debugLogging.isDevOrAlpha()) {
            requestItem.entityId.toKey();
         }

         this.requestStates.remove(requestItem.entityId);
         this.lastUpdateTimes.remove(requestItem.entityId);
      }
   }

   @Override
   public final void onItemRemoved(Object item) {
      EntityRequest requestItem = (EntityRequest)item;
      // The snapshot is computed first, with loadRequestState taking the lock itself, and is then
      // published under the lock.
      Snapshot4 snapshot = this.loadRequestState(requestItem);
      synchronized (this.lock) {
         this.updateValue(requestItem, snapshot);
      }
   }

   /**
    * Returns false whenever the connection-state flag is off, and also while no controller has
    * been set. Otherwise any state other than CONNECTED counts as disconnected.
    */
   public final boolean isDisconnected() {
      if (this.usesConnectionState) {
         ConnectionController controller = this.connection;
         return controller != null && controller.getState() != ConnectionState5.CONNECTED;
      } else {
         return false;
      }
   }

   /**
    * Unlike setActive, this method does not take the lock itself, does not check the connection,
    * and stamps lastUpdateTimes with the current clock. Staleness then counts from local receipt,
    * not from lastUpdateTimeMicros. publishSnapshot logs a warning if the entity has no active
    * request.
    */
   public final void storeRequest(EntityId entityId, UserId userId, int toggleExpandedButtonState,
                                  long lastUpdateTimeMicros, ActivityProgress activityProgress,
                                  boolean cancelling, chkd attachments,
                                  boolean optimisticState, Timestamped3 revision) {
      this.requestStates
              .put(entityId,
                      new ActivityStateActive(userId, toggleExpandedButtonState, lastUpdateTimeMicros,
                              activityProgress, cancelling, attachments, optimisticState, revision));
      Long now = ClockSupplier.getMillis();
      this.lastUpdateTimes.put(entityId, now);
      this.publishSnapshot(entityId);
   }

   /**
    * Stores a stopped state and clears the stamp, so its age is measured from
    * lastUpdateTimeMicros.
    */
   public final void storeFallbackRequest(EntityId entityId, UserId userId, int toggleExpandedButtonState,
                                          long lastUpdateTimeMicros, Timestamped3 revision) {
      this.requestStates
           .put(entityId, new ActivityStateStopped(userId, toggleExpandedButtonState, lastUpdateTimeMicros,
           revision));
      this.lastUpdateTimes.remove(entityId);
      this.publishSnapshot(entityId);
   }

   @Override
   public final TraceTag getTraceName() {
      return new TraceTag("ActivityStateDataRepo");
   }
}
