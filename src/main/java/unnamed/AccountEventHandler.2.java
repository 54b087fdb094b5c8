/*
 * Turns one effect type into navigation: handle looks up the effect by the change's id and, only
 * for a NavigateToNotificationsEffect, asks the listener to show notification settings for the
 * stored account; other effects are ignored.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AccountEventHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final SpaceActionListener listener;
    private final AccountId accountId;

    public AccountEventHandler(EffectFactory2 effects, SpaceActionListener listener, AccountId accountId) {
        // A null account id fails here with NullPointerException.
        accountId.getClass();
        this.effects = effects;
        this.listener = listener;
        this.accountId = accountId;
    }

    @Override
    public final void handle(EffectChangeData change) {
        Effect effect = this.effects.getEffect(change.effectId);
        if ((effect instanceof NavigateToNotificationsEffect ? (NavigateToNotificationsEffect) effect : null) != null) {
            this.listener.showNotificationSettings(this.accountId);
        }
    }
}
