/*
 * Writes item changes through chains of asynchronous steps. writeItemChange takes one change and,
 * for single-item changes whose command carries client state, first loads the repository; every
 * change then goes to one write step. applyRemoteChanges sorts a batch of server envelopes into
 * item, thread and cluster changes. It syncs threads named by set-item commands first, then
 * applies thread changes, cluster changes, pending item changes and resubscriptions in that fixed
 * order. Several step objects are handed this instance along with the collected data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Writes item changes, both those received from the server and locally applied ones.
 */
public final class ItemChangeWriter {

  /**
   * Trace tag for this class's spans. DispatchingBiFunction case 0 also reads it.
   */
  public static final LogFactory TAG = LogFactory.forName("ItemChangeWriter");

  public static final Logger2 logger = new Logger2(ItemChangeWriter.class,
      LoggerProvider.createDefault());

  public final DocumentHandle syncState;

  public final Connection connection;

  public final Clock2 firstClock;

  public final ResponseCache responseCache;

  public final ItemsDataManager itemsDataManager;

  public final NotificationBuilder notificationBuilder;

  public final ItemsEvictor itemsEvictor;

  public final SyncCoordinator syncCoordinator;

  public final WriteSequenceStore writeSequenceStore;

  public final MessageSyncer messageSyncer;

  public final FilterChangesCoordinator filterChangesCoordinator;

  public final Futures futures;

  public final MetricsRecorder metricsRecorder;

  public final Flags3 flags;

  private final ProtoConverter protoConverter;

  private final LabelCountsCoordinator labelCountsCoordinator;

  private final InboxClusterSync inboxClusterSync;

  public final Clock2 secondClock;

  public final ItemFilter itemFilter;

  public final ExecutorProvider2 executorProvider;

  public final Clock2 thirdClock;

  public ItemChangeWriter(
      DocumentHandle syncState,
      Connection connection,
      Clock2 firstClock,
      ProtoConverter protoConverter,
      ResponseCache responseCache,
      Clock2 secondClock,
      ItemsDataManager itemsDataManager,
      NotificationBuilder notificationBuilder,
      ItemsEvictor itemsEvictor,
      InboxClusterSync inboxClusterSync,
      LabelCountsCoordinator labelCountsCoordinator,
      SyncCoordinator syncCoordinator,
      WriteSequenceStore writeSequenceStore,
      MessageSyncer messageSyncer,
      Clock2 thirdClock,
      FilterChangesCoordinator filterChangesCoordinator,
      ItemFilter itemFilter,
      Flags3 flags,
      ExecutorProvider2 executorProvider,
      Futures futures,
      MetricsRecorder metricsRecorder) {
    this.syncState = syncState;
    this.connection = connection;
    this.firstClock = firstClock;
    this.protoConverter = protoConverter;
    this.responseCache = responseCache;
    this.secondClock = secondClock;
    this.itemsDataManager = itemsDataManager;
    this.notificationBuilder = notificationBuilder;
    this.itemsEvictor = itemsEvictor;
    this.inboxClusterSync = inboxClusterSync;
    this.labelCountsCoordinator = labelCountsCoordinator;
    this.syncCoordinator = syncCoordinator;
    this.writeSequenceStore = writeSequenceStore;
    this.messageSyncer = messageSyncer;
    this.thirdClock = thirdClock;
    this.filterChangesCoordinator = filterChangesCoordinator;
    this.itemFilter = itemFilter;
    this.flags = flags;
    this.executorProvider = executorProvider;
    this.futures = futures;
    this.metricsRecorder = metricsRecorder;
  }

  /**
   * Builds a diagnostic string. When the command message carries the QueryParams extension, it
   * reports that extension's add and remove labels; otherwise it reports only the command name.
   * verifyExtension runs before each extension read, and a null field value falls back to the
   * extension's default.
   */
  public static String describeCommand(ItemSyncCommand cmd) {
    String description;
    CommandMessage commandMessage = cmd.commandMessage == null ? CommandMessage.DEFAULT_INSTANCE : cmd.commandMessage;
    ClickLogSource params = QueryParams.EXTENSION;
    commandMessage.verifyExtension(params);
    if (commandMessage.extensions.hasField((ExtensionDescriptor) params.descriptor)) {
      commandMessage.verifyExtension(params);
      Object value = commandMessage.extensions.getField((ExtensionDescriptor) params.descriptor);
      QueryParams gaiaParams;
      if (value == null) {
        gaiaParams = (QueryParams) params.defaultValue;
      } else {
        gaiaParams = (QueryParams) params.fromFieldValue(value);
      }
      description = ArrayChecks.lenientFormat("  Tried to apply command: ModifyLabelsCommand, add_label: %s, remove_label: %s", gaiaParams.addLabel, gaiaParams.removeLabel);
    } else {
      description = ArrayChecks.lenientFormat(" Command was %s.", CommandName.commandName(commandMessage));
    }
    return description;
  }

