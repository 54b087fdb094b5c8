/*
 * Tracks the device's mobile network type from telephony callbacks. The constructor and
 * stopListening each post a TelephonyListenerTask, with different codes, to the executor.
 * NetworkStateListener writes the latest network type and service state into two atomic
 * references. getNetworkType returns the stored type, except that LTE is reported as 5G when the
 * last service state's text shows an NR state of CONNECTED or NOT_RESTRICTED. Until a callback
 * arrives, the type is TYPE_MOBILE and the service state is null.
 */
package unnamed;

import android.content.Context;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TelephonyNetworkTypeProvider implements NetworkTypeProvider {
    public static final NetworkType DEFAULT_NETWORK_TYPE;

    static {
        DEFAULT_NETWORK_TYPE = NetworkType.TYPE_MOBILE;
    }

    private final Context context;
    private final Executor executor;
    /**
     * Written by NetworkStateListener on its callback thread and read by getNetworkType; it starts
     * at the default so it is never null.
     */
    public final AtomicReference networkType;
    /**
     * Starts null, which getNetworkType treats as no 5G evidence.
     */
    public final AtomicReference serviceState;
    public NetworkStateListener listener;

    public TelephonyNetworkTypeProvider(Context context, ExecutorHolder dependencies) {
        this.networkType = new AtomicReference(DEFAULT_NETWORK_TYPE);
        this.serviceState = new AtomicReference();
        this.context = context;
        Executor originalExecutor = (Executor) dependencies.executor;
        this.executor = originalExecutor;
        Context appContext = (Context) context;
        String serviceName = "phone";
        Object tm = appContext.getSystemService(serviceName);
        TelephonyManager telephonyManager = (TelephonyManager) tm;
        // Without a telephony service no task is posted, and the references keep their starting
        // values.
        if (telephonyManager != null) {
            int taskCode = 15;
            TelephonyListenerTask runnable = new TelephonyListenerTask(this, telephonyManager, taskCode, null);
            Executor exec = (Executor) dependencies.executor;
            ((ListeningExecutor) exec).execute(runnable);
        }
    }

    @Override
    public final void stopListening() {
        Context ctx = (Context) this.context;
        Object tm = ctx.getSystemService("phone");
        TelephonyManager telephonyManager = (TelephonyManager) tm;
        // As in the constructor, a null service means no task is posted.
        if (telephonyManager != null) {
            int taskCode = 16;
            TelephonyListenerTask runnable = new TelephonyListenerTask(this, telephonyManager, taskCode, null);
            Executor exec = this.executor;
            exec.execute(runnable);
        }
    }

    @Override
    public final NetworkType getNetworkType() {
        Object currentValue;
        AtomicReference mobileRef = this.networkType;
        currentValue = mobileRef.get();
        // The 5G check applies only when the stored type is LTE; every other type is returned as
        // stored.
        if (currentValue.equals(NetworkType.TYPE_MOBILE_LTE)) {
            AtomicReference stateRef = this.serviceState;
            currentValue = stateRef.get();
            ServiceState serviceState = (ServiceState) currentValue;
            if (serviceState != null) {
                String str = serviceState.toString();
                // The service state's text form is searched for the NR state. Example: LTE plus a
                // state string containing nrState=NOT_RESTRICTED returns TYPE_MOBILE_5G, while
                // nrState=NONE leaves it LTE.
                String nrState = str.contains("nrState=CONNECTED") ? str : null;
                if (nrState != null || str.contains("nrState=NOT_RESTRICTED")) {
                    return NetworkType.TYPE_MOBILE_5G;
                }
            }
        }

        AtomicReference typeRef = this.networkType;
        currentValue = typeRef.get();
        return (NetworkType) currentValue;
    }
}
