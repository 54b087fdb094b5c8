/*
 * Opens do-not-disturb settings for NavigateToDoNotDisturbSettingsEffect, but only while the
 * feature flag reports those settings enabled; with the flag off every effect is ignored, and the
 * flag is checked before the effect is even looked up. In HUB_FULL mode a DndDurationFragment tied
 * to the stored account appears through the settings content navigator, otherwise the listener
 * shows the settings itself.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class GatedHubEventHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final SpaceActionListener listener;
    private final AccountId accountId;
    private final UiMode uiMode;
    private final Optional settingsContentNavigator;
    private final FeatureFlags featureFlags;

    public GatedHubEventHandler(AccountId accountId, EffectFactory2 effects, SpaceActionListener listener, UiMode uiMode, Optional settingsContentNavigator, FeatureFlags featureFlags) {
        accountId.getClass();
        // A null account id or null feature flags throws NullPointerException here instead of on
        // the first handle call.
        featureFlags.getClass();
        this.effects = effects;
        this.listener = listener;
        this.accountId = accountId;
        this.uiMode = uiMode;
        this.settingsContentNavigator = settingsContentNavigator;
        this.featureFlags = featureFlags;
    }

    @Override
    public final void handle(EffectChangeData change) {
        if (this.featureFlags.isDoNotDisturbSettingsEnabled()) {
            Effect effect = this.effects.getEffect(change.effectId);
            if ((effect instanceof NavigateToDoNotDisturbSettingsEffect ? (NavigateToDoNotDisturbSettingsEffect) effect : null) != null) {
                if (this.uiMode == UiMode.HUB_FULL) {
                    Optional navigator = this.settingsContentNavigator;
                    navigator.isPresent();
                    AccountId accountId = this.accountId;
                    Object contentNavigator = navigator.get();
                    DndDurationFragment dndDurationFragment = new DndDurationFragment();
                    // The account is attached before the fragment is passed to the navigator.
                    ComponentManager.attachAccount(dndDurationFragment, accountId);
                    ((DelegateHolder) contentNavigator).showFragment(dndDurationFragment);
                    return;
                }
                this.listener.showDoNotDisturbSettings();
            }
        }
    }
}
