/*
 * Builds every card row as an AccountComposeView tied to the stored CardActions and the given
 * account, always with ComposableLambdas3.contentFactory, whatever the account.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ActionCardRowFactory implements CardRowFactory {
    public final CardActions cardActions;

    public ActionCardRowFactory(CardActions cardActions) {
        this.cardActions = cardActions;
    }

    @Override
    public final GmailCardRowView createCardRow(Context context, GmailAndroidAccount account) {
        // A null context throws NullPointerException here, before any view is built.
        context.getClass();
        CardActions cardActions = this.cardActions;
        return new AccountComposeView(context, cardActions, account, ComposableLambdas3.contentFactory);
    }
}
