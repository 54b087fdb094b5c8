/*
 * Runs when a wrapped request starts. It records in the owning AndroidInstrumentation how long the
 * request waited since it was wrapped, then runs the request's original policy.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A request callback that records how long a request waited before it ran. */
public final class TimedCompletionCallback
 implements cink {

 public TimedCompletionCallback(AndroidInstrumentation owner2, long startTimeMillis, Request request) {
  this.owner = owner2;
  this.startTimeMillis = startTimeMillis;
  this.request = request;
 }

 public final AndroidInstrumentation owner;

 public final long startTimeMillis;

 public final Request request;

 @Override
 public final ListenableFuture a() {
  long endTimeMillis = new Stopwatch2().timeMillis;
  AndroidInstrumentation owner = this.owner;
  // Uses the owner's lock, the same one intercept holds while raising requestCount.
  synchronized (owner.lock) {
   owner.pendingCount++;
   long maxLatency = owner.maxLatency;
   // For example, a start of 1000 and an end of 1250 give 250, which replaces maxLatency only if
   // it is larger.
   long duration = endTimeMillis - startTimeMillis;
   if (duration > maxLatency) {
    owner.maxLatency = duration;
   }
  }
  // request is the unwrapped original, so this runs the caller's own policy.
  return request.policy.a();
 }
}
