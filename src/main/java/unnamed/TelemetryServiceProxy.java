/*
 * Wraps the client telemetry service binder under the descriptor string that TelemetryClient looks
 * up.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy extends RemoteInterfaceProxy implements IInterface {

    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
