/*
 * Routes NavigateToMessageSwipeActionsEffect to the message swipe actions screen, picking the
 * target by UI mode: in HUB_FULL mode the settings content navigator shows a freshly built
 * fragment, otherwise the listener opens the screen for the stored account. Any other effect is
 * ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class AccountFragmentEventHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final SpaceActionListener listener;
    private final AccountId accountId;
    private final UiMode uiMode;
    private final Optional settingsContentNavigator;

    public AccountFragmentEventHandler(EffectFactory2 effects, SpaceActionListener listener, AccountId accountId, UiMode uiMode, Optional settingsContentNavigator) {
        // Fails fast with NullPointerException when the account id is null; the other arguments
        // are stored unchecked.
        accountId.getClass();
        this.effects = effects;
        this.listener = listener;
        this.accountId = accountId;
        this.uiMode = uiMode;
        this.settingsContentNavigator = settingsContentNavigator;
    }

    @Override
    public final void handle(EffectChangeData change) {
        Effect effect = this.effects.getEffect(change.effectId);
        if ((effect instanceof NavigateToMessageSwipeActionsEffect ? (NavigateToMessageSwipeActionsEffect) effect : null) != null) {
            if (this.uiMode == UiMode.HUB_FULL) {
                Optional navigator = this.settingsContentNavigator;
                navigator.isPresent();
                AccountId accountId = this.accountId;
                // get() throws if the optional is empty, so HUB_FULL mode requires a navigator to
                // have been supplied.
                Object contentNavigator = navigator.get();
                Fragment fragment = (Fragment) ChatEventUtils.createMessageSwipeActionsFragment(accountId);
                ((DelegateHolder) contentNavigator).showFragment(fragment);
                return;
            }
            this.listener.showMessageSwipeActions(this.accountId);
        }
    }
}
