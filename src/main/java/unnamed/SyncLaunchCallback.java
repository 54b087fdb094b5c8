/*
 * A callback that, given a Boolean, picks a TopicListAnchor from syncType, sortTime, count and the
 * item, starts a fetch from that anchor, and chains FetchFunction and an error handler whose
 * failures are only logged. caseId 0 syncs through a session list repo's listener whatever the
 * input says; any other caseId fetches through AbstractStreamSyncer and does nothing when the
 * input is false. apply always returns null, so the caller gets no handle on the launched fetch.
 */
package unnamed;

/** Launches a stream sync once the preceding check reports whether it should run. */
public final class SyncLaunchCallback implements ValueFunction {
    private final int caseId;
    public final ListRepo repo;
    public final TopicListItem item;
    public final Long sortTime;
    public final int count;
    public final int syncType;

    public SyncLaunchCallback(ListRepo repo, TopicListItem item, Long sortTime, int count, int syncType, int caseId) {
        this.caseId = caseId;
        this.repo = repo;
        this.item = item;
        this.sortTime = sortTime;
        this.count = count;
        this.syncType = syncType;
    }

    @Override
    public final Object apply(Object o) {
        if (caseId != 0) {
            Boolean b = (Boolean) o;
            // Unboxing here throws NullPointerException on a null input.
            if (b) {
                int syncType = this.syncType;
                int count = this.count;
                Long sortTime = this.sortTime;
                TopicListItem item = this.item;
                boolean booleanValue = b;
                // syncType 2 uses forSortTimeBefore and 3 forSortTimeAfter, both needing a
                // non-null sortTime; any other value anchors at the item's index with count -
                // index remaining, e.g. count 50 at index 10 gives 40.
                int i = syncType - 1;
                TopicListAnchor anchor;
                if (i != 1) {
                    if (i != 2) {
                        int index = item.getIndex();
                        int remaining = count - index;
                        anchor = sortTime != null ? TopicListAnchor.forSortTime(sortTime.longValue(), index, remaining)
                                : TopicListAnchor.forRead(index, remaining);
                    } else {
                        sortTime.getClass();
                        anchor = TopicListAnchor.forSortTimeAfter(sortTime, count);
                    }
                } else {
                    sortTime.getClass();
                    anchor = TopicListAnchor.forSortTimeBefore(sortTime, count);
                }
                ListRepo repo = this.repo;
                AbstractStreamSyncer syncer = (AbstractStreamSyncer) repo;
                ChainedFuture fetch = ChainedFuture.from(syncer.fetchFromCursor(item, anchor, booleanValue));
                FetchFunction fetchFunction = new FetchFunction(repo, booleanValue, item, sortTime, count, syncType, 1);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                // Failures in the fetch chain go to CallbackFunction4; anything still failing is
                // logged with the syncer's trace name.
                ListenableFutureUtils.logFailure(fetch.transform(fetchFunction, executor)
                                .catching(Throwable.class, new CallbackFunction4(repo, item, 1), executor),
                        AbstractStreamSyncer.logger.atError(), "Error while launching %s sync.", syncer.getTraceName());
            }
        } else {
            // The Boolean is passed to the listener's sync rather than gating it, and a null input
            // throws on unboxing.
            boolean booleanValue = (Boolean) o;
            TopicListItem item = this.item;
            Long sortTime = this.sortTime;
            int count = this.count;
            int syncType = this.syncType;
            TopicListAnchor anchor;
            // Only syncType 2 anchors before sortTime; otherwise a null sortTime gives
            // forLatest(count) and a set one anchors at the params' anchorIndex with 0 remaining.
            if (syncType - 1 != 1) {
                int index = ((StreamSessionParams) item).anchorIndex;
                anchor = sortTime == null ? TopicListAnchor.forLatest(count) : TopicListAnchor.forSortTime(sortTime.longValue(), index, 0);
            } else {
                sortTime.getClass();
                anchor = TopicListAnchor.forSortTimeBefore(sortTime, count);
            }
            ListRepo repo = this.repo;
            GroupId groupId = ((StreamSessionParams) item).groupId;
            ChainedFuture fetch = ChainedFuture.from(((StreamSessionListRepo) repo).listener.sync(groupId, anchor, booleanValue));
            FetchFunction fetchFunction = new FetchFunction(repo, booleanValue, item, sortTime, count, syncType, 3);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            ListenableFutureUtils.logFailure(fetch.transform(fetchFunction, executor)
                            .catching(Throwable.class, new CallbackFunction4(repo, item, 2), executor),
                    StreamSessionListRepo.logger.atError(), "Error while launching %s sync.", new LogLabel("StreamSessionListDataRepo"));
        }
        return null;
    }
}
