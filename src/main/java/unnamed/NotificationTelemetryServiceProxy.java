/*
 * Wraps the notification telemetry service binder under the same descriptor string that
 * NotificationTelemetryClient looks up.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NotificationTelemetryServiceProxy extends RemoteInterfaceProxy implements IInterface {

    public NotificationTelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }
}
