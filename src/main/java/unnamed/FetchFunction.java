/*
 * Chains the next asynchronous step of a paged list fetch, with branch choosing which repository
 * step follows the previous result. Each branch unpacks that result and either ends early with a
 * ready future (a TRUE value, or cipk.a when no further page is wanted) or starts repository work
 * such as prefetching, page fetching or topic-summary loading. It then maps the outcome through a
 * further function on cioh.INSTANCE. The key, cursor, kind, level and flag captured at
 * construction are forwarded unchanged to those later steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final /* synthetic */ class FetchFunction implements cinl {
    private final /* synthetic */ int branch;
    public final /* synthetic */ ListRepo host;
    public final /* synthetic */ TopicListItem key;
    public final /* synthetic */ Long cursor;
    public final /* synthetic */ int kind;
    public final /* synthetic */ int level;
    /**
     * Used as the keep-fetching switch in branches 1 and 3, and as part of the group-reset
     * condition in branch 2.
     */
    public final /* synthetic */ boolean flag;

    public FetchFunction(final ListRepo host, final Object key, final Long cursor, final int kind, final int level, final boolean flag, final int branch) {
        this.branch = branch;
        this.host = host;
        // The first constructor accepts any key and casts it to TopicListItem, so a key of another
        // type fails here.
        this.key = (TopicListItem) key;
        this.cursor = cursor;
        this.kind = kind;
        this.level = level;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture a(final Object o) {
        switch (this.branch) {
            case 0: {
                final ItemBatch batch = (ItemBatch) o;
                // A null batch ends the chain at once with TRUE, before anything is filtered or
                // prefetched.
                if (batch == null) {
                    return cflk.A(Boolean.TRUE);
                }
                final boolean flag = this.flag;
                final int level = this.level;
                final int kind = this.kind;
                final Long cursor = this.cursor;
                final TopicListItem key = this.key;
                final ListRepo host = this.host;
                // Keeps only the items accepted by RepoItemPredicate; the same filtered list is
                // both prefetched and passed to the paging step, so the two agree.
                final chkd filtered = (chkd) Collection$_EL.stream(batch.items).filter(new RepoItemPredicate(host, key, 12, null)).collect(chgr.a);
                return ciph.q(((AbstractStreamSyncer) host).prefetchItems(filtered))
                        .r(new PagedItemsFunction((RemoteMessageStore) host, batch, filtered, (TopicReplyFilterConfig) key, cursor, kind, level, flag), cioh.INSTANCE);
            }
            case 1: {
                final Void void2 = (Void) o;
                // When flag is false no further page is requested and cipk.a is returned.
                if (!this.flag) {
                    return cipk.a;
                }
                final ListRepo host = this.host;
                // Requests the next page with the same key, cursor, kind and level; the trailing
                // true is passed to fetchPage in place of the captured flag.
                return ciph.q(((AbstractStreamSyncer) host).fetchPage(this.key, this.cursor, this.kind, this.level, true))
                        .r(new ThrottledMapper(host, 9), cioh.INSTANCE);
            }
            case 2: {
                final StreamTopicList topicList = (StreamTopicList) o;
                final ListRepo host = this.host;
                final int kind = this.kind;
                final boolean flag = this.flag;
                final TopicListItem key = this.key;
                if (topicList == null) {
                    // Resets the group's stored state only when the list is missing and kind is 1
                    // with flag false; the reset runs under the repository's lock.
                    if (kind == 1 && !flag) {
                        synchronized (((TopicListRepo) host).lock) {
                            final GroupId groupId = ((TopicsLoaderRequest) key).groupId;
                            ((TopicListRepo) host).resetGroupState(groupId);
                        }
                    }
                    return cflk.A(Boolean.TRUE);
                }
                final int level = this.level;
                final Long cursor = this.cursor;
                // Topic summaries are loaded first, and only then are they stored by
                // StoreTopicsFunction.
                return ciph.q(((TopicListRepo) host).topicLoader.loadTopicSummaries(topicList.topicSummaries))
                        .r(new StoreTopicsFunction(host, topicList, key, cursor, level, kind, flag, 1), cioh.INSTANCE);
            }
            case 3: {
                final Void void1 = (Void) o;
                if (!this.flag) {
                    return cipk.a;
                }
                // Like branch 1, but for session lists, mapping the page result through
                // SessionResultMapper.
                return ciph.q(((StreamSessionListRepo) this.host).fetchSessionPage((StreamSessionParams) this.key, this.cursor, this.kind, this.level, true))
                        .r(new SessionResultMapper(13), cioh.INSTANCE);
            }
            default: {
                final StreamTopicList topicList = (StreamTopicList) o;
                if (topicList == null) {
                    return cflk.A(Boolean.TRUE);
                }
                final boolean flag = this.flag;
                final int level = this.level;
                final int kind = this.kind;
                final Long cursor = this.cursor;
                final TopicListItem key = this.key;
                final ListRepo host = this.host;
                // Used for branch values other than 0 to 3; same shape as branch 2 but with no
                // reset on a null list and with the loader taken from the session repository.
                return ciph.q(((StreamSessionListRepo) host).listener.loadTopicSummaries(topicList.topicSummaries))
                        .r(new StoreTopicsFunction(host, topicList, key, cursor, kind, level, flag, 0), cioh.INSTANCE);
            }
        }
    }

    /**
     * The three constructors differ in parameter order only; each fills all seven fields.
     */
    public FetchFunction(final ListRepo host, final boolean flag, final TopicListItem key, final Long cursor, final int kind, final int level, final int branch) {
        this.branch = branch;
        this.host = host;
        this.flag = flag;
        this.key = key;
        this.cursor = cursor;
        this.kind = kind;
        this.level = level;
    }

    public FetchFunction(final TopicListRepo host, final int kind, final boolean flag, final TopicsLoaderRequest request, final Long cursor, final int level, final int branch) {
        this.branch = branch;
        this.host = host;
        this.kind = kind;
        this.flag = flag;
        this.key = request;
        this.cursor = cursor;
        this.level = level;
    }
}
