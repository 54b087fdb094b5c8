/*
 * Fails the given future with a TimeoutException when run, and logs a timeout only if setException
 * reports that it changed the future, that is, the future was not already complete.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeoutException;

public final class ImportConsentTimeout implements Runnable {
   public final SettableFuture timeoutFuture;

   public ImportConsentTimeout(SettableFuture timeoutFuture) {
      this.timeoutFuture = timeoutFuture;
   }

   @Override
   public final void run() {
      long oneDay = ImportConsentDecorator.ONE_DAY_MILLIS;
      TimeoutException exception = new TimeoutException();
      // SettableFuture.setException returns false when the future is already done, so a late
      // timeout after a normal result is silent.
      boolean timedOut = this.timeoutFuture.setException(exception);
      if (timedOut) {
         ImportConsentDecorator.LOGGER.event().log("[Purchase] Gmail Import Consent RPC timed out.");
      }
   }
}
