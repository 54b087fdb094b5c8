/*
 * Resumes a suspended filterRecordsByCleanUpManager call. Besides the state and result, it saves
 * an iterator and its current element so the manager can pick up mid-iteration.
 */
package unnamed;

final class CleanupContinuationF extends cunt {

  Object savedState;

  Object savedIterator;

  Object savedElement;

  Object result;

  int label;

  final UploadRecordsCleanUpManager manager;

  public CleanupContinuationF(UploadRecordsCleanUpManager UploadRecordsCleanUpManager,
      cunc continuation) {
    super(continuation);
    this.manager = UploadRecordsCleanUpManager;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.filterRecordsByCleanUpManager(this);
  }
}
