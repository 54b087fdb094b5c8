/*
 * Turns two messages into a reply setup by calling initializeReply on the captured
 * ComposeActivity, passing both messages and the captured account through chay.k, along with
 * cgyv.a and the stored position.
 */
package unnamed;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class MessageComparisonFunction implements TwoArgCallback {
    public final Account account;
    public final int position;
    public final ComposeActivity presenter;

    public MessageComparisonFunction(ComposeActivity composeActivity, Account account, int position) {
        this.presenter = composeActivity;
        this.account = account;
        this.position = position;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second) {
        Message message = (Message) first;
        Message message2 = (Message) second;
        // The first message fills the first slot and the second message the second, in argument
        // order.
        return this.presenter.initializeReply(chay.k(message), chay.k(message2), cgyv.a, chay.k(this.account), this.position);
    }
}
