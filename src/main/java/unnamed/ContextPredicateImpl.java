/*
 * Answers the check from one boolean flag in the client tracing namespace, default false, unboxing
 * the result of each read.
 */
package unnamed;

import android.content.Context;

public final class ContextPredicateImpl implements ContextPredicate {
    private static final FlagKey flag = ClientTracingFlags.flagNamespace.booleanFlag("45822226", false);

    @Override
    public final boolean isEnabled(Context context) {
        return ((Boolean) flag.read(context)).booleanValue();
    }
}
