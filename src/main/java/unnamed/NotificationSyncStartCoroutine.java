/*
 * Runs a sync, triggered by a notification, for one message's group as a resumable state machine.
 * b reads the ShareTarget input from the work parameters and then takes one of three paths. It can
 * skip with a timer report when the feature flags are ready ("app in foreground"). It can skip
 * when the notification handler has a current value ("account not initialized"). Otherwise it
 * runs, in order, reportSyncStart, the sync request, reportSyncAck, notifyReceipt, finishSync and
 * prefetchOnNotification. Before each call that may return COROUTINE_SUSPENDED, b copies its
 * locals into fields and sets state, and the next b call restores them in the matching case. Full
 * success returns ksl. The skips and the failure path return ksj.
 */
package unnamed;

import android.os.SystemClock;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

final class NotificationSyncStartCoroutine extends cunx implements cupg {
   /**
    * The step to resume at: 0 is the start, 1 and 2 follow the two skip reports, 3 follows
    * reportSyncStart, 4 the sync request, 5 reportSyncAck, 6 notifyReceipt, 7
    * prefetchOnNotification, and 8 reportSyncFailure.
    */
   int state;
   final NotificationBackgroundSyncWorker worker;
   final WorkerParameters params;
   /**
    * The message id, kept across suspensions because reportSyncAck and reportSyncFailure both need
    * it.
    */
   Object savedKey;
   /**
    * Only needed until the sync request is built, so it is cleared to null once that request is
    * submitted.
    */
   Object savedGroupId;
   Object savedLogger;
   /**
    * The hash of the group id. It is used only to identify the group in the two skip log messages.
    */
   int savedHashCode;
   /**
    * The elapsedRealtime value read just before reportSyncStart, so the measured span includes
    * that call as well as the sync request.
    */
   long startTimeMs;
   /**
    * Despite the name, this holds the elapsedRealtime value read after the sync request, not a
    * duration.
    */
   long elapsedMs;

   public NotificationSyncStartCoroutine(NotificationBackgroundSyncWorker notificationBackgroundSyncWorker, WorkerParameters parameters, cunc continuation) {
      super(2, continuation);
      this.worker = notificationBackgroundSyncWorker;
      this.params = parameters;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      // A fresh instance from c starts at state 0, so each a call runs the whole sequence from the
      // beginning.
      cunc continuation = this.c((cuvr) p1, (cunc) p2);
      return ((NotificationSyncStartCoroutine) continuation).b(cuku.a);
   }

