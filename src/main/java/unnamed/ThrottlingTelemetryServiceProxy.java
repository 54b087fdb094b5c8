/*
 * Wraps the throttling telemetry service binder under the same descriptor string that
 * ThrottlingTelemetryClient looks up.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ThrottlingTelemetryServiceProxy extends RemoteInterfaceProxy implements IInterface {

    public ThrottlingTelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
    }
}
