/*
 * Shows a snackbar for a ShowSnackbarEffect looked up by id. It shows plain text when the action
 * link or label fails the checks. Otherwise it shows a snackbar whose action carries a VIEW intent
 * for the URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public final class LinkActionHandler extends EffectHandler {
    private final SnackbarFactory2 snackbarFactory;
    private final EffectFactory2 provider;

    public LinkActionHandler(SnackbarFactory2 snackbarFactory2, EffectFactory2 effectFactory2) {
        snackbarFactory2.getClass();
        this.snackbarFactory = snackbarFactory2;
        this.provider = effectFactory2;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase effectForType = this.provider.createEffect(effectChangeData.effectId);
        effectForType.getClass();
        ShowSnackbarEffect showSnackbarEffect = (ShowSnackbarEffect) effectForType;
        String str = showSnackbarEffect.actionUrl;
        String str2 = showSnackbarEffect.actionText;
        // Falls back to the message alone when actionUrl or actionText is null, or when cutu.aE
        // returns true for either. Both must pass for the action form.
        if (str == null || cutu.aE(str) || str2 == null || cutu.aE(str2)) {
            this.snackbarFactory.showText(showSnackbarEffect.message);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(str)));
        SnackbarFactory2 snackbarFactory2 = this.snackbarFactory;
        PromoSnackbarManager createWithText = snackbarFactory2.createWithText(showSnackbarEffect.message);
        // ClickHandler9 gets the factory and the prepared intent with code 7. The result of
        // getSnackbar() below is not used.
        createWithText.showSnackbarWithText(str2, new ClickHandler9(snackbarFactory2, intent, 7));
        createWithText.getSnackbar();
    }
}
