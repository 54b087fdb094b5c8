/*
 * Settings provider that keeps a replaceable delegate and answers getClientSettings by submitting
 * a CaseCallable to a priority executor. Registering a listener on the lifecycle signal's future
 * links that signal to this controller. Settings reads run at SUPER_INTERACTIVE priority, tagged
 * with a fixed label string.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffLocalSettingsController implements ClientSettingsProvider {
   private final PriorityExecutor backgroundTasks;
   /**
    * Public and not final, so the delegate can be swapped after construction.
    */
   public ClientSettingsProvider delegate;
   public final LifecycleSignal futureProvider;
   public final Lock2 listeners = new Lock2();
   public final FutureSupplier3 taskRunner;

   public HandoffLocalSettingsController(ClientSettingsProvider delegate, FutureSupplier3 taskRunner, LifecycleSignal futureProvider, PriorityExecutor backgroundTasks) {
      this.delegate = delegate;
      this.taskRunner = taskRunner;
      this.futureProvider = futureProvider;
      this.backgroundTasks = backgroundTasks;
      // The listener is registered during construction, so it is in place before any caller can
      // use this object. It runs on cioh.INSTANCE.
      futureProvider.getFuture().addListener(new CaseRunnable(this, 10), cioh.INSTANCE);
   }

   @Override
   public final ListenableFuture getClientSettings() {
      // Each call submits a new CaseCallable (case 8) that captures this controller, and it
      // returns that task's future.
      return this.backgroundTasks.submitWithPriority("HandoffLocalSettingsController.getClientSettings", new CaseCallable(this, 8), RequestPriority.SUPER_INTERACTIVE);
   }
}
