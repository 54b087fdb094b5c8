/*
 * Fetches the folders under one parent id from the repository and sends them to a send channel as
 * a result with no error. invoke builds a fresh copy through create and runs it, so each call
 * keeps its own resume state. label is 0 before the fetch, 1 while waiting on the fetch and 2
 * while waiting on the send.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

final class EmitFoldersContinuation extends CoroutineImpl implements Function2 {
   /**
    * Holds the channel across the fetch suspension, since the local variable is lost when the
    * method returns the suspended marker.
    */
   Object pendingChannel;
   int label;
   final SendChannel channel;
   final FolderRepository repo;
   final GmailAndroidAccount account;
   final String parentFolderId;

   public EmitFoldersContinuation(SendChannel channel, FolderRepository repo, GmailAndroidAccount account, String parentFolderId, Continuation continuation) {
      super(2, continuation);
      this.channel = channel;
      this.repo = repo;
      this.account = account;
      this.parentFolderId = parentFolderId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((EmitFoldersContinuation) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object pendingChannel;
      // Label 2 means the send has already resumed, so the only work left is to rethrow a failed
      // result.
      if (label != 0) {
         if (label != 1) {
            ResultKt.throwOnFailure(result);
            Object unit = Unit.INSTANCE;
            return unit;
         }
         pendingChannel = this.pendingChannel;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         pendingChannel = channel;
         FolderRepository repo = this.repo;
         GmailAndroidAccount account = this.account;
         String parentFolderId = this.parentFolderId;
         this.pendingChannel = pendingChannel;
         this.label = 1;
         result = repo.fetchFolderById(account, parentFolderId, this);
         if (result == suspended) {
            return suspended;
         }
      }
      // The fetch result is cast to List, and the wrapper gets a null error.
      List folders = (List) result;
      FolderRepoResult folderResult = new FolderRepoResult(folders, null);
      // The channel is cleared before the send, so the finished continuation no longer refers to
      // it.
      this.pendingChannel = null;
      this.label = 2;
      if (((ChannelSink) pendingChannel).send(folderResult, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new EmitFoldersContinuation(channel, repo, account, parentFolderId, continuation);
   }
}