  /**
   * Delegates to the label counts coordinator. The result is wrapped in a TracingFuture tied to
   * the span begun here (SwitchCallable case 9) and then mapped with MappingFunction4 case 14.
   */
  public AsyncFuture updateLabelCounts(ChangeBatch2 change,
                                       ImmutableSet labels) {
    final TraceBuilder trace = TAG.info().begin("updateLabelCounts");
    AsyncFuture updateFuture = labelCountsCoordinator.update(change, labels);
    SwitchCallable traceFuture = new SwitchCallable(trace, 9);
    AsyncFuture tracing = new TracingFuture("", traceFuture, updateFuture);
    MappingFunction4 function = new MappingFunction4(14);
    AsyncFuture mapping = tracing.map(function);
    return mapping;
  }

  /**
   * Flattens every value of the multimap into one patch list and applies it through the data
   * manager. The same list and flag are then given to the mapping step.
   */
  public AsyncFuture applyPendingChanges(
      MultiValueMap changes, boolean fromCelloRenderedCref) {
    ImmutableList patches = ImmutableList.h(changes.values());
    return itemsDataManager
        .applyChanges(patches)
        .map(new BiFunctionCaller(
            patches, fromCelloRenderedCref, 0));
  }

  public AsyncFuture writeItemChange(
      ChangeMessage change, long timestampOfChangeToWrite, Long previousChangeSeq) {
    ChangeMessage message = change;
    // A kind number with no enum constant maps to null and is then treated as a single-item
    // change.
    ChangeIntentKind kind = ChangeIntentKind.forNumber(message.kind);
    if (kind == null) {
      kind = ChangeIntentKind.SINGLE_ITEM_CHANGE;
    }
    AsyncFuture deviceFuture;
    // Only a single-item change whose command carries the ClientState extension needs the
    // repository load. Every other change passes through as an immediate future.
    if (kind != ChangeIntentKind.SINGLE_ITEM_CHANGE) {
      deviceFuture = ((Futures) protoConverter.futures).immediate(message);
    } else {
      ChangeMessage openingPath = message;
      ItemSyncCommand cmd = openingPath.command == null ? ItemSyncCommand.DEFAULT_INSTANCE : openingPath.command;
      CommandMessage commandMessage = cmd.commandMessage == null ? CommandMessage.DEFAULT_INSTANCE : cmd.commandMessage;
      ClickLogSource deviceParams = ClientState.EXTENSION;
      commandMessage.verifyExtension(deviceParams);
      if (!commandMessage.extensions.hasField((ExtensionDescriptor) deviceParams.descriptor)) {
        deviceFuture = ((Futures) protoConverter.futures).immediate(message);
      } else {
        commandMessage.verifyExtension(deviceParams);
        Object value = commandMessage.extensions.getField((ExtensionDescriptor) deviceParams.descriptor);
        ClientState state;
        if (value == null) {
          state = (ClientState) deviceParams.defaultValue;
        } else {
          state = (ClientState) deviceParams.fromFieldValue(value);
        }
        ProtoConverter converter = protoConverter;
        // Loads the repository and combines its result with the extracted client state and the
        // message before the write step.
        deviceFuture =
            ((ItemRepository) converter.repository)
                .load()
                .map(new DispatchingFunction21(state, message, 0));
      }
    }

    // Every path ends in the same ItemWriteStep, run under the ITEM_CHANGES_WRITE policy with the
    // given timestamp and previous sequence.
    deviceFuture =
        deviceFuture
            .thenAsync(ItemChangeMetrics.ITEM_CHANGES_WRITE.policy,
                new ItemWriteStep(
                    this, timestampOfChangeToWrite, previousChangeSeq));
    return deviceFuture;
  }

