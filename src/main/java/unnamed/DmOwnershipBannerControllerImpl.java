/*
 * Reads from ChatService whether the DM shared-ownership promotion should show, routes that result
 * through callbacks registered on a FutureCallbackManager, and writes the dismissed flag back on
 * request. Every call passes the same static promotion metadata value, so the read and the write
 * refer to one promotion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DmOwnershipBannerControllerImpl implements DmOwnershipBannerController {
   public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/feature/dmownership/impl/DmOwnershipBannerControllerImpl");
   public final DmOwnershipBannerView view;
   public static final PromotionMetadataType notificationMetadata;
   private final FutureCallbackManager futureCallbacks;
   public final ChatService dataStore;

   public DmOwnershipBannerControllerImpl(DmOwnershipBannerView dmOwnershipBannerView, FutureCallbackManager future, ChatService notification) {
      // getClass() serves as a null check, so a null manager or service fails at construction
      // rather than at first use.
      future.getClass();
      notification.getClass();
      this.view = dmOwnershipBannerView;
      this.futureCallbacks = future;
      this.dataStore = notification;
   }

   @Override
   public final void observeDismissedState() {
      ListenableFuture future = this.dataStore.getShouldShowPromoFromPromotionMetadata(notificationMetadata);
      // SwitchConsumer14 in case 10 gets this controller to act on the result, and
      // ErrorLogConsumer in case 17 takes failures.
      SwitchConsumer14 callback = new SwitchConsumer14(this, 10);
      ErrorLogConsumer errorCallback = new ErrorLogConsumer(17);
      this.futureCallbacks.addCallbacks(future, callback, errorCallback);
   }

   @Override
   public final void clearPendingState() {
      this.futureCallbacks.cancelAll();
   }

   @Override
   public final void onStateUpdateFailed() {
      // Starts the dismissed-state write for the shared promotion metadata and hands its future to
      // ccjz.e with the value 5 and a failure message.
      ccjz.e(5, this.dataStore.updatePromotionIsDismissed(notificationMetadata), "Failed to update DM ownership banner dismissed state");
   }

   static {
      notificationMetadata = PromotionMetadataType.ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_METADATA;
   }
}
