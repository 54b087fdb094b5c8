/*
 * Contract for running a Runnable after a delay in milliseconds or right away.
 */
package unnamed;

public interface TaskScheduler {
   void schedule(long delayMillis, Runnable runnable);

   void execute(Runnable runnable);
}
