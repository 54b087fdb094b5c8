/*
 * Handles future-style outcomes with a branch chosen by switchId: tX receives a failure Throwable
 * and tY a success value. The payload is either a fixed message from the two narrower constructors
 * or an object from the general one, and each branch casts it to the type it needs. Failure
 * branches log, notify listeners or refresh camera state; success branches refresh state, log
 * events or continue sync work. Some ids act on one side only: 9 has no failure branch, and 3 to 7
 * do nothing on success.
 */
package unnamed;

public final class EffectsFailureCallback implements ciox {
    /**
     * Selects the branch in both tX and tY.
     */
    private final int switchId;
    final Object payload;

    public EffectsFailureCallback(int switchId) {
        this.switchId = switchId;

        // A string payload suits ids 6 and 7, whose failure branches use it as the log message.
        this.payload = "Failed to add pending devices";
    }

    @Override
    public final void tX(Throwable t) {
        // Only logs; unlike the success path, it sends no thumbnail or state notification.
        if (switchId == 0) {
            t.getClass();
            ((chts) ((chts) EffectsDataServiceImpl.logger.c()).j(t)
                .l("com/google/android/libraries/communications/conference/ui/effectcontrols/EffectsDataServiceImpl$refreshBackgroundsAndNotify$<anonymous>",
                        "onFailure", 1028, "EffectsDataServiceImpl.kt"))
                .v("Failed to refresh backgrounds.");
        } else if (switchId == 1) {
            // On failure, ids 1 and 2 still refresh camera state but log no event.
            t.getClass();
            ((EffectsDataServiceImpl) this.payload).refreshCameraState();
        } else if (switchId == 2) {
            t.getClass();
            ((EffectsDataServiceImpl) payload).refreshCameraState();
        } else if (switchId == 3) {
            GraphCoordinator graphCoordinator4 = (GraphCoordinator) this.payload;
            Throwable th = t;
            ((chts) ((chts) graphCoordinator4.logger.c()).j(th).l("com/google/android/libraries/communications/effectspipe2/impl/GraphCoordinator",
                    "processFrame$<anonymous>$<anonymous>", 149, "GraphCoordinator.kt")).v("Frame processing error");
            // The error is logged first and then passed to the graph config's reportError.
            graphCoordinator4.graphConfig.reportError(th);
        } else if (switchId == 4) {
            ((chts) ((chts) ((GraphCoordinator) this.payload).logger.c())
                .j(t)
                .l("com/google/android/libraries/communications/effectspipe2/impl/GraphCoordinator",
                        "release$<anonymous>", 176, "GraphCoordinator.kt"))
                .v("Failed to stop effects");
        } else if (switchId == 5) {
            ((chts) ((chts) ((chtl) ((GraphRunnerInstance) payload).logger).c())
                .j(t)
                .l("com/google/android/libraries/communications/effectspipe2/impl/MediaPipeGraphRunnerImpl$InstanceImpl",
                        "enqueueExternalEvent$<anonymous>", 168, "MediaPipeGraphRunnerImpl.kt"))
                .v("Failed to enqueue external event");
        } else if (switchId == 6) {
            ((chts) ((chts) PhoneAudioController.logger.b())
                .j(t)
                .l("com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerS$Companion",
                        "logOnFailure$<anonymous>", 708, "PhoneAudioControllerS.kt"))
                .v((String) payload);
        } else if (switchId == 7) {
            t.getClass();
            Logging.logFailure((String) payload, t);
        } else if (switchId == 8) {
            // Notifies with clientId when the status is retryable or with retryCount when it is
            // not, and afterwards with timeoutMs in both cases.
            boolean retryable = GrpcStatusUtil.isRetryable(t);

            Object target = payload;

            if (retryable) {
                RequestStatusReporter reporter = (RequestStatusReporter) target;
                reporter.notifyListener(reporter.clientId);
            } else {
                RequestStatusReporter reporter = (RequestStatusReporter) target;
                reporter.notifyListener(reporter.retryCount);
            }

            RequestStatusReporter reporter = (RequestStatusReporter) this.payload;
            reporter.notifyListener(reporter.timeoutMs);
        } else if (switchId == 10) {
            // Failure pushes update 13; success for the same id pushes 14.
            SyncStateUpdate update = new SyncStateUpdate(13);
            ((StateStore) this.payload).updateState(update);
        } else if (switchId == 11) {
            boolean authError = PlatformNetworkClient.isRecoverableAuthError(t);
            NetworkResultCallback ready4;
            Object target12 = this.payload;

            // A recoverable auth error is reported as result type 2 with status copf.a; any other
            // error becomes result type 3 with a converted status.
            if (authError) {
                MailboxIdSetBuilder builder = new MailboxIdSetBuilder((char[]) null, (byte[]) null);
                builder.resultType = 2;
                builder.setStatus(copf.a);
                ready4 = (NetworkResultCallback) target12;
                ready4.onResult(builder.build());
            } else {
                copf statusProto = ErrorStatusConverter.toStatusProto(t);
                // When no status can be derived from the throwable, one is built with code UNKNOWN
                // and the throwable's message passed through cgxj.c.
                if (statusProto == null) {
                    cnuh statusBuilder = copf.a.p();
                    copc unknownCode = copc.UNKNOWN;

                    int unknownInt = unknownCode.a();
                    statusBuilder.aW();
                    copf defaultInstance5 = (copf) statusBuilder.b;
                    defaultInstance5.b = unknownInt;

                    String message = cgxj.c(t.getMessage());
                    statusBuilder.aW();
                    copf defaultInstance6 = (copf) statusBuilder.b;
                    defaultInstance6.c = message;

                    statusProto = (copf) statusBuilder.aT();
                }
                LogUtil.logWithCause(PlatformNetworkClient.logTag.c(),
                        "Network error, RPC Status Code = %s",
                        copc.b(statusProto.b).name(),
                        "com/google/apps/tasks/shared/client/android/sync/PlatformNetworkImpl",
                        "reportError",
                        '\u0091',
                        "PlatformNetworkImpl.java",
                        t);
                MailboxIdSetBuilder builder2 = new MailboxIdSetBuilder((char[]) null, (byte[]) null);
                builder2.resultType = 3;
                builder2.setStatus(statusProto);
                ready4 = (NetworkResultCallback) target12;
                ready4.onResult(builder2.build());
            }
        }
    }

