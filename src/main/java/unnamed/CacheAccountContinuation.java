/*
 * Holds the suspended state of SapiCacheAccountInterceptor.cacheAccount between resumptions.
 * invokeSuspend stores the resumed value, sets the sign bit of label, and calls cacheAccount again
 * with this frame and a null account argument.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class CacheAccountContinuation extends ContinuationFrame {
   GmailAndroidAccount account;
   Object result;
   final SapiCacheAccountInterceptor owner;
   int label;

   public CacheAccountContinuation(SapiCacheAccountInterceptor owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.cacheAccount(null, this);
   }
}
