/*
 * Runs the DatabaseFuture returned by serviceSupplier against the given session, after touching
 * one of three static lists chosen by caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class IndexedLookupFunction implements DatabaseOperation {
    private final int caseId;
    public final ResponseProvider serviceSupplier;

    public IndexedLookupFunction(ResponseProvider serviceSupplier, int caseId) {
        this.caseId = caseId;
        this.serviceSupplier = serviceSupplier;
    }

    @Override
    public final ListenableFuture execute(DatabaseSession databaseSession) {
        int i = this.caseId;
        // each unused read makes sure the owning class is initialized first
        if (i != 0) {
            // caseId 1 touches SyncDatabase.SYNC_TYPES, 0 touches ChatDatabase.entityTypes, and
            // any other value, such as 2 or -1, falls through to SyncRoots.ROOTS.
            if (i != 1) {
                chkd immutableList = SyncRoots.ROOTS;
                // The supplier's result must be a DatabaseFuture, otherwise the cast throws
                // ClassCastException.
                return ((DatabaseFuture) this.serviceSupplier.get()).runWith(databaseSession);
            }
            chkd immutableList2 = SyncDatabase.SYNC_TYPES;
            return ((DatabaseFuture) this.serviceSupplier.get()).runWith(databaseSession);
        }
        chkd immutableList3 = ChatDatabase.entityTypes;
        return ((DatabaseFuture) this.serviceSupplier.get()).runWith(databaseSession);
    }
}
