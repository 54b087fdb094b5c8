/*
 * Runs unsent-message mutations for a sync queue and decides how queued mutations combine. execute
 * sends each mutation by its mutationType code to createEntry (1), updateEntry (3) or fetchEntry
 * (any other non-zero code). Each of these builds a request from the target id, hands it to
 * entryStore, passes the store's future through a dispatcher or ChainStep stage, and wraps the
 * chain in catch-all fallbacks. tryMerge, isEquivalent and adjustWithFuture only compare mutations
 * whose targets are equal. They fold, match or rewrite queued work without running it. Every
 * asynchronous stage runs on the executor that executorProvider supplies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

/** Processes individual unsent-message mutations. */
public final class EntryChangeProcessor extends SyncPolicy {

  public static final Logger2 logger = new Logger2(EntryChangeProcessor.class, cehr.a());

  /**
   * Supplies the executor for every transform and catching stage in this class.
   */
  public final ExecutorProvider2 executorProvider;

  public final ExecutorProvider2 backgroundExecutorProvider;

  /**
   * Used only by notifyChanged.
   */
  private final WorldTabStateSink eventNotifier;
  public final EntryStore entryStore;
  public final RosterSyncHelper dispatcher;
  public final MetricsRecorder metricsRecorder;

  public EntryChangeProcessor(
      ExecutorProvider2 executorProvider,
      EntryStore entryStore, RosterSyncHelper dispatcher,
      MetricsRecorder metricsRecorder,
      WorldTabStateSink eventNotifier,
      ExecutorProvider2 backgroundExecutorProvider) {
    this.executorProvider = executorProvider;
    this.entryStore = entryStore;
    this.dispatcher = dispatcher;
    this.metricsRecorder = metricsRecorder;
    this.eventNotifier = eventNotifier;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Catches any Throwable from source and recovers through ChainStep code 16, bound to this
   * processor and id, so the returned future completes with that step's result instead of the
   * original failure.
   */
  private ListenableFuture withErrorFallback(UnsentMessageId id, ListenableFuture source) {
    return FutureCatcher.catching(source, Throwable.class, new ChainStep(this, id, 16),
        (Executor) executorProvider.get());
  }

  /**
   * Same catch-all shape as withErrorFallback, but recovers through ChainStep code 17; createEntry
   * and updateEntry wrap their chains with it.
   */
  private ListenableFuture withFailureFallback(UnsentMessageId id, ListenableFuture source) {
    return FutureCatcher.catching(source, Throwable.class, new ChainStep(this, id, 17),
        (Executor) executorProvider.get());
  }

  /**
   * Only create (1) and update (3) mutations carry a mutationId here; every other type yields an
   * empty string, which feeds the name comparison in isEquivalent.
   */
  private static String getValueName(UnsentMessageMutation pending) {
    String name;
    switch (pending.mutationType) {
      case 1:
        name = pending.createParams.mutationId;
        break;
      case 2:
        name = "";
        break;
      case 3:
        name = pending.updateParams.mutationId;
        break;
      default:
        name = "";
        break;
    }
    return name;
  }

  /**
   * data must be an UnsentMessageMutation or the cast throws ClassCastException; type 2 and any
   * unknown non-zero code fall to fetchEntry.
   */
  @Override
  public final ListenableFuture execute(SyncRequest6 data) {
    UnsentMessageMutation pending = (UnsentMessageMutation) data;
    ListenableFuture result;
    switch (pending.mutationType) {
      case 0:
        // Type 0 is rejected outright, because throwing null raises a NullPointerException.
        throw null;
      case 1:
        // A first run is never a retry, so isRetry is false here.
        result = createEntry(pending.target, pending.createParams, false);
        break;
      case 3:
        result = updateEntry(pending.target, pending.updateParams);
        break;
      default:
        result = fetchEntry(pending.target);
        break;
    }
    return result;
  }

  /**
   * Combines an earlier mutation (a) with a later one (b) for the same target into one request, or
   * returns empty when they must stay separate. Only a is type-checked; a non-matching b throws
   * ClassCastException.
   */
  @Override
  public final Optional tryMerge(SyncRequest6 a, SyncRequest6 b) {
    UnsentMessageMutation left = a instanceof UnsentMessageMutation ? (UnsentMessageMutation) a : null;
    UnsentMessageMutation right = (UnsentMessageMutation) b;
    if (left == null) {
      return Optional.empty();
    }
    if (!left.target.equals(right.target)) {
      return Optional.empty();
    }
    Optional result;
    int leftType = left.mutationType;
    int rightType = right.mutationType;
    switch (leftType) {
      case 0:
        throw null;
      // A create followed by type 2 or by any code other than 3 is replaced by the later mutation
      // alone.
      case 1:
        switch (rightType) {
          case 2:
            result = Optional.of(right);
            break;
          case 3:
            CreateUnsentMessageParams leftParams = left.createParams;
            UpdateUnsentMessageParams rightParams = right.updateParams;
            // Each merged field takes the update's value when it is non-null and otherwise keeps
            // the create's. Example: create text "hi", type T; update text null, type U gives text
            // "hi" and type U.
            UnsentMessageType type = rightParams.type == null ? leftParams.type : rightParams.type;
            String messageText = rightParams.messageText == null
                ? leftParams.messageText : rightParams.messageText;
            chkd annotations = rightParams.annotations == null
                ? leftParams.annotations : rightParams.annotations;
            // A present OptionalQuoteMessage wrapper wins even when its inner quotedMessage is
            // null, so an update can clear a quote that the create had set.
            MessageData quotedMessage = rightParams.quotedMessage == null
                ? leftParams.quotedMessage : rightParams.quotedMessage.quotedMessage;
            Long scheduled = rightParams.scheduledTimestampInUtcMillis == null
                ? leftParams.scheduledTimestampInUtcMillis : rightParams.scheduledTimestampInUtcMillis;
            // The mutationId always comes from the later update, even if the create had one.
            CreateUnsentMessageParams built = new CreateUnsentMessageParams(
                    type, messageText, annotations, quotedMessage, scheduled, rightParams.mutationId);
            // The result is built from left with thirdArg replaced by the merged create params.
            RequestBuilder resultBuilder = new RequestBuilder(left);
            resultBuilder.thirdArg = built;
            result = Optional.of(resultBuilder.buildRequest());
            break;
          default:
            result = Optional.of(right);
            break;
        }
        break;
      // Once left is type 2 it absorbs whatever follows, so left is kept as is.
      case 2:
        result = Optional.of(left);
        break;
      case 3:
        switch (rightType) {
          case 2:
            result = Optional.of(right);
            break;
          // Starts from left's update params and overlays each field that the right update sets.
          // Fields left null in right keep left's value, and the mutationId is always taken from
          // right.
          case 3:
            UpdateUnsentMessageParams leftParams = left.updateParams;
            UpdateUnsentMessageParams rightParams = right.updateParams;
            ObjectBuilder builder = new ObjectBuilder(leftParams);
            if (rightParams.type != null) {
              builder.finishedGappedSubscriptions = rightParams.type;
            }
            if (rightParams.messageText != null) {
              builder.ongoingSubscriptions = rightParams.messageText;
            }
            if (rightParams.annotations != null) {
              builder.deletedTopics = rightParams.annotations;
            }
            if (rightParams.quotedMessage != null) {
              builder.deletedMessagesIds = rightParams.quotedMessage;
            }
            if (rightParams.scheduledTimestampInUtcMillis != null) {
              builder.invalidatedGroups = rightParams.scheduledTimestampInUtcMillis;
            }
            builder.setMutationId(rightParams.mutationId);
            RequestBuilder resultBuilder = new RequestBuilder(left);
            resultBuilder.lastArg = builder.buildMutation();
            result = Optional.of(resultBuilder.buildRequest());
            break;
          // An update followed by a create is not merged, so both stay queued.
          default:
            result = Optional.empty();
            break;
        }
        break;
      // Any code outside 0 to 3 ends in an exception.
      default:
        throw new RuntimeException(null, null);
    }
    return result;
  }

  @Override
  public final boolean isEquivalent(SyncRequest6 a, SyncRequest6 b) {
    UnsentMessageMutation left = a instanceof UnsentMessageMutation ? (UnsentMessageMutation) a : null;
    UnsentMessageMutation right = (UnsentMessageMutation) b;
    boolean result = false;
    if (left != null && left.target.equals(right.target)) {
      if (left.mutationType == 2 || right.mutationType == 2) {
        result = left.mutationType == right.mutationType;
      } else {
        String leftName = getValueName(left);
        String rightName = getValueName(right);
        result = !cgxj.d(leftName) && leftName.equals(rightName);
      }
    }
    return result;
  }

  /**
   * Builds a Config3 from the target header, text, annotations, type, mutationId, and the optional
   * quote and scheduled time. Each assignment ORs its own bit into version: 1, 8, 0x20, 0x80, then
   * 0x10 or 0x40 when present. params.type must be non-null, because its getProtoValue call is
   * unguarded.
   */
  public final ListenableFuture createEntry(UnsentMessageId target, CreateUnsentMessageParams params, boolean isRetry) {
    MessageBuilder9 msgBuilder = (MessageBuilder9) Config3.DEFAULT_INSTANCE.newBuilder();
    Header5 header = target.toProto();
    msgBuilder.ensureMutable();
    {
      Config3 m = (Config3) msgBuilder.message;
      // getClass() throws NullPointerException before a null header can be stored; the same check
      // guards option, timestamp and stMessage below.
      header.getClass();
      m.header = header;
      m.version = m.version | 1;
    }
    msgBuilder.ensureMutable();
    {
      Config3 m = (Config3) msgBuilder.message;
      m.version = m.version | 8;
      m.name = params.messageText;
    }
    msgBuilder.setAnnotations(params.annotations);
    int stateInt = params.type.getProtoValue();
    msgBuilder.ensureMutable();
    {
      Config3 m = (Config3) msgBuilder.message;
      m.count = SharedProtoUtils.decodeStateE(stateInt);
      m.version = m.version | 0x20;
    }
    msgBuilder.ensureMutable();
    {
      Config3 m = (Config3) msgBuilder.message;
      m.version = m.version | 0x80;
      m.label = params.mutationId;
    }

    MessageData quotedMessage = params.quotedMessage;
    if (quotedMessage != null) {
      ProtoLocation option = SessionMapper.toProto(quotedMessage);
      msgBuilder.ensureMutable();
      Config3 m = (Config3) msgBuilder.message;
      option.getClass();
      m.options = option;
      m.version = m.version | 0x10;
    }
    Long scheduledTime = params.scheduledTimestampInUtcMillis;
    if (scheduledTime != null) {
      MessageBuilder5 stBuilder = ScheduledTime.defaultInstance.newBuilder();
      Blob timestamp = ChatModelUtils.toTimestamp(scheduledTime);
      stBuilder.ensureMutable();
      ScheduledTime st = (ScheduledTime) stBuilder.message;
      timestamp.getClass();
      st.value = timestamp;
      st.version = st.version | 1;
      ScheduledTime stMessage = (ScheduledTime) stBuilder.build();
      msgBuilder.ensureMutable();
      Config3 m = (Config3) msgBuilder.message;
      stMessage.getClass();
      m.meta = stMessage;
      m.version = m.version | 0x40;
    }
    Config3 message = (Config3) msgBuilder.build();
    // The built message goes to the store, then through dispatcher step 10, then into
    // SyncContinuation2, which carries isRetry, target and params. A failure at any stage ends in
    // ChainStep 17.
    ListenableFuture stateFuture = entryStore.fetchSpaceIdState(message);
    ListenableFuture transformedFuture = FutureTransformer.transform(stateFuture, new AsyncStepFunction4(dispatcher, 10), (Executor) executorProvider.get());
    ListenableFuture createFuture = ListenableFutureUtils.transformAsyncWith(transformedFuture, new SyncContinuation2(this, isRetry, target, params, 1),
        (Executor) executorProvider.get());
    return withFailureFallback(target, createFuture);
  }

  public final ListenableFuture fetchEntry(UnsentMessageId target) {
    // A fetch sends only the target's proto to the store, maps the reply through ChainStep 18, and
    // recovers failures through ChainStep 16.
    ListenableFuture requestFuture = entryStore.fetchSpaceRequest(target.toProto());
    ListenableFuture transformedFuture = FutureTransformer.transform(requestFuture, new ChainStep(this, target, 18), (Executor) executorProvider.get());
    return withErrorFallback(target, transformedFuture);
  }

  /**
   * Builds a sparse Config3 holding the header plus only the fields that params supplies. In step,
   * it records one option number per supplied field in opts: 9 id, 4 text, 5 annotations, 6 quote,
   * 7 type, and 8 nesting 1 for the scheduled time. Both go to setSpaceReminder.
   */
  public final ListenableFuture updateEntry(UnsentMessageId target, UpdateUnsentMessageParams params) {
    MessageBuilder9 msgBuilder = (MessageBuilder9) Config3.DEFAULT_INSTANCE.newBuilder();
    Header5 header = target.toProto();
    msgBuilder.ensureMutable();
    {
      Config3 m = (Config3) msgBuilder.message;
      header.getClass();
      m.header = header;
      m.version = m.version | 1;
    }
    Options5 options = Options5.defaultInstance;

    OptionSetBuilder optionsBuilder =
        new OptionSetBuilder();
    String mutationId = params.mutationId;
    // The id is written, and option 9 marked, only when cgxj.d rejects it.
    if (!cgxj.d(mutationId)) {
      optionsBuilder.setOption(9);
      msgBuilder.ensureMutable();
      {
        Config3 m = (Config3) msgBuilder.message;
        mutationId.getClass();
        m.version = m.version | 0x80;
        m.label = mutationId;
      }
    }
    String messageText = params.messageText;
    if (messageText != null) {
      optionsBuilder.setOption(4);
      msgBuilder.ensureMutable();
      {
        Config3 m = (Config3) msgBuilder.message;
        m.version = m.version | 8;
        m.name = messageText;
      }
    }
    chkd annotations = params.annotations;
    if (annotations != null) {
      optionsBuilder.setOption(5);
      msgBuilder.setAnnotations(annotations);
    }
    OptionalQuoteMessage qmWrapper = params.quotedMessage;
    // A wrapper with a null inner quote still marks option 6 but leaves Config3.options unset,
    // unlike an absent wrapper, which marks nothing.
    if (qmWrapper != null) {
      optionsBuilder.setOption(6);
      if (qmWrapper.quotedMessage != null) {
        ProtoLocation option = SessionMapper.toProto(qmWrapper.quotedMessage);
        msgBuilder.ensureMutable();
        Config3 m = (Config3) msgBuilder.message;
        option.getClass();
        m.options = option;
        m.version = m.version | 0x10;
      }
    }
    UnsentMessageType type = params.type;
    if (type != null) {
      optionsBuilder.setOption(7);
      int stateInt = type.getProtoValue();
      msgBuilder.ensureMutable();
      {
        Config3 m = (Config3) msgBuilder.message;
        m.count = SharedProtoUtils.decodeStateE(stateInt);
        m.version = m.version | 0x20;
      }
    }
    Long scheduledTime = params.scheduledTimestampInUtcMillis;
    if (scheduledTime != null) {
      // The scheduled time is flagged as a nested option set under 8, not as a flat number.
      OptionSetBuilder badgeBuilder =
          new OptionSetBuilder();
      badgeBuilder.setOption(1);
      optionsBuilder.putNested(8, badgeBuilder.build());
      MessageBuilder5 stBuilder = ScheduledTime.defaultInstance.newBuilder();
      Blob timestamp = ChatModelUtils.toTimestamp(scheduledTime);
      stBuilder.ensureMutable();
      ScheduledTime st = (ScheduledTime) stBuilder.message;
      timestamp.getClass();
      st.value = timestamp;
      st.version = st.version | 1;
      ScheduledTime stMessage = (ScheduledTime) stBuilder.build();
      msgBuilder.ensureMutable();
      Config3 m = (Config3) msgBuilder.message;
      stMessage.getClass();
      m.meta = stMessage;
      m.version = m.version | 0x40;
    }
    Config3 cfg = (Config3) msgBuilder.build();
    OptionSet5 opts = optionsBuilder.build();
    ListenableFuture setFuture = entryStore.setSpaceReminder(cfg, opts);
    ListenableFuture withSync = FutureTransformer.transform(setFuture, new AsyncStepFunction4(dispatcher, 8), (Executor) executorProvider.get());
    // The failure fallback is applied first and the error fallback wraps it, so anything thrown by
    // the ChainStep 17 recovery is still caught by ChainStep 16.
    ListenableFuture withFailure = withFailureFallback(target, withSync);
    return withErrorFallback(target, withFailure);
  }

  @Override
  public final Optional adjustWithFuture(SyncRequest6 req, SyncRequest6 action, ListenableFuture state) {
    UnsentMessageMutation pending = (UnsentMessageMutation) req;
    UnsentMessageMutation next = (UnsentMessageMutation) action;
    try {
      // If cflk.L throws anything for state, req is kept unchanged.
      cflk.L(state);
    } catch (Throwable t) {
      return Optional.of(pending);
    }
    if (!pending.target.equals(next.target)) {
      return Optional.of(pending);
    }
    Optional result;
    int nextType = next.mutationType;
    switch (nextType) {
      case 0:
        throw null;
      case 1:
        // When both are creates, req becomes an update carrying only req's values that differ from
        // action's. Req is dropped when nothing differs.
        if (pending.mutationType == 1) {
          CreateUnsentMessageParams pendingCreate = pending.createParams;
          CreateUnsentMessageParams nextCreate = next.createParams;
          ObjectBuilder update = UpdateUnsentMessageParams.createDefault();
          boolean changed = false;
          String messageText = pendingCreate.messageText;
          // Text and annotations are compared together, and if either differs both are copied.
          // Example: equal text but different annotations still puts req's text into the update.
          if (!Objects.equals(messageText, nextCreate.messageText)
              || !Objects.equals(pendingCreate.annotations, nextCreate.annotations)) {
            update.ongoingSubscriptions = messageText;
            update.deletedTopics = pendingCreate.annotations;
            changed = true;
          }
          MessageData quotedMessage = pendingCreate.quotedMessage;
          if (!Objects.equals(quotedMessage, nextCreate.quotedMessage)) {
            update.deletedMessagesIds = new OptionalQuoteMessage(quotedMessage);
            changed = true;
          }
          UnsentMessageType type = pendingCreate.type;
          if (!Objects.equals(type, nextCreate.type)) {
            update.finishedGappedSubscriptions = type;
            changed = true;
          }
          Long scheduledTimestampInUtcMillis = pendingCreate.scheduledTimestampInUtcMillis;
          // A differing scheduled time is copied only when req's is non-null. Even when it is not
          // copied, the difference alone skips the drop, so an update with no fields set can be
          // produced.
          if (!Objects.equals(scheduledTimestampInUtcMillis, nextCreate.scheduledTimestampInUtcMillis)) {
            if (scheduledTimestampInUtcMillis != null) {
              update.invalidatedGroups = scheduledTimestampInUtcMillis;
            }
          } else if (!changed) {
            result = Optional.empty();
            break;
          }
          UpdateUnsentMessageParams updateParams = update.buildMutation();
          result = Optional.of(UnsentMessageMutation.update(pending.target, updateParams));
        } else {
          result = Optional.of(pending);
        }
        break;
      // An action of type 2 drops req entirely.
      case 2:
        result = Optional.empty();
        break;
      case 3:
        result = Optional.of(pending);
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return result;
  }

  /**
   * Publishes a ChangeEvent for id together with the shared empty list through eventNotifier.
   */
  public final void notifyChanged(UnsentMessageId id) {
    chkd emptyList = EmptyList2.EMPTY;
    ChangeEvent event = new ChangeEvent(id);
    eventNotifier.setSectionTypes(emptyList, event);
  }
}
