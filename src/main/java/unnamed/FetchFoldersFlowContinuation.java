/*
 * Emits one result with the repository's folder count for a list of label ids into a collector. If
 * fetching or emitting throws any other exception, it logs the error and emits an empty-list
 * result that carries it. A CancellationException is rethrown at every step, so cancellation
 * propagates instead of becoming an error result. label is 1 after countFolders, 2 after the
 * success emit and 3 after the failure emit.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;
import java.util.concurrent.CancellationException;

final class FetchFoldersFlowContinuation extends CoroutineImpl implements Function2 {
   /**
    * Collector saved for the success emit after countFolders resumes. It is cleared before that
    * emit.
    */
   Object pendingCollector;
   int label;
   private Object collector;
   final FolderRepository repo;
   final GmailAndroidAccount account;
   final List labelIds;

   public FetchFoldersFlowContinuation(FolderRepository repo, GmailAndroidAccount account, List labelIds, Continuation continuation) {
      super(2, continuation);
      this.repo = repo;
      this.account = account;
      this.labelIds = labelIds;
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      Continuation created = create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((FetchFoldersFlowContinuation) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      finished: {
         FlowCollector collector;
         Exception error;
         failure: {
            Object pendingCollector;
            CancellationException cancellation;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     // Label 3: the failure emit has finished, so only a failed resume is
                     // rethrown.
                     ResultKt.throwOnFailure(result);
                     break finished;
                  }
                  // Label 2: the success emit resumed. An exception thrown on resume still leads
                  // to the failure emit to the same collector.
                  collector = (FlowCollector) this.collector;
                  try {
                     ResultKt.throwOnFailure(result);
                     break finished;
                  } catch (CancellationException e) {
                     cancellation = e;
                     throw cancellation;
                  } catch (Exception e) {
                     error = e;
                     break failure;
                  }
               }
               pendingCollector = this.pendingCollector;
               collector = (FlowCollector) this.collector;
               try {
                  ResultKt.throwOnFailure(result);
               } catch (CancellationException e) {
                  cancellation = e;
                  throw cancellation;
               } catch (Exception e) {
                  error = e;
                  break failure;
               }
            } else {
               ResultKt.throwOnFailure(result);
               collector = (FlowCollector) this.collector;
               try {
                  FolderRepository repo = this.repo;
                  GmailAndroidAccount account = this.account;
                  List labelIds = this.labelIds;
                  this.collector = collector;
                  // Both fields hold the same collector. pendingCollector is the one used for the
                  // success emit.
                  this.pendingCollector = collector;
                  this.label = 1;
                  result = repo.countFolders(account, labelIds, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  pendingCollector = collector;
               } catch (CancellationException e) {
                  cancellation = e;
                  throw cancellation;
               } catch (Exception e) {
                  error = e;
                  break failure;
               }
            }
            try {
               // The countFolders result is cast to List and wrapped with a null error.
               List folders = (List) result;
               FolderRepoResult folderResult = new FolderRepoResult(folders, null);
               this.collector = collector;
               this.pendingCollector = null;
               this.label = 2;
               if (((FlowCollector) pendingCollector).emit(folderResult, this) == suspended) {
                  return suspended;
               }
               break finished;
            } catch (CancellationException e) {
               cancellation = e;
               throw cancellation;
            } catch (Exception e) {
               error = e;
            }
         }
         ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(error)
               .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
               "fetchFoldersFlow$<anonymous>$<anonymous>$<anonymous>", 154, "FolderRepo.kt"))
               .log("Fetch folders: Error fetching folders on label counts change");
         // Failure result: an empty list paired with the caught exception, emitted to the same
         // collector.
         FolderRepoResult failed = new FolderRepoResult(EmptyList.INSTANCE, error);
         this.collector = null;
         this.pendingCollector = null;
         this.label = 3;
         if (collector.emit(failed, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      // create gives each collector its own copy, so an instance built with a null continuation
      // can serve as a template.
      FetchFoldersFlowContinuation copy = new FetchFoldersFlowContinuation(repo, account, labelIds, continuation);
      copy.collector = collector;
      return copy;
   }
}
