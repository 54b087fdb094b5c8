/*
 * A Supplier whose caseId picks what get builds from the two objects stored by the constructor.
 * Case 0 holds the GroupSyncService's lock while it asks sessionAccess for the AccountKey4's
 * revision. Any other caseId returns a new ContextTimeSource on every call. The fields are cast
 * inside get, so each case needs its matching constructor, or ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class CaseSupplier implements Supplier {
    private final int caseId;
    public final Object first;
    public final Object second;


    public CaseSupplier(Context context, TimeSource timeSource, int caseId) {
        this.caseId = caseId;
        this.first = context;
        this.second = timeSource;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (caseId) {
            case 0:
                GroupSyncService groupSyncService = (GroupSyncService) this.second;
                AccountKey4 accountKey4 = (AccountKey4) this.first;
                synchronized (groupSyncService.lock) {
                    obj = groupSyncService.sessionAccess.forRevision(accountKey4).replaceWith(accountKey4);
                }
                return obj;
            default:
                return new ContextTimeSource((Context) this.first, new ContextAdapter((Context) this.first), (TimeSource) this.second);
        }
    }

    /**
     * Stores the service in second and the key in first, the reverse of the parameter order; case
     * 0 reads them that way.
     */
    public CaseSupplier(GroupSyncService groupSyncService, AccountKey4 accountKey4, int caseId) {
        this.caseId = caseId;
        this.second = groupSyncService;
        this.first = accountKey4;
    }


}
