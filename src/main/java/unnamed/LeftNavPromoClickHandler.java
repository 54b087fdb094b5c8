/*
 * Handles a click on a left-nav promo drawer label. It combines the loaded labels with a callback
 * future and passes them to PromoClickTask on the provider's executor. When the view's activity is
 * a LifecycleOwner2, the callback comes from fetching a folder and wrapping a HATS survey
 * callback; otherwise a NoOpCallback is used. onClick returns before any of this work completes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class LeftNavPromoClickHandler implements DrawerLabelClickListener {
    public final DrawerLabelProvider provider;
    public final LeftNavPromoDrawerLabelUiState promoInfo;

    public LeftNavPromoClickHandler(DrawerLabelProvider drawerLabelProvider, LeftNavPromoDrawerLabelUiState leftNavPromoDrawerLabelUiState) {
        this.provider = drawerLabelProvider;
        this.promoInfo = leftNavPromoDrawerLabelUiState;
    }

    @Override
    public final Optional onClick(View view, DrawerLabel drawerLabel, Optional optional) {
        ListenableFuture callbackFuture;
        // A null result, or an activity that is not a LifecycleOwner2, fails the instanceof check
        // and takes the no-op branch.
        Activity findActivity = ActivityUtils.findActivity(view);
        DrawerLabelProvider drawerLabelProvider = this.provider;
        if (findActivity instanceof LifecycleOwner2) {
            Store store = MailUtils2.getStore((LifecycleOwner2) findActivity);
            DeferredCallback deferredCallback = new DeferredCallback(new HatsSurveyCallback(drawerLabelProvider.labelConfig, findActivity, store));
            ListenableFuture folderFuture = drawerLabelProvider.folderRepository.getFolder(drawerLabelProvider.account, new FolderResultFunction(16));
            // The folder future is mapped together with the store and the deferred callback. The
            // result is wrapped by cimx.e with an Exception-class handler, and every step uses the
            // provider's executor.
            callbackFuture = cimx.e(cinf.e(folderFuture, new TaggedFunction2(store, deferredCallback, 18, null), drawerLabelProvider.executor), Exception.class, new ValueMapper10(2), drawerLabelProvider.executor);
        } else {
            ((chts) ((chts) HubDrawerLabelProvider.LOGGER.c()).l("com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider$LabelsLiveData", "handleLeftNavPromoClick", 1027, "GmailDrawerLabelProvider.java")).v("Activity is not a LifecycleOwner; falling back to no-op callback for left-nav promo");
            callbackFuture = cflk.A(new NoOpCallback(4));
        }
        ListenableFuture labelsFuture = drawerLabelProvider.labelFactory.load(drawerLabelProvider.account);
        // Both futures go to cflk.al. PromoClickTask gets both of them, the activity and the
        // promo's recommendation action. The outcome goes to CompletionHandler or ErrorHandler.
        cfcp.E(cflk.al(labelsFuture, callbackFuture).b(new PromoClickTask(labelsFuture, callbackFuture, findActivity, this.promoInfo.recommendationAction, 1), drawerLabelProvider.executor), new CompletionHandler(4), new ErrorHandler(14), drawerLabelProvider.executor);
        // Always empty. The click result does not wait for the background work.
        return Optional.empty();
    }
}
