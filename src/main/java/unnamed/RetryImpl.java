/*
 * Serves two flag reads whose keys the static block registers once at class load; each method
 * unboxes what allowsEditing returns for the context.
 */
package unnamed;

public final class RetryImpl implements Retry2 {
    private static final FlagKey delayFlag;
    private static final FlagKey retryFlag;

    static {
        // Made through account with 60L as its second argument, so getRetryDelay unboxes a Long.
        delayFlag = FlagRegistry.flagFactory.account("45850351", 60L);
        retryFlag = FlagRegistry.flagFactory.booleanFlag("45848324", false);
    }

    @Override
    public final long getRetryDelay(FlagContext context) {
        return ((Long)((BaseFlag)delayFlag).allowsEditing(null, context)).longValue();
    }

    @Override
    public final boolean isRetryEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)retryFlag).allowsEditing(null, context)).booleanValue();
    }
}
