/*
 * Four sync stages in declaration order, from NOT_STARTED to FINISHED.
 */
package unnamed;

public enum SyncState3 {
    NOT_STARTED,
    LOCAL_PENDING,
    REMOTE_PENDING,
    FINISHED;

    /**
     * Gives 0 for NOT_STARTED through 3 for FINISHED; a null state throws NullPointerException at
     * ordinal().
     */
    public static int checkedOrdinal(final SyncState3 state) {
        final int ordinal = state.ordinal();
        if (ordinal >= 0 && ordinal <= 3) {
            return ordinal;
        }
        throw new RuntimeException(null, null);
    }
}
