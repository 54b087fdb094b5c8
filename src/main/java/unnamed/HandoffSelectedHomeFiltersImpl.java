/*
 * Reads and writes the user's selected home filters. Reads go through a UserDataLoader built over
 * the storage component, and each result is transformed on an executor from the provider:
 * getSelectedHomeFiltersData applies a mapping step, and isHomeUnreadFilterSelected chains a
 * further step onto that future. Updates are not written directly. They are submitted to the
 * JobClient as an "updateUserData" job whose task holds this object and the new filter data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class HandoffSelectedHomeFiltersImpl
  implements HandoffSelectedHomeFilters
{
  public final UserDataLoader dataLoader;
  public final FeatureFlags6 account;
  private final ExecutorProvider2 executorProvider;
  private final JobClient client;
  
  public HandoffSelectedHomeFiltersImpl(ExecutorProvider2 executorProvider, FeatureFlags6 account, StorageComponent dataRepo, JobClient client)
  {
    this.account = account;
    this.executorProvider = executorProvider;
    this.client = client;
    int resultLimit = 15;
    // The loader gets two converters, the storage component, a limit of 15 and the executor
    // provider.
    this.dataLoader = new UserDataLoader(new ProtoConverter5(6), new ProtoConverter5(7), dataRepo, resultLimit, executorProvider);
  }
  
  @Override
  public final ListenableFuture isHomeUnreadFilterSelected() {
    // Builds on getSelectedHomeFiltersData, so its result is derived from the already-mapped
    // filter data rather than from the raw loader output.
    ListenableFuture future = getSelectedHomeFiltersData();
    ServiceControlFunction function = new ServiceControlFunction(this, 7);
    Executor executor = (Executor)executorProvider.get();
    TransformingFuture transform = new TransformingFuture(future, function);
    // The transform is registered as a listener on the source future, so it runs on the provider's
    // executor once the source completes.
    future.addListener(transform, Futures.propagatingExecutor(executor, transform));
    return transform;
  }
  
  @Override
  public final ListenableFuture getSelectedHomeFiltersData()
  {
    ListenableFuture future = dataLoader.getUserDataAsync();
    MappingFunction14 function = new MappingFunction14(1);
    Executor executor = (Executor)executorProvider.get();
    int marker = TransformFutureSupport.marker;
    TransformingFuture transform = new TransformingFuture(future, function);
    future.addListener(transform, Futures.propagatingExecutor(executor, transform));
    return transform;
  }
  
  @Override
  public final ListenableFuture updateSelectedHomeFiltersData(SelectedHomeFiltersData selectedHomeFilter)
  {
    JobRequestBuilder builder = JobRequest.newBuilder();
    builder.jobName = "updateUserData";
    builder.policy = new SummaryUpdateTask(this, selectedHomeFilter, 14, null);
    // The job carries INTERACTIVE priority, passed as the enum's ordinal.
    builder.priority = RequestPriority.INTERACTIVE.ordinal();
    JobRequest request = new JobRequest(builder);
    // The submitted job's future is passed to replaceResult with null as the replacement value.
    return UserUtil.replaceResult(client.submit(request), null);
  }
}
