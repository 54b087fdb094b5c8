/*
 * Zero-argument factory whose switching_field picks one of several resources or actions built for
 * the owner object: an RTC support client, a Wi-Fi lock, a current GL context, a video encoder, a
 * set value, a wake lock, list refreshes or a selection update. The owner's type depends on the
 * case and is cast inside each branch, so the int and owner given to the constructor must match,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;

import j$.util.Optional;

import java.util.List;

public final class ResourceFactory implements cuor {
    private final int switching_field;
    public final Object owner;

    public ResourceFactory(Object obj, int i) {
        this.switching_field = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        if (i != 0) {
            if (i == 1) {
                WifiLockHolder holder = (WifiLockHolder) this.owner;
                // Case 1 picks lock mode 4 only when low latency is enabled and the SDK is 29 or
                // newer, otherwise mode 3.
                WifiManager.WifiLock lock = holder.context.getApplicationContext().getSystemService(WifiManager.class)
                        .createWifiLock(holder.settings.lowLatencyEnabled && Build.VERSION.SDK_INT >= 29 ? 4 : 3, "vclib:wifiLock");
                // Without reference counting, a single release frees the lock however many times
                // it was acquired.
                lock.setReferenceCounted(false);
                return lock;
            } else if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return ((WakeLockHolder) this.owner).context.getSystemService(PowerManager.class).newWakeLock(536870913, "vclib:wakelock");
                        } else if (i == 6) {
                            ((ListRefresher) this.owner).refresh();
                            return cuku.a;
                        } else if (i != 7) {
                            // Any value outside 0 to 7 lands here: an enabled controller stores
                            // the adapter's current items before scheduling a DelegatingAction,
                            // while a disabled one passes null to runInScope.
                            Object obj = this.owner;
                            SelectionController controller = (SelectionController) obj;
                            if (controller.enabled) {
                                SelectionAdapter adapter = controller.adapter;
                                List items = adapter.currentItems();
                                items.getClass();
                                controller.items = items;
                                adapter.runInScope(new DelegatingAction(obj, 3, (short[]) null));
                            } else {
                                controller.adapter.runInScope(null);
                            }
                            return cuku.a;
                        } else {
                            ((ListRefresher) this.owner).refresh();
                            return cuku.a;
                        }
                    }
                    // Case 4 returns ChatUiUtils.getSetValue applied to the owner.
                    return ChatUiUtils.getSetValue((cujv) this.owner);
                }
                // Case 3 returns the encoder supplied by the owner.
                return (VideoEncoder) ((cujv) this.owner).w();
            } else {
                // Case 2 creates a GL context from the encoder's factory and makes it current on
                // the calling thread before returning it.
                GlContext glContext = ((VideoEncoder) this.owner).eglFactory.createContext();
                glContext.makeCurrent();
                return glContext;
            }
        }
        // Case 0 builds an RtcSupportClient from the reporter's clock and logger, but returns null
        // when cuqq.n gives no stub from the optional.
        EventReporter eventReporter = (EventReporter) this.owner;
        CallInitInfo config = (CallInitInfo) eventReporter.config;
        Optional optional = config.rtcSupportService;
        optional.getClass();
        RtcSupportStub stub = (RtcSupportStub) cuqq.n(optional);
        if (stub == null) {
            return null;
        }
        Object obj2 = eventReporter.clock;
        Object obj3 = eventReporter.logger;
        Optional optional2 = config.rtcSupportServiceInterceptor;
        return new RtcSupportClient(stub, (TimeSource) obj2, (ImpressionReporter) obj3, optional2);
    }
}
