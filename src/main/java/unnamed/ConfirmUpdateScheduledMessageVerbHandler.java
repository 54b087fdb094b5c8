/*
 * Applies a confirmed edit to a scheduled message. handleVerb first marks both the compose box and
 * the send state as editing, then submits an update mutation built from the verb data. On success
 * it dispatches a navigate-back effect and logs; on any failure it clears the editing marks again
 * and logs the error. setEditing changes ComposeBoxViewStateDataRepo and SendRepo together, so
 * both agree on whether an edit is in flight.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class ConfirmUpdateScheduledMessageVerbHandler extends
    ConfirmUpdateScheduledMessageVerbHandlerBase {
  public static final Logger3 LOGGER =
      new Logger3(ConfirmUpdateScheduledMessageVerbHandler.class, LoggerFactory.createDefault());

  private final ComposeBoxViewStateDataRepo viewStateRepo;
  private final SendRepo sendRepo;
  public final EffectDispatcher eventDispatcher;
  private final RequestSubmitter messageService;

  public ConfirmUpdateScheduledMessageVerbHandler(
      HandlerContext handlerContext,
      ComposeBoxViewStateDataRepo viewStateRepo,
      SendRepo sendRepo,
      EffectDispatcher eventDispatcher,
      RequestSubmitter messageService) {
    super(handlerContext);
    this.viewStateRepo = viewStateRepo;
    this.sendRepo = sendRepo;
    this.eventDispatcher = eventDispatcher;
    this.messageService = messageService;
  }

  @Override
  public final ListenableFuture handleVerb(VerbData verbData) {
    ConfirmUpdateScheduledMessageVerbData confirmUpdateVerbData =
      (ConfirmUpdateScheduledMessageVerbData) verbData;
    ComposeBoxViewStateDataRepoRequest request =
        confirmUpdateVerbData.composeBoxViewStateDataRepoRequest;
    UnsentMessageId unsentMessageId = confirmUpdateVerbData.unsentMessageId;

    // Marked before the request goes out, so the editing state holds while the future runs.
    setEditing(request, unsentMessageId, true);

    String messageText = confirmUpdateVerbData.messageText;
    // Starts from default update params and overwrites only the text, annotations and quote.
    UnsentMessageUpdateBuilder updateBuilder = UpdateUnsentMessageParams.createDefault();
    updateBuilder.messageText = messageText;
    updateBuilder.annotations = confirmUpdateVerbData.annotations;
    Message quotedMessage = confirmUpdateVerbData.quotedMessage;
    // A null quotedMessage is still wrapped rather than skipped.
    updateBuilder.quotedMessage = new OptionalQuoteMessage(quotedMessage);
    UnsentMessageMutation mutation =
        UnsentMessageMutation.update(unsentMessageId, updateBuilder.buildMutation());
    FluentFutures updateFuture = FluentFutures.from(messageService.submitSyncRequest(mutation));
    // Both stages run on the direct executor, on whichever thread completes the previous future.
    DirectExecutor executor = DirectExecutors.INSTANCE;
    return updateFuture
        .transformAsync(
            ignored -> {
              eventDispatcher.dispatch(
                  NavigateBackEffect.forEffectType(confirmUpdateVerbData.navigateBackEffectType),
                  confirmUpdateVerbData.getEffectSyncObserverId());
              LOGGER.atInfo().log(
                  "Successfully updated scheduled message with id : %s", unsentMessageId);
              return ImmediateFutures.VOID_FUTURE;
            },
            executor)
        .catching(
            Throwable.class,
            exception -> {
              // The catch covers both the mutation and the success stage, so a failure in dispatch
              // also resets the editing state; returning null makes the returned future complete
              // normally.
              setEditing(request, unsentMessageId, false);

              LOGGER.atError().withCause(exception).log(
                  "Failed to update scheduled message with id : %s", unsentMessageId);
              return null;
            },
            executor);
  }

  public final void setEditing(
      ComposeBoxViewStateDataRepoRequest viewStateRepoRequest,
      UnsentMessageId unsentMessageId,
      boolean editing) {
    ComposeBoxViewStateDataRepo repo = viewStateRepo;
    // Copies the current snapshot, changes only editingScheduledMessage and rebuilds; the copy
    // constructor marks all flags, so build() succeeds.
    Function<ComposeBoxViewStateSnapshot, ComposeBoxViewStateSnapshot> setEditingFlag =
        snapshot -> {
          ComposeBoxViewStateBuilder builder = new ComposeBoxViewStateBuilder(snapshot);
          builder.setEditingScheduledMessage(editing);
          return builder.build();
        };
    // Takes the repo lock around updateEntry, as updateViewState does.
    synchronized (repo.lock) {
      repo.updateEntry(viewStateRepoRequest, setEditingFlag);
    }
    // true maps to EDITING and false to NONE.
    SendState sendState = editing ? SendState.EDITING : SendState.NONE;
    sendRepo.setState(unsentMessageId, sendState);
  }
}
