/*
 * Coroutine body for warming up home. Unless the tracker reports warm-up already done, it runs a
 * setup task on the IO context; it then awaits the prefetcher's future, passes the home load for
 * the account to ccjz.e with a failure message, collects prefetch results, and logs the outcome
 * with the elapsed time. The label field records the suspension point so b can be reentered after
 * each suspend, and c makes a fresh instance bound to a new completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class HomeWarmUpCoroutine extends cunx implements cupg {
  final HomeWarmUpManager homeWarmUp;
  final int warmUpId;
  final long startTime;
  int label;

  public HomeWarmUpCoroutine(HomeWarmUpManager homeWarmUp, int warmUpId, long startTime, cunc completion) {
    super(2, completion);
    this.homeWarmUp = homeWarmUp;
    this.warmUpId = warmUpId;
    this.startTime = startTime;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    cunc create = this.c((cuvr) obj, (cunc) obj2);
    return ((HomeWarmUpCoroutine) create).b(cuku.a);
  }

  @Override
  public final cunc c(Object value, cunc completion) {
    return new HomeWarmUpCoroutine(this.homeWarmUp, this.warmUpId, this.startTime, completion);
  }

  @Override
  public final Object b(Object result) {
    Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
    int state = this.label;
    cune.db(result);
    // Resumes at the step recorded in label: 0 starts, 1 and 2 await the prefetch, 3 has the results.
    afterResults: {
      afterPrefetch: {
        // Label 1 resumes at the prefetch, label 2 at the home load, and any other nonzero label
        // reads result as the collected PrefetchResults.
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              break afterResults;
            }
            break afterPrefetch;
          }
        } else {
          // When already warmed up the IO task is skipped and control goes straight to the
          // prefetch.
          if (!this.homeWarmUp.warmUpTracker.isWarmedUp()) {
            cunh ioContext = this.homeWarmUp.ioContext;
            TaskCoroutine2 task = new TaskCoroutine2(this.homeWarmUp, (cunc) null, 11);
            // Set before suspending so a resume continues with the prefetch instead of rerunning
            // the setup task.
            this.label = 1;
            if (cupz.r(ioContext, task, this) == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
        }
        ListenableFuture future = this.homeWarmUp.prefetcher.prefetch();
        this.label = 2;
        if (cune.df(future, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      ccjz.e(3, this.homeWarmUp.homeLoader.load(this.homeWarmUp.account), "Failed to warm up home.");
      cuxt targetContext = cuxt.a;
      CollectingContinuation collecting = new CollectingContinuation(this.homeWarmUp, (cunc) null, 2);
      this.label = 3;
      // Reassigned so that, whether the task finishes at once or resumes later through b, result
      // holds the collected value.
      result = cupz.r(targetContext, collecting, this);
      if (result == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    result.getClass();
    PrefetchResults results = (PrefetchResults) result;
    long l = HomeWarmUpManager.WARM_UP_WINDOW;
    Integer hitCount = new Integer(results.hitCount);
    Integer missCount = new Integer(results.missCount);
    Integer timeoutCount = new Integer(results.timeoutCount);
    // Elapsed time is measured from the startTime captured when this coroutine was created;
    // logResult's return becomes the coroutine's final value.
    return this.homeWarmUp.logResult(this.warmUpId, 2, TimeSource.now() - this.startTime, 0);
  }
}
