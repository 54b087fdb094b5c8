/*
 * Factory that ClientNotificationApi's descriptor uses to create a NotificationTelemetryClient;
 * the options object is cast but not passed on to the client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class NotificationTelemetryClientFactory extends ClientBuilder {
    public NotificationTelemetryClientFactory() {
        super((byte[]) null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // A non-null options object of another type throws ClassCastException here, before any
        // client is built.
        ApiOptions options = (ApiOptions) obj;
        return new NotificationTelemetryClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
