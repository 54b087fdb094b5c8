/*
 * Connects to the auth service over a binder. The constructor keeps a copy of the option extras,
 * and the overrides supply the service descriptor, start action and minimum version.
 * createServiceInterface wraps the returned IBinder in an AuthServiceProxy unless the binder
 * already yields one locally.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class AuthServiceClient extends BaseServiceClient {
    private final Bundle extras;

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientSettings, AuthProxyOptions connectionParams, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 16, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // A null options object gives an empty Bundle. Otherwise a new Bundle is built from its
        // extras, which getServiceRequestExtras later returns.
        extras = connectionParams == null ? new Bundle() : new Bundle(connectionParams.extras);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        // Reuses an AuthServiceProxy found under the descriptor. Any other local interface, or
        // none, leads to a new proxy around the binder.
        return queryLocalInterface instanceof AuthServiceProxy ? (AuthServiceProxy) queryLocalInterface : new AuthServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    protected final Bundle getServiceRequestExtras() {
        return extras;
    }

    @Override
    public final boolean hasAccountWithScopes() {
        ClientSettings s = clientSettings;
        Account account = s.account;
        // No account, or an empty account name, makes the result false before the API options are
        // consulted. Otherwise, non-empty scopes give true.
        if (TextUtils.isEmpty(account != null ? account.name : null)) {
            return false;
        }
        if (s.apiOptions.get(AuthApis.PROXY_API) != null) {
            // Settings registered for this API end in a NullPointerException
            throw null;
        }
        return !s.scopes.isEmpty();
    }
}