   @Override
   public final Object b(Object o) {
      final Object coroutine_SUSPENDED = cunk.COROUTINE_SUSPENDED;
      // Each labeled block is left to continue at the step that follows it; state holds the step to resume.
      beforeFailureResult: {
         Object key;
         Object logger;
         Exception failure;
         beforeFailure: {
            beforeSuccessResult: {
               beforeSuccess: {
                  long endTime;
                  long startTime;
                  beforeReceiptReport: {
                     beforeAckReport: {
                        int hashCode;
                        Object groupId;
                        beforeSyncRequest: {
                           Object accountLogger;
                           beforeAccountSkip: {
                              Object foregroundLogger;
                              // Cases 1 to 7 only restore the locals that the following step
                              // reads, then jump to the labeled block that ends just before that
                              // step.
                              switch (state) {
                                 case 0: {
                                    // Case 0 has no try, so a missing or unreadable input, or a
                                    // failing reportSyncStart, propagates out of b instead of
                                    // taking the failure path.
                                    cune.db(o);
                                    final LogBuilder trace = NotificationBackgroundSyncWorker.logTag.builder().start("startNotificationBackgroundSyncWork");
                                    final byte[] inputBytes = this.params.b.f("ARG_INPUT_DATA");
                                    // A missing ARG_INPUT_DATA entry throws NullPointerException
                                    // here.
                                    inputBytes.getClass();
                                    final ShareTarget shareTarget = (ShareTarget) cnun.y(ShareTarget.DEFAULT_INSTANCE, inputBytes);
                                    shareTarget.getClass();
                                    final MessageIdProto messageIdProto = shareTarget.messageId;
                                    // A null messageId field falls back to
                                    // MessageIdProto.DEFAULT_INSTANCE, so fromProto never gets
                                    // null.
                                    final MessageId messageId = MessageId.fromProto(messageIdProto == null ? MessageIdProto.DEFAULT_INSTANCE : messageIdProto);
                                    key = messageId;
                                    final GroupId2 group = messageId.groupId();
                                    final TopicKey topicKey = messageId.topicKey;
                                    hashCode = group.id().hashCode();
                                    trace.withBoolean("isDm", group.type() == GroupType.DM);
                                    final NotificationBackgroundSyncWorker worker = this.worker;
                                    // The foreground check runs first, so when both skip
                                    // conditions hold only code 102354 is reported and only the
                                    // foreground message is logged.
                                    if (worker.featureFlags.isReady()) {
                                       this.savedLogger = trace;
                                       this.savedHashCode = hashCode;
                                       this.state = 1;
                                       // When reportTimerEvent finishes without suspending, the
                                       // plain break leaves the switch and falls straight into the
                                       // foreground skip code with trace as its logger. Case 1
                                       // does the same after a resume.
                                       if (worker.reportTimerEvent(messageId, topicKey, 102354, this) != coroutine_SUSPENDED) {
                                          foregroundLogger = trace;
                                          break;
                                       }
                                       return coroutine_SUSPENDED;
                                    }
                                    if (worker.notificationHandler.current().isPresent()) {
                                       final NotificationBackgroundSyncWorker currentWorker = this.worker;
                                       this.savedLogger = trace;
                                       this.savedHashCode = hashCode;
                                       this.state = 2;
                                       if (currentWorker.reportTimerEvent(messageId, topicKey, 102355, this) != coroutine_SUSPENDED) {
                                          accountLogger = trace;
                                          // Leaving beforeAccountSkip lands on the account skip
                                          // code, which case 2 also reaches after a resume.
                                          break beforeAccountSkip;
                                       }
                                       return coroutine_SUSPENDED;
                                    }
                                    // Only the sync path sets syncing. Both skip paths leave
                                    // rpcHandler untouched.
                                    worker.rpcHandler.syncing = true;
                                    startTime = SystemClock.elapsedRealtime();
                                    this.savedLogger = trace;
                                    this.savedKey = key;
                                    this.savedGroupId = group;
                                    this.savedHashCode = hashCode;
                                    this.startTimeMs = startTime;
                                    this.state = 3;
                                    if (worker.reportSyncStart(messageId, this) != coroutine_SUSPENDED) {
                                       logger = trace;
                                       groupId = group;
                                       break beforeSyncRequest;
                                    }
                                    return coroutine_SUSPENDED;
                                 }
                                 case 1:
                                    hashCode = this.savedHashCode;
                                    foregroundLogger = this.savedLogger;
                                    cune.db(o);
                                    break;
                                 case 2:
                                    hashCode = this.savedHashCode;
                                    accountLogger = this.savedLogger;
                                    cune.db(o);
                                    break beforeAccountSkip;
                                 case 3:
                                    startTime = this.startTimeMs;
                                    hashCode = this.savedHashCode;
                                    groupId = this.savedGroupId;
                                    key = this.savedKey;
                                    logger = this.savedLogger;
                                    cune.db(o);
                                    break beforeSyncRequest;
                                 case 4:
                                    startTime = this.startTimeMs;
                                    key = this.savedKey;
                                    logger = this.savedLogger;
                                    try {
                                       // From here on, any exception raised on resumption is
                                       // routed to the shared failure code, and so is every
                                       // exception in the steps after it.
                                       cune.db(o);
                                       break beforeAckReport;
                                    } catch (Exception ex) {
                                       failure = ex;
                                       break beforeFailure;
                                    }
                                 case 5:
                                    endTime = this.elapsedMs;
                                    startTime = this.startTimeMs;
                                    key = this.savedKey;
                                    logger = this.savedLogger;
                                    try {
                                       cune.db(o);
                                       break beforeReceiptReport;
                                    } catch (Exception ex) {
                                       failure = ex;
                                       break beforeFailure;
                                    }
                                 case 6:
                                    key = this.savedKey;
                                    logger = this.savedLogger;
                                    try {
                                       cune.db(o);
                                       break beforeSuccess;
                                    } catch (Exception ex) {
                                       failure = ex;
                                       break beforeFailure;
                                    }
                                 case 7:
                                    key = this.savedKey;
                                    logger = this.savedLogger;
                                    try {
                                       cune.db(o);
                                       break beforeSuccessResult;
                                    } catch (Exception ex) {
                                       failure = ex;
                                       break beforeFailure;
                                    }
                                 default:
                                    // Reached only at state 8, after reportSyncFailure resumes. It
                                    // leaves every block and returns ksj.
                                    cune.db(o);
                                    break beforeFailureResult;
                              }
                              final chtu logSource = NotificationBackgroundSyncWorker.logSource;
                              // Marks the trace with its skip reason; the failure path instead
                              // records success=false.
                              ComposeBridge.setFlagAndCommit((LogBuilder) foregroundLogger, "app in foreground");
                              NotificationBackgroundSyncWorker.logger.atInfo().log(StringConcat.join(hashCode, "Skipping notifications-based bg sync for group with id: ", " as app is in foreground"));
                              return new ksj();
                           }
                           final chtu logSource = NotificationBackgroundSyncWorker.logSource;
                           ComposeBridge.setFlagAndCommit((LogBuilder) accountLogger, "account not initialized");
                           NotificationBackgroundSyncWorker.logger.atWarning().log(StringConcat.join(hashCode, "Skipping notifications-based bg sync for group with id: ", " as account is not init"));
                           return new ksj();
                        }
                        try {
                           final SharedApiClient syncClient = this.worker.syncClient;
                           // The request runs at NON_INTERACTIVE priority, and its task is built
                           // from the client and the group id.
                           final ListenableFuture future = syncClient.executor.submit(SharedApiName.SHARED_API_SYNC_ON_DM_NOTIFICATION, RequestPriority.NON_INTERACTIVE, new SwitchedAsyncTask2(syncClient, groupId, 5));
                           this.savedLogger = logger;
                           this.savedKey = key;
                           // The group id is not read after this point, so its saved reference is
                           // dropped.
                           this.savedGroupId = null;
                           this.savedHashCode = hashCode;
                           this.startTimeMs = startTime;
                           this.state = 4;
                           // State 4 is set before this call, so if it suspends, the resume comes
                           // in at case 4 and continues with the acknowledgement.
                           if (cune.df(future, this) == coroutine_SUSPENDED) {
                              return coroutine_SUSPENDED;
                           }
                        } catch (Exception ex) {
                           failure = ex;
                           break beforeFailure;
                        }
                     }
                     try {
                        // The end time is read before reportSyncAck, so the acknowledgement is
                        // left out of the measured span.
                        endTime = SystemClock.elapsedRealtime();
                        final chtu logSource = NotificationBackgroundSyncWorker.logSource;
                        final NotificationBackgroundSyncWorker worker = this.worker;
                        this.savedLogger = logger;
                        this.savedKey = key;
                        this.startTimeMs = startTime;
                        this.elapsedMs = endTime;
                        this.state = 5;
                        if (worker.reportSyncAck((MessageId) key, this) == coroutine_SUSPENDED) {
                           return coroutine_SUSPENDED;
                        }
                     } catch (Exception ex) {
                        failure = ex;
                        break beforeFailure;
                     }
                  }
                  try {
                     final NotificationBackgroundSyncWorker worker = this.worker;
                     this.savedLogger = logger;
                     this.savedKey = key;
                     this.state = 6;
                     // For example, a start of 10000 ms and an end of 10750 ms pass 750 to
                     // notifyReceipt.
                     if (worker.notifyReceipt(endTime - startTime, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                     }
                  } catch (Exception ex) {
                     failure = ex;
                     break beforeFailure;
                  }
               }
               try {
                  ((LogBuilder) logger).withBoolean("success", true);
                  ((LogBuilder) logger).stop();
                  final NotificationBackgroundSyncWorker worker = this.worker;
                  // finishSync is called with the same arguments here and on the failure path.
                  worker.rpcHandler.finishSync(true, false);
                  this.savedLogger = logger;
                  this.savedKey = key;
                  this.state = 7;
                  if (worker.prefetchOnNotification(this) == coroutine_SUSPENDED) {
                     return coroutine_SUSPENDED;
                  }
               } catch (Exception ex) {
                  failure = ex;
                  break beforeFailure;
               }
            }
            try {
               // The only place that returns ksl: every step from reportSyncStart through
               // prefetchOnNotification has completed.
               return new ksl();
            } catch (Exception ex) {
               failure = ex;
            }
         }
         ((chts) ((chts) NotificationBackgroundSyncWorker.logSource.c()).j(failure)
               .l("com/google/android/apps/dynamite/workers/background_sync/NotificationBackgroundSyncWorker",
                     "startWork$<anonymous>", 120, "NotificationBackgroundSyncWorker.kt"))
               .v("Failed to sync group from notification.");
         ((LogBuilder) logger).withBoolean("success", false);
         ((LogBuilder) logger).stop();
         // The failure path still calls finishSync and reportSyncFailure, so the syncing flag set
         // at start is handled on this path too.
         final NotificationBackgroundSyncWorker worker = this.worker;
         worker.rpcHandler.finishSync(true, false);
         // Only the worker is needed after reportSyncFailure, so the saved references are released
         // before the last suspension.
         this.savedLogger = null;
         this.savedKey = null;
         this.savedGroupId = null;
         this.state = 8;
         if (worker.reportSyncFailure((MessageId) key, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
         }
      }
      // Reached when reportSyncFailure completes without suspending. Resuming at state 8 leaves
      // through the default case and returns ksj as well.
      return new ksj();
   }

   @Override
   public final cunc c(Object o, cunc continuation) {
      // The incoming value is ignored, so the copy differs only in its continuation and starts
      // again at state 0.
      return new NotificationSyncStartCoroutine(this.worker, this.params, continuation);
   }
}
