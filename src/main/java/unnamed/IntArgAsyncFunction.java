/*
 * Applies a stored int to an async step, chosen by the case index. Case 0 writes index minus one
 * as the import-consent-dismissed device preference. Every other case unwraps a ValueHolder,
 * treats its value as a FlagService and requests the flag at the stored index.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntArgAsyncFunction implements cinl {
   public final int index;
   private final int caseIndex;

   public IntArgAsyncFunction(int index, int caseIndex) {
      this.caseIndex = caseIndex;
      this.index = index;
   }

   @Override
   public final ListenableFuture a(Object input) {
      ListenableFuture future;
      switch(this.caseIndex) {
      case 0:
         DevicePrefs prefs = (DevicePrefs) input;
         int dismissIndex = this.index;
         long oneDay = ImportConsentDecorator.ONE_DAY_MILLIS;
         // The stored value is one less than the index, so an index of 1 is written as 0.
         future = prefs.setUserDevicePref(ImportConsentPrefs.importConsentDismissed, dismissIndex - 1);
         break;
      case 1:
         ValueHolder holder = (ValueHolder) input;
         chtu logger = AccountPreferenceFragment.logger;
         Object value = holder.value;
         int flagIndex = this.index;
         future = ((FlagService) value).requestFlag(flagIndex);
         break;
      default:
         // Makes the same call as case 1.
         Object service = ((ValueHolder) input).value;
         int requestIndex = this.index;
         future = ((FlagService) service).requestFlag(requestIndex);
      }

      return future;
   }
}
