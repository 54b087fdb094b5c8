/*
 * Resumption record for a CapabilityRefresher method: b saves the resumed value, sets the top bit
 * of label and calls that method again with this object.
 */
package unnamed;

final class GoogleAccountRefreshContinuation extends cunt {
    Object result;
    int label;

    final CapabilityRefresher refresher;

    public GoogleAccountRefreshContinuation(final CapabilityRefresher refresher, final cunc continuation) {
        this.refresher = refresher;
        super(continuation);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshIfGoogleAccount(this);
    }
}
