/*
 * Translates purchase events from a PurchaseFragment into actions on the storage management
 * fragment by switching on the event's version field. Versions 3 and 4 only log. Version 5 logs
 * the billing failure and records an action with structured error details. Version 6 handles
 * success: it logs, requests an expedited account-state sync, starts a loader, notifies the
 * purchase callback and may start a direct-purchase flow. Other versions, and onReset, do nothing.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

final class PurchaseStateHandler implements PurchaseListener {
    /**
     * Callback that receives a success PurchaseResult on version 6; FragmentAttachListener
     * supplies it from the host's purchaseCallback.
     */
    final PurchaseCallback listener;
    final StorageManagementFragment host;

    public PurchaseStateHandler(StorageManagementFragment fragment, PurchaseCallback purchaseCallback) {
        this.listener = purchaseCallback;
        this.host = fragment;
    }

    @Override
    public final void onBillingEvent(PurchaseEvent purchaseEvent) {
        switch (purchaseEvent.version) {
            case 3:
                this.host.logEvent(1659);
                break;
            case 4:
                this.host.logAction(1217);
                break;
            case 5: {
                // The payload carries the failure. Its info may be null, in which case the default
                // BillingResponse's flags serve as the response code, both in the log and in the
                // mapped error code.
                PurchaseFailure offer = (PurchaseFailure) purchaseEvent.payload;
                ((LogEntry)((LogEntry) StorageManagementFragment.logger.atWarning())
                        .withSite(
                                "com/google/android/libraries/subscriptions/management/v2/StorageManagementV2Fragment$6",
                                "onPurchaseFailure",
                                1259,
                                "StorageManagementV2Fragment.java"))
                        .log("LaunchBillingFlow with Purchase Fragment: failure with response code: %d" , (offer.info == null ? BillingResponse.DEFAULT_INSTANCE : offer.info).flags);
                StorageManagementFragment fragment = this.host;
                int errorCode = SmuiUtil.mapErrorCode((offer.info == null ? BillingResponse.DEFAULT_INSTANCE : offer.info).flags);
                // Product type numbers that forNumber does not know come back as null and are
                // replaced with UNRECOGNIZED before the client info is built.
                ProductType productType = ProductType.forNumber(fragment.productConfig.current().productType);
                if (productType == null) {
                    productType = ProductType.UNRECOGNIZED;
                }
                // Messages are built bottom-up. Client info and error info go into
                // PurchaseErrorDetails with presence bits 1 and 4. Those details then become the
                // ActionDetails payload with detailsCase 5, which is logged with 1216.
                MessageBuilder detailsBuilder = PurchaseErrorDetails.DEFAULT_INSTANCE.newBuilder();
                ClientInfo clientInfo = ClientInfoBuilder.buildClientInfo(productType);
                detailsBuilder.ensureMutable();
                PurchaseErrorDetails details = (PurchaseErrorDetails) detailsBuilder.message;
                // Each getClass() call throws on null before the value is stored, so a null nested
                // message is never assigned.
                clientInfo.getClass();
                details.clientInfo = clientInfo;
                details.bitField |= 1;
                MessageBuilder errorBuilder = ErrorInfo.DEFAULT_INSTANCE.newBuilder();
                errorBuilder.ensureMutable();
                ErrorInfo errorInfo = (ErrorInfo) errorBuilder.message;
                // The mapped code is stored minus one; for example, a mapped code of 3 is written
                // as 2.
                errorInfo.code = errorCode - 1;
                errorInfo.bitField |= 1;
                detailsBuilder.ensureMutable();
                PurchaseErrorDetails detailsWithError = (PurchaseErrorDetails) detailsBuilder.message;
                ErrorInfo builtError = (ErrorInfo) errorBuilder.build();
                builtError.getClass();
                detailsWithError.error = builtError;
                detailsWithError.bitField |= 4;
                PurchaseErrorDetails builtDetails = (PurchaseErrorDetails) detailsBuilder.build();
                MessageBuilder actionBuilder = ActionDetails.DEFAULT_INSTANCE.newBuilder();
                actionBuilder.ensureMutable();
                ActionDetails actionDetails = (ActionDetails) actionBuilder.message;
                builtDetails.getClass();
                actionDetails.details = builtDetails;
                actionDetails.detailsCase = 5;
                fragment.logActionWithDetails((ActionDetails) actionBuilder.build(), 1216);
                break;
            }
            case 6: {
                this.host.logAction(1215);
                this.host.logEvent(1654);
                // The one-entry bundle marks the sync as expedited; the sync targets the account
                // named in the host's accountInfo.
                Bundle bundle = new Bundle(1);
                bundle.putBoolean("expedited", true);
                ContentResolver.requestSync(new Account(this.host.accountInfo.accountName, "app.revanced"), "com.google.android.gms.auth.accountstate", bundle);
                // Starts loader id 1 through the host's loader manager, using the host's
                // loaderCallbacks.
                LoaderManagerHost.forOwner(this.host).startLoader(1, null, this.host.loaderCallbacks);
                PurchaseCallback purchaseCallback = this.listener;
                // The listener receives a PurchaseResult whose result is the default
                // PurchaseSuccess, with resultCase 1.
                MessageBuilder resultBuilder = PurchaseResult.DEFAULT_INSTANCE.newBuilder();
                PurchaseSuccess purchaseSuccess = PurchaseSuccess.DEFAULT_INSTANCE;
                resultBuilder.ensureMutable();
                PurchaseResult result = (PurchaseResult) resultBuilder.message;
                purchaseSuccess.getClass();
                result.result = purchaseSuccess;
                result.resultCase = 1;
                purchaseCallback.onPurchaseResult((PurchaseResult) resultBuilder.build());
                Context context = this.host.getContext();
                // A follow-up flow starts only when the fragment still has a context and the offer
                // flag is enabled for this account; otherwise success handling ends after the
                // callback.
                if (context != null && OfferFlags.isOfferEnabled(context, SurveyController.toFlagAccount(this.host.accountInfo.accountName))) {
                    StorageManagementFragment owner = this.host;
                    // Requests a mini storage direct purchase flow with a ProductRequest that
                    // holds the default PurchaseActionDefault under requestCase 6.
                    MessageBuilder builder = ProductRequest.DEFAULT_INSTANCE.newBuilder();
                    PurchaseActionDefault purchaseActionDefault = PurchaseActionDefault.DEFAULT_INSTANCE;
                    builder.ensureMutable();
                    ProductRequest request = (ProductRequest) builder.message;
                    purchaseActionDefault.getClass();
                    request.request = purchaseActionDefault;
                    request.requestCase = 6;
                    owner.startFlow((ProductRequest) builder.build(), FlowType.MINI_STORAGE_DIRECT_PURCHASE);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onReset() {
    }
}
