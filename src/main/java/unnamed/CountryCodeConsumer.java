/*
 * A consumer whose mode is picked by caseId. With 0 it takes a Boolean: on true it queues a caseId
 * 1 consumer and asks the billing client for its config under a 30-second timeout; on false it
 * disconnects and reports null. With any other caseId it takes a country code string, disconnects
 * and hands the code to the listener.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CountryCodeConsumer implements Consumer {
    final Listener callback;
    final WsPlayBillingClient client;
    private final int caseId;

    public CountryCodeConsumer(WsPlayBillingClient wsPlayBillingClient, Listener wsAccountFlowListener, int caseId) {
        this.caseId = caseId;
        this.client = wsPlayBillingClient;
        this.callback = wsAccountFlowListener;
    }

    @Override
    public final void accept(Object obj) {
        String countryCode;
        if (caseId != 0) {
            countryCode = (String) obj;
            // The billing connection is ended before the listener sees the code.
            this.client.disconnect();
            this.callback.onResult(countryCode);
            return;
        }
        Boolean isOk;
        isOk = (Boolean) obj;
        if (isOk) {
            CountryCodeConsumer consumer = new CountryCodeConsumer(this.client, this.callback, 1);
            WsPlayBillingClient wsPlayBillingClient = this.client;
            LogTagKey tagKey = LogLevel2.TAG_KEY;
            // With no billing client the queued step gets an empty code at once, so the listener
            // still receives a result.
            if (wsPlayBillingClient.billingClient == null) {
                ((LogRecord2)((LogRecord2)WsPlayBillingClient.LOGGER.at().withTag(tagKey, "WsPlayBillingClient"))
                        .withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
                                "fetchUserCountryCode", 79, "WsPlayBillingClient.java"))
                        .log("Billing client is null, returning empty country code");
                consumer.accept("");
                return;
            }
            // The consumer is queued before the request because onBillingConfigResponse drains
            // this list.
            wsPlayBillingClient.pendingCountryCodeCallbacks.add(consumer);
            BillingClient client = wsPlayBillingClient.billingClient;
            // A null return from runWithTimeout counts as failure: an error result is logged and
            // passed to onBillingConfigResponse with no loader, which leaves the country code
            // empty.
            if (client.runWithTimeout(new BackgroundTask(client, wsPlayBillingClient, 4),
                    30000L, new WorkTask(client, wsPlayBillingClient, 13),
                    client.getExecutor()) == null) {
                BillingResult build = client.createErrorResult();
                client.logFailure(25, 13, build);
                wsPlayBillingClient.onBillingConfigResponse(build, null);
            }
            return;
        }
        this.client.disconnect();
        this.callback.onResult(null);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
