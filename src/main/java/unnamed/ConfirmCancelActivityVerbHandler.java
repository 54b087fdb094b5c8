/*
 * Handles a request to cancel an activity on a topic or a group. It first reads the activity's
 * current snapshot and returns without doing anything if the activity is active and already
 * cancelling. Otherwise the params flag picks one of two paths: dispatch a dialog effect whose
 * confirm button carries the cancel action, or run the cancel action at once. All three paths
 * return an already-completed future, whatever the dialog or cancel does afterward.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handler for canceling an activity.
 *
 * <p>It shows a confirmation dialog if necessary.
 */
public final class ConfirmCancelActivityVerbHandler extends BaseVerbHandler {

  private final ActivityEvents activityRepo;
  /**
   * Builds the cancel action that runs directly when no dialog is requested.
   */
  private final ActionBuilderFactory cancelActivityHandler;
  /**
   * Its two providers are cast in execute to build the dialog's dismiss action and its confirm
   * (cancel) action.
   */
  private final ActionBuilderFactory dialogHandler;
  private final EffectDispatcher dialogController;

  public ConfirmCancelActivityVerbHandler(
      HandlerContext handlerContext,
      ActionBuilderFactory cancelActivityHandler,
      ActionBuilderFactory dialogHandler,
      EffectDispatcher dialogController,
      ActivityEvents activityRepo) {
    super(handlerContext);
    this.cancelActivityHandler = cancelActivityHandler;
    this.dialogHandler = dialogHandler;
    this.dialogController = dialogController;
    this.activityRepo = activityRepo;
  }

  public final TraceName getTag() {
    return new TraceName("ConfirmCancelActivityVerbHandler");
  }

  public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
    ListenableFuture future;
    ConfirmCancelActivityVerbData model = (ConfirmCancelActivityVerbData) verbData;
    ConfirmCancelActivityVerbParams data = (ConfirmCancelActivityVerbParams) verbParams;
    TopicKey topicId = model.topicId;
    // A topic key takes precedence when present. For example, a request with a null topicId is
    // looked up by its groupId.
    EntityKey entityId =
        topicId != null ? EntityKey.ofTopic(topicId) : EntityKey.ofGroup(model.groupId);
    // A null snapshot does not block the cancel; control falls through to the dialog or direct
    // path.
    Snapshot4 snapshot = (Snapshot4) activityRepo.findValue(new EntityRequest(entityId));
    if (snapshot != null) {
      ActivityState3 state = snapshot.activityState;
      // Skips repeated requests while a cancel is already in progress, so a second tap neither
      // reopens the dialog nor cancels again.
      if (state instanceof ActivityStateActive
          && ((ActivityStateActive) state).cancelling) {
        return DoneFutures.IMMEDIATE_VOID;
      }
    }
    if (data.shouldShowDialog) {
      EffectDispatcher dispatcher = dialogController;
      ActionBuilderFactory handler = dialogHandler;
      EffectType type = EffectType.SHOW_DIALOG;
      Resources resources = ResourcesHolder7.DEFAULT.resources;
      String title = resources.getString(2132083288);
      String body = resources.getString(2132083286);
      ReadOnlyList actions = EmptyList2.INSTANCE;
      FormattedText bodyText = new FormattedText(body, actions);
      String observerId = model.effectSyncObserverId;
      String cancelLabel = resources.getString(2132083287);
      // The cancel button only dismisses the dialog identified by the same observer id that the
      // effect is dispatched to.
      DismissDialogRequest dismissRequest = new DismissDialogRequest(observerId);
      // dialogHandler's providers are cast to concrete builder types here; a provider of any other
      // type fails with ClassCastException.
      Logger3 actionBuilder = (Logger3) handler.clientEnvironmentProvider;
      DefaultVerbExecutor cancelAction = actionBuilder.createDialogAction(dismissRequest);
      ButtonUiModel cancelButton = new ButtonUiModel(cancelLabel, null, cancelAction, false, null);
      Object action = handler.lifecycleProvider;
      String confirmLabel = resources.getString(2132083285);
      VisualElementInformation confirmVisual = VisualElementInformation.withDefaults(326334);
      ActionBuilderFactory actionProvider = (ActionBuilderFactory) action;
      // The confirm button's action is built from the same verb data, so the real cancel happens
      // only when the user taps confirm.
      DefaultVerbExecutor confirmAction = actionProvider.createCancelAction(model);
      ButtonUiModel confirmButton = new ButtonUiModel(confirmLabel, confirmVisual, confirmAction, false, null);
      VisualElementInformation dismissVisual = VisualElementInformation.withDefaults(326335);
      DialogUiModel dialogModel =
          new DialogUiModel(
              title, bodyText, cancelButton, confirmButton, dismissVisual);
      ShowDialogEffect effect = new ShowDialogEffect(type, dialogModel);
      // The dialog is shown through the dispatcher, and the method returns without waiting for the
      // user's choice.
      dispatcher.dispatch(effect, observerId);
      future = DoneFutures.IMMEDIATE_VOID;
    } else {
      // No dialog requested: the cancel action is built and executed immediately.
      DefaultVerbExecutor executor = cancelActivityHandler.createCancelAction(model);
      executor.execute();
      future = DoneFutures.IMMEDIATE_VOID;
    }
    return future;
  }
}
