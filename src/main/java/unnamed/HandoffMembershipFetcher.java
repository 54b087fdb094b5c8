/*
 * Runs each membership fetch as a task on the task runner at SUPER_INTERACTIVE priority, handing
 * the group id to a FetchMembershipsTask that holds this object. The delegate fetcher is a public,
 * mutable field. The constructor registers a listener on the lifecycle future that runs directly
 * on the thread that completes it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffMembershipFetcher implements MembershipFetcher {
   private final TaskRunner taskRunner;
   public MembershipFetcher fetcher;
   public final FutureSupplier3 accountStore;
   public final LifecycleSignal lifecycleSource;
   public final Lock2 lock = new Lock2();

   public HandoffMembershipFetcher(MembershipFetcher fetcher, FutureSupplier3 accountStore, LifecycleSignal lifecycleSource, TaskRunner taskRunner) {
      this.fetcher = fetcher;
      this.accountStore = accountStore;
      this.lifecycleSource = lifecycleSource;
      this.taskRunner = taskRunner;
      lifecycleSource.getFuture().addListener(new RunnableTask2(this, 19), DirectExecutor.INSTANCE);
   }

   @Override
   public final ListenableFuture fetchMemberships(GroupId2 groupId) {
      return this.taskRunner.submitWithPriority("HandoffMembershipController.getMemberships", new FetchMembershipsTask(this, groupId, 4), RequestPriority.SUPER_INTERACTIVE);
   }
}
