/*
 * Runnable that carries a target, a payload and a long time, and on run performs one of nine
 * actions picked by caseId, casting the two Object fields to whatever that action needs. Its five
 * constructors fill the fields in different orders, so each caller must pair its constructor with
 * the matching caseId. The actions deliver snapshots, camera capture completions and failed load
 * results, sync Exchange out-of-office settings, update a calendar event, trim a database with or
 * without error handling, and start a processing thread. The time field is a timestamp in some
 * branches and a row or account id in others.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.provider.CalendarContract;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.ExchangeOofSettings;
import com.android.mail.browse.cv.overlay.ProposedNewTimeHeaderView;

// Runs one of several small tasks, selected by caseId.
public final class TaskRunnable implements Runnable {
    private final int caseId;
    final Object target;
    final long time;
    final Object payload;

    /**
     * Constructor for caseId 0, where time is passed with the snapshot to the container's handler.
     */
    public TaskRunnable(MediaViewerLauncher mediaViewerLauncher, Snapshot snapshot, long time, int caseId) {
        this.caseId = caseId;
        this.target = mediaViewerLauncher;
        this.payload = snapshot;
        this.time = time;
    }

    public TaskRunnable(Object payload, long time, Object target, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.time = time;
        this.target = target;
    }

    public TaskRunnable(Object target, Exception exception, long time, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = exception;
        this.time = time;
    }

    public TaskRunnable(BaseValue baseValue, CameraCaptureSession cameraCaptureSession, long time, int caseId) {
        this.caseId = caseId;
        this.payload = baseValue;
        this.target = cameraCaptureSession;
        this.time = time;
    }

    /**
     * Constructor for the default branch; any caseId outside 0 to 7 starts a processing thread.
     */
    public TaskRunnable(ProcessingQueue target, long time, UserMessage message, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.time = time;
        this.payload = message;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                ((SyncHandler) ((MediaViewerLauncher) this.target).container).handleSnapshot((Snapshot) this.payload, this.time);
                break;
            }

            case 1: {
                CaptureCallbackWrapper userMessage = (CaptureCallbackWrapper) this.payload;
                // The Camera2 callback receives -1 as the sequence id and time as the frame
                // number.
                userMessage.callback.onCaptureSequenceCompleted((CameraCaptureSession) this.target, -1, this.time);
                break;
            }

            case 2: {
                ResultListener listener = ((ResultRequest) this.target).listener;
                // Cases 2 and 3 both wrap the exception and time in a failure LoadResult; 2 gives
                // it to the request's listener and 3 to the task's result sink.
                listener.onResult(LoadResult.failure((Exception) this.payload, this.time));
                break;
            }

            case 3: {
                LoadResult result = LoadResult.failure((Exception) this.payload, this.time);
                ((ResultTask) this.target).resultSink.deliver(result);
                break;
            }

            case 4: {
                EasServiceBinder easServiceBinder = (EasServiceBinder) this.payload;
                SyncServiceHelper syncHelper = easServiceBinder.syncHelper;
                Context context = syncHelper.context;
                // Here time is the account id; a missing account is logged and the task ends
                // without contacting the server.
                Account account2 = SyncUtils2.findAccount(context, this.time);
                if (account2 == null) {
                    SyncServiceHelper.LOGGER.atSevere().withSourceLocation("com/android/exchange/eas/SyncServiceHelper", "syncEasOofSettings", 445,
                            "SyncServiceHelper.java").log("No account in syncEasOofSettings");
                    return;
                }
                Object syncManager = this.target;
                EasProtocolVersion easVersion = EasProtocolVersion.parse(account2.protocolVersion);
                // Settings that are present and enabled are pushed with SetOofCommand and the task
                // stops when the status code is 0; null or disabled settings, or a nonzero status,
                // fall through to GetOofCommand, whose result is reported as well.
                if (syncManager != null) {
                    ExchangeOofSettings eos = (ExchangeOofSettings) syncManager;
                    if (eos.enabled) {
                        OperationResult2 result = new SetOofCommand(context, account2.emailAddress, account2.getHostAuth(context), eos, easVersion)
                                .execute(SyncOptionsFactory.createForEas(context, account2, easVersion, syncHelper.accountSyncHelper, syncHelper.syncManager, syncHelper.policyManager));
                        result.report(context, account2);
                        if (result.status.code == 0) {
                            break;
                        }
                    }
                }
                new GetOofCommand(context, account2.emailAddress, account2.getHostAuth(context), easVersion).execute(SyncOptionsFactory.createForEas(context, account2, easVersion, syncHelper.accountSyncHelper, syncHelper.syncManager, syncHelper.policyManager))
                        .report(context, account2);
                break;
            }

            case 5: {
                ProposedNewTimeHeaderView activity = (ProposedNewTimeHeaderView) this.payload;
                ContentResolverWrapper sync = AccountHelper2.getResolverWrapper(activity.getContext());
                // time is the calendar event id appended to the events URI, and target holds the
                // ContentValues written to that row.
                sync.updateRows(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, this.time), (ContentValues) this.target, null, null);
                return;
            }

            case 6: {
                MetricLogger sync = (MetricLogger) this.target;
                // Case 6 lets any exception from trimming propagate to the caller of run.
                DatabaseFileDeleter.trimDatabase((DatabaseFiles) this.payload, this.time, sync);
                return;
            }

            case 7: {
                DatabaseFiles databaseFiles = (DatabaseFiles) this.payload;
                long j = this.time;
                Object autocomplete = this.target;
                try {
                    DatabaseFileDeleter.trimDatabase(databaseFiles, j, (MetricLogger) autocomplete);
                    return;
                } catch (RuntimeException e) {
                    LogUtil.logWithCause(DatabaseFileDeleter.LOGGER.atSevere(), "Error trimming database.",
                            "com/google/android/libraries/social/populous/storage/DatabaseFileDeleter",
                            "trimDatabaseAsync", '\u00c4', "DatabaseFileDeleter.java", e);
                    LogEvent2 defaultEvent = LogEvent2.DEFAULT;
                    EventLogEntryBuilder event = new EventLogEntryBuilder((MetricLogger) autocomplete, defaultEvent);
                    event.setEventType(13);
                    event.setSource(25);
                    event.setException(e);
                    event.log();
                    return;
                }
            }

            default: {
                ProcessingQueue autocompleteService2 = (ProcessingQueue) this.target;
                long j3 = this.time;
                UserMessage userMessage3 = (UserMessage) this.payload;
                // Each run in this branch starts a new thread rather than reusing one.
                ProcessingThread processingQueueListener = new ProcessingThread(autocompleteService2, j3, userMessage3);
                processingQueueListener.start();
                return;
            }
        }
    }
}
