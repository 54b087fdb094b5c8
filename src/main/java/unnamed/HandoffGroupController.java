/*
 * A GroupController that forwards to a delegate while the session is signaled and otherwise falls
 * back to a backend future. Each call is submitted to the task runner at SUPER_INTERACTIVE
 * priority as a SwitchingAsyncCallable. That callable calls getDelegate and, when it gets null,
 * transforms the backend's result instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffGroupController implements GroupController {
   public final Lock2 lock = new Lock2();
   public final FutureSupplier3 backend;
   private final LifecycleSignal sessionState;
   private final TaskRunner taskRunner;
   public GroupController delegate;

   public HandoffGroupController(GroupController delegate, FutureSupplier3 backend, LifecycleSignal sessionState, TaskRunner taskRunner) {
      this.delegate = delegate;
      this.backend = backend;
      this.sessionState = sessionState;
      this.taskRunner = taskRunner;
      // Registers a task that runs on the completing thread, or at once if the session future has
      // already finished.
      sessionState.getFuture().addListener(new RunnableTask2(this, 17), DirectExecutor.INSTANCE);
   }

   @Override
   public final ListenableFuture getGroup(GroupId2 gid) {
      SwitchingAsyncCallable callable = new SwitchingAsyncCallable(this, gid, 0);
      RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
      return this.taskRunner.submitWithPriority("HandoffGroupController.getGroup", callable, priority);
   }

   @Override
   public final ListenableFuture getGroupIdsWithGroupLabel(GroupLabel ns) {
      SwitchingAsyncCallable callable = new SwitchingAsyncCallable(this, ns, 2);
      RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
      return this.taskRunner.submitWithPriority("HandoffGroupController.getGroupIdsWithGroupLabel", callable, priority);
   }

   public final GroupController getDelegate() {
      synchronized(this.lock) {
         // A cleared delegate stays null here even if the session is signaled again later; only an
         // assignment to the public field restores it.
         if (!this.sessionState.isSignaled()) {
            this.delegate = null;
         }

         return this.delegate;
      }
   }
}
