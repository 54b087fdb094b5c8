/*
 * Adapts four shutdown actions to Startable, picking one by the case number given at construction.
 * Cases 0 and 2 close the held object as an Executor on the given executor and drop the result.
 * Case 1 disposes a session handle under a lock. Any other value treats the held object as an
 * AsyncCloseable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncShutdownTask implements Startable {

  public final Object executor;
  private final int caseId;

  public AsyncShutdownTask(Object obj, int i) {
    this.caseId = i;
    this.executor = obj;
  }

  @Override
  public final ListenableFuture startOn(Executor ex) {
    Object obj = this.executor;
    switch (this.caseId) {
      case 0:
        return FutureUtils.replaceResult(ExecutorShutdown.closeAsync((Executor) obj, ex), null);
      case 1:
        GenAiEligibilityStateProvider impl = (GenAiEligibilityStateProvider) ((ExecutorProvider2) obj).get();
        // The lock makes the null check, the dispose and the clearing one step, so two stops
        // racing through this block cannot both dispose the same handle.
        synchronized (impl.lock) {
          GenAiEligibilityStateProvider.logger.atInfo().log("Stopping GenAiEligibilityRepoImpl");
          SessionHandle sessionHolder = impl.sessionHolder;
          if (sessionHolder != null) {
            sessionHolder.dispose();
            // Clearing the field makes a later stop skip dispose.
            impl.sessionHolder = null;
          }
        }
        // The work above finishes before returning, so a shared void future is handed back.
        return ImmediateFutures.VOID_FUTURE;
      case 2:
        return FutureUtils.replaceResult(ExecutorShutdown.closeAsync((Executor) obj, ex), null);
      default:
        return ((AsyncCloseable) obj).close();
    }
  }
}
