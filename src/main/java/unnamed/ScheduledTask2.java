/*
 * Scheduled task contract: three methods return retry, cancelled or rescheduled variants, and the
 * others register a LabelClient callback, expose the result future, set a delay and cancel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduledTask2 extends
    ChangeListener3 {

  ScheduledTask2 asRetry();

  ScheduledTask2 asCancelled();

  ScheduledTask2 asRescheduled();

  void addCallback(
      LabelClient client);

  ListenableFuture getResultFuture();

  void setDelay(
      long delay);

  void cancel();
} // End of type
