/*
 * Supplies one runtime flag for the stored Context, chosen by caseId: 0 reads getTimeoutMillis, 1
 * getBatchSize and 2 getRetryCount, each boxed as Long, and any other caseId reads getDoubleFlag
 * boxed as Double.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagSupplier implements FlagSupplier {
    private final int caseId;
    public final Context context;

    public ContextFlagSupplier(Context context, int i) {
        this.caseId = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        return i != 0
                ? i != 1 ? i != 2 ? (Object) Double.valueOf(FlagFactory.INSTANCE.getFlags().getDoubleFlag(context))
                : Long.valueOf(FlagFactory.INSTANCE.getFlags().getRetryCount(context))
                : Long.valueOf(FlagFactory.INSTANCE.getFlags().getBatchSize(context))
                : Long.valueOf(FlagFactory.INSTANCE.getFlags().getTimeoutMillis(context));
    }
}
