/*
 * Resume record for PreferenceStore.loadData; b stores the result, sets the high bit of flags and
 * calls loadData with itself.
 */
package unnamed;

final class OwnerSuspendContinuation extends cunt {
    Object result;
    int flags;
    final PreferenceStore owner;

    public OwnerSuspendContinuation(PreferenceStore owner, cunc cunc) {
        super(cunc);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.loadData(this);
    }
}
