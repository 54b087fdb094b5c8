/*
 * Declares asynchronous page fetching: an initial page, a refresh of all pages, and a page by long
 * entity id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PagingService {
    public abstract ListenableFuture fetchInitialPage();

    public abstract ListenableFuture refreshAllPages();

    public abstract ListenableFuture fetchPage(long entityId);
}
