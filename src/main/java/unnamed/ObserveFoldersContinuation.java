/*
 * Runs once per upstream trigger value. Each time it builds a flow from a new
 * FetchFoldersFlowContinuation for the fixed repository, account and label id list, then emits all
 * of that flow's values into the collector. invoke creates a new instance per call that holds the
 * collector and trigger, so concurrent calls never share a label. label 1 means emitAll has
 * completed.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class ObserveFoldersContinuation extends CoroutineImpl implements Function3 {
   int label;
   Object trigger;
   private Object collector;
   final FolderRepository repo;
   final GmailAndroidAccount account;
   /**
    * Label ids passed unchanged to every fetch.
    */
   final List folders;

   public ObserveFoldersContinuation(Continuation continuation, FolderRepository repo, GmailAndroidAccount account, List folders) {
      super(3, continuation);
      this.repo = repo;
      this.account = account;
      this.folders = folders;
   }

   @Override
   public final Object invoke(Object collector, Object trigger, Object continuation) {
      FlowCollector flowCollector = (FlowCollector) collector;
      Continuation cont = (Continuation) continuation;
      FolderRepository repo = this.repo;
      GmailAndroidAccount account = this.account;
      List folders = this.folders;
      ObserveFoldersContinuation next = new ObserveFoldersContinuation(cont, repo, account, folders);
      next.collector = flowCollector;
      next.trigger = trigger;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         Object collector = this.collector;
         FolderRepository repo = this.repo;
         GmailAndroidAccount account = this.account;
         List folders = this.folders;
         // The fetch is built with no continuation. Its create makes a copy bound to the collector
         // and continuation for each collection.
         FetchFoldersFlowContinuation fetch = new FetchFoldersFlowContinuation(repo, account, folders, null);
         CollectorBlockFlow foldersFlow = new CollectorBlockFlow(fetch);
         this.label = 1;
         // Suspends until every value from the fetch flow, a result or an error result, has been
         // emitted downstream.
         if (DelayKt.emitAll((FlowCollector) collector, foldersFlow, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
