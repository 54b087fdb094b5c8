/*
 * Reads one long flag from the client tracing namespace with a default of 131072. The flag is
 * created once per class and unboxed for each Context.
 */
package unnamed;

import android.content.Context;

public final class ContextLongValueImpl implements ContextLongValue {
    private static final FlagKey flag = ClientTracingFlags.flagNamespace.longFlag("45370349", 131072L);

    @Override
    public final long getMaxSizeBytes(Context context) {
        return ((Long) flag.read(context)).longValue();
    }
}
