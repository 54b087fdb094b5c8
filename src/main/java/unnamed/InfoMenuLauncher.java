/*
 * Turns an info-menu effect into a shown InfoMenuBottomSheetDialogFragment. handle() looks up the
 * effect by id and copies its text and icon into the fragment's arguments. It then binds the
 * fragment to the account and passes it to u() with the host fragment's lk() and the same tag the
 * dialog fragment reports.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class InfoMenuLauncher extends EffectHandler {
    private final AccountId accountId;
    private final EffectFactory2 messageProvider;
    private final Fragment fragment;

    public InfoMenuLauncher(Fragment fragment, AccountId accountId, EffectFactory2 effectFactory2) {
        accountId.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.messageProvider = effectFactory2;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase effectForType = this.messageProvider.createEffect(effectChangeData.effectId);
        // The effect must exist and be a ShowInfoMenuEffect, or this throws; the params
        // constructor also rejects a null icon.
        effectForType.getClass();
        ShowInfoMenuEffect showInfoMenuEffect = (ShowInfoMenuEffect) effectForType;
        InfoMenuBottomSheetDialogParams infoMenuBottomSheetDialogParams = new InfoMenuBottomSheetDialogParams(showInfoMenuEffect.text, showInfoMenuEffect.icon);
        InfoMenuBottomSheetDialogFragment infoMenuBottomSheetDialogFragment = new InfoMenuBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_text", infoMenuBottomSheetDialogParams.text);
        // The icon is stored by its enum name, so a reader of extra_icon_name must map it back
        // through the same enum's names.
        bundle.putString("extra_icon_name", infoMenuBottomSheetDialogParams.icon.name());
        infoMenuBottomSheetDialogFragment.aB(bundle);
        ComponentManager.e(infoMenuBottomSheetDialogFragment, this.accountId);
        infoMenuBottomSheetDialogFragment.u(this.fragment.lk(), "InfoMenuBottomSheetDialogFragment");
    }
}
