/*
 * Builds a TelemetryClient for the ClientTelemetry API, forwarding the options object as the
 * client's StringKey.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientFactory2 extends ClientBuilder {
    public TelemetryClientFactory2() {
        super((byte[]) null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // An options object of another type throws ClassCastException; a null one passes the cast,
        // but TelemetryClient.h then fails reading it.
        return new TelemetryClient(context, looper, clientSettings, (StringKey) obj, connectionCallbacks, connectionFailedListener);
    }
}
