/*
 * Holds one billing connection and two lists of waiting callbacks, one for purchase results and
 * one for country code requests. Each list is copied and cleared before its callbacks run, so
 * callbacks added during delivery wait for the next response. disconnect ends the connection and
 * drops both lists, and does nothing when there is no client.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.List;

public final class WsPlayBillingClient implements BillingCallback {

    public static final LogScope LOGGER = LogScope.forName("com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient");
    
    public final List pendingPurchaseListeners;
    public final List pendingCountryCodeCallbacks;
    public BillingClient billingClient;

    @Override
    public final void onFailure() {
        LogTagKey tagKey = LogLevel2.TAG_KEY;
        // A failure ends the connection and discards every waiting callback.
        disconnect();
    }

    @Override
    public final void onSuccess(BillingResult billingResult) {
        LogTagKey tagKey = LogLevel2.TAG_KEY;
        // Only response code 0 counts as success.
        Boolean isOk = billingResult.responseCode == 0;
        // The list is copied and then cleared, so it is empty before any listener runs.
        ArrayList list = new ArrayList(this.pendingPurchaseListeners);
        this.pendingPurchaseListeners.clear();
        Iterable$_EL.forEach(list, new ForEachConsumer(isOk, 15));
    }

    public WsPlayBillingClient() {
        this.pendingPurchaseListeners = new ArrayList();
        this.pendingCountryCodeCallbacks = new ArrayList();
    }

    public final void disconnect() {
        if (billingClient != null) {
            LogTagKey tagKey = LogLevel2.TAG_KEY;
            billingClient.endConnection();
            this.pendingPurchaseListeners.clear();
            this.pendingCountryCodeCallbacks.clear();
            // With billingClient null, later disconnect calls do nothing and country code requests
            // take the empty-code path.
            this.billingClient = null;
        }
    }

    public final void onBillingConfigResponse(BillingResult billingResult, MemberModelLoader memberModelLoader) {
        ((LogRecord2)((LogRecord2)LOGGER.at().withTag(LogLevel2.TAG_KEY, "WsPlayBillingClient"))
                .withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
                        "onBillingConfigResponse", 89, "WsPlayBillingClient.java"))
                .log("onBillingConfigResponse: %s, %s", billingResult.responseCode, billingResult.debugMessage);
        // The code stays empty unless the response code is 0 and a loader is given; the loader's
        // value is then cast to String.
        Object countryCode = "";
        if (billingResult.responseCode == 0 && memberModelLoader != null) {
            countryCode = memberModelLoader.value;
        }
        if (((String)countryCode).isEmpty()) {
            ((LogRecord2)((LogRecord2)LOGGER.at().withTag(LogLevel2.TAG_KEY, "WsPlayBillingClient"))
                    .withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
                            "onBillingConfigResponse", 99, "WsPlayBillingClient.java"))
                    .log("onBillingConfigResponse: country code is empty");
        }
        // The list is copied and then cleared, so callbacks queued while these run are kept for a
        // later response.
        ArrayList list = new ArrayList(this.pendingCountryCodeCallbacks);
        this.pendingCountryCodeCallbacks.clear();
        Iterable$_EL.forEach(list, new ForEachConsumer(countryCode, 16));
    }
}
