/*
 * Creates the DtdiServiceClient for this API; the options object is cast to ClientOptions, and
 * only the context, looper, config and two connection callbacks reach the new client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ClientBuilder {
	public ClientFactory() {
		super((byte[]) null);
	}

	@Override
	public final ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionStateCallbacks connectionStateCallbacks, ConnectionFailedListener connectionFailedListener) {
		ClientOptions clientOptions = (ClientOptions) obj;
		return new DtdiServiceClient(context, looper, clientConfig, connectionStateCallbacks, connectionFailedListener);
	}
}
