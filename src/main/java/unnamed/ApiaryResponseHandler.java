/*
 * Carries a request's id and name back to its client wrapper, and reports a failed request by
 * marking it finished unsuccessfully and passing null response data to the native side.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.apiary.HarmonyApiaryClientWrapper;

public final class ApiaryResponseHandler {
    public final HarmonyApiaryClientWrapper client;

    public final long requestId;
    public final String requestName;

    public ApiaryResponseHandler(HarmonyApiaryClientWrapper client, long requestId, String requestName) {
        this.client = client;
        this.requestId = requestId;
        this.requestName = requestName;
    }

    public final void completeWithError() {
        HarmonyApiaryClientWrapper client = this.client;
        client.requestTracker.onRequestFinished(requestId, false);
        long nativeClientContext = client.nativeClientContext;
        // The tracker is updated even after release, but the native call is skipped when the
        // context is zero.
        if (nativeClientContext != 0) {
            HarmonyApiaryClientWrapper.nativeHandleApiaryResponse(nativeClientContext, requestId, null, null);
        }
    }
}
