/*
 * Resumption record for CapabilityRefresher.refreshCapabilities: b saves the resumed value, sets
 * the top bit of label and re-enters refreshCapabilities with null and this object.
 */
package unnamed;

final class TransferContinuation extends cunt {
    boolean forceRefresh;
    Object optionsValue;
    Object result;
    Object accountValue;
    int label;

    final CapabilityRefresher refresher;

    public TransferContinuation(final CapabilityRefresher refresher, final cunc continuation) {
        this.refresher = refresher;
        super(continuation);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshCapabilities(null, this);
    }
}
