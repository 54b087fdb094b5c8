/*
 * A single ResultCallback whose success and failure handling is chosen by caseId. Each case casts
 * the two stored objects, target and secondary, to the types that branch needs, so the constructor
 * arguments must match the case id or a ClassCastException follows. Cases 0 to 8 have their own
 * branches, and every other id falls to default.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

public final class MultiCaseCallback implements ResultCallback {

    /**
     * Selects the switch branch in both callbacks. Values 0 to 8 have their own branches, and
     * every other value uses default.
     */
    private final int caseId;
    public final Object target;
    final Object secondary;

    /**
     * The order is swapped here: the first argument goes into secondary and the second into
     * target.
     */
    public MultiCaseCallback(Object holder, Object fn, int caseId) {
        this.caseId = caseId;
        this.target = fn;
        this.secondary = holder;
    }

    /**
     * Matches case 1, where target is the StateListener4 and secondary the FutureTracker.
     */
    public MultiCaseCallback(StateListener4 listener, FutureTracker tracker, int caseId) {
        this.caseId = caseId;
        this.target = listener;
        this.secondary = tracker;
    }

    // The byte[] parameter only distinguishes this overload, which keeps the argument order.
    public MultiCaseCallback(Object first, Object second, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.secondary = second;
        this.target = first;
    }

    @Override
    public final void onFailure(Throwable exception) {
        switch (caseId) {
            case 0:
                // Case 0 failure: target must be the Set of call names and secondary the
                // PhenotypeConfigStore.
                PhenotypeConfigStore.LOGGER.atError().log(
                        "[mendel-ph][sync-n-store] failed to get most recently stored configs; have to get full update instead of incremental update.");
                Set callNames = (Set) target;
                SessionRegistry3 registry = new SessionRegistry3(callNames);
                // A single empty SyncPreferences instance is registered under every call name, so
                // all names share the same object.
                SyncPreferences prefs = new SyncPreferences();
                Iterator it = callNames.iterator();
                while (it.hasNext()) {
                    registry.put4((String) it.next(), prefs);
                }
                ((PhenotypeConfigStore) secondary).storeConfigs(registry.buildSnapshot(), callNames);
                break;

            case 1:
                // Case 1 failure finishes the startup phase timer and applies timeouts before
                // reporting. It then wraps the exception in an ErrorResult with UNKNOWN_ERROR,
                // notifies the listener and starts the tracker, in the same order the success path
                // uses.
                PhaseTimer.finish(MetricPhases.STARTUP);
                AndroidGmailSapiStartupListener.applyTimeouts();
                ErrorResult error = new ErrorResult(ErrorCode3.UNKNOWN_ERROR, null, exception,
                        NullableValues.nullToDefault(null));
                ((StateListener4) target).onError(error);
                ((FutureTracker) secondary).start();
                break;

            case 2:
                // Case 2 logs ExpectedFailureException at info level and every other exception at
                // severe level, with the same message text.
                if (exception instanceof ExpectedFailureException) {
                    Utils.logWithSite(
                            NotificationRegistrar.chimeLogger.atInfo(),
                            "Failed to get the accounts when attempting to set device notification setting to global setting",
                            "com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$4",
                            "onFailure", '\u0388', "NotificationRegistrarImpl.java", exception);
                } else {
                    Utils.logWithSite(
                            NotificationRegistrar.chimeLogger.atSevere(),
                            "Failed to get the accounts when attempting to set device notification setting to global setting",
                            "com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$4",
                            "onFailure", '\u038c', "NotificationRegistrarImpl.java", exception);
                }
                break;

            case 3:
                Utils.logWithSite(
                        DeferredLoggerImpl.logger.atInfo(),
                        "Failed to get sharedComponentReference.",
                        "com/google/android/apps/dynamite/notifications/logging/DeferredLoggerImpl$2",
                        "onFailure", '\u0119', "DeferredLoggerImpl.java", exception);
                return;

            case 4:
                // Case 4 forwards the failure, wrapped in a RuntimeException, only while the
                // LoadJob is not cancelled. A failure on a cancelled job is dropped.
                if (!((LoadJob) target).cancelled) {
                    LoadTag tag = LoadHelper.TAG;
                    ((LoadCallback) secondary).onLoadFailed(new RuntimeException(exception));
                    return;
                }
                break;

            case 5:
                // Case 5 records an attempt and then an outcome whose code comes from
                // PeopleKitUtils.getLegacyErrorCode, both with the empty event metadata.
                EventMetadata crashEvent = EventMetadata.EMPTY;
                RecordingSource source = (RecordingSource) secondary;
                EventRecorder recorder = source.recorder;
                recorder.recordAttempt(2, 0L, crashEvent);
                recorder.recordOutcome(2, PeopleKitUtils.getLegacyErrorCode(exception), 0L, null, crashEvent);
                return;

            case 6: {
                // Case 6 logs an entry through the home component's session manager, setting event
                // type 37, status 2 and the exception as the error.
                EventRecorder analytics = (EventRecorder) ((HomeComponent) target).sessionManager;
                EventMetadata event = (EventMetadata) secondary;
                EventLogEntryBuilder builder = new EventLogEntryBuilder(analytics, event);
                builder.setEventType(37);
                builder.setStatus(2);
                builder.setError(exception);
                builder.log();
                break;
            }

            case 7: {
                // Case 7 casts target to HomeSyncEngine for its lock and then to ListRepo for
                // onFailure, so the object must be both. The lock serializes this call with other
                // code that holds the same lock.
                synchronized (((HomeSyncEngine) target).lock) {
                    Object eventKey = secondary;
                    ((ListRepo) target).onFailure(eventKey, exception);
                }
                break;
            }

            case 8: {
                ((VerbHandler) target).state.tracker.markComplete((Verb) secondary, false);
                LogEntry logger = VerbHandler.LOGGER.atWarning();
                logger.withCause(exception);
                logger.log("Error in VerbHandler.");
                break;
            }

            default: {
                // The default branch expects secondary to be a BaseSubscription and target to be
                // the String logged as the message.
                LogEntry logger = ((BaseSubscription) secondary).getLogger().atWarning();
                logger.withCause(exception);
                logger.log((String) target);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (caseId) {
            case 0:
                // Case 0 success: result is the AccountFeatures to store, secondary the
                // PhenotypeConfigStore and target the Set of call names.
                AccountFeatures flags = (AccountFeatures) result;
                PhenotypeConfigStore store = (PhenotypeConfigStore) secondary;
                SessionRegistry3 registry = store.configStore;
                DispatchingConsumer11 consumer = new DispatchingConsumer11(registry, 15);
                Optional delegate = (Optional) registry.delegate;
                // When the registry holds a VersionCodeListener, it is given the version code
                // first and the configs are stored afterwards. The consumer's target is the same
                // registry, so the code comes from that registry's entries.
                if (true == delegate.isPresent()) {
                    VersionCodeListener impressionCallback = (VersionCodeListener) delegate.get();
                    Object consumerTarget = consumer.target;
                    // The cast to int keeps only the low 32 bits of the provider's version code.
                    int versionCode = (int) ((VersionCodeProvider) ((SessionRegistry3) consumerTarget).entries).getVersionCode();
                    impressionCallback.onVersionCode(versionCode);
                }

                store.storeConfigs(flags, (Set) target);
                break;

            case 1: {
                // Case 1: a Void result is cast and then ignored. The listener receives null and
                // the tracker is started, mirroring the failure path.
                Void ignored = (Void) result;
                ((StateListener4) target).onValue(null);
                ((FutureTracker) secondary).start();
                break;
            }

            case 2: {
                SharedComponentHandle handle = (SharedComponentHandle) result;
                // Case 2 loads the space feature flags asynchronously. The combined success and
                // error handlers both receive secondary, and they run on the NotificationRegistrar
                // executor.
                ListenableFuture spaceFuture = handle.getSharedComponent()
                        .getSpaceFeatureFlags().loadAsync();
                Object cb = secondary;
                RegistrarTask successHandler = new RegistrarTask(this, cb, 5, null);
                RegistrarCallback errorHandler = new RegistrarCallback(cb, 6);
                CombinedCallback keyCallback = new CombinedCallback(successHandler, errorHandler, 2);
                spaceFuture.addListener(new CallbackRunner(spaceFuture, keyCallback),
                        ((NotificationRegistrar) target).executor);
                break;
            }

            case 3: {
                SharedComponentHandle handle = (SharedComponentHandle) result;
                SpaceComponentHolder worker = handle.getSharedComponent();
                int spaceSession = worker.getSpaceSession().getId();
                DeferredLoggerImpl logger = (DeferredLoggerImpl) secondary;
                // The time zone id is read once and cached on the logger. Later successes reuse
                // that id even if the device default zone has changed.
                if (logger.timeZoneId == null) {
                    logger.timeZoneId = TimeZone.getDefault().getID();
                }
                LogEventBuilder sink = (LogEventBuilder) target;
                MessageBuilder5 builder = ConversationConfig.DEFAULT_INSTANCE.createBuilder();
                // ensureMutable is called before the message fields are written directly.
                builder.ensureMutable();
                ((ConversationConfig) builder.message).startHour |= 4;
                ((ConversationConfig) builder.message).endMinute = spaceSession;
                ConversationConfig convConfig = (ConversationConfig) builder.build();
                sink.setConversation(convConfig);
                sink.setSourceTag(logger.timeZoneId);
                Object eventReporter = worker.getChatHandler();
                ((InboxDataStore) eventReporter).log(sink.build());
                break;
            }

            case 4: {
                ClickHandler4 acList = (ClickHandler4) result;
                LoadJob state = (LoadJob) target;
                // Case 4 does nothing once the job is cancelled. Otherwise it builds a request
                // over the job's start and end positions and asks the loader factory for LoadData.
                if (!state.cancelled) {
                    LoadHelper helper = state.helper;
                    LoadSource source = state.source;
                    int start = state.start;
                    int end = state.end;
                    LoadRequest request = helper.createRequest(source, start, end, true, acList);
                    LoadOptions config = state.options;
                    LoadDataFactory loader = helper.loaderFactory;
                    InboxClusterSync adapter = loader.buildLoadData(request, start, end, config);
                    if (adapter == null) {
                        // A null LoadData is reported through onLoadFailed with a message that
                        // names the loader and the request.
                        state.onLoadFailed(new RuntimeException(
                                String.valueOf(loader) + " returned null LoadData for "
                                        + request.toString()));
                    } else {
                        Fetcher coordinator = (Fetcher) adapter.coordinator;
                        // The fetcher is stored before loading starts so that the job can reach it
                        // when cancelling.
                        state.fetcher = coordinator;
                        coordinator.loadData(state.priority, (LoadCallback) target);
                        // Cancellation is checked again after loadData, so a cancel that arrives
                        // during the call is still applied to the started fetcher.
                        if (state.cancelled) {
                            state.cancel();
                        }
                    }
                }
                break;
            }

            case 5: {
                RecordResponse response = (RecordResponse) result;
                EventMetadata crashEvent = EventMetadata.EMPTY;
                RecordingSource source = (RecordingSource) secondary;
                EventRecorder recorder = source.recorder;
                recorder.recordAttempt(2, 0L, crashEvent);
                // Case 5 success records the same attempt, then an outcome with code 2 that
                // carries the Stopwatch2 held in target.
                recorder.recordOutcome(2, 2, 0L, (Stopwatch2) target, crashEvent);
                return;
            }

            case 6: {
                Long taskId = (Long) result;
                // Case 6 converts the Long task id to an int and records it as value 73 with the
                // event metadata in secondary.
                int session = NumberConversions.toInt(taskId);
                EventRecorder sessionManager = (EventRecorder) ((HomeComponent) target).sessionManager;
                sessionManager.recordValue(73, session, (EventMetadata) secondary);
                return;
            }

            case 7: {
                // Case 7 only casts the result. A non-null result that is not Void throws a
                // ClassCastException.
                Void ignored = (Void) result;
                return;
            }

            case 8: {
                Void ignored = (Void) result;
                VerbHandler context = (VerbHandler) target;
                // Case 8 success marks the Verb in secondary as complete with true.
                context.state.tracker.markComplete((Verb) secondary, true);
                return;
            }

            default: {
                // The default branch only checks that the result is Void and does nothing else.
                Void ignored = (Void) result;
                return;
            }
        }
    }
}
