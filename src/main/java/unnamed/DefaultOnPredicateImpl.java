/*
 * Answers the check from one boolean flag in the client tracing namespace whose default is true,
 * unboxing the result of each read.
 */
package unnamed;

import android.content.Context;

public final class DefaultOnPredicateImpl implements DefaultOnPredicate {
    private static final FlagKey flag = ClientTracingFlags.flagNamespace.booleanFlag("45369147", true);

    @Override
    public final boolean isEnabled(Context context) {
        return ((Boolean) flag.read(context)).booleanValue();
    }
}
