/*
 * Client that binds to the Play services device compliance service. It gives the client framework
 * the start action, the interface descriptor, a minimum service version and the required features.
 * It also turns the bound binder into a ComplianceServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ComplianceServiceClient extends GmsServiceClient {

    public ComplianceServiceClient(Context context, Looper looper, ClientSettings clientSettings, ClientConnectionCallbacks callbacks, ClientFailureListener listener) {
        super(context, looper, 257, clientSettings, callbacks, listener);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected final IInterface asInterface(IBinder iBinder) {
        // The lookup uses the same descriptor that getServiceDescriptor returns. When the binder
        // is in-process and already carries a ComplianceServiceProxy, that proxy is reused;
        // otherwise a new proxy wraps the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.gmscompliance.IGmsDeviceComplianceService");
        return localInterface instanceof ComplianceServiceProxy ? (ComplianceServiceProxy) localInterface : new ComplianceServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.gmscompliance.IGmsDeviceComplianceService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.gmscompliance.service.START";
    }

    @Override
    protected final boolean requiresLocalBinder() {
        return true;
    }

    @Override
    public final boolean isRemoteServiceEnabled() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ComplianceFeatures.FEATURES;
    }
}
