/*
 * Reads runtime flags for a Context and falls back to fixed defaults when a read throws. Each
 * numeric getter wraps its read in a ContextFlagSupplier whose caseId picks the flag. Every method
 * is static synchronized, so all of them share one class lock.
 */
package unnamed;

import android.content.Context;

final class FlagReader {
    /**
     * Holds the last isEnabled result; it starts false and keeps its previous value when a read
     * fails.
     */
    private static boolean enabled;

    static synchronized double getDoubleFlag(Context context) {
        return (Double) getFlagOrDefault(new ContextFlagSupplier(context, 3), 2.0);
    }

    static synchronized long getRetryCount(Context context) {
        return (Long) getFlagOrDefault(new ContextFlagSupplier(context, 2), 3L);
    }

    static synchronized long getBatchSize(Context context) {
        return (Long) getFlagOrDefault(new ContextFlagSupplier(context, 1), 100L);
    }

    static synchronized long getTimeoutMillis(Context context) {
        return (Long) getFlagOrDefault(new ContextFlagSupplier(context, 0), 60000L);
    }

    static synchronized boolean isEnabled(Context context) {
        try {
            enabled = FlagProvider.INSTANCE.getFlags().isEnabled(context);
        } catch (Exception exception) {
            BillingLog.log("RuntimeFlags", "Fail to get the runtime flags: ".concat(exception.toString()));
        }
        return enabled;
    }

    /**
     * Returns the supplier's value, or the given default when get() throws; the Exception is
     * logged, not rethrown.
     */
    private static Object getFlagOrDefault(FlagSupplier flagSupplier, Object object) {
        try {
            object = flagSupplier.get();
        } catch (Exception exception) {
            BillingLog.log("RuntimeFlags", "Fail to get the runtime flags: ".concat(exception.toString()));
        }
        return object;
    }
}