    @Override
    public final void tY(Object object) {
        if (switchId == 0) {
            EffectsDataServiceImpl dataService = (EffectsDataServiceImpl) payload;
            dataService.notifyThumbnailsChanged();
            EffectsDataServiceImpl.notifyStateChanged(dataService);
        } else if (switchId == 1) {
            object.getClass();
            Object payload7 = payload;
            EffectsDataServiceImpl dataService = (EffectsDataServiceImpl) payload7;
            cgwx clientLogging = dataService.getEventMetadata();

            // Event 10445 is logged before the camera state is refreshed; id 2 does the same with
            // 10443.
            dataService.eventLogger.logEvent(10445, clientLogging);
            dataService.refreshCameraState();
        } else if (switchId == 2) {
            object.getClass();
            Object payload4 = payload;
            EffectsDataServiceImpl listener = (EffectsDataServiceImpl) payload4;
            cgwx metadata = listener.getEventMetadata();
            listener.eventLogger.logEvent(10443, metadata);
            listener.refreshCameraState();
        } else if (switchId == 3 || switchId == 4 || switchId == 5 || switchId == 6 || switchId == 7) {
        } else if (switchId == 8) {
            RequestStatusReporter reporter = (RequestStatusReporter) payload;
            // Success notifies with sessionId.
            reporter.notifyListener(reporter.sessionId);
        } else if (switchId == 9) {
            UserClientImpl userClientImpl = (UserClientImpl) payload;
            int id = 8044;
            userClientImpl.statusListener.onStatus(id);
        } else if (switchId == 10) {
            SyncStateUpdate update = new SyncStateUpdate(14);
            ((StateStore) this.payload).updateState(update);
        } else if (switchId == 11) {
            SyncListener syncListener = (SyncListener) payload;
            // Sync continues only when state.i() holds; d() is then used as the step context.
            if (syncListener.state.i()) {
                Object obj = syncListener.state.d();
                SyncResponse syncResponse = (SyncResponse) object;
                SyncStepContext syncStepContext = (SyncStepContext) obj;
                // The new task copies the step context's fields and adds the sync response.
                MutationSyncTask newTask = new MutationSyncTask(syncStepContext, syncStepContext.request, syncStepContext.payload, syncStepContext.mutations, syncStepContext.outgoing, syncStepContext.tracker, syncStepContext.startTime, syncStepContext.source, syncResponse);
                syncStepContext.store.executor.execute(newTask);
            }
        } else {
            ((RetryingTask) payload).listener.notifyDone();
        }
    }

    /**
     * The byte array is not read; it only selects this constructor and its fixed message.
     */
    public EffectsFailureCallback(int switchId, byte[] bytes) {
        this.switchId = switchId;

        this.payload = "Failed to set capture options.";
    }
    /**
     * General form; each branch casts the payload to its own type.
     */
    public EffectsFailureCallback(Object payload, int switchId) {
        this.payload = payload;
        this.switchId = switchId;
    }
}
