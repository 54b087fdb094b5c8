/*
 * Handles an undo request by parsing its text as a sequence id and running a chained database
 * operation through the pending-change recorder. The chain first loads the current write sequence
 * id. It passes that id to SequenceIdFunction case 1, which builds the read and write steps for
 * the requested id, and then runs ClassificationFunctions case 17. AsyncCallbackAdapter case 9
 * transforms the recorder's result, and PublishFunction case 7 on the sync status manager is
 * attached through finallyRun.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ApplyUndoRequestHandlerImpl implements ApplyUndoRequestHandler {
   public static final ClassLogger LOGGER = ClassLogger.forName("ApplyUndoRequestHandlerImpl");
   private final ExecutorProvider2 executorProvider;
   public final Connection tokenCache;
   public final LabelCountsCoordinator labelCounts;
   private final WriteSequenceIdManager writeSequenceStore;
   public final ProtoConverter tracer;
   public final ItemsStorage itemsStore;
   public final ItemsStorageUpdatePublisher storageUpdatePublisher;
   private final ItemsSyncStatusManager syncStatusManager;
   private final PendingChangeRecorder pendingChangeRecorder;

   public ApplyUndoRequestHandlerImpl(
      ExecutorProvider2 executorProvider,
      ItemsSyncStatusManager syncStatusManager,
      Connection tokenCache,
      ItemsStorage itemsStore,
      LabelCountsCoordinator labelCounts,
      ProtoConverter tracer,
      ItemsStorageUpdatePublisher storageUpdatePublisher,
      PendingChangeRecorder pendingChangeRecorder,
      WriteSequenceIdManager writeSequenceStore
   ) {
      this.executorProvider = executorProvider;
      this.tracer = tracer;
      this.syncStatusManager = syncStatusManager;
      this.tokenCache = tokenCache;
      this.itemsStore = itemsStore;
      this.labelCounts = labelCounts;
      this.storageUpdatePublisher = storageUpdatePublisher;
      this.pendingChangeRecorder = pendingChangeRecorder;
      this.writeSequenceStore = writeSequenceStore;
   }

   @Override
   public final ListenableFuture fetch(UndoRequest request) {
      // Requires the lowest bit of the request id to be set: an odd id such as 5 passes, and an
      // even id such as 4 fails the argument check before any work is queued.
      Utils.checkArgument(1 == (request.id & 1));
      // The request text must be a decimal long. Text such as "42" gives 42, and non-numeric text
      // makes parseLong throw NumberFormatException.
      long sequenceId = Long.parseLong(request.text);
      TableAccess bulkOpAccess = ItemChangeMetrics.APPLY_LOCAL_BULK_OP_WORK.tableAccess;
      // Adds write access to ItemSyncContext on top of the bulk-op access. The recorder is given
      // this combined set for the whole chain, not the per-step sets.
      TableAccess access = bulkOpAccess.union(new TableAccess(true, new Class[] { ItemSyncContext.class }));
      // The loaded current sequence id becomes the input of case 1, which casts it to Long and
      // pairs it with the parsed id.
      DbOperation undoOperation = writeSequenceStore.loadCurrentSequenceId()
         .then(bulkOpAccess, new SequenceIdFunction(this, sequenceId, 1));
      DbOperation operation = undoOperation
         .then(new TableAccess(true, new Class[] { Dependency2.class, ItemSyncContext.class }), new ClassificationFunctions(this, 17));
      ExecutorProvider2 executorProvider = this.executorProvider;
      Executor executor = (Executor) executorProvider.get();
      return ListenableFutureUtils.finallyRun(
         FutureChains.transformAsync(
            pendingChangeRecorder.queryAndUpdate("ApplyChangesRequestHandler.handleUndoRequest", access, operation, executor),
            new AsyncCallbackAdapter(this, 9),
            (Executor) executorProvider.get()
         ),
         new PublishFunction(syncStatusManager, 7),
         (Executor) executorProvider.get()
      );
   }
}
