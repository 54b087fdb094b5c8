package unnamed;

import java.util.List;

/** A class to undo mutations. */
public final class UndoApplier {
  private static final Logger3 LOGGER = new Logger3(UndoApplier.class, LogBackend.get());

  private final DataStore dataStore;
  private final TransactionBuilder transactionBuilder;

  public UndoApplier(DataStore dataStore, TransactionBuilder transactionBuilder) {
    this.dataStore = dataStore;
    this.transactionBuilder = transactionBuilder;
  }

  /**
   * Processes the undo operation, which returns a mutation result to its previous state.
   *
   * @return a failure result, or a success result if there are no errors. Errors during the
   *     processing of the undo operation are logged.
   */
  public final UpdateResult undo(UpdateContext syncContext, MutationResult mutationResult)
  {
    // Undoability is checked before the sync state, so a non-undoable result fails even on a
    // synced store.
    if (!mutationResult.isUndoable()) {
      return new FailedResult("Mutation is not undoable. Check mutationResult.isUndoable() first.");
    }
    DataStore store = dataStore;
    if (store.isSynced()) {
      Object operations = mutationResult.getUndoChain().operations;
      // The undo chain's operations are applied as one transaction. The result is not awaited, so
      // a failure is only logged.
      ListenableFutureUtils.logFailure(store.apply(syncContext, transactionBuilder.build(syncContext, (List) operations)), LOGGER.severe(), "Error updating the data store.");
      return OperationResults.success;
    }
    return new FailedResult("Must sync before applying any update.");
  }
}
