/*
 * Resume record for PreferenceStore.refreshData that holds its flag and config. b stores the
 * result, sets the high bit of flags and calls refreshData(false, this) again.
 */
package unnamed;

final class ForceRefreshContinuation extends cunt {
    boolean forceRefresh;
    Object result;
    int flags;
    RegionalConfigData config;
    final PreferenceStore owner;

    public ForceRefreshContinuation(PreferenceStore owner, cunc cunc) {
        super(cunc);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.refreshData(false, this);
    }
}
