/*
 * Singleton ServiceRegistry5 for captions. It reports CaptionsCapability's descriptor and lists
 * CaptionsModule and DefaultPolicyProvider through chli.K. Both the role codes and handler
 * creation depend on ClockSource.captionsEnabled, and chqs.a or a null handler is returned when
 * the flag is off.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptionsFeatureProvider implements ServiceRegistry5 {
    public static final CaptionsFeatureProvider INSTANCE;
    private final chli emptyProvider;
    private final chli provider;

    /**
     * Both fields hold the same chqs.a value, so every role receives that value while captions are
     * enabled.
     */
    private CaptionsFeatureProvider() {
        chli emptyList = chqs.a;
        this.emptyProvider = (chli) emptyList;
        this.provider = (chli) emptyList;
    }

    @Override
    public final chli getCodes() {
        return chli.K(CaptionsModule.INSTANCE, DefaultPolicyProvider.INSTANCE);
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return CaptionsCapability.capability;
    }

    @Override
    public final chli getCodesAt(ClockSource context, int role) {
        if (context.captionsEnabled) {
            // Roles are one-based: role 1 reaches case 0, and any other role, including 0 or
            // negatives, takes the default.
            switch (role - 1) {
                case 0:
                    return this.emptyProvider;
                default:
                    return this.provider;
            }
        }
        return chqs.a;
    }

    @Override
    public final ListenableFuture fetchState(ClockSource context) {
        // When enabled, a new handler with caseId 0 is returned, so requests run the combined
        // captions and device feature flow.
        if (context.captionsEnabled)
            return cflk.A(new CaptionsFeatureHandler(0));
        else
            return cflk.A(null);
    }

    static {
        INSTANCE = new CaptionsFeatureProvider();
    }
}
