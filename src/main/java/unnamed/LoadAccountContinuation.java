/*
 * Saved state for a suspended PeopleKitAffinityLogger.maybeLogSearchAffinity call. Resuming stores
 * the result, sets the sign bit of labelBits while keeping its low bits, and re-enters that method
 * with null arguments and this object, which carries the state.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class LoadAccountContinuation extends ContinuationBase {
   Object value;
   int labelBits;
   String token;
   GmailAndroidAccount account;
   final PeopleKitAffinityLogger owner;

   public LoadAccountContinuation(PeopleKitAffinityLogger owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      int labels = this.labelBits;
      this.labelBits = labels | Integer.MIN_VALUE;
      PeopleKitAffinityLogger logger = this.owner;
      return logger.maybeLogSearchAffinity(null, null, this);
   }
}
