/*
 * Has nothing to do for a single record or for all records, returning cuku.a; handleFailed reports
 * whether a record's stored state is COMPLETED.
 */
package unnamed;

public final class UploadCompletionHandler implements UploadRecordHandler {
  @Override
  public final Object handleRecord(ItemEvent item, cunc continuation) {
    return cuku.a;
  }

  @Override
  public final Object handleAll(cunc continuation) {
    return cuku.a;
  }

  @Override
  public final Object handleFailed(ItemEvent item, cunc continuation) {
      // An unknown revision number maps to UNRECOGNIZED, so it yields false instead of throwing.
      TaskState2 state = TaskState2.forNumber(item.revision);
      if (state == null) {
        state = TaskState2.UNRECOGNIZED;
      }
      return state == TaskState2.COMPLETED;
  }
}
