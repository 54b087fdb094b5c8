/*
 * Binds to the client throttling telemetry service. It supplies its descriptor, start action and
 * minimum APK version, turns the bound IBinder into a ThrottlingTelemetryServiceProxy, and reports
 * the shared ClientTelemetryFeatures.ALL_FEATURES set.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ThrottlingTelemetryClient extends GmsClientBase {

    public ThrottlingTelemetryClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 483, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Same minimum as NotificationTelemetryClient.
        return 253600000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A local object from queryLocalInterface is reused only when it is already the proxy
        // type; otherwise the binder is wrapped. This descriptor literal must equal the one in
        // getServiceDescriptor and the proxy's, or lookup and wrapping disagree.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
        return iInterface instanceof ThrottlingTelemetryServiceProxy
                ? (ThrottlingTelemetryServiceProxy) iInterface
                : new ThrottlingTelemetryServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.throttling.service.START";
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
