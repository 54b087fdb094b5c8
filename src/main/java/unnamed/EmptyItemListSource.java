/*
 * Implements ItemListSource with nothing behind it: each method ignores its arguments and returns
 * a fixed future, and a page fetch always yields a result built from the default AudioTrack2
 * snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyItemListSource implements ItemListSource {
    @Override
    public final ListenableFuture refresh() {
        return cipk.a;
    }
    
    @Override
    public final ListenableFuture fetchItemMessageList(final String conversationId, final DataSourcePolicy policy, final FetchPriority priority) {
        return cflk.A(cgyv.a);
    }
    
    @Override
    public final ListenableFuture fetchItemMessageListPage(final String conversationId, final DataSourcePolicy policy, final FetchPriority priority, final int n) {
        return cflk.A(ItemListResult.fromSnapshot(AudioTrack2.DEFAULT_INSTANCE));
    }
}
