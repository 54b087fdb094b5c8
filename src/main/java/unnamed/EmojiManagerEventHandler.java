/*
 * Responds to NavigateToCustomEmojisEffect and ignores every other effect. In HUB_FULL mode a new
 * EmojiManagerFragment for the stored account is shown through the settings content navigator; in
 * any other mode the listener's switchAccount is called with the account id.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class EmojiManagerEventHandler extends EffectHandler {
    private final EffectFactory2 effects;
    private final SpaceActionListener listener;
    private final AccountId accountId;
    private final UiMode uiMode;
    private final Optional settingsContentNavigator;

    public EmojiManagerEventHandler(EffectFactory2 effects, SpaceActionListener listener, AccountId accountId, UiMode uiMode, Optional settingsContentNavigator) {
        // A null account id throws NullPointerException here.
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
        if ((effect instanceof NavigateToCustomEmojisEffect ? (NavigateToCustomEmojisEffect) effect : null) != null) {
            // Only the exact HUB_FULL value takes the navigator route.
            if (this.uiMode == UiMode.HUB_FULL) {
                Optional navigator = this.settingsContentNavigator;
                navigator.isPresent();
                AccountId accountId = this.accountId;
                // get() throws when the optional is empty, so HUB_FULL mode depends on the
                // navigator being provided; other modes never read it.
                Object contentNavigator = navigator.get();
                EmojiManagerFragment emojiManagerFragment = EmojiManagerFragment.newInstance(accountId);
                ((DelegateHolder) contentNavigator).showFragment(emojiManagerFragment);
                return;
            }
            this.listener.switchAccount(this.accountId);
        }
    }
}
