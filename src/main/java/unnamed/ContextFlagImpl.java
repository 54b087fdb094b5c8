/*
 * Reads one boolean flag, created once with true passed beside its key, for the given Context; a
 * null lookup throws when unboxed.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagImpl implements ContextFlag {

    private static final FlagKey flag = ContextFlagNamespace.flagRegistry.createBooleanFlag("45350103", true);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) flag.getForContext(context);
    }
}
