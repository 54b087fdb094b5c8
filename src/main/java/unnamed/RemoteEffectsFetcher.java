/*
 * Holds what is needed to request remote effects and starts a request for a list of ids.
 * fetchItems builds a MultiTaskContinuation from the request factory and the ids. It launches that
 * continuation through the factory's collector, together with the factory's client and set. It
 * then chains ErrorHandlingFunction(7) onto the result on the inline executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class RemoteEffectsFetcher {
  public final AsyncFutures lock = new AsyncFutures((char[]) null, (byte[]) null);
  /**
   * Starts true, and nothing in this class changes it.
   */
  public boolean ready = true;
  public final CrashDetector client;
  public final DataStoreHolder dispatcher;
  private final CallUiHelper requestParams;
  public final TaskExecutor executor;
  public final String accountName;
  public final String packageName;
  public static final EffectsHelper helper = new EffectsHelper(0);

  public RemoteEffectsFetcher(CrashDetector remoteEffectsClient, DataStoreHolder activityLifecycleDispatcher, CallUiHelper remoteEffectsRequestFactory, TaskExecutor mainThreadExecutor, String str, String str2) {
    remoteEffectsClient.getClass();
    mainThreadExecutor.getClass();
    this.client = remoteEffectsClient;
    this.dispatcher = activityLifecycleDispatcher;
    this.requestParams = remoteEffectsRequestFactory;
    this.executor = mainThreadExecutor;
    this.accountName = str;
    this.packageName = str2;
  }

  public final ListenableFuture fetchItems(FrozenList id) {
    CallUiHelper helper = this.requestParams;
    MultiTaskContinuation continuation = new MultiTaskContinuation(helper, id, null, 8);
    CombinedCallback collector = (CombinedCallback) helper.activityClass;
    ConsentRpcClient client = (ConsentRpcClient) helper.accountId;
    Set queue = (Set) helper.context;
    ListenableFuture launchCollection = collector.launchCollection(client, queue, continuation, 1);
    InlineExecutor executor = InlineExecutor.INSTANCE;
    ErrorHandlingFunction function = new ErrorHandlingFunction(7);
    // The chained function runs inline on whichever thread completes launchCollection.
    return AsyncTraceHelpers.chainTraced(launchCollection, new FunctionAdapter8(function, 14), executor);
  }
}
