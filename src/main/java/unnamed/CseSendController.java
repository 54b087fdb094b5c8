/*
 * Drives client-side encrypted sending and response-draft loading for a compose screen. The
 * constructor wires collaborators, wraps a deferred draft task, starts a key fetch when
 * eligibility reports CSE available, and merges lifecycle, send, error and eligibility states into
 * one observable stateFlow. Draft work is chained as ListenableFuture steps on the main-thread
 * executor or the supplied executor, and most chains route failures into step functions. Saves
 * share one cached OperationKey per message: obtainSession reuses or replaces it and
 * releaseSession frees it. showError records the error and may append a dialog chosen by the error
 * code.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** CSE send orchestration. */
public final class CseSendController {
  public static final Logger3 LOGGER = new Logger3(CseSendController.class, LoggerConfig.createDefault());
  /**
   * Starts at InitState.INITIALIZED and is set to INITIALIZING when loadResponseDraft gets past
   * its attachment check; one of the four inputs of stateFlow.
   */
  public final StateSource lifecycleState;
  /**
   * Starts at SendStatus.IDLE and feeds stateFlow.
   */
  public final StateSource sendState;
  /**
   * Holds the last CseErrorState passed to showError, or null for no error; clearError resets it
   * to null.
   */
  public final StateSource errorState;
  /**
   * Combined view of the four states, with UnitMarker.INSTANCE given to stateIn as the initial
   * value before the combination produces one.
   */
  public final StateStream stateFlow;
  public final cseSettingsType cseSettings;
  public final MainThreadScheduler executor;
  public final ValueProvider draftSupplier;
  public final ValueProvider executorSupplier;
  public final CseAttachmentController draftStore;
  public final DraftRepository cseKeys;
  private final KeyRegistry keyProvider;
  public final DraftQueryViewModel attachmentCleaner;
  public final MessageFactory messageFactory;
  public final DraftSyncController serverClient;
  public final AttachmentUploadManager cseMapper;
  public final CseEligibilityState eligibility;
  public final ComposeSettings settings;
  public final String accountEmail;
  /**
   * Set true by markClosed; nothing in this class sets it back to false.
   */
  public boolean closed;
  public final boolean signOnly;
  public final ActionHelper resourceProvider;
  public final AccountInfo accountInfo;
  private final ValueProvider dialogHost;
  /**
   * Session reused by saveUpdate while edits target the same message; null when none is held or
   * after releaseSession drops it.
   */
  private OperationKey cachedSession;
  public final ComposeDialogFactory errorDialogs;

