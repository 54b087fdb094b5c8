/*
 * Case 0 writes the stored long as the import-consent unset time in device preferences; any other
 * case index passes it to a LongActionHandler input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LongArgAsyncFunction implements cinl {
   public final long offset;
   private final int caseIndex;

   public LongArgAsyncFunction(long offset, int caseIndex) {
      this.caseIndex = caseIndex;
      this.offset = offset;
   }

   @Override
   public final ListenableFuture a(Object input) {
      ListenableFuture future;
      // Any non-zero case index takes the handler branch.
      if (this.caseIndex != 0) {
         LongActionHandler handler = (LongActionHandler) input;
         chtu logger = TrampolineActivityHelper.logger;
         future = handler.handle(this.offset);
      } else {
         DevicePrefs prefs = (DevicePrefs) input;
         long offset = this.offset;
         long oneDay = ImportConsentDecorator.ONE_DAY_MILLIS;
         future = prefs.setUserDevicePref(ImportConsentPrefs.importConsentUnsetAtMillis, offset);
      }

      return future;
   }
}
