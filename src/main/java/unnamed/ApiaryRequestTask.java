/*
 * Runs one queued API request against a client wrapper. If the native context is already zero it
 * logs an error and drops the call. If the queue has already set reportSent it fails the call at
 * once through an ApiaryResponseHandler. Otherwise it builds an ApiaryRequest, appends it to the
 * queue's list and attaches a ValidationCallback to a future from the queue's handlers, run on the
 * queue's executor.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.apiary.HarmonyApiaryClientWrapper;

import j$.time.Duration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ApiaryRequestTask implements Runnable {
    public final HarmonyApiaryClientWrapper apiaryClient;
    public final String requestName;
    public final Map headers;
    public final byte[] body;
    public final long requestId, timeoutMillis;

    public ApiaryRequestTask(HarmonyApiaryClientWrapper client, String requestName, Map headers, byte[] body, long timeoutMillis, long requestId) {
        apiaryClient = client;
        this.requestName = requestName;
        this.headers = headers;
        this.body = body;
        this.timeoutMillis = timeoutMillis;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // A zero native context means the client was released; no handler is built, so no response
        // of any kind is delivered for this request.
        if (apiaryClient.nativeClientContext == 0) {
            VideoCallLog.error("Call to %s on released apiary client.", requestName);
            return;
        }
        long requestId = this.requestId;
        long requestTimeoutMillis = this.timeoutMillis;
        ApiaryRequestQueue requestManager = this.apiaryClient.requestQueue;
        // The timeout arrives in milliseconds and becomes a Duration, e.g. 5000 becomes five
        // seconds.
        Duration requestTimeout = Duration.ofMillis(requestTimeoutMillis);
        String requestName = this.requestName;
        ApiaryResponseHandler responseHandler = new ApiaryResponseHandler(this.apiaryClient, requestId, requestName);

        // After reportSent is set, new requests are not queued at all; the handler reports failure
        // straight away.
        if (requestManager.reportSent) {
            responseHandler.completeWithError();
            return;
        }
        ApiaryRequest request = new ApiaryRequest(requestManager, requestName, this.headers, this.body, requestTimeout, responseHandler, (ScheduledExecutorService) requestManager.marks);
        ((List) requestManager.conferences).add(request);
        cflk.N(((FutureProvider2) requestManager.handlers).fetchFuture(), new ValidationCallback((Object) requestManager, (Object) request, (Object) requestName, 13, (byte[]) null), (Executor) requestManager.marks);
    }
}
