/*
 * Builds a new PasswordComplexityClient from the context, looper, settings and callbacks it is
 * given.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PasswordComplexityClientBuilder extends ApiClientBuilder {
    public PasswordComplexityClientBuilder() {
        super((byte[]) null);
    }

    @Override
    public final ApiClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // A non-null apiOptions of another type makes this cast throw ClassCastException before
        // any client is built; null passes.
        ApiClientOptions options = (ApiClientOptions) apiOptions;
        return new PasswordComplexityClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
