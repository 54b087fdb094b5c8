/*
 * Receives upload callbacks for one ItemEvent and turns them into record-store updates and
 * status-callback notifications. Work that touches the record runs on scope. In onTransferComplete
 * the status-callback step runs on ioScope and waits for the record step first. Status callbacks
 * are looked up in jobRegistry by the record's itemId; a missing entry is logged in
 * onDriveIdCreated and skipped elsewhere.
 */
package unnamed;

import java.util.Set;

public final class DriveUploadListener implements UploadCallbacks {
    public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailDriveUploaderListener");
    /**
     * A response counts as success only for 200 or 201; a 204, for example, goes down the failure
     * path in onTransferComplete.
     */
    private static final Set SUCCESS_CODES = cune.cB(new Integer[]{200, 201});
    private final cuvr scope;
    private final cuvr ioScope;
    public final ItemEvent uploadRecord;
    public final UploadRecordStore jobRunner;
  public final DelegateHolder jobRegistry;

    public DriveUploadListener(ItemEvent record, UploadRecordStore recordStore, cuvr scope, cuvr ioScope, DelegateHolder jobRegistry) {
      this.uploadRecord = record;
      this.jobRunner = recordStore;
        this.scope = scope;
        this.ioScope = ioScope;
        this.jobRegistry = jobRegistry;
    }

  @Override
  public final Object upload(UploadTransfer transfer, cunc cuncVar) {
    Object objA = cupz.r(this.scope.b(), new AccountCoroutine(this, transfer, null, 6), cuncVar);
    // When cupz.r returns the COROUTINE_SUSPENDED marker it is passed up so the caller suspends;
    // any other result is replaced with cuku.a.
    return objA == cunk.COROUTINE_SUSPENDED ? objA : cuku.a;
  }

  @Override
  public final void onDriveIdCreated(String str, DriveIdStatus driveIdStatus) {
    ItemEvent j = this.uploadRecord;
    String str2 = j.itemId;
    // Throws on a null itemId before the registry lookup.
    str2.getClass();
    UploadStatusCallback ac = this.jobRegistry.getEntry(str2);
    if (ac != null) {
      // The callback receives the status in its serialized form, not the DriveIdStatus object.
      ac.onDriveIdCreated(str, driveIdStatus.serialize());
    } else {
      ((chts) LOG.c().l("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailDriveUploaderListener", "onDriveIdCreated", 51, "GmailDriveUploaderListener.kt")).y("No UploadStatusCallback job found for UploadRecord with id: %s", j.itemId);
    }
  }

    /**
     * Counts the failure, then runs a SuspendTask on scope with the error and whether
     * UploadErrorUtils.isRetriable deems it retriable; reportError and UploadContinuation's
     * failure path both arrive here.
     */
    public final void reportResult(UploadError2 error) {
        UploadMetrics.recordUploadFailures();
        boolean zU = UploadErrorUtils.isRetriable(error);
        SuspendTask suspendTask = new SuspendTask(this, error, zU, null, 16);
        cupz.v(this.scope, null, 0, suspendTask, 3);
    }

    @Override
    public final void onTransferComplete(String uploadId, int responseCode, UploadError2 result) {
      boolean zContains = SUCCESS_CODES.contains(responseCode);
      // The case 0 step updates the stored record and reports failures; cupz.u hands back a cuvx
      // for it. The case 1 step, run on ioScope, waits on that cuvx before notifying the status
      // callback, so the callback is told only after the record step.
      UploadContinuation dVar = new UploadContinuation(this, zContains, responseCode, result, uploadId, null, 0);
      cuvx deferred = cupz.u(this.scope, null, 0, dVar, 3);
      UploadContinuation dVar2 = new UploadContinuation(deferred, this, uploadId, responseCode, zContains, null, 1);
      cupz.v(this.ioScope, null, 0, dVar2, 3);
    }

  @Override
  public final void reportError(UploadError2 error) {
      reportResult(error);
  }
}
