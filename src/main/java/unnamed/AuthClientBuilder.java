/*
 * Factory that the GoogleAuth Api descriptor uses to create its connected AuthClient. The options
 * object is cast to ClientOptions, which throws for any other type, but it is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AuthClientBuilder extends ClientBuilder {
    public AuthClientBuilder() {
        super((byte[]) null);
    }

    @Override
    public final ClientInstance buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        ClientOptions clientOptions = (ClientOptions) obj;
        return new AuthClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
