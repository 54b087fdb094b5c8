/*
 * Handles NavigateToManageBlockedSpacesAndChatsEffect and ignores other effects. In HUB_FULL mode
 * it builds a BlockSpaceSettingsFragment, attaches the stored account and shows it through the
 * settings content navigator; in other modes it only calls the listener's reload, without passing
 * the account.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class HubSettingsEventHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final SpaceActionListener listener;
    private final AccountId accountId;
    private final UiMode uiMode;
    private final Optional settingsContentNavigator;

    public HubSettingsEventHandler(EffectFactory2 effects, SpaceActionListener listener, AccountId accountId, UiMode uiMode, Optional settingsContentNavigator) {
        // A null account id throws NullPointerException at construction.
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
        if ((effect instanceof NavigateToManageBlockedSpacesAndChatsEffect ? (NavigateToManageBlockedSpacesAndChatsEffect) effect : null) != null) {
            if (this.uiMode == UiMode.HUB_FULL) {
                Optional navigator = this.settingsContentNavigator;
                navigator.isPresent();
                AccountId accountId = this.accountId;
                // get() throws on an empty optional, so HUB_FULL mode needs the navigator; the
                // return below keeps the listener call from also running.
                Object contentNavigator = navigator.get();
                BlockSpaceSettingsFragment blockSpaceSettingsFragment = new BlockSpaceSettingsFragment();
                ComponentManager.attachAccount(blockSpaceSettingsFragment, accountId);
                ((DelegateHolder) contentNavigator).showFragment(blockSpaceSettingsFragment);
                return;
            }
            this.listener.reload();
        }
    }
}
