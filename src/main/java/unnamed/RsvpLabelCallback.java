/*
 * Click callback for the interim RSVP action that removePending builds. It queues the ^tla_que
 * label on the row's top visible message through the result store's label service, and logs a
 * failure of the createLabel future at severe level.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RsvpLabelCallback implements BinaryCallback {
  public final ConversationActionController owner;
  public final ConversationRow item;

  public RsvpLabelCallback(ConversationActionController conversationActionController, ConversationRow conversationItem) {
    this.owner = conversationActionController;
    this.item = conversationItem;
  }

  @Override
  public final void handle(Object message, Object message2) {
    ConversationRow conversationItem = this.item;
    String messageId = conversationItem.getTopVisibleMessageId();
    if (messageId != null) {
      LabelService labelService = owner.resultStore.getActions();
      ApplyLabelRequestBuilder req = ActionCreator.buildLabelRequest(conversationItem.getDraftStore().getItemServerPermId(), messageId, "^tla_que");
      labelService.applyChange(req, conversationItem.conversationId2);
      ListenableFuture success = labelService.createLabel(ActionCallback.NO_OP);
      FutureCallbacks.logFailure(success, ConversationActionController.LOGGER.atSevere(), "Failed to apply queued label for RSVP action");
    } else {
      ConversationActionController.LOGGER.atWarning().log("[TL Actions] RSVP clicked during loading state but topVisibleMessageId is null");
    }
  }
}
