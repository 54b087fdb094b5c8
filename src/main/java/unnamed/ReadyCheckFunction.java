/*
 * Runs after a store update completes and decides whether the caller should fetch more. apply
 * holds the store's lock while it builds a case-0 CombinedPredicate from the request and
 * pagination options. It indexes the batch into a map and passes both to refreshMatching. It then
 * returns Boolean true only when the batch is smaller than limit and the options have not reached
 * both start and end. For example, a limit of 20, a batch of 12, reachedStart true and reachedEnd
 * false give true. A batch of 20 gives false.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;

public final class ReadyCheckFunction implements chal {
    public final RemoteMessageStore owner;
    public final PaginationOptions options;
    public final chkd items;
    public final TopicReplyFilterConfig request;
    public final Long timestamp;
    public final int limit;
    public final int mode;
    public final boolean forceSync;

    public ReadyCheckFunction(RemoteMessageStore owner, PaginationOptions options, chkd items, TopicReplyFilterConfig request, Long timestamp, int limit, int mode, boolean forceSync) {
        this.owner = owner;
        this.options = options;
        this.items = items;
        this.request = request;
        this.timestamp = timestamp;
        this.limit = limit;
        this.mode = mode;
        this.forceSync = forceSync;
    }

    @Override
    public final Object apply(Object input) {
        // The input is the Void result of the preceding step; only the captured fields are used.
        Void ignored = (Void) input;

        TopicReplyFilterConfig filter = this.request;
        int mode = this.mode;
        RemoteMessageStore store = this.owner;
        Lock2 lock = store.lock;
        boolean forceSync = this.forceSync;
        PaginationOptions options = this.options;
        Long timestamp = this.timestamp;
        chkd batch = this.items;

        synchronized (lock) {
            CombinedPredicate predicate = new CombinedPredicate(filter, mode, options, timestamp, 0);
            Long anchor = options.anchorTimestamp;
            Map indexed = (Map) Collection$_EL.stream(batch).collect(chgr.b(new SwitchFunction21(17), new DispatchFunction16(2)));
            boolean isReplyMode = mode == 1;
            boolean reachedStart = options.reachedStart;
            boolean reachedEnd = options.reachedEnd;
            store.refreshMatching(predicate, anchor, indexed, isReplyMode, reachedStart, reachedEnd, forceSync);

            boolean complete = reachedStart && reachedEnd;
            Boolean needsMore = !(batch.size() >= limit || complete);
            return needsMore;
        }
    }
}
