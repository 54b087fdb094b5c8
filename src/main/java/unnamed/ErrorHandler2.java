/*
 * Reacts to a failed asynchronous operation by logging it, with the last constructor argument
 * choosing one of three reactions; owner, subject and extra are untyped and each case casts them
 * as it needs. Selector 0 logs a failed mutation naming the subject, 1 logs a failed star of a
 * conversation and then reports a failure through the owning ItemActionHandler, and any other
 * value logs a failed attachment state update.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

public final class ErrorHandler2 implements ErrorCallback {
    // Selects which failure handling runs.
    private final int switchingField;
    public final Object owner;
    public final Object subject;
    public final Object extra;

    public ErrorHandler2(Object owner, Object subject, Object extra, int i) {
        this.switchingField = i;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.switchingField) {
            case 0:
                ((LogRecord) ((LogRecord) ((LogRecord) AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController")).withCause(throwable)).withInjectedLogSite("com/android/mail/ui/AbstractActivityController", "sapifyNonDestructiveMutation", 6341, "AbstractActivityController.java")).logArg("Failed applying mutation %s on items!", this.subject);
                if (((AbstractActivityController) this.owner).cuiEventListener.isPresent()) {
                    ((Optional) this.extra).isPresent();
                }
                return;
            case 1:
                LogUtils.logFailure(ItemActionHandler.LOGGER.atSevere().newRecord(Level.SEVERE, "ItemActionHandler"), "Failed staring conversation %s", ((ConversationItem) this.subject).getItemKey().getId(), "com/android/mail/browse/common/item/action/ItemActionHandler", "star", (char) 1290, "ItemActionHandler.java", throwable);
                ((ItemActionHandler) this.owner).reportFailure((Optional) this.extra, FailureReason.UNAVAILABLE);
                return;
            default:
                LogRecord logRecord = (LogRecord) ((LogRecord) ((LogRecord) SapiUiProvider.LOGGER.atSevere().newRecord(Level.SEVERE, "SapiUiProvider")).withCause(throwable)).withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "updateAttachmentState", 2097, "SapiUiProvider.java");
                Object extra = this.extra;
                Object subject = this.subject;
                // The three objects fill the message's %s slots in order: owner as the attachment,
                // subject as the message, extra as the conversation.
                logRecord.logArgs("Failed to update state for attachment: %s, message: %s, conversation: %s.", this.owner, subject, extra);
                return;
        }
    }
}
