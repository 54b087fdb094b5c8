/*
 * Wraps one delegate whose kind depends on the constructor: a logging transport, a HashMap, a
 * SimpleDelegate or the shared DefaultBridge. The disabled flag serves two roles: for logging it
 * records that setup failed and makes log skip sending, and for map use it marks that build has
 * shared the HashMap, so the next put copies it first. Each method casts delegate to the type it
 * expects, so which methods work depends on how the registry was constructed.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BillingRegistry {
    public Object delegate;
    public boolean disabled;

    public BillingRegistry(byte[] p0) {}

    /**
     * Any Throwable from initializing the runtime or getting the transport leaves delegate unset
     * and disables logging instead of failing construction.
     */
    public BillingRegistry(Context context) {
        try {
            LoggingRuntime.initialize(context);
            this.delegate = LoggingRuntime.getInstance().newFactory().getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding(), new PayloadSerializer(1));
        } catch (Throwable unused) {
            this.disabled = true;
        }
    }

    public BillingRegistry(byte[] obj, byte[] obj2, byte[] obj3, byte[] obj4) {
        this.delegate = new SimpleDelegate(1);
    }

    public BillingRegistry() {
        this.delegate = new HashMap();
    }

    public BillingRegistry(byte[] obj, byte[] obj2) {
        DefaultBridge bridge = DefaultBridge.INSTANCE;
        this.delegate = bridge;
    }

    public static final void disable(BillingRegistry registry) {
        registry.disabled = true;
    }

    /**
     * True only when the state's options are not enabled and the update's action is APPLY_CSE; no
     * registry field is read.
     */
    public static final boolean canApplyCse(DataProtectionStatusUpdate update, DocumentContext state) {
        return !state.getOptions().isEnabled() && update.status.getAction() == EncryptionAction.APPLY_CSE;
    }

    // Copies the map before the first write after build() has shared it.
    public final void put(Object key, Object value) {
        if (disabled) {
            delegate = new HashMap((Map) delegate);
            disabled = false;
        }
        ((HashMap) delegate).put(key, value);
    }

    public final void copyTo(MapView map) {
        ActionDispatcher8 callback = new ActionDispatcher8(this, 7);
        map.forEachEntry(callback);
    }

    /**
     * Flags the registry so the returned wrapper and this registry share one HashMap until the
     * next put copies it.
     */
    public final MapWrapper build() {
        disabled = true;
        return new MapWrapper((AbstractMap)delegate);
    }

    /**
     * Maps each reason by ordinal, keeping input order: 2 becomes DISABLED_DUE_TO_ENCRYPTION, 3
     * becomes DISABLED_BY_ADMIN, and any other ordinal DISABLED_REASON_UNSPECIFIED.
     */
    public final List toDisabledReasons(AddonPrivilege addon) {
        Iterable disabledReasons = ((DisabledReasonProvider) delegate).getReasons(addon);

        ArrayList reasons = new ArrayList(CollectionHelpers.sizeOrDefault(disabledReasons, 10));
        Iterator it = disabledReasons.iterator();
        while (it.hasNext()) {
            DisabledReason disabledReason = (DisabledReason)it.next();
            DisabledReasonCode disabledReason2 = DisabledReasonCode.DISABLED_REASON_UNSPECIFIED;
            int ordinal = disabledReason.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    disabledReason2 = DisabledReasonCode.DISABLED_REASON_UNSPECIFIED;
                } else {
                    disabledReason2 = DisabledReasonCode.DISABLED_BY_ADMIN;
                }
            } else {
                disabledReason2 = DisabledReasonCode.DISABLED_DUE_TO_ENCRYPTION;
            }
            reasons.add(disabledReason2);
        }

        return reasons;
    }

    /**
     * A send failure is caught and written to BillingLog rather than rethrown to the caller.
     */
    public final void log(BillingLogEvent event) {
        if (disabled) {
            String logTag = "BillingLogger";
            BillingLog.log(logTag, "Skipping logging since initialization failed.");
            return;
        }
        try {
            Object instance = delegate;
            BillingLogRecord request = new BillingLogRecord(event, 1, null);
            ((ServiceBridge) instance).logEvent(request);
        } catch (Throwable e) {
            String logTag = "BillingLogger";
            BillingLog.log(logTag, "logging failed.");
        }
    }
}
