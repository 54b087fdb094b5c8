package unnamed;

/** Performs preparations before a sync runs */
interface SyncPreparer {
  /**
   * Called at the start of every onPerformSync, before the account is resolved.
   */
  void prepare();
}