  public CseSendController(
      ValueProvider executorSupplier,
      boolean signOnly,
      String accountEmail,
      KeyRegistry keyProvider,
      ActionHelper2 attachmentUpdater,
      ComposeSettings settings,
      CseAttachmentController draftStore,
      AccountInfo accountInfo,
      MessageFactory messageFactory,
      CseEligibilityState eligibility,
      ComposeDialogFactory errorDialogs,
      DraftRepository cseKeys,
      DraftSyncController serverClient,
      DraftQueryViewModel attachmentCleaner,
      TaskScope taskScope,
      ActionHelper resourceProvider,
      ValueProvider dialogHost,
      AttachmentUploadManager cseMapper,
      MainThreadScheduler executor,
      SettingsModel settingsModel) {
    this.lifecycleState = new StateValue(InitState.INITIALIZED, false);
    this.sendState = new StateValue(SendStatus.IDLE, false);
    this.errorState = new StateValue(null, false);
    this.keyProvider = keyProvider;
    this.settings = settings;
    this.draftStore = draftStore;
    this.cseSettings = settingsModel.getCseSettings();
    this.dialogHost = dialogHost;
    this.accountInfo = accountInfo;
    this.executorSupplier = executorSupplier;
    this.messageFactory = messageFactory;
    this.eligibility = eligibility;
    this.errorDialogs = errorDialogs;
    this.cseKeys = cseKeys;
    this.serverClient = serverClient;
    this.attachmentCleaner = attachmentCleaner;
    this.accountEmail = accountEmail;
    this.resourceProvider = resourceProvider;
    this.signOnly = signOnly;
    this.executor = executor;
    this.cseMapper = cseMapper;
    // processDraft and processContent both begin from this supplier's get() result, so their work
    // waits on the same deferred draft task built from attachmentUpdater, messageFactory and
    // taskScope.
    this.draftSupplier =
        new MemoizedSupplier(
            new DeferredTaskSupplier(this, attachmentUpdater, messageFactory, taskScope, executorSupplier));
    // Keys are fetched from cseKeys only when eligibility reports CSE available, with the
    // follow-up step run on the main-thread executor. Otherwise ImmediateVoidFuture.INSTANCE is
    // used, so constructing the controller starts network work only for CSE-capable accounts.
    ListenableFuture fetch = eligibility.cseAvailable
        ? ChainableFuture.from(cseKeys.fetch())
            .transformAsync(
                new DraftChainFunction(this, 18),
                executor)
        : ImmediateVoidFuture.INSTANCE;
    // A ListenableFuture listener runs once the future completes, whether it succeeded or failed,
    // so Callback5 case 11 always runs on the main-thread executor.
    fetch.addListener(
        new Callback5(this, 11),
        executor);
    // ReplyStateCombiner merges the four states into one value, which SwitchedFunction2 then maps
    // with access to this controller. Because eligibility.eligibilityState is an input, an
    // eligibility change alone also updates stateFlow.
    this.stateFlow =
        StreamOps.mapStream(
                StateStreams.combine4(
                    this.lifecycleState,
                    this.sendState,
                    this.errorState,
                    eligibility.eligibilityState,
                    new ReplyStateCombiner(2)),
                new SwitchedFunction2(this, 14))
            .stateIn(SharingPolicy.BUFFERED, UnitMarker.INSTANCE);
  }

  /**
   * The cached session is reused only when its opContext is the same object as messageId, compared
   * with ==, so an equal but distinct MessageRef counts as a different message. In that case the
   * old session is released through the dispatcher before a new one is made from the dispatcher's
   * timestamp for messageId.
   */
  public final OperationKey obtainSession(MessageDispatcher dispatcher, MessageRef messageId) {
    OperationKey operationKey = this.cachedSession;
    if (operationKey != null) {
      if (operationKey.opContext == messageId) {
        return operationKey;
      }
      releaseSession(dispatcher, operationKey);
    }
    long timestamp = dispatcher.getTimestamp(messageId);
    this.cachedSession = new OperationKey(timestamp, messageId);
    return this.cachedSession;
  }

  /**
   * Waits for the deferred draft task, then runs CaseDispatchFunction3 case 9 with the draft on
   * the supplied executor, then maps the result with SendDraftStepFunction case 2 on the
   * main-thread executor. A Throwable from any earlier step is handled by case 3 instead of
   * reaching the caller as-is.
   */
  public final ListenableFuture processDraft(final Draft draft) {
    ListenableFuture chained =
        ChainableFuture.from(
                TransformingFuture.transformAsync(
                    (ListenableFuture) this.draftSupplier.get(),
                    new CaseDispatchFunction3(this, draft, 9),
                    (Executor) this.executorSupplier.get()))
            .transform(
                new SendDraftStepFunction(this, 2),
                this.executor)
            .catching(
                Throwable.class,
                new SendDraftStepFunction(this, 3),
                this.executor);
    return chained;
  }

  /**
   * Chains the content upload after the same deferred draft task on the supplied executor; unlike
   * processDraft it has no catching step, so failures reach the caller directly.
   */
  public final ListenableFuture processContent(final byte[] content, final Draft draft) {
    return ChainableFuture.from((ListenableFuture) this.draftSupplier.get())
        .transformAsync(
            new AttachmentUploadTask(this, content, draft, 8, (byte[]) null),
            (Executor) this.executorSupplier.get());
  }

