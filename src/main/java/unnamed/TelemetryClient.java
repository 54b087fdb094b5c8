/*
 * Binds to the client telemetry service and, unlike the notification and throttling clients, keeps
 * a StringKey so its value can be put into the Bundle returned by h(). It names the descriptor and
 * start action, wraps the bound IBinder in a TelemetryServiceProxy, and reports
 * ClientTelemetryFeatures.ALL_FEATURES.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends GmsClientBase {
    /**
     * Must not be null, since h() reads its value unconditionally.
     */
    private final StringKey options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, StringKey options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process object from queryLocalInterface is reused only if it is already a
        // TelemetryServiceProxy; otherwise the binder is wrapped. The descriptor literal must
        // match getServiceDescriptor and the proxy's.
        return iInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean e() {
        return true;
    }

    @Override
    public final Feature[] g() {
        return ClientTelemetryFeatures.ALL_FEATURES;
    }

    @Override
    protected final Bundle h() {
        Bundle bundle = new Bundle();
        String innerKey = this.options.value;
        // With a null value the returned bundle has no entries; otherwise it holds exactly one
        // string under the key api.
        if (innerKey != null) {
            bundle.putString("api", innerKey);
        }

        return bundle;
    }
}
