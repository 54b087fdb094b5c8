/*
 * Answers the five option checks from one shared FlagGroup. Each method asks the group for the
 * flag at its own slot, passing a key and false, then reads that flag for the given context and
 * scope.
 */
package unnamed;

import android.content.Context;

public final class AcquisitionOptionFlagsImpl implements AcquisitionOptionFlags {

    /**
     * Built once at class initialization over WorkspaceAcquisitionFlags.flags, the factory the
     * gate and toggle flags also use. The indexes 0 to 4 used below match the size 5 passed here.
     */
    private static final FlagGroup flags = new FlagGroup(WorkspaceAcquisitionFlags.flags, 5);

    @Override
    public final boolean isOptionOneEnabled(Context context, ScopeIdentifier identifier) {
        FlagKey flag = flags.flagAt(0, "45842473", false);
        // The cast and unboxing throw if the lookup returns null or a non-Boolean.
        return (Boolean) flag.getForScope(context, identifier);
    }

    @Override
    public final boolean isOptionTwoEnabled(Context context, ScopeIdentifier identifier) {
        FlagKey flag = flags.flagAt(1, "45775404", false);
        return (Boolean) flag.getForScope(context, identifier);
    }

    @Override
    public final boolean isOptionThreeEnabled(Context context, ScopeIdentifier identifier) {
        FlagKey flag = flags.flagAt(2, "45775403", false);
        return (Boolean) flag.getForScope(context, identifier);
    }

    @Override
    public final boolean isOptionFourEnabled(Context context, ScopeIdentifier identifier) {
        FlagKey flag = flags.flagAt(3, "45842506", false);
        return (Boolean) flag.getForScope(context, identifier);
    }

    @Override
    public final boolean isOptionFiveEnabled(Context context, ScopeIdentifier identifier) {
        FlagKey flag = flags.flagAt(4, "45843795", false);
        return (Boolean) flag.getForScope(context, identifier);
    }
}