  public final ListenableFuture handleMessage(CseMessage message) {
    ItemList parts = message.parts();
    // First part matching CasePredicate(3), mapped by MappingFunction8(18). When no part matches
    // this is the empty string, and that empty string is still passed to serverClient.lookup
    // below.
    String recipientFromP7m =
        (String)
            Collection$_EL.stream(parts)
                .filter(
                    new CasePredicate(3))
                .map(
                    new MappingFunction8(18))
                .findFirst()
                .orElse("");
    // Same mapping over the first part matching CasePredicate(4); empty when none match.
    String attachmentId = (String)
            Collection$_EL.stream(parts)
                .filter(
                    new CasePredicate(4))
                .map(
                    new MappingFunction8(18))
                .findFirst()
                .orElse("");
    // attachmentCleaner is called only for a non-empty id and before the lookup starts, so a
    // message without such a part skips it.
    if (!attachmentId.isEmpty()) {
      attachmentCleaner.handle(attachmentId);
    }
    // ProducerCallback case 20 holds the original message and turns the lookup result into this
    // future's value on the main-thread executor.
    return TransformingFuture.transform(
        serverClient.lookup(recipientFromP7m),
        new ProducerCallback(message, 20),
        executor
    );
  }

  /**
   * On success, ResultForwarder applies transform with the dispatcher and session at hand. Any
   * Throwable from the input future or from that step goes to AttachmentUploadTask case 9, which
   * also gets the dispatcher and session. Both steps run on the main-thread executor.
   */
  public final ListenableFuture handleSessionResult(
      ListenableFuture future, MessageDispatcher dispatcher, OperationKey session, Function transform) {
    ListenableFuture chained =
        ChainableFuture.from(future)
            .transform(
                new ResultForwarder(this, transform, dispatcher, session),
                this.executor);
    Class<Throwable> errorType =
        Throwable.class;
    return CatchingFuture.create(
        chained,
        errorType,
        new AttachmentUploadTask(this, dispatcher, session, 9, (byte[]) null),
        this.executor
    );
  }

  public final ListenableFuture loadResponseDraft(final Draft draft, boolean isCseCapable) {
    ItemList attachments =
        draft.content().attachments();
    // With no attachments the load stops at once: a warning is logged, a MISSING_P7M_ATTACHMENT
    // error is shown with empty details, and a completed future is returned without touching
    // lifecycleState.
    if (attachments.isEmpty()) {
      LOGGER.atWarning().log("CSE response draft missing response attachment");
      showError(
          new CseErrorState(false, CseErrorCode.MISSING_P7M_ATTACHMENT, true), EmptyList3.INSTANCE);
      return ImmediateVoidFuture.INSTANCE;
    }
    // Only the first attachment is used and it must be a ResponseAttachment. Any other type throws
    // ClassCastException here, before the future chain exists, so the catching step below never
    // sees it.
    final ResponseAttachment responseAttachment = (ResponseAttachment) attachments.get(0);
    final AttachmentRef attachmentUri = responseAttachment.attachment;
    final RecipientList recipientList = (RecipientList) draft.recipients().value();
    ((MutableStateSource) this.lifecycleState).setValue(InitState.INITIALIZING);
    // Once lifecycleState is INITIALIZING, steps run in order on the main-thread executor. First
    // the key fetch, then DraftChainFunction case 17, then DispatchingAsyncFunction4 with the
    // attachment, draft and isCseCapable, then ChainedFunction2 with the draft. Any Throwable
    // along the way goes to SendDraftStepFunction case 1.
    ChainableFuture decryptPackage =
        ChainableFuture.from(fetchKeys(recipientList, attachmentUri));
    return decryptPackage
        .transformAsync(new DraftChainFunction(this, 17),
            this.executor)
        .transformAsync(
            new DispatchingAsyncFunction4(this, responseAttachment, draft, isCseCapable, 15, (short[]) null),
            this.executor
        )
        .transform(
            new ChainedFunction2(this, draft, 9, null),
            this.executor)
        .catching(
            Throwable.class,
            new SendDraftStepFunction(this, 1),
            this.executor);
  }

  /**
   * Gets or reuses the session for the update's message and copies the update with that session id
   * stamped on it. It then saves the copy and hands handleSessionResult CaseFunction(1), which
   * maps a CseMessage to its toResult() value.
   */
  public final ListenableFuture saveUpdate(MessageDispatcher dispatcher, MessageUpdate updates) {
    OperationKey session = obtainSession(dispatcher, updates.opContext);
    long sessionId = session.id;
    MessageUpdateBuilder editInProgressState = new MessageUpdateBuilder(updates);
    editInProgressState.setSessionId(sessionId);
    return handleSessionResult(
        dispatcher.saveMessage(editInProgressState.build()),
        dispatcher,
        session,
        new CaseFunction(1));
  }

