/*
 * Receives a fragment result carrying a chosen emoji. It sends that emoji as a reaction to the
 * stored message for the stored account, through the controller's EmojiReactionSender delegate and
 * the stored activity.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ReactionSelectionListener implements FragmentResultCallback {
    public final ComposeHelper2 controller;
    public final ConversationMessage message;
    public final Account account;
    public final MailActivity sessionContext;

    public ReactionSelectionListener(ComposeHelper2 controller, Account account, ConversationMessage message, MailActivity mailActivity) {
        this.controller = controller;
        this.account = account;
        this.message = message;
        this.sessionContext = mailActivity;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        str.getClass();
        bundle.getClass();
        Object token = bundle.getString("selected_emoji");
        // A result bundle without selected_emoji is rejected with IllegalArgumentException before
        // anything is sent.
        if (token == null) {
            throw new IllegalArgumentException();
        }
        ((EmojiReactionSender) this.controller.delegate).showSendFeedback(this.account, this.message, (String) token, this.sessionContext);
    }
}
