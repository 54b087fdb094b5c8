/*
 * Consumer that takes a sent message entity and runs the follow-up steps on
 * PostRoomComposeBarReplyController. In order, it clears the draft for the captured optional, asks
 * the controller's listener to scroll, and logs instead when no listener is set. It then passes
 * the message to onSent, updates the upload controller's attachments, and shows the keyboard if a
 * compose bar presenter is set.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SentMessageCallback implements Consumer {
    public final PostRoomComposeBarReplyController controller;
    public final Optional topicOptional;
    public final Consumer onSent;
    public SentMessageCallback(PostRoomComposeBarReplyController controller, Optional topicOptional, Consumer onSent) {
        this.controller = controller;
        this.topicOptional = topicOptional;
        this.onSent = onSent;
    }

    @Override
    public final void accept(Object obj) {
        PostRoomComposeBarReplyController controller = this.controller;
        Optional optional = this.topicOptional;
        // Throws ClassCastException if given anything other than a UiEntity.
        UiEntity messageData = (UiEntity) obj;

        // Runs first, so the draft is cleared before any later step can throw.
        controller.clearDraftAfterSend(optional);

        messageData.l();
        messageData.j();

        ReplyListener listener = controller.listener;
        if (listener != null) {
            listener.scrollToLatestMessage();
        } else {
          ((LogRecord2) ((LogRecord2) PostRoomComposeBarReplyController.logger.b())
                  .l("com/google/android/apps/dynamite/feature/messagestream/legacythreadedcompose/api/PostRoomComposeBarReplyController",
                          "sentMessageSuccessCallback",
                          246,
                          "PostRoomComposeBarReplyController.java"))

                  .v("Failed to scroll to the latest message in SingleTopicReplyingEditingHostFragment.");
        }


        this.onSent.accept(messageData);

        UploadController uploadController = controller.uploadController;
        messageData.l();
        // Feeds messageData.t() to updateAttachments. l() is called just before, as it is at the
        // start.
        uploadController.updateAttachments(messageData.t());

        ComposeBarPresenter presenter = controller.pendingFragment;
        if (presenter != null) {
            presenter.showKeyboard();
        }
    }

    /**
     * Desugared Consumer.andThen: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
