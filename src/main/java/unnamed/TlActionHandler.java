/*
 * Handles card button actions in the thread list and acts only on RSVP client actions. For one of
 * those it applies a label change to the message right away, then shows a snackbar whose undo and
 * timeout callbacks share one AtomicBoolean. Requests with no action, with another action type or
 * whose action is not a ClientAction are logged and dropped, and while sync status is not
 * initialized a message is shown instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Handles card actions in the thread list; only RSVP actions are supported. */
public final class TlActionHandler implements ActionHandler<CardActionRequest, Void> {

  private static final ResourceStrings3 resources = EmailUtils.createResources();
  public static final ResourceStrings2 strings = ResourceStrings2.instance;

  public static final Logger3 logger = new Logger3(TlActionHandler.class, LoggerConfig.createDefault());

  private final SyncStatusSource3 syncStatusSource;
  private final ActionsProvider actionsProvider;
  public final SnackbarManager snackbarManager;
  public final MainThreadScheduler executor;

  public TlActionHandler(
      ActionsProvider actionsProvider,
      SyncStatusSourceImpl syncStatusSource,
      SnackbarManager snackbarManager,
      MainThreadScheduler executor) {
    this.syncStatusSource = syncStatusSource;
    this.actionsProvider = actionsProvider;
    this.snackbarManager = snackbarManager;
    this.executor = executor;
  }

  public final void sendActionRequest(ItemActionRequest request, ItemIdentifier renderState) {
    ActionSession session = actionsProvider.getActions();
    session.applyChange(request, renderState);
    // The change is applied first, then createLabel runs with a no-op callback, so the caller gets
    // no completion signal.
    session.createLabel(OperationCallback.NO_OP);
  }

  @Override
  public void handle(CardActionRequest request, Void p) {
    CardAction cardAction = request.button.getAction();
    // A null action means a native action, which is only logged.
    if (cardAction == null) {
      logger.getWarningLogger()
          .log("[Actions in TL Framework] Native actions are not supported yet.");
      return;
    }

    // Only the RSVP action type (ordinal 1) is handled.
    if (cardAction.getActionType().ordinal() != 1) {
      logger
          .getWarningLogger()
          .logFormatted(
              "[Actions in TL Framework] Unexpected SAPI action type: %s",
              cardAction.getActionType());
      return;
    }
    if (cardAction instanceof ClientAction) {
      ClientAction rsvpAction = (ClientAction) cardAction;
      // No request is sent before sync status is initialized; the user sees the first string
      // instead.
      if (!syncStatusSource.isInitialized()) {
        snackbarManager.showMessage(strings.getFirstString(), null);
        return;
      }
      String messageId = request.messageId;
      String labelPermId = request.itemServerPermId;
      // Example: message id abc gives the token msg-f:abc.
      String messageToken = "msg-f:".concat(messageId);
      // The request adds or removes labels on that message token, with a view built from the two
      // fixed label strings and the item's server perm id as the query.
      ItemActionRequest actionRequest =
          ItemActionRequest.DEFAULT_INSTANCE
              .newBuilder()
              .setMode(ActionType2.ADD_OR_REMOVE_LABELS)
              .setView(IdListMessage.DEFAULT_INSTANCE.newBuilder()
                  .addLocation("^tla_act")
                  .addAlias("^tla_que")
                  .build())
              .setQuery(labelPermId)
              .addToken(messageToken)
              .build();
      sendActionRequest(actionRequest, request.conversationId);
      // Shared by the undo and timeout callbacks, so both see the same undone state.
      AtomicBoolean actionUndone = new AtomicBoolean(false);
      DeferrableActionBuilder undoSnackbarBuilder = new DeferrableActionBuilder();
      String undoSnackbarMessage = request.undoSnackbarMessage;
      // Falls back to a localized default when the request carries no custom message.
      undoSnackbarBuilder.setText(
          undoSnackbarMessage == null
              ? strings.resources.getString(2132085497)
              : undoSnackbarMessage);
      undoSnackbarBuilder.actionText = resources.getSecondString();
      // The undo callback gets the request and message token; the timeout callback gets the RSVP
      // action and the request instead.
      undoSnackbarBuilder.callback =
          new DeferredCallback(
              (Object) this, (Object) actionUndone, (Object) request, (Object) messageToken, 15, (int[]) null);
      undoSnackbarBuilder.timeoutCallback =
          new DeferredCallback(this, actionUndone, rsvpAction, request, 16);
      ActionText undoSnackbarText = undoSnackbarBuilder.buildTextItem();
      snackbarManager.showSnackbar(undoSnackbarText);
    } else {
      logger
          .getWarningLogger()
          .logFormatted(
              "[Actions in TL Framework] RSVP action is not a GmailCardsRsvpAction, it is: %s",
              cardAction.getActionType());
    }
  }
}
