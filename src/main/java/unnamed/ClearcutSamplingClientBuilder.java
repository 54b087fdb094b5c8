/*
 * Creates the connection client for the sampling service whenever the descriptor's builder is
 * asked for one. The options object is cast to NoApiOptions and then not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClearcutSamplingClientBuilder extends ApiSupport {
    public ClearcutSamplingClientBuilder() {
        super((byte[]) null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, adfm clientSettings, Object obj, ConnectCallbacks connectCallbacks, ConnectFailedListener failedListener) {
        NoApiOptions options = (NoApiOptions) obj;
        return new ClearcutSamplingGmsClient(context, looper, clientSettings, connectCallbacks, failedListener);
    }
}
