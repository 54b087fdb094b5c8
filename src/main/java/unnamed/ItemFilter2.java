/*
 * Filter whose a() picks one of three tests by caseId. Cases 0 and 1 split entries around the list
 * state's anchor with the repo comparator, as PaginatedListState.applyPage does for its newer and
 * older buffers; the default case checks an RpcRequest's id against the requester's tracked set
 * and then a message age.
 */
package unnamed;

/**
 * Case 0 accepts items at or before the anchor, case 1 items after the anchor (or all items when
 * there is no anchor); other cases accept messages of a tracked request that are at least 500 ms old.
 */
public final class ItemFilter2 implements chba {
    private final int caseId;
    public final Object owner;
    public final Object bound;

    public ItemFilter2(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = obj;
        this.bound = obj2;
    }

    @Override
    public final boolean a(Object obj) {
        switch (caseId) {
            case 0:
                Object obj2 = this.bound;
                // A null bound rejects everything here, so with no anchor case 1 takes every item.
                if (obj2 == null
                        || ((PaginatedListState) this.owner)
                        .repo.getComparator().compare(obj, obj2) > 0) {
                    break;
                }
                return true;
            case 1:
                Object obj3 = this.bound;
                // Complements case 0 exactly: an item equal to the anchor (compare result 0) goes
                // to case 0 and is rejected here.
                if (obj3 != null
                        && ((PaginatedListState) this.owner)
                        .repo.getComparator().compare(obj, obj3) <= 0)
                {
                    break;
                }
                return true;
            default:
                String requestId = ((RpcRequest) this.bound).requestId;
                ProtoMessage2 protoMessage2 = (ProtoMessage2) obj;
                AbstractRequester requester = (AbstractRequester) this.owner;
                SyncRequest5 syncRequest5 = requester.options;
                boolean contains;
                synchronized (syncRequest5.buffer) {
                    contains = ((chli) syncRequest5.text).contains(requestId);
                }
                if (!contains) {
                    break;
                }
                SyncRequest5 options = requester.options;
                long ageMillis = protoMessage2.getAgeMillis();
                synchronized (options.buffer) {
                    long timeMillis = options.timeMillis;
                }
                // The age threshold is inclusive: 499 ms is rejected, 500 ms accepted.
                if (ageMillis < 500L) {
                    break;
                }
                return true;
        }
        return false;
    }
}
