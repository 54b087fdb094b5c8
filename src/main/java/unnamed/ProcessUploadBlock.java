/*
 * Coroutine body that takes one attachment upload from account lookup to a started upload. It
 * resolves the account id, then fetches any existing upload record by the attachment's content id.
 * An existing record is either reused, by launching it on the IO scope and waiting on the
 * coordinator, or deleted and recreated. With no record, a new one is created. A new or recreated
 * record is registered with the file cache and handed to startUpload. stateBits holds the resume
 * point between suspensions, and firstResult and secondResult hold the values the next step needs.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

public final class ProcessUploadBlock extends SuspendLambda implements Function2 {
   /**
    * Holds the resolved AccountId for the resume paths at labels 2, 3 and 5.
    */
   Object firstResult;
   /**
    * Holds the record store while the fetch is pending (label 2) and the old record while the
    * delete is pending (label 3).
    */
   Object secondResult;
   /**
    * Resume label, from 0 to 6, each written just before the call that may suspend.
    */
   int stateBits;
   final UploadManager owner;
   final GmailAndroidAccount gmailAccount;
   final FileToUpload request;
   final UploadCoordinator listener;

   public ProcessUploadBlock(UploadManager uploadManager, GmailAndroidAccount gmailAndroidAccount, FileToUpload fileToUpload, UploadCoordinator uploadCoordinator, Continuation continuation) {
      super(2, continuation);
      this.owner = uploadManager;
      this.gmailAccount = gmailAndroidAccount;
      this.request = fileToUpload;
      this.listener = uploadCoordinator;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh copy bound to the completion and runs it from label 0 with Unit.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      return ((ProcessUploadBlock)continuation).invokeSuspend(Unit.INSTANCE);
   }

   // Resumes the state machine at the label saved before the last suspension.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.stateBits;
      Object createdRecord;
      Object accountId;
      Object finalResult;
      createStep: {
         int order;
         recreateStep: {
            UploadRecord uploadRecord;
            UploadRecordStore uploadRecordStore;
            Object fetchedRecord;
            fetchStep: {
               Object resolvedAccountId;
               // Labels 1, 2, 3 and 5 rethrow a failed result, then continue after their
               // suspending call. Label 4 (awaitUploadStarted), label 6 (startUpload) and any
               // other value rethrow or return the resumed result unchanged.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        if (label != 3) {
                           if (label != 4 && label == 5) {
                              accountId = this.firstResult;
                              CoroutineUtils.throwOnFailure(result);
                              createdRecord = result;
                              break createStep;
                           }

                           CoroutineUtils.throwOnFailure(result);
                           return result;
                        }

                        uploadRecord = (UploadRecord)this.secondResult;
                        accountId = this.firstResult;
                        CoroutineUtils.throwOnFailure(result);
                        order = uploadRecord.order;
                        break recreateStep;
                     }

                     uploadRecordStore = (UploadRecordStore)this.secondResult;
                     accountId = this.firstResult;
                     CoroutineUtils.throwOnFailure(result);
                     fetchedRecord = result;
                     break fetchStep;
                  }

                  CoroutineUtils.throwOnFailure(result);
                  resolvedAccountId = result;
               } else {
                  CoroutineUtils.throwOnFailure(result);
                  UploadManager owner = this.owner;
                  GmailAndroidAccount gmailAccount = this.gmailAccount;
                  this.stateBits = 1;
                  resolvedAccountId = owner.getTikTokAccountId(gmailAccount, this);
                  if (resolvedAccountId == suspended) {
                     return suspended;
                  }
               }

               AccountId id = (AccountId)resolvedAccountId;
               uploadRecordStore = this.owner.getRecordStore(id);
               String guid = this.request.attachmentCId;
               // The attachment content id is the record key; without one the block fails before
               // touching the store.
               if (guid == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               // Saves the id and the store so the label 2 resume path can read them back.
               this.firstResult = id;
               this.secondResult = uploadRecordStore;
               this.stateBits = 2;
               fetchedRecord = uploadRecordStore.fetchUploadRecord(guid, this);
               if (fetchedRecord == suspended) {
                  return suspended;
               }

               accountId = id;
            }

            uploadRecord = (UploadRecord)fetchedRecord;
            // Order 0 is used for a brand-new record; a recreated record keeps the old record's
            // order instead.
            order = 0;
            if (uploadRecord != null) {
               GmailAndroidAccount gmailAccount = this.gmailAccount;
               retryCheck: {
                  // Existing records are reset only for a Gmail account eligible for this upload
                  // path; every other existing record goes to the reuse launch below.
                  if (AccountUtils.isGmailAccount(gmailAccount, true)) {
                     Account androidAccount = gmailAccount.androidAccount;
                     if (this.owner.accountFeatures.isAccountEligibleForTikTokUpload(androidAccount)) {
                        // A cancelled record, or a retryable failure caused by cancellation or a retryable exception, is deleted and recreated.
                        int state = uploadRecord.state;
                        // A number with no known state maps to UNRECOGNIZED, which matches neither
                        // check, so that record is reused.
                        UploadState uploadState = UploadState.forNumber(state);
                        if ((uploadState == null ? UploadState.UNRECOGNIZED : uploadState) != UploadState.CANCELLED) {
                           UploadState retryState = UploadState.forNumber(state);
                           // Example: FAILED_RETRYABLE with EXCEPTION_RETRYABLE is deleted and
                           // recreated, while FAILED_RETRYABLE with any other error code is
                           // reused.
                           if ((retryState == null ? UploadState.UNRECOGNIZED : retryState) != UploadState.FAILED_RETRYABLE) {
                              break retryCheck;
                           }

                           int errorCode = uploadRecord.errorCode;
                           UploadErrorCode cancellationCode = UploadErrorCode.forNumber(errorCode);
                           if ((cancellationCode == null ? UploadErrorCode.UNRECOGNIZED : cancellationCode) != UploadErrorCode.EXCEPTION_CANCELLATION) {
                              UploadErrorCode retryableCode = UploadErrorCode.forNumber(errorCode);
                              if ((retryableCode == null ? UploadErrorCode.UNRECOGNIZED : retryableCode) != UploadErrorCode.EXCEPTION_RETRYABLE) {
                                 break retryCheck;
                              }
                           }
                        }

                        int recordOrder = uploadRecord.order;
                        Integer boxedOrder = recordOrder;
                        String itemId = uploadRecord.itemId;
                        // itemId is the key for deletion; a record without one throws before
                        // anything is deleted.
                        if (itemId == null) {
                           throw new NullPointerException();
                        }

                        this.firstResult = accountId;
                        this.secondResult = uploadRecord;
                        this.stateBits = 3;
                        // If the delete completes without suspending, control goes straight to
                        // recreation with the old order, just like the label 3 resume path.
                        if (uploadRecordStore.deleteUploadRecord(itemId, this) != suspended) {
                           order = uploadRecord.order;
                           break recreateStep;
                        }

                        return suspended;
                     }
                  }

                  // Reached only when the account check or the eligibility check failed, not when
                  // the state checks chose reuse; it refreshes the account state when
                  // isGmailAccount with false accepts the account.
                  if (AccountUtils.isGmailAccount(gmailAccount, false)) {
                     this.owner.accountFeatures.refreshAccountState();
                  }
               }

               UploadManager owner = this.owner;
               UploadCoordinator listener = this.listener;
               // The launch does not wait for the block; this coroutine then returns whatever
               // listener.awaitUploadStarted yields.
               SuspendBlock block = new SuspendBlock(uploadRecord, listener, owner, null, 8);
               CoroutineBuilders.launch(owner.ioScope, null, 0, block, 3);
               // Both saved slots are cleared because the label 4 resume path reads neither.
               this.firstResult = null;
               this.secondResult = null;
               this.stateBits = 4;
               finalResult = listener.awaitUploadStarted(this);
               if (finalResult == suspended) {
                  return suspended;
               }

               return finalResult;
            }
         }

         UploadManager owner = this.owner;
         FileToUpload request = this.request;
         GmailAndroidAccount gmailAccount = this.gmailAccount;
         // Only the account id is kept for label 5; the record store is no longer needed.
         this.firstResult = accountId;
         this.secondResult = null;
         this.stateBits = 5;
         createdRecord = owner.createUploadRecord(request, (AccountId)accountId, gmailAccount, order, this);
         if (createdRecord == suspended) {
            return suspended;
         }
      }

      // Fresh and recreated records both arrive here, and a record without an itemId throws.
      String itemId = ((UploadRecord)createdRecord).itemId;
      if (itemId == null) {
         throw new NullPointerException();
      }

      UploadManager owner = this.owner;
      UploadCoordinator listener = this.listener;
      // The listener is registered under the item id, and onCancel is called, before startUpload
      // runs.
      owner.fileCache.registerListener(itemId, listener);
      listener.onCancel();
      // The storage service comes from the request's pending upload type, not from the stored
      // record.
      StorageService storageService = UploadManager.toStorageService(this.request.pendingAttachmentUploadType);
      this.firstResult = null;
      this.stateBits = 6;
      finalResult = owner.startUpload(itemId, (AccountId)accountId, storageService, listener, this);
      if (finalResult == suspended) {
         return suspended;
      }

      return finalResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured owner, account, request and coordinator into a new block; the value
      // argument is not used.
      return new ProcessUploadBlock(this.owner, this.gmailAccount, this.request, this.listener, completion);
   }
}
