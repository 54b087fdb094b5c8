/*
 * Creates the binder-backed client for the device compliance service when the client framework
 * calls buildClient. The context, looper, settings, callbacks and listener go straight to
 * ComplianceServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ComplianceClientFactory extends ServiceClientBuilder {
    public ComplianceClientFactory() {
        super((byte[]) null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientConnectionCallbacks callbacks, ClientFailureListener listener) {
        ApiOptions options = (ApiOptions) obj;
        return new ComplianceServiceClient(context, looper, clientSettings, callbacks, listener);
    }
}
