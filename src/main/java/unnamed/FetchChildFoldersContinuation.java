/*
 * Produces child folders of a parent label into a send channel. It loads labels through the folder
 * store, registers a FolderCallback on the returned badge info, fetches the parent's folders and
 * trySends them as the initial result. It then suspends in awaitClose with a cleanup holding the
 * badge info and callback. label is 1 after the labels call, 2 after fetchFolderById and 3 after
 * awaitClose. Any exception, including one that surfaces when awaitClose resumes, is turned into a
 * trySend of an empty-list error result, after which the channel is closed.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;
import java.util.concurrent.CancellationException;

final class FetchChildFoldersContinuation extends CoroutineImpl implements Function2 {
   /**
    * Badge info from the labels call. It is kept so the cleanup passed to awaitClose can reach it.
    */
   Object badgeInfo;
   /**
    * Listener registered on the badge info. It is kept across the folder fetch for the same
    * cleanup.
    */
   Object callback;
   Object pendingChannel;
   int label;
   /**
    * Producer channel. create sets it.
    */
   private Object channel;
   final FolderRepository repo;
   final GmailAndroidAccount account;
   final String parentLabel;

   public FetchChildFoldersContinuation(FolderRepository repo, GmailAndroidAccount account, String parentLabel, Continuation continuation) {
      super(2, continuation);
      this.repo = repo;
      this.account = account;
      this.parentLabel = parentLabel;
   }

   @Override
   public final Object invoke(Object channel, Object continuation) {
      Continuation created = create((SendChannel) channel, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((FetchChildFoldersContinuation) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      finished: {
         SendChannel channel;
         Exception error;
         failure: {
            startupFailure: {
               Object callback;
               Object badgeInfo;
               Object pendingChannel;
               Object folders;
               foldersReady: {
                  Object labelsResult;
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           // Label 3: awaitClose has returned. A failure here still reaches the
                           // error send and the close.
                           channel = (SendChannel) this.channel;
                           try {
                              ResultKt.throwOnFailure(result);
                              break finished;
                           } catch (Exception e) {
                              error = e;
                              break failure;
                           }
                        }
                        pendingChannel = this.pendingChannel;
                        callback = this.callback;
                        badgeInfo = this.badgeInfo;
                        channel = (SendChannel) this.channel;
                        try {
                           ResultKt.throwOnFailure(result);
                           folders = result;
                           break foldersReady;
                        } catch (Exception e) {
                           error = e;
                           break startupFailure;
                        }
                     }
                     channel = (SendChannel) this.channel;
                     try {
                        ResultKt.throwOnFailure(result);
                        // The labels call resumes with a Result wrapper, which is unwrapped here
                        // and checked below.
                        labelsResult = ((Result) result).value;
                     } catch (Exception e) {
                        error = e;
                        break startupFailure;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     channel = (SendChannel) this.channel;
                     try {
                        GmailAccountOperations folderStore = this.repo.folderStore;
                        GmailAndroidAccount account = this.account;
                        // FetchFoldersCallback 5 selects the store operation for labels.
                        FetchFoldersCallback labelsCall = new FetchFoldersCallback(5);
                        this.channel = channel;
                        this.label = 1;
                        labelsResult = folderStore.syncGmailAccountSuspend(account, labelsCall, this);
                        if (labelsResult == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        error = e;
                        break startupFailure;
                     }
                  }
                  try {
                     pendingChannel = channel;
                     Throwable labelsError = Result.exceptionOrNull(labelsResult);
                     // Cancellation is not logged, but throwOnFailure still rethrows it into the
                     // error path.
                     if (labelsError != null && !(labelsError instanceof CancellationException)) {
                        ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(labelsError)
                              .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                              "fetchChildFoldersFlow$<anonymous>$<anonymous>", 426, "FolderRepo.kt"))
                              .log("Failed to get labels API");
                     }
                     ResultKt.throwOnFailure(labelsResult);
                     badgeInfo = ((ApiResponse) labelsResult).value;
                     FolderRepository repo;
                     GmailAndroidAccount account;
                     String parentLabel;
                     // The listener is attached before the initial fetch, so it is in place before
                     // the first list is sent. It gets the channel, the repository, the account
                     // and the parent label.
                     FolderCallback folderCallback = new FolderCallback(channel, repo = this.repo, account = this.account, parentLabel = this.parentLabel, 2);
                     ((BadgeInfo) badgeInfo).addListener(folderCallback);
                     // Every value needed after the fetch is saved into fields before suspending.
                     this.channel = pendingChannel;
                     this.badgeInfo = badgeInfo;
                     this.callback = folderCallback;
                     this.pendingChannel = pendingChannel;
                     this.label = 2;
                     folders = repo.fetchFolderById(account, parentLabel, this);
                     if (folders == suspended) {
                        return suspended;
                     }
                     callback = folderCallback;
                  } catch (Exception e) {
                     error = e;
                     break startupFailure;
                  }
               }
               try {
                  List list = (List) folders;
                  FolderRepoResult initial = new FolderRepoResult(list, null);
                  // trySend does not suspend. If it fails, the failure is only logged and the
                  // producer still goes on to awaitClose.
                  Object sendResult = ((ChannelSink) pendingChannel).trySend(initial);
                  if (sendResult instanceof FailedChannelResult) {
                     Throwable sendError = ChannelResult.exceptionOrNull(sendResult);
                     ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(sendError)
                           .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                           "fetchChildFoldersFlow$<anonymous>$<anonymous>", 470, "FolderRepo.kt"))
                           .log("Fetch child folders: Failed to trySend initial list of child folders");
                  }
                  // Keeps the channel open until it is closed, then detaches the listener.
                  ListenerCleanup cleanup = new ListenerCleanup(badgeInfo, callback, 8, null);
                  this.channel = channel;
                  // These fields are cleared before the possibly long wait, so only the cleanup
                  // object holds the badge info and callback.
                  this.badgeInfo = null;
                  this.callback = null;
                  this.pendingChannel = null;
                  this.label = 3;
                  if (ResultKt.awaitClose(channel, cleanup, this) == suspended) {
                     return suspended;
                  }
                  break finished;
               } catch (Exception e) {
                  error = e;
               }
            }
         }
         // The error travels as a result value. close is called with a null cause, so the channel
         // is closed normally, without an exception as its cause.
         Object sendResult = channel.trySend(new FolderRepoResult(EmptyList.INSTANCE, error));
         if (sendResult instanceof FailedChannelResult) {
            Throwable sendError = ChannelResult.exceptionOrNull(sendResult);
            ((LogRecord) ((LogRecord) FolderRepository.logger.atLevel()).withCause(sendError)
                  .withSource("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                  "fetchChildFoldersFlow$<anonymous>$<anonymous>", 479, "FolderRepo.kt"))
                  .log("Fetch child folders: Failed to trySend error result for startup exception");
         }
         channel.close(null);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object channel, Continuation continuation) {
      // A fresh copy per channel keeps resume state separate for each producer run.
      FetchChildFoldersContinuation copy = new FetchChildFoldersContinuation(repo, account, parentLabel, continuation);
      copy.channel = channel;
      return copy;
   }
}
