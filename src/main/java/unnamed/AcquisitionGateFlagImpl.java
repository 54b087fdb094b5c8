/*
 * Answers the gate check by reading one boolean flag, created once at class initialization, for
 * the given context and scope.
 */
package unnamed;

import android.content.Context;

public final class AcquisitionGateFlagImpl implements AcquisitionGateFlag {

    private static final FlagKey flag = WorkspaceAcquisitionFlags.flags.createBooleanFlag("45787898", false);

    @Override
    public final boolean isEnabled(Context context, ScopeIdentifier identifier) {
        // Unboxing throws NullPointerException if the lookup returns null.
        return (Boolean) flag.getForScope(context, identifier);
    }
}
