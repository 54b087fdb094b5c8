/*
 * CartApi backed by rpcClient. Each method posts its message to a path under
 * "/universalCart/items" built with urlBuilder.buildUserRequest, passing a message default
 * instance as the third argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UniversalCartApiImpl implements CartApi
{
    private final ApiaryClient rpcClient;
    private final CalendarEventUtils urlBuilder;
    
    public UniversalCartApiImpl(final ApiaryClient rpcClient, final CalendarEventUtils urlBuilder) {
        this.rpcClient = rpcClient;
        this.urlBuilder = urlBuilder;
    }
    
    @Override
    public final ListenableFuture addItem(final ItemListMessage itemListMessage) {
        return this.rpcClient.post(this.urlBuilder.buildUserRequest("/universalCart/items/add"), itemListMessage, OptionListMessage.DEFAULT_INSTANCE);
    }
    
    @Override
    public final ListenableFuture lookupItems(final OptionSet optionSet) {
        // CartLookupFunction sends its batched requests through this call, which passes
        // EntryBatch.DEFAULT_INSTANCE to post.
        return this.rpcClient.post(this.urlBuilder.buildUserRequest("/universalCart/items/lookup"), optionSet, EntryBatch.DEFAULT_INSTANCE);
    }
}
