/*
 * Runs and reschedules a background job that downloads message attachments. downloadAttachments
 * checks an enabled flag, a connected network of type 1 (ConnectivityManager.TYPE_WIFI) and the
 * latest sync payload. When a check fails it re-enqueues itself after 5 seconds or 5 minutes;
 * otherwise it reads attachment, item and sync-reason records in one storage transaction and
 * passes the result to a callback. maybeRescheduleJob can cut a pending five-minute wait short.
 * Every scheduling path holds this object's lock, so scheduledJob and scheduledDelayMillis always
 * describe the same enqueue.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AttachmentsDownloaderJob {
  public final ItemsSyncStatusManager settingsLoader;
  public final ExecutorProvider2 executorSupplierF;
  public final PendingFutureProvider pendingFutureProvider;
  private final ExecutorProvider2 enabledFlag;
  public final TimeSource clock;
  private final JobScheduler jobScheduler;
  public final AttachmentCacheKeys attachmentStore;
  public final ExecutorProvider2 executorSupplierE;
  /**
   * Together with scheduledDelayMillis this is written only inside scheduleJob, under this
   * object's lock; maybeRescheduleJob reads both to tell whether a long wait is pending.
   */
  private ScheduledJob scheduledJob = null;
  /**
   * Latest sync payload. It is null until assigned from outside, and while it is null
   * downloadAttachments waits the long delay.
   */
  public BtdMetrics syncState = null;
  public final UiExecutor mainThreadExecutor;
  private int scheduledDelayMillis;
  public final UrlRewriter dependencyG;
  private final ViewDelegate contextProvider;

  public AttachmentsDownloaderJob(
      AttachmentCacheKeys attachmentStore,
      ItemsSyncStatusManager settingsLoader,
      ChangeNotifier observable,
      PendingFutureProvider pendingFutureProvider,
      ViewDelegate contextProvider,
      ExecutorProvider2 enabledFlag,
      ExecutorProvider2 executorSupplierE,
      JobScheduler jobScheduler,
      ExecutorProvider2 executorSupplierF,
      UrlRewriter dependencyG,
      UiExecutor mainThreadExecutor,
      TimeSource clock) {
    scheduledDelayMillis = 0;
    this.attachmentStore = attachmentStore;
    this.settingsLoader = settingsLoader;
    this.pendingFutureProvider = pendingFutureProvider;
    this.contextProvider = contextProvider;
    this.enabledFlag = enabledFlag;
    this.executorSupplierE = executorSupplierE;
    this.jobScheduler = jobScheduler;
    this.executorSupplierF = executorSupplierF;
    this.dependencyG = dependencyG;
    this.mainThreadExecutor = mainThreadExecutor;
    this.clock = clock;
    // The observer is registered after every field is assigned, so a callback that reaches this
    // job through the handler finds its dependencies already set.
    observable.observe(new ResponseHandler2(this, 5));
  }

  public final ListenableFuture downloadAttachments() {
    // The whole check-and-schedule sequence holds the same lock as scheduleJob and
    // maybeRescheduleJob, so a reschedule cannot slip in between the decision and the enqueue.
    synchronized (this) {
      // When the feature is disabled nothing is downloaded, and the job tries again after
      // LONG_DELAY_MILLIS (300000 ms).
      if (!((Boolean) enabledFlag.get()).booleanValue()) {
        scheduleJob(LONG_DELAY_MILLIS);
        return CompletedFutures.VOID;
      }
      Object systemService =
          ((Context) contextProvider.target)
              .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
      // Only a connected Wi-Fi network goes on to the download; no network, a disconnected network
      // or a mobile connection all reach the else branch and the long-delay retry.
      if (activeNetworkInfo != null
          && activeNetworkInfo.isConnected()
          && activeNetworkInfo.getType() == 1) {
        BtdMetrics syncPayload = syncState;
        if (syncPayload == null) {
          scheduleJob(LONG_DELAY_MILLIS);
          return CompletedFutures.VOID;
        }
        // A payload that says to skip gets a quicker retry after INITIAL_DELAY_MILLIS (5000 ms)
        // instead of five minutes.
        if (shouldSkipSync(syncPayload)) {
          scheduleJob(INITIAL_DELAY_MILLIS);
          return CompletedFutures.VOID;
        }
        AttachmentCacheKeys store = attachmentStore;
        StorageTransaction baseQuery = store.settings.beginTransaction();
        // The transaction scope names the three record classes that the read touches.
        TableScope filter =
            new TableScope(false, new Class[] {MessageAttachment.class, ItemRecord.class, ItemSyncReason.class});
        // The chain is: begin the transaction, read with AttachmentQueryFunction, then map with
        // AttachmentResultMapper. Nothing runs until run() is called below.
        StorageTransaction query =
            baseQuery.thenRead(filter, new AttachmentQueryFunction(store, 19))
                .thenApply(new AttachmentResultMapper(19));
        ExecutorProvider2 executor = executorSupplierF;
        // The same executor from executorSupplierF runs both the query and the ItemsCallbacks
        // continuation, and the returned future comes from that combined step.
        return FutureTransforms.transform(
            query.run((Executor) executor.get(), "ItemMessageAttachmentDownloader.getAttachments", null),
            new ItemsCallbacks(this, 13),
            (Executor) executor.get());
      } else {
        scheduleJob(LONG_DELAY_MILLIS);
        return CompletedFutures.VOID;
      }
    }
  }

  /**
   * The only combination that allows a download is fromCache=true, enabled=false and maxRetries=0.
   * Any other combination, for example maxRetries=2, skips the download.
   */
  private static boolean shouldSkipSync(BtdMetrics btdMetrics) {
    return !btdMetrics.fromCache || btdMetrics.enabled || btdMetrics.maxRetries > 0;
  }

  /**
   * Each call enqueues a new job and overwrites scheduledJob, so an earlier handle is no longer
   * tracked here. The delay is stored so that maybeRescheduleJob can tell a five-minute wait from
   * a short one.
   */
  public final synchronized void scheduleJob(int delay) {
    JobSpecBuilder b = JobSpec.newBuilder();
    b.name = "ItemMessageAttachmentsDownloaderJob";
    b.priority = 3;
    b.task = new DownloaderJobTask(this, 17);
    JobSpec job = new JobSpec(b);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    scheduledJob = jobScheduler.enqueueLater(job, delay, timeUnit);
    scheduledDelayMillis = delay;
  }

  /**
   * Acts only when the flag is enabled and the payload is non-null and allows a download. Then, if
   * a job is pending with the five-minute delay and payload.timeoutSeconds > 0, it cancels that
   * job and enqueues a new one after 1 ms. Every other case returns without scheduling anything.
   */
  public final void maybeRescheduleJob(BtdMetrics syncPayload) {
    synchronized (this) {
      if (((Boolean) enabledFlag.get()).booleanValue()) {
        if (syncPayload == null || shouldSkipSync(syncPayload)) {
          return;
        }
        ScheduledJob jobFuture = scheduledJob;
        if (jobFuture != null
            && scheduledDelayMillis == LONG_DELAY_MILLIS
            && syncPayload.timeoutSeconds > 0) {
          // Cancel the pending long-delay job before scheduling an immediate run.
          synchronized (((ScheduledJobImpl) jobFuture).lock) {
            // The job's own lock is held here. A job that has not started (delegate is null) has
            // its future failed with CancellationException; a running job has its handle cancelled
            // and its delegate cleared. A job that is already cancelled is left alone.
            if (!((ScheduledJobImpl) jobFuture).cancelled) {
              String jobName = ((ScheduledJobImpl) jobFuture).spec.name;
              ((ScheduledJobImpl) jobFuture).cancelled = true;
              if (((ScheduledJobImpl) jobFuture).delegate == null) {
                ((ScheduledJobImpl) jobFuture)
                    .future.setException(new CancellationException("Job is cancelled"));
              } else {
                ((RunningJob) ((ScheduledJobImpl) jobFuture).delegate).handle.cancel();
                ((ScheduledJobImpl) jobFuture).delegate = null;
              }
            }
          }
        } else {
          return;
        }
        // A delay of 1 ms makes the replacement run almost at once, and scheduledDelayMillis
        // becomes 1, so a later payload will not cancel this job again.
        scheduleJob(1);
        return;
      }
    }
  }

  public static final ClassLogger LOGGER =
      new ClassLogger(AttachmentsDownloaderJob.class, LogBackend.createDefault());
  public static final int INITIAL_DELAY_MILLIS;
  public static final int LONG_DELAY_MILLIS;

  static {
    // 5 seconds is 5000 ms and 5 minutes is 300000 ms; both fit in an int.
    INITIAL_DELAY_MILLIS = (int) TimeUnit.MILLISECONDS.convert(5, TimeUnit.SECONDS);
    LONG_DELAY_MILLIS = (int) TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
  }
}
