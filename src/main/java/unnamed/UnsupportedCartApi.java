/*
 * CartApi whose methods both throw NotImplementedException instead of returning a future;
 * CartApi.UNSUPPORTED holds one instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedCartApi implements CartApi
{
    @Override
    public final ListenableFuture addItem(final ItemListMessage itemListMessage) {
        throw new NotImplementedException();
    }
    
    @Override
    public final ListenableFuture lookupItems(final OptionSet optionSet) {
        throw new NotImplementedException();
    }
}
