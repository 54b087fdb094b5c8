/*
 * Turns a PageWindow into a BackfillRequest message. It reads batch size, batch limit, pending
 * changes, bulk sync modes, startup state and max batch size from the syncer, and combines them
 * with the settings fixed at construction. The request gets the page window as state, a mode
 * derived from the interaction mode, a header, and a subscription carrying a window range and,
 * when label ids are present, an owner. Each call also resets the syncer's stop-requested flag.
 */
package unnamed;

import java.util.Objects;

public final class RequestBuilderFunction implements Function {
  public final BatchConfig batchConfig;
  public final ItemsSyncerImpl syncer;
  public final AppVariant appVariant;
  public final Optional startupSyncStage;
  public final Optional threadIdsWindow;
  public final InteractionMode interactionMode;
  public final DurationLabelIds durationLabelIds;

  /**
   * Parameter names differ from the fields: pageWindow is stored as batchConfig, subscription as
   * durationLabelIds, threadingMode as interactionMode and threadWindow as appVariant.
   */
  public RequestBuilderFunction(
      ItemsSyncerImpl syncEngineImpl,
      BatchConfig pageWindow,
      DurationLabelIds subscription,
      InteractionMode threadingMode,
      AppVariant threadWindow,
      Optional startupSyncStage,
      Optional threadIdsWindow) {
    this.syncer = syncEngineImpl;
    this.batchConfig = pageWindow;
    this.durationLabelIds = subscription;
    this.interactionMode = threadingMode;
    this.appVariant = threadWindow;
    this.startupSyncStage = startupSyncStage;
    this.threadIdsWindow = threadIdsWindow;
  }

  @Override
  public final Object apply(Object o) {
    ItemsSyncerImpl syncer = this.syncer;
    PageWindow pageWindow = (PageWindow) o;
    // The stop flag is cleared on every request build, before any other syncer state is read.
    syncer.stopRequested.getAndSet(false);
    BatchConfig batchConfig = this.batchConfig;
    // Batch size and its flag limit are both fed to computeWindowEnd when the subscription window
    // is built.
    int batchSize = syncer.computeBatchSize(batchConfig);
    int batchSizeLimit = (Integer) syncer.batchSizeFlag.get();
    Optional pendingChanges = (Optional) syncer.pendingChangeTracker.get();
    boolean hasPendingChanges = pendingChanges.isPresent();
    int appVariantCode = ItemsSyncerImpl.toIntCode(appVariant);
    ModeList modes = syncer.bulkSyncStatus.get();
    if (hasPendingChanges) {
      pendingChanges.get();
    }
    Optional startupSyncStage = this.startupSyncStage;
    if (startupSyncStage.isPresent()) {
      startupSyncStage.get();
    }
    Optional threadIdsWindow = this.threadIdsWindow;
    if (threadIdsWindow.isPresent()) {
      threadIdsWindow.get();
    }
    Optional startupState = syncer.startupState;
    int maxBatchSize = syncer.maxBatchSize;
    InteractionMode interactionMode = this.interactionMode;
    DurationLabelIds durationLabelIds = this.durationLabelIds;

    // Each field is set with the same steps: call copyOnWrite, re-read instance because that call
    // may swap in a fresh copy, write the field, then set its presence bit.
    MessageBuilder requestBuilder = BackfillRequest.DEFAULT_INSTANCE.newBuilder();
    requestBuilder.copyOnWrite();
    BackfillRequest request = (BackfillRequest) requestBuilder.instance;
    // A null page window throws NullPointerException here, so no request is returned.
    Objects.requireNonNull(pageWindow);
    request.state = pageWindow;
    // Presence bits used on the request: 8 for state, 0x10 for mode, 1 for header, 4 for
    // subscription.
    request.bitField0_ |= 8;
    RequestMode requestMode = RequestFactory.requestModeFor(interactionMode);
    requestBuilder.copyOnWrite();
    request = (BackfillRequest) requestBuilder.instance;
    request.mode = requestMode.number;
    request.bitField0_ |= 0x10;
    RequestHeader header =
        RequestFactory.buildHeader(
            appVariantCode,
            startupState,
            pendingChanges,
            startupSyncStage,
            TransferDirection.UPLOAD_AND_DOWNLOAD,
            threadIdsWindow);
    requestBuilder.copyOnWrite();
    request = (BackfillRequest) requestBuilder.instance;
    Objects.requireNonNull(header);
    request.header = header;
    request.bitField0_ |= 1;

    MessageBuilder subscriptionBuilder = Subscription2.DEFAULT_INSTANCE.newBuilder();
    subscriptionBuilder.copyOnWrite();
    Subscription2 subscription = (Subscription2) subscriptionBuilder.instance;
    // The syncer's maxBatchSize goes into the subscription's priority field, marked by bit 1.
    subscription.priority = maxBatchSize;
    subscription.bitField0_ |= 1;
    subscriptionBuilder.copyOnWrite();
    subscription = (Subscription2) subscriptionBuilder.instance;
    subscription.bitField0_ |= 0x40;
    subscription.active = true;

    MessageBuilder rangeBuilder = Range5.DEFAULT_INSTANCE.newBuilder();
    // The window always starts at 0; only its end is computed from the batch settings.
    int windowEnd = RequestFactory.computeWindowEnd(0, batchConfig, batchSize, batchSizeLimit);
    rangeBuilder.copyOnWrite();
    Range5 range = (Range5) rangeBuilder.instance;
    range.bitField0_ |= 2;
    range.end = windowEnd;
    // The range is built into an immutable message first and then stored on the subscription under
    // bit 0x10.
    Range5 window = (Range5) rangeBuilder.build();
    subscriptionBuilder.copyOnWrite();
    subscription = (Subscription2) subscriptionBuilder.instance;
    Objects.requireNonNull(window);
    subscription.window = window;
    subscription.bitField0_ |= 0x10;
    // Modes come from the bulk sync status read near the start of apply.
    subscriptionBuilder.addAllModes(modes);
    // An owner is attached only when the label ids differ from EMPTY; in-duration ids become
    // reasons and unlimited ids become tiers, and otherwise bit 0x80 stays clear.
    if (!durationLabelIds.matches(DurationLabelIds.EMPTY)) {
      MessageBuilder ownerBuilder = Attachment4.DEFAULT_INSTANCE.newBuilder();
      ownerBuilder.addAllReasons(durationLabelIds.inDurationLabelIds);
      ownerBuilder.addAllTiers(durationLabelIds.unlimitedDurationLabelIds);
      Attachment4 owner = (Attachment4) ownerBuilder.build();
      subscriptionBuilder.copyOnWrite();
      subscription = (Subscription2) subscriptionBuilder.instance;
      Objects.requireNonNull(owner);
      subscription.owner = owner;
      subscription.bitField0_ |= 0x80;
    }
    // The subscription is built last so that the modes and the optional owner are included.
    Subscription2 builtSubscription = (Subscription2) subscriptionBuilder.build();
    requestBuilder.copyOnWrite();
    request = (BackfillRequest) requestBuilder.instance;
    Objects.requireNonNull(builtSubscription);
    request.subscription = builtSubscription;
    request.bitField0_ |= 4;
    return (BackfillRequest) requestBuilder.build();
  }

}