  /**
   * Only resets errorState; dialogs already appended by showError are left in place.
   */
  public final void clearError() {
    ((MutableStateSource) this.errorState).setValue(null);
  }

  /**
   * Hands the session id and message back to the dispatcher first. The cache is cleared only when
   * the released session equals the cached one, so releasing an older session keeps the current
   * cache.
   */
  public final void releaseSession(MessageDispatcher dispatcher, OperationKey session) {
    dispatcher.setState(session.id, session.opContext);
    OperationKey operationKey = this.cachedSession;
    if (Objects.equals(session, operationKey)) {
      this.cachedSession = null;
    }
  }

  public final void markClosed() {
    this.closed = true;
  }

  /**
   * errorState is always updated. A dialog is built only when dialogHost currently supplies a
   * value and the error is a send error or terminal; otherwise the error lives only in state.
   */
  public final void showError(CseErrorState error, ItemCollection details) {
    ((MutableStateSource) this.errorState).setValue(error);
    ValueProvider errorListener = this.dialogHost;
    if (errorListener.get() != null) {
      boolean isSend = error.isSend;
      if (isSend || error.isTerminal) {
        ComposeDialogFactory dialogFactory = (ComposeDialogFactory) errorListener.get();
        // Every dialog shares this id, the error icon, the action and the visual-element tag;
        // title, body and buttons come from the switch below.
        ContentActionBuilder dialog = DialogData.builder();
        dialog.dialogId = "cse_error_dialog";
        DialogIconType errorIcon = DialogIconType.ERROR;
        DialogIcon defaultIcon = DialogIcon.DEFAULT;
        ColorRole unspecifiedColor = ColorRole.COLOR_UNSPECIFIED;
        dialog.icon = new DialogIcon(errorIcon, unspecifiedColor, unspecifiedColor, false, false);
        dialog.action = ((ActionFactory) ((ValueProvider) dialogFactory.handlerFactory).get()).create(
                new DialogActionCallback(dialogFactory, 14)
            ).build();
        dialog.setVeLoggingState(VisualElements.of(146305));
        StyledText errorDetails = null;
        // With details, the content is a header span followed, for each detail, by a newline, a
        // bullet span and the detail in emphasized type; for example, two details give 1 + 2×3 = 7
        // spans. Empty details leave content unset.
        if (!details.isEmpty()) {
          ImmutableListBuilder textParts = new ImmutableListBuilder(4);
          MessageUiStateBuilder header = TextSpans.span(
              ((Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate).getString(2132083585));
          ColorRole textColor = ColorRole.ON_ERROR_CONTAINER;
          header.color = textColor;
          TypographyStyle textStyle = TypographyStyle.BODY_MEDIUM;
          header.typography = textStyle;
          textParts.add(header.build());
          Iterator iterator = details.itemIterator();
          while (iterator.hasNext()) {
            String text = (String) iterator.next();
            textParts.add(TextSpans.NEWLINE);
            MessageUiStateBuilder bullet = TextSpans.span("\u2022 ");
            bullet.color = textColor;
            bullet.typography = textStyle;
            textParts.add(bullet.build());
            MessageUiStateBuilder item = TextSpans.span(text);
            item.color = textColor;
            item.typography = TypographyStyle.BODY_MEDIUM_EMPHASIZED;
            textParts.add(item.build());
          }
          errorDetails = StyledText.ofList(textParts.build());
        }
        if (errorDetails != null) {
          dialog.content = new StyledTextContent(errorDetails);
        }
        // Title, body and buttons depend on the error code.
        switch (error.errorCode.ordinal()) {
          // The switch keys on the enum ordinal, so reordering CseErrorCode constants changes
          // which dialog a code gets. Ordinals not listed, such as 0, 1, 4 and 5, fall to the
          // default retry dialog.
          case 2:
          case 3:
          case 6:
          case 7:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083578));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 8:
          case 9:
          case 10:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083576));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 11:
          case 12:
          case 13:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083577));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 14:
            {
              Resources resources = (Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate;
              dialog.title = resources.getString(2132083563);
              dialog.body = ComposeDialogFactory.bodyText(resources.getString(2132083562));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 15:
            {
              Resources resources = (Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate;
              dialog.title = resources.getString(2132083566);
              dialog.body = ComposeDialogFactory.bodyText(resources.getString(2132083565));
              // Cases 15, 16, 17 and 26 add a negative button and pass isSend to
              // positiveButtonWith, so the positive button can differ between send and non-send
              // errors.
              dialog.positiveButton = dialogFactory.positiveButtonWith(isSend);
              dialog.negativeButton = dialogFactory.negativeButton();
              break;
            }
          case 16:
            {
              // Only case 16 swaps the error icon for the encrypted icon.
              dialog.icon = new DialogIcon(DialogIconType.ENCRYPTED, unspecifiedColor, unspecifiedColor, false, false);
              Resources resources = (Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate;
              dialog.title = resources.getString(2132083573);
              dialog.body = ComposeDialogFactory.bodyText(resources.getString(2132083572));
              dialog.positiveButton = dialogFactory.positiveButtonWith(isSend);
              dialog.negativeButton = dialogFactory.negativeButton();
              break;
            }
          case 17:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              // Cases 17 and 26 use the done label as title instead of the retry label.
              dialog.title = labels.getDoneLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083568));
              dialog.positiveButton = dialogFactory.positiveButtonWith(isSend);
              dialog.negativeButton = dialogFactory.negativeButton();
              break;
            }
          case 18:
          case 19:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083593));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 20:
          case 21:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083592));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 24:
          case 29:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083575));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 25:
            {
              Resources resources = (Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate;
              dialog.title = resources.getString(2132083567);
              dialog.body = ComposeDialogFactory.bodyText(resources.getString(2132083570));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 26:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getDoneLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083564));
              dialog.positiveButton = dialogFactory.positiveButtonWith(isSend);
              dialog.negativeButton = dialogFactory.negativeButton();
              break;
            }
          case 28:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083559));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 34:
            {
              Resources resources = (Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate;
              dialog.title = resources.getString(2132083584);
              dialog.body = ComposeDialogFactory.bodyText(resources.getString(2132083583));
              // Cases 34 and 37 are the only ones with an extra button, shown alongside the
              // positive button and no negative button.
              dialog.extraButton = dialogFactory.extraButton();
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          case 37:
            {
              Resources resources = (Resources) ((ActionHelper) dialogFactory.resourceHelper).delegate;
              dialog.title = resources.getString(2132083587);
              dialog.body = ComposeDialogFactory.bodyText(resources.getString(2132083574));
              dialog.extraButton = dialogFactory.extraButton();
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
          default:
            {
              ActionHelper labels = (ActionHelper) dialogFactory.resourceHelper;
              dialog.title = labels.getRetryLabel();
              dialog.body = ComposeDialogFactory.bodyText(
                  ((Resources) labels.delegate).getString(2132083588));
              dialog.positiveButton = dialogFactory.positiveButton();
              break;
            }
        }
        // Each qualifying showError call appends one more dialog to the factory's presenter.
        Object obj = dialogFactory.presenter;
        ((ActionHelper) obj).appendItem(dialog.build());
      }
    }
  }

  public final ListenableFuture fetchKeys(RecipientList recipients, AttachmentRef attachments) {
    KeyRequestBuilder requestBuilder = new KeyRequestBuilder(0);
    requestBuilder.setRecipients(recipients);
    requestBuilder.setAttachment(attachments);
    requestBuilder.build();

    // The result comes from mapping KeyRegistry.current() through RequestMapper(6) and converting
    // it to a ListenableFuture. ResultUnwrapper(18) then unwraps it on the main-thread executor.
    return ChainableFuture.from(FutureAdapters.toListenableFuture(FutureAdapters.buildTaskFromFuture(
            StreamOps.mapValue(KeyRegistry.current(), new RequestMapper(6)))))
        .transformAsync(
            new ResultUnwrapper(18),
            this.executor);
  }
}
