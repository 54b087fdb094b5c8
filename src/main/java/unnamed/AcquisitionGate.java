/*
 * Answers one boolean flag check through a shared private INSTANCE: the static isEnabled calls
 * get(), which returns the AcquisitionGateFlagImpl that the constructor wrapped in a
 * ValueProvider.
 */
package unnamed;

import android.content.Context;

public final class AcquisitionGate implements Provider3 {

    private static final AcquisitionGate INSTANCE = new AcquisitionGate();

    private final Provider3 provider;

    public AcquisitionGate() {
        AcquisitionGateFlagImpl impl = new AcquisitionGateFlagImpl();
        this.provider = new ValueProvider(impl);
    }

    public static boolean isEnabled(Context context, ScopeIdentifier identifier) {
        return INSTANCE.get().isEnabled(context, identifier);
    }

    @Override
    public final AcquisitionGateFlag get() {
        // The cast relies on provider being the ValueProvider set in the constructor.
        return (AcquisitionGateFlag) ((ValueProvider) provider).value;
    }
}
