/*
 * Holds the suspended state of MailDataHelper.isAccountEnabledOnWear: the last resumed value, a
 * state label, the account being checked and the owning helper.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Continuation state for {@code MailDataHelper.isAccountEnabledOnWear}.
 */
public final class SyncStepFourContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public GmailAndroidAccount account;
   final MailDataHelper owner;

   public SyncStepFourContinuation(MailDataHelper owner, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label and keeps its lower bits, then re-enters isAccountEnabledOnWear
      // with a null account and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isAccountEnabledOnWear(null, this);
   }
}
