/*
 * Resumes a suspended filterRecordsOlderThan call. It stores the resumed value, marks label, and
 * hands itself back to the manager as the continuation, with null as the first argument.
 */
package unnamed;

final class CleanupContinuationE extends cunt {

  Object savedState;

  Object result;

  int label;

  final UploadRecordsCleanUpManager manager;

  public CleanupContinuationE(UploadRecordsCleanUpManager UploadRecordsCleanUpManager,
      cunc continuation) {
    super(continuation);
    this.manager = UploadRecordsCleanUpManager;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.filterRecordsOlderThan(null, this);
  }
}
