/*
 * Wraps a remote binder so that calls on it carry the sampling service's interface descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClearcutSamplerProxy extends RemoteInterfaceProxy implements IInterface {
    public ClearcutSamplerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
    }
}
