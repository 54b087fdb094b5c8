/*
 * Keeps the draft load state in one writable source and exposes it as a lazily built shared
 * stream, from which the draft stream and the remote-draft future are derived. mutateDraft chains
 * a load, the caller's mutation and a result step on the executor, logging and re-failing any
 * error through AsyncStepHandler case 0. refreshDraft runs its steps only after the sync
 * controller's ensureReady future, and onLoadFailed writes a FAILURE copy of a given state back
 * into the source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DraftRepository {


  public static final Logger3 LOG = new Logger3(DraftRepository.class, LoggingBackend.current());

  public final DraftConfig config;
  /**
   * Null until the first getState call, then reused for every later call.
   */
  private SharedValueStream stateView;
  public final ValueSource stateSource;
  public final DraftSyncController sender;
  public final AsyncScheduler executor;
  public final ComposeConverter composeConverter;
  public final DraftLoader loader;
  public final ContextProvider contextProvider;
  public final ActionItem eventStore;
  public final AttachmentStore attachmentStore;
  public final DraftProcessor draftProcessor;
  public final LazyDependency syncClient;
  public final LazyDependency uploader;
  public final LazyDependency tracker;

  public DraftRepository(
      DraftConfig config,
      ComposeConverter composeConverter,
      DraftLoader loader,
      DraftSyncController sender,
      ContextProvider contextProvider,
      ActionItem eventStore,
      AttachmentStore attachmentStore,
      AsyncScheduler executor,
      DraftProcessor processor,
      LazyDependency syncClient,
      LazyDependency uploader,
      LazyDependency tracker) {
    this.config = config;
    this.composeConverter = composeConverter;
    this.loader = loader;
    this.attachmentStore = attachmentStore;
    this.sender = sender;
    this.contextProvider = contextProvider;
    this.eventStore = eventStore;
    this.executor = executor;
    this.draftProcessor = processor;
    this.syncClient = syncClient;
    this.uploader = uploader;
    this.tracker = tracker;

    ValueBuilder4 b = new ValueBuilder4();
    // The initial state is NOT_STARTED, not dirty and not opened as an existing draft.
    b.secondary = LoadState3.NOT_STARTED;
    b.setIsDirtySinceLastSave(false);
    b.setIsOpenedAsExistingDraft(false);
    DraftState2 initial = b.buildLoadState();
    this.stateSource = new StateHolder<>(initial, false);
  }

  public ValueStream fetchDraft() {
    // distinctUntilChanged suppresses repeated equal drafts, so collectors see a value only when
    // it changes.
    return getState().mapLatest(new DraftStateFunction(10)).distinctUntilChanged();
  }

  public SharedValueStream getState() {
    if (stateView == null) {
      ValueSource base = stateSource;
      SharedValueStream raw = ActionPresenter.transformSource(base, new SwitchedFunction2(this, 16))
          .stateIn(ShareMode.BUFFERED, (DraftState2) base.currentValue());
      stateView = raw;
    }
    return stateView;
  }

  public ListenableFuture fetchRemoteDraft() {
    // Takes the first value of the mapped state stream as a future; AsyncStepHandler case 2 then
    // fails it on a FAILURE load state or yields the draft.
    return ChainedFuture.from(FlowFutures.toFuture(FlowFutures.firstValue(getState().map(new DraftStateFunction(11)))))
        .transformAsync(new AsyncStepHandler(2), executor);
  }

  public ListenableFuture mutateDraft(AsyncStep mutation, boolean skipDirty) {
    // Each mutation first reloads through fetchRemoteDraft, so a failed load skips the mutation
    // and goes straight to the catch handler, which logs and re-fails with the same throwable.
    ListenableFuture load = this.fetchRemoteDraft();
    ListenableFuture update = ChainedFuture.from(load)
        .transformAsync(new MultiStepAsyncFunction2(this, mutation, skipDirty, 16), executor)
        .transform(new DraftResultFunction(this, 7), executor);
    return FutureCatcher.catching(update,
        Throwable.class, new AsyncStepHandler(0), executor);
  }

  public ListenableFuture refreshDraft(boolean userTriggered) {
    return ChainedFuture.from(sender.ensureReady())
        .transformAsync(new AsyncTaskFunction(this, 2), executor)
        .transformAsync(new SwitchAsyncFunction2(this, userTriggered, 16), executor);
  }

  public void onLoadFailed(DraftState2 startState, Throwable t) {
    LogCall logCall = LOG.warning();
    logCall.withCause(t);
    logCall.logFormat("DraftRepo#loadDraft: failed to load draft. Config: %s", this.config);
    // Copies startState and overrides only the load state, so every other field of the emitted
    // state matches the state the load began from.
    ValueBuilder4 b0 = new ValueBuilder4(startState);
    b0.secondary = LoadState3.FAILURE;
    DraftState2 failed = b0.buildLoadState();
    ((WritableValueSource) this.stateSource).emit(failed);
  }

}
