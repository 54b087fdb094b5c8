/*
 * Listens for drawer events and, on close only, launches an asynchronous promo task for the
 * owner's account on the promo manager's scope; opening the drawer does nothing.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AiInboxCallback implements DrawerEventListener {
    final DrawerLabelsLiveData owner;

    public AiInboxCallback(DrawerLabelsLiveData liveData) {
        this.owner = liveData;
    }

    @Override
    public final void onOpen() {}

    @Override
    public final void onClose() {
        DrawerLabelsLiveData liveData = this.owner;
        GmailAndroidAccount account = liveData.account;
        // getClass() acts as a null check.
        account.getClass();

        LeftNavPromoLiveDataManager promoManager = liveData.labelProviderConfig;

        cupz.v(promoManager.scope, null, 0, new SuspendingTask2(promoManager, account, null, 14), 3);
    }
}
