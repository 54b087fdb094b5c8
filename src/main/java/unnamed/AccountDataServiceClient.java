/*
 * Describes how to bind to the account-data service: the action that starts it, the interface name
 * to check, the minimum service APK version and the six features the service must offer.
 * createServiceInterface turns the binder obtained by binding into an AccountDataServiceProxy that
 * the rest of the client calls through.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class AccountDataServiceClient extends GmsServiceClient {
    public AccountDataServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 153, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.account.data.IAccountDataService");
        // A same-process binder that already exposes the proxy type is reused; any other binder is
        // wrapped in a new proxy.
        return (localInterface instanceof AccountDataServiceProxy) ? (AccountDataServiceProxy) localInterface : new AccountDataServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceInterfaceName() {
        // This descriptor must match the string queried in createServiceInterface and the one
        // given to AccountDataServiceProxy, or the local-interface lookup and the remote tagging
        // disagree.
        return "com.google.android.gms.auth.account.data.IAccountDataService";
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.auth.account.data.service.START";
    }

    @Override
    public final boolean requiresGooglePlay() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // A fresh array is built on each call, so callers cannot change the stored list.
        return new Feature[]{Features.ACCOUNT_DATA_FEATURE_1, Features.ACCOUNT_DATA_FEATURE_2, Features.ACCOUNT_DATA_FEATURE_3, Features.ACCOUNT_DATA_FEATURE_4, Features.ACCOUNT_DATA_FEATURE_5, Features.ACCOUNT_DATA_FEATURE_6};
    }
}
