/*
 * Suspension frame that UploadManager.copyFileToCache resumes through. invokeSuspend stores the
 * resumed value in inputValue and sets the sign bit of stateBits while keeping its low bits. It
 * then calls copyFileToCache again, passing only this frame and null for every other argument.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class CopyFileToCacheContinuation extends ContinuationImpl {
   Object firstResult;
   Object inputValue;
   int stateBits;
   FileToCopy mailboxState;
   GmailAndroidAccount gmailAccount;
   AccountFileCache accountInfo;
   final UploadManager owner;

   public CopyFileToCacheContinuation(UploadManager uploadManager, Continuation continuation) {
      super(continuation);
      this.owner = uploadManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.copyFileToCache(null, null, null, this);
   }
}
