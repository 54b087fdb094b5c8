/*
 * Service client for the in-app reach service. The base client is given id 315, binds using the
 * start action and wraps the returned binder in a proxy for the service descriptor. It requires
 * Play Services, turns on dynamic lookup and reports every in-app reach feature as its API
 * features.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class InAppReachClient extends BaseServiceClient {
    protected InAppReachClient(Context context, Looper looper, ClientConfig clientSettings, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler connectionFailedListener) {
        super(context, looper, 315, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int minApkVersion() {
        // Minimum service APK version that this client reports to the base client.
        return 17895000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.inappreach.internal.IInAppReachService");
        // A binder in the same process can return a local interface. That interface is reused only
        // when it is already an InAppReachServiceProxy; otherwise a new proxy wraps the binder.
        return iface instanceof InAppReachServiceProxy ? (InAppReachServiceProxy) iface : new InAppReachServiceProxy(binder);
    }

    @Override
    protected final String serviceDescriptor() {
        // Must match the descriptor that createServiceInterface queries and that
        // InAppReachServiceProxy passes to its base class.
        return "com.google.android.gms.inappreach.internal.IInAppReachService";
    }

    @Override
    protected final String startServiceAction() {
        return "com.google.android.gms.inappreach.service.START";
    }

    @Override
    protected final boolean useDynamicLookup() {
        return true;
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    @Override
    public final Feature[] apiFeatures() {
        return InAppReachFeatures.ALL_FEATURES;
    }
}
