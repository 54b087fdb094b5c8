/*
 * Builds the client for the pseudonymous-id API. The legacy build hook casts the options object
 * and then builds a PseudonymousClientImpl from the context, looper, settings and both listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PseudonymousClientFactory extends ClientBuilder {
    public PseudonymousClientFactory() {
        // The cast selects the byte-array overload of the ClientBuilder constructor.
        super((byte[]) null);
    }

    @Override
    public final ApiClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        ClientOptions options = (ClientOptions) obj;
        return new PseudonymousClientImpl(context, looper, clientSettings, connectionListener, failureListener);
    }
}
