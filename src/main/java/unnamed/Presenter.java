/*
 * Drives sending of a compose draft. trySend checks the recipients and may show a dialog first; it
 * then calls startSend, which moves the shared sendStatus from NOT_STARTED to STARTED, records a
 * start event with the schedule-send logger, and can wait for attachment uploads before running a
 * chain of async steps on the main-thread scheduler. The newest chain is kept in pendingSend, and
 * each new chain cancels the one before it. flushPendingSend calls startSend with condition false,
 * and that call only does work when the session is dirty. scheduleSend writes the draft through
 * the repository, and isSendReady reports readiness from a skip flag and the account flows.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class Presenter {

  public static final Logger3 LOGGER = new Logger3(Presenter.class, ExecutorFactory.createDefault());
  /**
   * When set, isSendReady returns true without reading the account flows.
   */
  public boolean skipChecks;

  public static final ActionHelper DEFAULT_STATE = StateFactory.createNonNullState();
  /**
   * Its millis field is the upper bound on how long startSend waits for attachment uploads.
   */
  static final Duration2 SEND_TIMEOUT = Duration2.of(5L);

  private final AccountFlows config;
  public final AttachmentUploadManager draftStore;
  public final CseSendController contacts;
  public final InlineAttachmentProcessor eventHandler;
  public final DraftRepository scheduler;
  public final DraftSyncController sendState;
  public final ActionItem eventBus;
  public final AttachmentManager draftState;
  public final MainThreadScheduler executor;
  public final ScheduleSendLogger orchestrator;
  public final ConversationLoader dispatcher;

  /**
   * Combines the repository's draft state with the sync controller's latest state and starts as a
   * SessionDirtyFlag of false. startSend reads its sessionDirty field to decide whether a flush
   * has anything to do.
   */
  public final ReadOnlyState sendability;

  /**
   * Starts at NOT_STARTED. startSend sets it to STARTED and will not begin a new chain while it is
   * STARTED, SENT or MARKED_FOR_EVENTUAL_SEND_BY_CLIENT.
   */
  public final MutableState sendStatus;

  /**
   * Starts as an already-completed future, so the first cancel in startSend acts on a finished
   * future and has no effect.
   */
  private ListenableFuture pendingSend = ImmediateFutures.immediateVoidFuture();


  public Presenter(AccountFlows accountFlows, AttachmentUploadManager attachmentUploadManager, CseSendController cseSendController, InlineAttachmentProcessor inlineAttachmentProcessor, DraftRepository draftRepository, DraftSyncController draftSyncController, ActionItem eventDispatcher, AttachmentManager attachmentManager, MainThreadScheduler PresenterExecutor, ScheduleSendLogger scheduleSendLogger, ConversationLoader conversationDispatcher) {
    this.config = accountFlows;
    this.draftStore = attachmentUploadManager;
    this.contacts = cseSendController;
    this.eventHandler = inlineAttachmentProcessor;
    this.scheduler = draftRepository;
    this.sendState = draftSyncController;
    this.eventBus = eventDispatcher;
    this.draftState = attachmentManager;
    this.executor = PresenterExecutor;
    this.orchestrator = scheduleSendLogger;
    this.dispatcher = conversationDispatcher;

    SendState initialSendState = SendState.NOT_STARTED;
    this.sendStatus = new MutableStateImpl<SendState>(initialSendState, false);

    // stateIn turns the combined flow into a state whose current value can be read synchronously
    // through getValue3.
    this.sendability = FlowCombiner.combine(
            draftRepository.getState(), draftSyncController.getLatestState(),
            new SwitchFunction9(this, 2))
        .stateIn(SharingMode.BUFFERED, new SessionDirtyFlag(false));
  }

  /**
   * With condition true this is a user send: it logs, sets the status, posts an event and waits
   * for uploads. With condition false it only flushes a dirty session. When there is nothing to do
   * it returns a future already completed with null.
   */
  private ListenableFuture startSend(final boolean condition, final Set set) {
    // A flush with a clean session has nothing to send, so it ends here.
    if (!condition && !((SessionDirtyFlag)this.sendability.getValue3()).sessionDirty) {
      return ImmediateFutures.immediateFuture((Object)null);
    }
    MutableState sendStatus = this.sendStatus;
    ListenableFuture future;
    // A draft that is already sent or handed to the client is never restarted.
    if (!((SendState) sendStatus.getValue3()).equals(SendState.SENT)
        && !((SendState) sendStatus.getValue3()).equals(SendState.MARKED_FOR_EVENTUAL_SEND_BY_CLIENT)) {
      SendState currentState = (SendState) sendStatus.getValue3();
      SendState startedState = SendState.STARTED;
      // A repeat call while STARTED also falls through to the null future, so two quick calls
      // start only one chain.
      if (!currentState.equals(startedState)) {
        Draft draft = ((DraftState) this.scheduler.getState().getValue3()).draft;
        String draftLoggingId = draft.getLoggingId();
        if (condition) {
          ScheduleSendLogger orchestrator = this.orchestrator;
          Logger3 logger = ScheduleSendLogger.LOGGER;
          logger.atInfo().log("onSendStart called for draftLoggingId: %s", draftLoggingId);
          // An invalid id is only logged; the status still becomes STARTED further down.
          if (!IdValidator.isValid(draftLoggingId)) {
            logger.atWarning().log("onSendStart called with invalid draftLoggingId: %s", draftLoggingId);
          } else {
            Map subOrchestrators = orchestrator.subOrchestrators;
            SendSubOrchestrator existing = (SendSubOrchestrator) subOrchestrators.get(draftLoggingId);
            // Only one sub-orchestrator is kept per logging id, so an existing one is cancelled
            // and removed before the new one is stored.
            if (existing != null) {
              logger.atSevere().log("onSendStart called for draftLoggingId %s but sub-orchestrator already exists. Canceling previous.",
                  draftLoggingId);
              existing.cancel(3);
              orchestrator.removeSubOrchestrator(draftLoggingId);
            }
            SendEventDelegate delegate = orchestrator.delegate;
            TimeSource clock = orchestrator.clock;
            SendSubOrchestrator subOrchestrator = new SendSubOrchestrator(draftLoggingId, delegate);
            subOrchestrators.put(draftLoggingId, subOrchestrator);
            // Stamp the new sub-orchestrator's send event with the start time.
            ProtoBuilder eventBuilder = ((ProtoMessage) subOrchestrator.sendEvent).toBuilder();
            ProtoBuilder timestampBuilder = EventTimestamp.DEFAULT_INSTANCE.newBuilder();
            long now = TimeSource.now();
            // copyOnWrite is called before the builder's instance is written. Setting bit 1 of
            // bitField0_ marks the timestamp value as present.
            timestampBuilder.copyOnWrite();
            EventTimestamp timestamp = (EventTimestamp) timestampBuilder.instance;
            timestamp.bitField0_ |= 1;
            timestamp.value = now;
            eventBuilder.copyOnWrite();
            SendEvent sendEvent = (SendEvent) eventBuilder.instance;
            EventTimestamp builtTimestamp = (EventTimestamp) timestampBuilder.build();
            sendEvent.startTime = builtTimestamp;
            // Bit 1 marks startTime as set on the send event before the event is rebuilt and
            // stored back on the sub-orchestrator.
            sendEvent.bitField0_ |= 1;
            subOrchestrator.sendEvent = (SendEvent) eventBuilder.build();
            Object loggingId = subOrchestrator.draftLoggingId;
            SendEventDetails details = SendSubOrchestrator.toDetails((SendEvent) subOrchestrator.sendEvent);
            Object[] logArgs = {new StartEvent((String) loggingId, details)};
            logger.atInfo().log("Dispatching start event to delegate: %s", logArgs);
            ListenableFutures.logFailure(new WrappedFuture<>(CompletedFuture.NULL), logger.atSevere(),
                "Native delegate failed to log send start event for draftLoggingId: %s", loggingId);
          }
          ((SettableState) sendStatus).setValue(startedState);
          this.eventBus.post(new DraftSendStartedEvent(draftLoggingId));
        }
        // These counters start at zero for every send and are shared by the SendTaskFunction,
        // PostSendFunction and SendResultFunction steps.
        AtomicLong firstValue = new AtomicLong(0L);
        AtomicLong secondValue = new AtomicLong(0L);
        // The earlier chain is cancelled without interruption, and the new chain replaces it in
        // pendingSend below.
        this.pendingSend.cancel(false);
        ListenableFuture uploadFuture;
        if (condition) {
          ReadOnlyState uploading = this.draftStore.isUploading();
          // If no upload is running, the chain can start at once.
          if (!(Boolean) uploading.getValue3()) {
            uploadFuture = CompletedFuture.NULL;
          } else {
            // Wait for the uploads, but no longer than the send timeout.
            ListenableFuture uploadsDone = FlowFutures.firstAsFuture(FlowFutures.toFlow(uploading.map(new StateMapFunction(15))));
            // Waiting for uploads is cut off at SEND_TIMEOUT. Any Throwable, including the
            // timeout, is caught by FallbackFunction, so the send steps still run after the
            // fallback value.
            long timeoutMillis = Presenter.SEND_TIMEOUT.millis;
            MainThreadScheduler executor = this.executor;
            uploadFuture = FallbackFutures.catching(
                FutureChain.wrap(ListenableFutures.withTimeout(uploadsDone, timeoutMillis, TimeUnit.MILLISECONDS, executor))
                    .transform(new ResultMapFunction(17), executor),
                Throwable.class, new FallbackFunction(6), executor);
          }
        } else {
          uploadFuture = CompletedFuture.NULL;
        }
        FutureChain chain = FutureChain.wrap(uploadFuture);
        SendStepFunction firstStep = new SendStepFunction(this, draftLoggingId, condition, 18);
        MainThreadScheduler executor = this.executor;
        // Each step starts after the previous future completes and runs on the main-thread
        // scheduler. A failure at any step skips the remaining steps and is handled once by the
        // final SendStepFunction.
        future = FallbackFutures.catching(
            chain.transformAsync(firstStep, executor)
                .transformAsync(new DraftStepFunction(this, draftLoggingId, 19, null), executor)
                .transformAsync(new DraftStepFunction(this, draftLoggingId, 20, null), executor)
                .transformAsync(new SendTaskFunction(this, firstValue, condition, draftLoggingId, set, 6), executor)
                .transformAsync(new SendStepFunction(this, condition, draftLoggingId, 19, null), executor)
                .transformAsync(new PostSendFunction(this, secondValue, condition, draftLoggingId, 17), executor)
                .transform(new SendResultFunction(this, secondValue, firstValue, draftLoggingId, 8), executor),
            Throwable.class, new SendStepFunction(this, condition, draftLoggingId, 20, null), executor);
        this.pendingSend = future;
        return future;
      }
    }
    future = ImmediateFutures.immediateFuture((Object)null);
    return future;
  }

  /**
   * Flushes through startSend with an empty confirmation set, then continues with
   * SwitchAsyncFunction2 using flag on the same scheduler.
   */
  public final ListenableFuture flushPendingSend(boolean flag) {
    FutureChain chain = FutureChain.wrap(this.startSend(false, EmptyList3.EMPTY));
    final int i = 18;
    return chain.transformAsync(new SwitchAsyncFunction2(this, flag, i), this.executor);
  }

  /**
   * Applies the snooze option and timestamp as one draft mutation. Failures are only logged, since
   * no future is returned to the caller.
   */
  public final void scheduleSend(final SnoozeOption2 snoozeOption, final Timestamp4 timestamp) {
    MultiStepCallback2 mutation = new MultiStepCallback2(snoozeOption, timestamp, 1, null);
    FutureChain chain = FutureChain.wrap(this.scheduler.mutateDraft(mutation, true));
    final int i = 14;
    ListenableFutures.logFailure(chain.transform(new SendDraftStepFunction(this, i), this.executor), LOGGER.atSevere(), "Failed to schedule send");
  }

  /**
   * Starts a user send with an empty confirmation set, so the confirm dialog can still appear.
   */
  public final void sendDraft() {
    this.trySend(EmptyList3.EMPTY);

  }

  public final void trySend(final Set set) {
    AttachmentManager attachments = this.draftState;
    RecipientFields recipients = (RecipientFields)((ReadOnlyState)((ComposeDialogFactory)attachments.context).enabledFlow).getValue3();
    List<ContactReference> allRecipients;
    int size;
    int index;
    // If to, cc and bcc are all empty, the no-recipients dialog is shown and nothing is sent.
    if (!recipients.to.isEmpty() || !recipients.cc.isEmpty() || !recipients.bcc.isEmpty()) {
      allRecipients = (List) new ArrayList();
      allRecipients.addAll(recipients.to);
      allRecipients.addAll(recipients.cc);
      allRecipients.addAll(recipients.bcc);
      size = allRecipients.size();
      for (index = 0; index < size; index += 1) {
        ContactReference contact = (ContactReference)allRecipients.get(index);
        EmailAddress emailAddr = EmailAddress.parse(contact.getEmail());

        if (emailAddr == null) {
          ((SendDialogController)((Lazy)attachments.holder).get()).showInvalidRecipientDialog(contact.getEmail());
          return;
        }
      }

      // The dialog is skipped when the set already holds CONFIRM_BEFORE_SENDING. Otherwise, a true
      // getUserLabels value shows the dialog with the set and stops the send here.
      if (
          !set.contains(SendConfirmationType.CONFIRM_BEFORE_SENDING)
          &&
          ((Boolean)((LabelDataProvider)attachments.clientBuilder).getUserLabels().getValue3()).booleanValue()) {
        ((SendDialogController)((Lazy)attachments.holder).get()).showConfirmSendDialog(set);

        return;
      }

      Presenter presenter = (Presenter)this;
      ListenableFuture future = presenter.startSend(true, set);

      // A failed send is only logged; trySend returns nothing to its caller.
      ListenableFutures.logFailure(future, LOGGER.atSevere(), "Failed to send draft");

      return;



    } else {
          ((SendDialogController)((Lazy)attachments.holder).get()).showNoRecipientsDialog();
    }
  }

  /**
   * Returns true as soon as one check passes, in this order: skipChecks, then a loaded account
   * store, then a ready route source.
   */
  public final boolean isSendReady() {

      if (this.skipChecks) {
        return true;
      }
      AccountFlows accountFlows = this.config;
      if (accountFlows.accountStore.loaded) {
        return true;
      }
      if (accountFlows.routeSource.ready) {
        return true;
      }

      return false;
    }

}
