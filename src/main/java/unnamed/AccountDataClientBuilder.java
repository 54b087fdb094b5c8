/*
 * Factory that the account-data Api descriptor uses to create the connected client. buildClient
 * casts the options object to ClientOptions, which throws for any other type, but does not pass
 * the options on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AccountDataClientBuilder extends ClientBuilder {
    public AccountDataClientBuilder() {
        super((byte[]) null);
    }

    @Override
    public final ClientInstance buildClient(Context context, Looper looper, ClientSettings clientSettings, Object clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        ClientOptions options = (ClientOptions) clientOptions;
        return new AccountDataServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
