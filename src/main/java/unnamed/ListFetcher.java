/*
 * Fetches asynchronously by inbox view type or by fetch reason, each call taking an instance-state
 * flag; NO_OP throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListFetcher {
  public static final ListFetcher NO_OP = new UnimplementedListFetcher();

  ListenableFuture fetchTab(InboxViewType view, boolean instanceState);

  ListenableFuture fetchSection(FetchReason reason, boolean instanceState);
}
