/*
 * Decides what happens when an edited scheduled message is saved. If nothing changed and no
 * uploads are pending, it only navigates back. Otherwise it packs the new content into
 * ConfirmUpdateScheduledMessageVerbData inside a VerbTask; with pending uploads that task is
 * attached to the confirm button of a dialog, and without them it is executed at once. Every path
 * returns an already completed future.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;

public final class UpdateScheduledMessageVerbHandler extends ScheduledVerbHandlerBase {
  private final DateTimeHelper dateTimeHelper;
  private final EffectDispatcher effectDispatcher;
  private final ChatHelper2 chatHelper;

  public UpdateScheduledMessageVerbHandler(
      HandlerContext handlerContext,
      EffectDispatcher effectDispatcher,
      DateTimeHelper dateTimeHelper,
      ChatHelper2 chatHelper) {
      super(handlerContext);
      this.dateTimeHelper = dateTimeHelper;
      this.effectDispatcher = effectDispatcher;
      this.chatHelper = chatHelper;
  }

  @Override
  public final LogTag getLogTag() {
    return new LogTag("UpdateScheduledMessageVerbHandler");
  }

  @Override
  public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
    UpdateScheduledMessageVerbData updateScheduledMessageVerbData =
      (UpdateScheduledMessageVerbData) verbData;
    DraftTopic draft = updateScheduledMessageVerbData.scheduledMessage;

    UpdateScheduledMessageVerbParams params = (UpdateScheduledMessageVerbParams) verbParams;
    boolean hasPendingUploads = params.hasPendingUploads;
    // The edit counts as unchanged only with no pending uploads, equal text and element-wise equal
    // annotations; only then is the quote compared.
    if (!hasPendingUploads
        && params.messageText.equals(draft.messageText)
        && CollectionHelpers.elementsEqual(params.annotations, draft.annotations)) {
      // The new quote is converted from the snippet model to a Message so it can be compared with
      // the draft's stored quote; an absent quote becomes null on both sides.
      Message newQuotedMessage =
          (Message)
              QuotedMessageConverter.toMessage(Optional.ofNullable(params.quotedMessage))
                  .orElse(null);
      Message oldQuotedMessage = (Message) draft.quotedMessage.orElse(null);
      // For example, with no quote before and none now, both sides are null and the edit is
      // unchanged.
      if (newQuotedMessage == null
          ? oldQuotedMessage == null
          : newQuotedMessage.equals(oldQuotedMessage)) {
        // Nothing changed, so just navigate back.
        effectDispatcher.dispatch(
            NavigateBackEffect.forEffectType(updateScheduledMessageVerbData.navigateBackEffectType),
            updateScheduledMessageVerbData.effectSyncObserverId);
        return ImmediateFutures.VOID_FUTURE;
      }
    }

    String effectSyncObserverId = updateScheduledMessageVerbData.effectSyncObserverId;
    // Converted again because the earlier conversion happens only inside the unchanged check.
    Message quotedMessage =
        (Message)
            QuotedMessageConverter.toMessage(Optional.ofNullable(params.quotedMessage))
                .orElse(null);
    ConfirmUpdateScheduledMessageVerbData confirmData =
        new ConfirmUpdateScheduledMessageVerbData(
            effectSyncObserverId,
            draft.unsentMessageId,
            params.messageText,
            params.annotations,
            quotedMessage,
            updateScheduledMessageVerbData.composeBoxViewStateDataRepoRequest,
            updateScheduledMessageVerbData.navigateBackEffectType);
    // The lifecycle signal and future supplier come from providers held by dateTimeHelper;
    // requireNonNull throws if either provider yields null.
    Object lifecycleSignalProvider = dateTimeHelper.lifecycleSignalProvider;
    VerbTask confirmTask =
        new VerbTask(
            confirmData,
            Objects.requireNonNull(
                (LifecycleSignal) ((InstanceProvider) lifecycleSignalProvider).get()),
            Objects.requireNonNull(
                (FutureSupplier3) ((InstanceProvider) dateTimeHelper.futureSupplierProvider).get()),
            0);
    if (hasPendingUploads) {
      // If pending uploads, ask for confirmation before updating.
      DialogResources dialogResources = DialogResources.INSTANCE;
      String title = dialogResources.getTitle();
      Resources resources = dialogResources.resources;
      String message = resources.getString(2132084961);
      DialogBody body = new DialogBody(message, ReadOnlyLists.EMPTY);
      DialogButton dismissButton = chatHelper.createDismissButton(effectSyncObserverId);
      String confirmLabel = resources.getString(2132084965);
      VisualElement confirmElement = VisualElement.of(276635);
      // The confirm button gets confirmTask, the same task the path without uploads executes
      // directly.
      DialogButton confirmButton =
          new DialogButton(confirmLabel, confirmElement, confirmTask, false, null);
      DialogUiModel dialog = new DialogUiModel(title, body, dismissButton, confirmButton, null);
      effectDispatcher.dispatch(
          new ShowDialogEffect(EffectKind.SHOW_DIALOG, dialog), effectSyncObserverId);
    } else {
      // Content changed and nothing is uploading, so the update runs without a dialog.
      confirmTask.execute();
    }

    return ImmediateFutures.VOID_FUTURE;
  }
}
