/*
 * Factory that builds an InAppReachClient for the API framework. The options object must be an
 * ApiOptions, but the client is built without it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class InAppReachClientBuilder extends ClientSupport {
    public InAppReachClientBuilder() {
        super((byte[]) null);
    }

    @Override
    public final ServiceClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Object o, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener) {
        ApiOptions options = (ApiOptions) o;
        // getClass calls reject a null context, looper or options with NullPointerException before
        // the client is built.
        context.getClass();
        looper.getClass();
        options.getClass();
        return new InAppReachClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
