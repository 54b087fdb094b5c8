/*
 * Supplies what a connection to the sampling service needs: the interface descriptor from c(), the
 * start action from d(), a fixed integer from a() and the feature list from g(). b() turns a bound
 * binder into a ClearcutSamplerProxy. The descriptor string in c() matches the one queried in b()
 * and the one the proxy is built with.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

final class ClearcutSamplingGmsClient extends ServiceGmsClient {
    public ClearcutSamplingGmsClient(Context context, Looper looper, adfm clientSettings, ConnectCallbacks connectCallbacks, ConnectFailedListener failedListener) {
        super(context, looper, 414, clientSettings, connectCallbacks, failedListener);
    }

    @Override
    public final int a() {
        return 250200000;
    }

    @Override
    protected final IInterface b(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
        // Reuses the local interface when it is already a ClearcutSamplerProxy; any other result,
        // including null, gets a new proxy around the binder.
        return queryLocalInterface instanceof ClearcutSamplerProxy ? (ClearcutSamplerProxy) queryLocalInterface : new ClearcutSamplerProxy(iBinder);
    }

    @Override
    protected final String c() {
        return "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService";
    }

    @Override
    protected final String d() {
        return "com.google.android.gms.clearcut.sampler.service.START";
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient
    public final Feature[] g() {
        // Returns the same single feature that ClearcutSamplingClient.decide lists as required.
        return new Feature[]{ClientFeatures.GET_SAMPLER_DECISION};
    }
}
