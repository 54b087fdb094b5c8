/*
 * Binds to the client notification telemetry service. It names the service descriptor and start
 * action, turns the bound IBinder into a NotificationTelemetryServiceProxy, and reports the shared
 * ClientTelemetryFeatures.ALL_FEATURES set.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class NotificationTelemetryClient
        extends GmsClientBase {

    public NotificationTelemetryClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 449, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Same minimum as ThrottlingTelemetryClient.
        return 253600000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // queryLocalInterface can return an in-process object, which is reused only if it is
        // already the proxy type; otherwise the raw binder is wrapped. This descriptor literal
        // must equal the one in getServiceDescriptor and in the proxy constructor.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return iInterface instanceof NotificationTelemetryServiceProxy
                ? (NotificationTelemetryServiceProxy) iInterface
                : new NotificationTelemetryServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    protected final boolean e() {
        return true;
    }

    @Override
    public final Feature[] g() {
        return ClientTelemetryFeatures.ALL_FEATURES;
    }
}