  public AsyncFuture applyRemoteChanges(List changes,
                                        int mode, Executor executor) {
    changes.size();
    TraceBuilder trace = TAG.debug().begin("applyRemoteChangesAndReapplyLocalChanges");
    trace.annotate("changeCount", changes.size());

    // First pass. It collects the ids of envelopes with an item change (bit 1) whose sync request
    // has bit 32 set. Those threads are synced before anything else is applied.
    HashSet<String> threadIdsForSubscriptions = new HashSet();
    for (Object obj : changes) {
      RequestEnvelope asyncEnv = (RequestEnvelope) obj;
      if ((asyncEnv.bitField0_ & 1) != 0) {
        ItemIdentity threadId = asyncEnv.itemChange == null ? ItemIdentity.DEFAULT_INSTANCE : asyncEnv.itemChange;
        SyncRequest4 syncRequest = threadId.syncRequest == null ? SyncRequest4.DEFAULT_INSTANCE : threadId.syncRequest;
        if ((syncRequest.bitField0_ & 32) != 0) {
          threadIdsForSubscriptions.add(threadId.itemServerPermId);
        }
      }

    }

    AsyncFuture settledResult;
    // With no such ids, the chain starts from an immediate void future and no thread sync runs.
    if (threadIdsForSubscriptions.isEmpty()) {
      settledResult = futures.immediateVoid();
    } else {
      AsyncFuture futureSettled = inboxClusterSync.syncThreads(ImmutableList.i(threadIdsForSubscriptions));
      final Class[] types = {ItemSyncRow.class};
      settledResult = futureSettled.thenAsync(new ChainPolicy(true, types), new ClassificationFunctions(this, 18));
    }

    // Second pass. Each envelope is sorted by its bit field: bit 1 for an item change, bit 2 for a
    // thread change, bit 4 for a cluster change. Bit 1 is tested first, so an envelope with
    // several bits is counted once. One with none throws IllegalStateException.
    MultiValueMap changesByThreadId = new MultiValueMapImpl();
    List threadChanges = new ArrayList<>();
    List clusterChanges = new ArrayList<>();
    HashSet<String> threadIdsForResubscription = new HashSet();
    HashMap setItemCommandByThreadId = new HashMap();

    for (Object value : changes) {
      RequestEnvelope asyncEnv = (RequestEnvelope) value;
      int descriptor = asyncEnv.bitField0_;
      if ((descriptor & 1) != 0) {
        ItemIdentity threadId = asyncEnv.itemChange == null ? ItemIdentity.DEFAULT_INSTANCE : asyncEnv.itemChange;
        String threadIdString = threadId.itemServerPermId;
        SyncRequest4 syncRequest = threadId.syncRequest == null ? SyncRequest4.DEFAULT_INSTANCE : threadId.syncRequest;
        if ((syncRequest.bitField0_ & 16) != 0) {
          // A sync reason is being removed.
          Retry retry = syncRequest.syncReason == null ? Retry.DEFAULT_INSTANCE : syncRequest.syncReason;
          // Only a removed SUBSCRIPTION reason queues the thread for resubscription. Unknown
          // reason numbers count as BACKFILL and so reach the warning branch. Removal entries are
          // not added to changesByThreadId.
          SubscriptionType subscriptionType = SubscriptionType.forNumber(retry.reason);
          if (subscriptionType == null) {
            subscriptionType = SubscriptionType.BACKFILL;
          }
          if (subscriptionType == SubscriptionType.SUBSCRIPTION) {
            threadIdsForResubscription.add(threadIdString);
          } else {
            // Removing any other sync reason is not implemented.
            LogBuilder logBuilder = logger.warning();
            Retry removedReason = syncRequest.syncReason == null ? Retry.DEFAULT_INSTANCE : syncRequest.syncReason;
            SubscriptionType removedType = SubscriptionType.forNumber(removedReason.reason);
            if (removedType == null) {
              removedType = SubscriptionType.BACKFILL;
            }
            logBuilder.log("Removing sync reason %s for item %s is not supported.",
                removedType, threadIdString);
          }
        } else {
          // A later non-removal change for the same thread cancels an earlier resubscription, so
          // batch order matters. For example, a subscription removal followed by an update leaves
          // the thread out of the resubscription set.
          threadIdsForResubscription.remove(threadIdString);
          if ((syncRequest.bitField0_ & 32) != 0) {
            // SetItemCommand handling logic
            ServerInfo serverInfo = syncRequest.serverInfo == null ? ServerInfo.DEFAULT_INSTANCE : syncRequest.serverInfo;
            ClientSession2 clientSession = serverInfo.clientSession == null ? ClientSession2.DEFAULT_INSTANCE : serverInfo.clientSession;
            ItemSlice pair1 = ItemSliceThreadConverter.toItemSlice(clientSession);
            ItemKey blahhh = pair1.itemKey == null ? ItemKey.DEFAULT_INSTANCE : pair1.itemKey;
            // A mismatch between the envelope's thread id and the id inside the command is only
            // logged. The command is still stored under the envelope's id.
            if (!blahhh.id.equals(threadIdString)) {
              LogBuilder logBuilder = logger.warning();
              ItemKey pair2 = pair1.itemKey == null ? ItemKey.DEFAULT_INSTANCE : pair1.itemKey;
              logBuilder.log("VERY BAD: Change for thread %s was a SetItemCommand containing thread %s.", threadIdString, pair2.id);
            }

            // Builds a TransferState from the converted slice (bit 1) and the server version (bit
            // 2). ensureMutable precedes each write to the builder instance.
            MessageBuilder builder = TransferState.DEFAULT_INSTANCE.createBuilder();
            if (pair1 == null) {
              throw null;
            }
            builder.ensureMutable();
            TransferState it = (TransferState) builder.instance;
            it.item = pair1;
            it.bitField0_ |= 1;
            long syncVersion = serverInfo.version;
            builder.ensureMutable();
            TransferState it2 = (TransferState) builder.instance;
            it2.bitField0_ |= 2;
            it2.version = syncVersion;

            TransferState asyncValue = (TransferState) builder.build();
            // Only the last set-item command per thread is kept, and a replaced one is logged with
            // both versions. For example, versions 5 then 7 keep 7.
            TransferState previous = (TransferState) setItemCommandByThreadId.put(threadIdString, asyncValue);
            if (previous != null) {
              long previousVersion = previous.version;
              long newVersion = asyncValue.version;
              LogBuilder logBuilder = logger.warning();
              Object[] argsv = {threadIdString, previousVersion, newVersion};
              logBuilder.log("Got multiple SetItemCommands for the same thread %s.  Previous version was %s, new version is %s.",
                  argsv);
            }
          }
          // Every non-removal item change is recorded under its thread id, whether or not it
          // carried a set-item command.
          changesByThreadId.put(threadIdString, threadId);
        }
      } else if ((descriptor & 2) != 0) {
        ThreadChange change = asyncEnv.threadChange == null ? ThreadChange.DEFAULT_INSTANCE : asyncEnv.threadChange;
        threadChanges.add(change);
      } else if ((descriptor & 4) != 0) {
        Notice clusterChange =
          asyncEnv.clusterChange == null ?  Notice.DEFAULT_INSTANCE : asyncEnv.clusterChange;
        clusterChanges.add(clusterChange);
      } else {
        throw new IllegalStateException("Either ChangeFromServer or ClusterChange should be set in ChangeFromServer.");
      }
    }


    // The steps run in sequence after the initial thread sync: thread changes, then cluster
    // changes, then pending item changes together with the stored set-item commands, then
    // resubscriptions. Each step starts from the previous future.
    AsyncFuture localFuture =
        settledResult
            .thenAsync(
                ItemChangeMetrics.ITEM_CHANGES_WRITE.policy,
                new AdsOperation(
                    this, threadChanges, 13))
            .thenAsync(
                ItemChangeMetrics.ITEM_CHANGES_WRITE.policy,
                new AdsOperation(
                    this, clusterChanges, 14)
            ).thenAsync(
                ItemChangeMetrics.ITEM_CHANGES_WRITE.policy,
                new ApplyPendingChangesOp(
                    this, setItemCommandByThreadId, changesByThreadId, mode, executor,
                    0))
            .thenAsync(
                ItemChangeMetrics.ITEM_CHANGES_WRITE.policy,
                new AdsOperation(
                    this, threadIdsForResubscription, 15));
    // Wraps the whole chain with the span begun at the start, through SwitchCallable case 11.
    SwitchCallable traceFuture = new SwitchCallable(trace, 11);
    return new TracingFuture("", traceFuture, localFuture);
  }
}
