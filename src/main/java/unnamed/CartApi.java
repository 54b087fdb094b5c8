/*
 * Asynchronous cart operations returning futures; UNSUPPORTED is a shared instance whose methods
 * throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CartApi
{
    public static final CartApi UNSUPPORTED = new UnsupportedCartApi();
    
    ListenableFuture addItem(final ItemListMessage p0);
    
    ListenableFuture lookupItems(final OptionSet p0);
}
