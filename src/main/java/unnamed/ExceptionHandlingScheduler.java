/*
 * Wraps a ListeningScheduler so that each task passed to execute is first wrapped in an
 * ExceptionHandlingRunnable with the supplied handler before it reaches the delegate. All delegate
 * accessors return the wrapped scheduler. The wrapper cannot shut the delegate down: shutdown and
 * shutdownNow always throw UnsupportedOperationException, so the delegate's lifetime stays with
 * whoever created it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ExceptionHandlingScheduler extends ForwardingScheduledExecutor {
   final ListeningScheduler delegate;
   final ExecutorProvider2 uncaughtHandler;

   public ExceptionHandlingScheduler(ListeningScheduler delegate, ExecutorProvider2 uncaughtHandler) {
      this.delegate = delegate;
      this.uncaughtHandler = uncaughtHandler;
   }

   @Override
   public final void execute(Runnable task) {
      ExecutorProvider2 handler = this.uncaughtHandler;
      // The handler is bound per task here, so every task sent through execute gets the same
      // handler.
      task = new ExceptionHandlingRunnable(task, handler);
      ListeningScheduler target = this.delegate;
      target.execute(task);
   }

   @Override
   public final ScheduledTask4 listeningDelegate() {
      return this.delegate;
   }

   @Override
   public final ExecutorService executorDelegate() {
      return this.delegate;
   }

   @Override
   public final ListeningScheduler schedulerDelegate() {
      return this.delegate;
   }

   @Override
   public final void shutdown() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final List shutdownNow() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object delegate() {
      return this.delegate;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExceptionHandling[");
      // The base description is bracketed, giving "ExceptionHandling[" + base + "]".
      String base = super.toString();
      builder.append(base);
      builder.append("]");
      return builder.toString();
   }
}
