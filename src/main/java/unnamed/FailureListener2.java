/*
 * Dispatches tX, which receives a Throwable, and tY, which receives a result, by caseId, casting
 * target to a different type in each case.
 */
package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.TimeoutException;

public final class FailureListener2 implements ciox {
   private final int caseId;
   final Object target;

   public FailureListener2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void tX(Throwable error) {
      // caseId 0: target is a TracingSpan, which gets propagateError and then end. caseId 1:
      // target is an ErrorConsumer that receives the error. caseId 2: the error is ignored. caseId
      // 3: only a TimeoutException is logged, with target named as what timed out. Any other
      // value: target is a String, logged with the error through Android's Log.e under a fixed
      // tag.
      int caseId = this.caseId;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
                  Log.e("MendelPackageState", (String)this.target, error);
               } else if (error instanceof TimeoutException) {
                  ((chts)((chts)((chts)ErrorReporter3.LOGGER.c()).j(error))
                        .l(
                           "com/google/apps/tiktok/concurrent/AndroidFutures$1",
                           "onFailure",
                           213,
                           "AndroidFutures.java"
                        ))
                     .y("exceeded timeout: %s", this.target);
               }
            }
         } else {
            ((ErrorConsumer)this.target).onError(error);
         }
      } else {
         Object target = this.target;
         ((TracingSpan)target).propagateError();
         ((TracingSpan)target).end();
      }
   }

   @Override
   public final void tY(Object result) {
      // Only cases 0 and 2 react to a result. Case 0 ends the span without propagateError. Case 2
      // treats target as an AccountObserverSet and passes each observer's onAccountsInvalidated
      // result to ErrorReporter3.reportFailure with a fixed message.
      int caseId = this.caseId;
      if (caseId != 0) {
         if (caseId == 2) {
            for (AccountsInvalidatedObserver observer : (Set<AccountsInvalidatedObserver>)((AccountObserverSet)this.target).providers.w()) {
               ErrorReporter3.reportFailure(1412, observer.onAccountsInvalidated(), "AvailableAccountsInvalidatedObserver failed");
            }
         }
      } else {
         ((TracingSpan)this.target).end();
      }
   }
}
