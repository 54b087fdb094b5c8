/*
 * Fetches smart replies by submitting a SwitchCallable over this fetcher and the requested ids to
 * the request runner at SUPER_INTERACTIVE priority, with a fixed trace label for each variant.
 * Group fetches use callable case 10 and topic fetches use case 9; both variants share the same
 * runner and priority.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffSmartReplyFetcher implements SmartReplyFetcher {
  private final RequestRunner requestRunner;
  public final ExecutorProvider2 userProvider;
  /**
   * Read by CaseAsyncFunction case 1 when this fetcher is its captured object.
   */
  public final FutureSupplier3 accountStore;
  public final SmartReplyFetcher delegate;
  public final LifecycleSignal dataProvider;

  public HandoffSmartReplyFetcher(
      RequestRunner requestRunner,
      ExecutorProvider2 userProvider,
      FutureSupplier3 accountStore,
      SmartReplyFetcher delegate,
      LifecycleSignal dataProvider) {
    this.requestRunner = requestRunner;
    this.userProvider = userProvider;
    this.accountStore = accountStore;
    this.delegate = delegate;
    this.dataProvider = dataProvider;
  }

  @Override
  public final ListenableFuture fetchSmartReplies(chkd groupIds) {
    // The trailing null argument and the case number are all that separate the group callable from
    // the topic one.
    SwitchCallable loader = new SwitchCallable(this, groupIds, 10, null);
    RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
    return requestRunner.submitWithPriority(
        "HandoffSmartRepliesControllerImpl.getSmartRepliesForGroups", loader, priority);
  }

  @Override
  public final ListenableFuture fetchSmartRepliesForStream(chkd topicIds) {
    SwitchCallable loader = new SwitchCallable(this, topicIds, 9, null);
    RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
    return requestRunner.submitWithPriority(
        "HandoffSmartRepliesControllerImpl.getSmartRepliesForTopics", loader, priority);
  }
}
