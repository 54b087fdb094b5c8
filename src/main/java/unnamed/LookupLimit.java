/*
 * Retry strategy that reads the delay from a list indexed by retry count.
 */
package unnamed;

final class LookupLimit extends RetryStrategy {
    final chkd lookup;

    public LookupLimit(chkd immutableList) {
        super();
        this.lookup = immutableList;
    }

    @Override
    public final long nextDelay(int retryCount) {
        Utils.checkArgument(retryCount > 0);
        chkd immutableList = this.lookup;
        // Example: a list [100, 500] gives 100 for retry 1, 500 for retry 2 and -1 from retry 3
        // on.
        if (retryCount <= ((EmptyList2) immutableList).size) {
            return ((Integer) immutableList.get(retryCount - 1)).intValue();
        }
        return -1L;
    }
}
