/*
 * Binder for the call service. stopCallService tells each callback in a list taken from the
 * service's callbacks that the service stopped, then calls stopForeground(true), which also
 * removes the foreground notification.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.libraries.hangouts.video.internal.CallService;

import java.util.List;

public final class CallServiceBinder extends Binder implements IBinder {
    final CallService service;

    public CallServiceBinder(final CallService service) {
        this.service = service;
    }

    public final void stopCallService() {
        final CallService service = this.service;
        final List<Callback4> callbacks = ListSnapshots.copyOf(service.callbacks);
        for (int i = 0, callbacksSize = callbacks.size(); i < callbacksSize; ++i) {
            callbacks.get(i).onServiceStopped();
        }
        service.stopForeground(true);
    }
}
