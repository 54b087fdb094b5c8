/*
 * Picks a row implementation per account. An account that passes the Gmail-account check and has
 * its feature flag enabled gets an AccountComposeView using the secondary content factory. Every
 * other account gets whatever row the SwitchCardRowFactory fallback builds.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ConditionalCardRowFactory implements CardRowFactory {
    public final ConversationSettings2 featureFlags;
    public final CardActions cardActions;
    public final SwitchCardRowFactory fallbackFactory;

    public ConditionalCardRowFactory(ConversationSettings2 featureFlags, CardActions cardActions, SwitchCardRowFactory switchCardRowFactory) {
        this.featureFlags = featureFlags;
        this.cardActions = cardActions;
        this.fallbackFactory = switchCardRowFactory;
    }

    @Override
    public final GmailCardRowView createCardRow(Context context, GmailAndroidAccount account) {
        context.getClass();
        // Both conditions must hold. Because && short-circuits, the flag is not queried for an
        // account that fails the first check.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)
                && featureFlags.isEnabledForAccount(account)) {
            CardActions cardActions = this.cardActions;
            return new AccountComposeView(context, cardActions, account, ComposableLambdas3.secondaryContentFactory);
        }
        // The context and account are passed to the fallback unchanged, so its own mapping decides
        // the row type.
        return fallbackFactory.createCardRow(context, account);
    }
}
