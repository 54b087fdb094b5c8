/*
 * Loads a range of a topic's messages around an anchor value produced by an earlier step, passing
 * the store's fetcher the topic id, the anchor and two counts. The mode sets one count to zero:
 * mode 3 zeroes the first and mode 2 the second, and any other mode uses the size for both. A null
 * anchor yields a future of null without calling the fetcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final /* synthetic */ class LoadRangeFunction implements cinl {
    public final /* synthetic */ RemoteMessageStore store;
    public final /* synthetic */ TopicReplyFilterConfig request;
    public final /* synthetic */ int mode;
    public final /* synthetic */ int size;

    public LoadRangeFunction(final RemoteMessageStore store, final TopicReplyFilterConfig request, final int mode, final int size) {
        this.store = store;
        this.request = request;
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final ListenableFuture a(final Object o) {
        final Long n = (Long) o;
        // A missing anchor skips loading entirely.
        if (n == null) {
            return cflk.A(null);
        }
        final int mode = this.mode;
        final int size = this.size;
        int pageSize;
        // For example, with size 20, mode 3 calls loadRange(topicId, n, 0, 20), mode 2 calls
        // loadRange(topicId, n, 20, 0) and mode 1 calls loadRange(topicId, n, 20, 20).
        if (mode == 3) {
            pageSize = 0;
        }
        else {
            pageSize = size;
        }
        int pageSize2;
        if (mode == 2) {
            pageSize2 = 0;
        }
        else {
            pageSize2 = size;
        }
        return this.store.fetcher.loadRange(this.request.topicId, n, pageSize, pageSize2);
    }
}
