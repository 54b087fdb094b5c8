/*
 * Supplies Boolean.TRUE for every caseId; case 0 reads UserCatchUpSyncer.DEFAULT_FLAG first but
 * returns the same value.
 */
package unnamed;

public final class TrueSupplier2 implements Provider2 {
    private final int caseId;
    public TrueSupplier2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        if (caseId != 0) {
            return Boolean.TRUE;
        }
            int flag = UserCatchUpSyncer.DEFAULT_FLAG;
            return Boolean.TRUE;
    }
}
