/*
 * Forwards attachment progress to a conversation's status handler. It does so only when the
 * account feature check passes, a conversation is present, and that conversation's SAPI message is
 * either absent or does not suppress status updates. Otherwise the update is dropped.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class AttachmentStatusListener implements AttachmentProgressListener2 {
    private final Optional conversationOpt;
    private final Optional accountOpt;

    public AttachmentStatusListener(Optional conversationOpt, Optional accountOpt) {
        this.conversationOpt = conversationOpt;
        this.accountOpt = accountOpt;
    }

    @Override
    public final void onProgress(int status, String statusMsg) {
        // A missing account reaches the feature check as null, with false as the second argument.
        if (AccountFeatures.isEnabled((Account) accountOpt.orElse(null), false)) {
            final Optional conversation = conversationOpt;
            if (!conversation.isEmpty()) {
                Optional message = ((AccountSettingsProvider2) conversation.get()).sapiMessage();
                if (!message.isPresent() || !((SapiMessage) message.get()).suppressesStatusUpdates()) {
                    ((AccountSettingsProvider2) conversation.get()).onAttachmentStatus(status, statusMsg);
                }
            }
        }
    }
}
