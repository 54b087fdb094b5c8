/*
 * Packs many unrelated callbacks into one function object: callbackId picks a branch of invoke,
 * and owner and argument carry the two captured values that the branch casts to the types it
 * needs. Some branches chain asynchronous work and create new instances of this class for later
 * steps. Case 6 hands off to case 7, and case 19 hands off to cases 16 and 17. Many branches
 * null-check their input by calling getClass, which throws NullPointerException on null. Callers
 * pick a constructor by argument order, since the marker overload takes argument before owner.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConferenceCallback implements UnaryFunction {
    /**
     * The two captured values. Their types depend on callbackId and each branch casts them, so a
     * mismatched id and value pair fails with ClassCastException only when invoke runs.
     */
    public final Object owner;
    public final Object argument;
    /**
     * Selects the branch in invoke. Ids 0 through 19 have their own case, and any other id uses
     * the default branch.
     */
    private final int callbackId;

    public ConferenceCallback(Object owner, Object argument, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
        this.argument = argument;
    }

    // The trailing marker selects this overload, which takes the argument before the owner.
    public ConferenceCallback(Object argument, Object owner, int callbackId, byte[] marker) {
        this.callbackId = callbackId;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (callbackId) {
            case 0:
                // Only the null check uses the input here; the value itself is read through the
                // cast below.
                input.getClass();
                ConferenceManager conferenceManager = (ConferenceManager) owner;
                BackgroundRequest backgroundRequest = (BackgroundRequest) argument;
                // Stores the incoming integer as the optional value on the call configuration for
                // the captured handle, then returns Unit.
                conferenceManager.getCallConfig(backgroundRequest).setOptionalValue((Integer) input);
                return Unit2.INSTANCE;
            case 1:
                JoinResult joinResult = (JoinResult) input;
                joinResult.getClass();
                ParticipantEntry participantEntry = (ParticipantEntry) argument;
                HelpRequestController helpRequestController = (HelpRequestController) owner;
                // Holds the controller's lock so this publish cannot interleave with other code
                // that synchronizes on the same lock; the join result is returned unchanged.
                synchronized (helpRequestController.lock) {
                    MessageSink messageSink = helpRequestController.store;
                    int enumState = Utils.getEnumState(participantEntry.revision);
                    boolean isBreakout = false;
                    // The breakout flag is true only when the revision's enum state is 4; 0 and
                    // every other value give false.
                    if (enumState != 0 && enumState == 4) {
                        isBreakout = true;
                    }
                    messageSink.publish(new BreakoutHandoverStartedEvent(joinResult, isBreakout), BreakoutHandoverStartedHandler.INSTANCE);
                }
                return joinResult;
            case 2:
                // Cases 2, 3 and 4 all apply the prerequisite with the captured manager and handle
                // and the incoming integer. Cases 2 and 3 return through result after the switch
                // and case 4 returns directly, with the same outcome.
                result = MeetingProtoUtils.applyPrerequisite((ConferenceManager) owner, (BackgroundRequest) argument, (Integer) input);
                break;
            case 3:
                result = MeetingProtoUtils.applyPrerequisite((ConferenceManager) owner, (BackgroundRequest) argument, (Integer) input);
                break;
            case 4:
                return MeetingProtoUtils.applyPrerequisite((ConferenceManager) owner, (BackgroundRequest) argument, (Integer) input);
            case 5:
                CrashHistoryProto crashHistoryProto = (CrashHistoryProto) input;
                crashHistoryProto.getClass();
                // A detected crash restarts the history from the default instance, so the built
                // history holds only the captured entry; otherwise the captured entry is added to
                // a builder made from the incoming history.
                if (((CrashDetector) owner).hasDetectedCrash(crashHistoryProto)) {
                    MessageBuilder5 newBuilder = CrashHistoryProto.DEFAULT_INSTANCE.newBuilder();
                    newBuilder.getClass();
                    CallUiHelper2.validateCrashHistory(newBuilder);
                    newBuilder.addPayload((BackgroundRequest) argument);
                    return CallUiHelper2.buildCrashHistory(newBuilder);
                }
                MessageBuilder5 builder = crashHistoryProto.toBuilder();
                builder.getClass();
                CallUiHelper2.validateCrashHistory(builder);
                builder.addPayload((BackgroundRequest) argument);
                return CallUiHelper2.buildCrashHistory(builder);
            case 6:
                String str = (String) input;
                str.getClass();
                AccountDomainInfo accountDomainInfo = (AccountDomainInfo) this.argument;
                String str2 = accountDomainInfo.domain;
                str2.getClass();
                // An empty domain has no configuration endpoint to query, so the request is
                // refused with IllegalArgumentException.
                if (str2.length() > 0) {
                    ClientSideEncryptionManager encryptionManager = (ClientSideEncryptionManager) this.owner;
                    String str3 = accountDomainInfo.domain;
                    str3.getClass();
                    HttpRequestExecutor requestExecutor = (HttpRequestExecutor) encryptionManager.networkProvider.get();
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                    // Two fixed domains use one fixed configuration endpoint; any other domain has
                    // its endpoint built by placing the domain between a fixed prefix and a fixed
                    // path.
                    requestBuilder.setUrl(KotlinIntrinsics.isEqualTo(str3, "google.com") || KotlinIntrinsics.isEqualTo(str3, "testaccounts.example") ? "https://krahsc.google.com/.well-known/cse-configuration" : Utils.formatConfigUrl(str3, "https://cse.", "/.well-known/cse-configuration"));
                    requestBuilder.setMethod("GET");
                    ListenableFuture execute = requestExecutor.execute(new HttpRequest(requestBuilder));
                    Executor executor = encryptionManager.executor;
                    // The response is parsed by case 7 on the manager's executor, with the manager
                    // as argument and the incoming string as owner; the whole chain is wrapped by
                    // catchAsyncDefault with a three-value callback of id 12.
                    return FutureHelpers.catchAsyncDefault(FutureHelpers.transformWithExecutor(execute, executor, new ConferenceCallback(this.owner, str, 7, null)), executor, new ThreeValueCallback(this.owner, (Object) this.argument, (Object) str, 12, (char[]) null));
                }
                throw new IllegalArgumentException("Couldn't find a userEmailAccountDomain.");
            case 7:
                HttpResponse response = (HttpResponse) input;
                response.getClass();
                JSONObject configJson;
                try {
                    // The body is read from a ByteBuffer and decoded with the default charset. Any
                    // failure here, malformed JSON included, is returned as a failed future
                    // instead of being thrown.
                    byte[] byteArray = FutureHelpers.toByteArray((ByteBuffer) response.logTag);
                    byteArray.getClass();
                    configJson = new JSONObject(new String(byteArray, DefaultCharsets.DEFAULT));
                } catch (Exception e) {
                    return FutureFactory.immediateFailure(e);
                }
                ClientSideEncryptionManager encryptionManager2 = (ClientSideEncryptionManager) this.argument;
                // Without encryption settings there is no client id to look up, so the flow ends
                // with a failed future before any key is read.
                if (encryptionManager2.getAuthSettings().encryptionSettings.isEmpty()) {
                    return FutureFactory.immediateFailure(new IllegalStateException("Missing ClientSideEncryptionConfigurationSettings in ConferenceUiConfig"));
                }
                Object originalInput = this.owner;
                try {
                    // Reads discovery_uri at the top level and client_id under applications, keyed
                    // by the configured client id; for example a configured id of x reads
                    // applications.x.client_id.
                    String string = configJson.getString("discovery_uri");
                    string.getClass();
                    String string2 = configJson.getJSONObject("applications").getJSONObject(((EncryptionSettings) encryptionManager2.getAuthSettings().encryptionSettings.get()).clientId).getString("client_id");
                    string2.getClass();
                    // The owner here is the string captured by case 6, passed as the third
                    // argument of startAuthFlow.
                    return encryptionManager2.startAuthFlow(string, string2, (String) originalInput, ((EncryptionSettings) encryptionManager2.getAuthSettings().encryptionSettings.get()).callbackUri);
                } catch (JSONException e) {
                    // A missing key throws JSONException, which sneakyThrow rethrows unchanged
                    // without a checked declaration.
                    throw sneakyThrow(e);
                }
            case 8:
                String str5 = (String) input;
                str5.getClass();
                ClientSideEncryptionManager encryptionManager3 = (ClientSideEncryptionManager) this.argument;
                ListenableFuture clearAllCaches = encryptionManager3.clearAllCaches();
                Object obj3 = this.owner;
                Executor executor2 = encryptionManager3.executor;
                // Caches are cleared first. Only then does a three-value callback of id 11 run on
                // the manager's executor, and its result is passed asynchronously to an indexed
                // function of id 16.
                return FutureHelpers.transformAsyncWith(FutureHelpers.transformWithExecutor(clearAllCaches, executor2, new ThreeValueCallback(obj3, this.argument, str5, 11)), executor2, new IndexedFunction(16));
            case 9:
                // The leave future goes to the error reporter with a numeric code and a message,
                // and this branch returns Unit right after the call.
                ErrorReporter3.reportError(1451, ((ClientSideEncryptionManager) this.owner).getCredentialStore().leaveMeeting((EncryptedMeeting) this.argument), "Failed to leave CSE meeting.");
                return Unit2.INSTANCE;
            // Forwards three values to the notifier given as input: the starting state's
            // conference id, its notification id and its notification. It also passes the owner's
            // two drawer flags.
            case 10:
                ((ForegroundNotifier) input).notify(((StartingState) this.argument).conferenceId, ((StartingState) this.argument).notificationId, ((StartingState) this.argument).notification, ((HubCleanNotificationDrawerResult) this.owner).hasClearedOldNotifications, ((HubCleanNotificationDrawerResult) this.owner).shouldShowNewNotification);
                return Unit2.INSTANCE;
            case 11:
                ((Class) input).getClass();
                // Resolves each dependency from its provider and null-checks it. The coroutine
                // scope is resolved and checked but not passed on, and the connector's class comes
                // from owner rather than from the input.
                LazyBindingDagger2X bindings = (LazyBindingDagger2X) ((ServiceRegistry) this.argument).value;
                ErrorReporter3 errorReporter3 = (ErrorReporter3) ((ExecutorProvider2) bindings.store).get();
                errorReporter3.getClass();
                ClockWrapper clockWrapper = (ClockWrapper) ((ExecutorProvider2) bindings.timeSource).get();
                clockWrapper.getClass();
                Context context = (Context) ((ExecutorProvider2) bindings.remote).get();
                context.getClass();
                ServiceBinder serviceBinder = (ServiceBinder) ((ExecutorProvider2) bindings.channel).get();
                serviceBinder.getClass();
                ((CoroutineScope2) ((ExecutorProvider2) bindings.connection).get()).getClass();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) ((ExecutorProvider2) bindings.executor).get();
                backgroundExecutor.getClass();
                result = new ForegroundServiceConnector(errorReporter3, clockWrapper, context, serviceBinder, backgroundExecutor, (Class) this.owner);
                break;
            case 12:
                ResolvedMeeting resolvedMeeting = (ResolvedMeeting) input;
                resolvedMeeting.getClass();
                GreenroomViewDataService greenroomViewDataService = (GreenroomViewDataService) this.argument;
                // Fetches details for the resolved meeting with the service's identity, the
                // captured Optional and a false flag. It then continues on the service's
                // dispatcher with a three-value callback of id 14.
                ListenableFuture fetchConferenceDetails = greenroomViewDataService.deviceSettings.fetchConferenceDetails(resolvedMeeting, greenroomViewDataService.meetingIdentity, (Optional) this.owner, false);
                ThreeValueCallback detailsCallback = new ThreeValueCallback(this.argument, (Object) resolvedMeeting, this.owner, 14, (byte[]) null);
                return FutureHelpers.transformAsyncWith(fetchConferenceDetails, greenroomViewDataService.dispatcher, detailsCallback);
            case 13:
                // A false input skips all work and yields the shared, already completed null
                // future.
                if (((Boolean) input).booleanValue()) {
                    CoActivityManager coActivityManager = (CoActivityManager) this.argument;
                    String str6 = (String) this.owner;
                    coActivityManager.eventLogger.logTextImpressionByAltKind(10100, str6);
                    MailDataHelper mailDataHelper = coActivityManager.sessionClock;
                    MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation(mailDataHelper, str6, null, 5, null);
                    // Runs the continuation through the helper's runner with its scope and shared
                    // set, then chains an error-handling function onto the result on the manager's
                    // executor.
                    ListenableFuture future = ((TaskRunner) mailDataHelper.runner).run((TaskScope) mailDataHelper.scope, (Set) mailDataHelper.sharedState, multiTaskContinuation, 1);
                    ErrorHandlingFunction errorHandlingFunction = new ErrorHandlingFunction(5);
                    return AsyncTraceHelpers.chainTraced(future, new FunctionAdapter8(errorHandlingFunction, 8), coActivityManager.executor);
                }
                return ImmediateFutures.NULL_RESULT;
            case 14:
                ParticipantState2 participantState2 = (ParticipantState2) input;
                participantState2.getClass();
                ConnectionState connectionState = ConnectionState.LSA_NOT_CONNECTED;
                ParticipantTask participantTask = new ParticipantTask(this.argument, this.owner, (Object) participantState2, 15, (int[]) null);
                MailDataHelper mailDataHelper2 = ((CoActivityManager) this.argument).clock;
                // Submits a callable holding the clock helper, the not-connected state and a
                // participant task of id 15 to the executor kept in that helper's sharedState
                // field.
                return AsyncTraceHelpers.submitCallableTraced(new TaskCallable3((Object) mailDataHelper2, (Object) connectionState, (Object) participantTask, 14, (byte[]) null), (Executor) mailDataHelper2.sharedState);
            case 15:
                ParticipantUpdate participantUpdate = (ParticipantUpdate) input;
                participantUpdate.getClass();
                ParticipantInfo4 participantInfo4 = participantUpdate.info;
                String str7 = participantInfo4.title;
                str7.getClass();
                CoActivityManager coActivityManager2 = (CoActivityManager) this.argument;
                // The session is updated with the participant's title before any events are
                // gathered.
                coActivityManager2.updateSession((CoWatchingParticipant) this.owner, str7);
                HandlerRegistry handlerRegistry = coActivityManager2.sharingSession;
                FrozenList events;
                // Without a sharing session, or when the builder yields null, the result carries
                // the empty list.
                if (handlerRegistry != null) {
                    FrozenListBuilder eventsBuilder = new FrozenListBuilder(4);
                    // Walks the handler list from its first element, skipping handlers whose
                    // toEvent returns null.
                    Iterator iterator = ((FrozenList) handlerRegistry.handlers.snapshot()).listIterator(0);
                    while (iterator.hasNext()) {
                        SessionEvent2 sessionEvent = ((SessionHandler) iterator.next()).toEvent();
                        if (sessionEvent != null) {
                            eventsBuilder.add(sessionEvent);
                        }
                    }
                    FrozenList collected = eventsBuilder.build();
                    if (collected != null) {
                        events = StringUtils.copyOf(collected);
                    } else {
                        events = EmptyList2.INSTANCE;
                    }
                } else {
                    events = EmptyList2.INSTANCE;
                }
                PrivilegeUpdateInfo privilegeUpdateInfo = participantUpdate.privileges;
                events.getClass();
                return new ParticipantUpdateResult(events, participantInfo4, privilegeUpdateInfo);
            case 16:
                // This is the upload step of the chain built in case 19; it uploads the captured
                // pending file with the captured worker.
                return ((ConferenceLogUploadWorker) this.argument).uploadConferenceLog((PendingLogFile) this.owner);
            case 17:
                // Error handler for the chain built in case 19. It logs the failure with the
                // file's conference id, then either records an event and uploads again, or runs a
                // store operation.
                Throwable th = (Throwable) input;
                th.getClass();
                PendingLogFile pendingLogFile = (PendingLogFile) this.owner;
                ((LogRecord2) ((LogRecord2) ConferenceLogUploadWorker.LOGGER.atError()).withCause(th).withLocation("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/ConferenceLogUploadWorker", "uploadPendingFile$<anonymous>", 144, "ConferenceLogUploadWorker.kt")).log("Failed to upload log file: %s", pendingLogFile.conferenceId);
                ConferenceLogUploadWorker uploadWorker = (ConferenceLogUploadWorker) this.argument;
                // A RemoteCallException whose status is outside the listed ordinals, or has no
                // status at all (ordinal -1), records an event and calls uploadConferenceLog at
                // once. Any other throwable goes straight to the count check.
                if (th instanceof RemoteCallException) {
                    StatusCode statusCode = ((RemoteCallException) th).statusCode;
                    int ordinal = statusCode != null ? statusCode.ordinal() : -1;
                    // These status codes fall through to the retry-count handling below.
                    boolean isRetryable = ordinal == 1 || ordinal == 2 || ordinal == 4 || ordinal == 9 || ordinal == 11 || ordinal == 14 || ordinal == 15;
                    if (!isRetryable) {
                        BackgroundRequest backgroundRequest2 = pendingLogFile.logType;
                        if (backgroundRequest2 == null) {
                            backgroundRequest2 = BackgroundRequest.DEFAULT_INSTANCE;
                        }
                        backgroundRequest2.getClass();
                        // A log type of 0 is treated as 1. Type 3 then picks 7260 and type 4 picks
                        // 7256, and every other value, 0 and 1 included, throws
                        // IllegalArgumentException.
                        int logFileTypeNumber = Utils.getLogFileTypeNumber(pendingLogFile.sequence);
                        int i = logFileTypeNumber == 0 ? 1 : logFileTypeNumber;
                        int i2 = i - 2;
                        if (i2 == 1) {
                            logFileTypeNumber = 7260;
                        } else if (i2 == 2) {
                            logFileTypeNumber = 7256;
                        } else {
                            throw new IllegalArgumentException("Unknown log file type: " + SharedProtoUtils.decodeStateA(i));
                        }
                        uploadWorker.recordEvent(logFileTypeNumber, backgroundRequest2);
                        return uploadWorker.uploadConferenceLog(pendingLogFile);
                    }
                }
                // When the next count reaches uploadIntervalMs, the event for the log type is
                // recorded and the upload is called again: 7259 for type 3, 7255 for type 4. For
                // example, count 2 with a limit of 3 gives 3 >= 3 and takes this path, while count
                // 1 falls through.
                if (pendingLogFile.count + 1 >= uploadWorker.uploadIntervalMs) {
                    BackgroundRequest backgroundRequest3 = pendingLogFile.logType;
                    if (backgroundRequest3 == null) {
                        backgroundRequest3 = BackgroundRequest.DEFAULT_INSTANCE;
                    }
                    backgroundRequest3.getClass();
                    int logFileTypeNumber2 = Utils.getLogFileTypeNumber(pendingLogFile.sequence);
                    int i3 = logFileTypeNumber2 == 0 ? 1 : logFileTypeNumber2;
                    int i4 = i3 - 2;
                    if (i4 == 1) {
                        logFileTypeNumber2 = 7259;
                    } else if (i4 == 2) {
                        logFileTypeNumber2 = 7255;
                    } else {
                        throw new IllegalArgumentException("Unknown log file type: " + SharedProtoUtils.decodeStateA(i3));
                    }
                    uploadWorker.recordEvent(logFileTypeNumber2, backgroundRequest3);
                    return uploadWorker.uploadConferenceLog(pendingLogFile);
                }
                StoreComponent storeComponent = uploadWorker.component;
                String logPath = pendingLogFile.conferenceId;
                logPath.getClass();
                // Below the limit, a store operation of id 14 runs against the entry keyed by the
                // file's conference id.
                return storeComponent.runOnStore(logPath, new StoreOperation(14));
            case 18:
                // The file path is the pending file's conference id. An existing file is deleted
                // only when the worker is not enabled, and the active logs are reloaded in both
                // cases.
                String str8 = ((PendingLogFile) this.owner).conferenceId;
                File file = new File(str8);
                ConferenceLogUploadWorker worker = (ConferenceLogUploadWorker) this.argument;
                if (!worker.isEnabled && file.exists()) {
                    file.delete();
                }
                return worker.loadActiveLogs();
            case 19:
                // A true input starts the upload chain; a false input goes to the waiting-window
                // check at the end of this case.
                if (((Boolean) input).booleanValue()) {
                    ConferenceLogUploadWorker uploadWorker2 = (ConferenceLogUploadWorker) this.argument;
                    CrashClient crashClient = uploadWorker2.uploadSession;
                    PendingLogFile logFile = (PendingLogFile) this.owner;
                    BackgroundRequest backgroundRequest4 = logFile.logType;
                    if (backgroundRequest4 == null) {
                        backgroundRequest4 = BackgroundRequest.DEFAULT_INSTANCE;
                    }
                    backgroundRequest4.getClass();
                    // Type 3 gives upload type 1 and type 4 gives upload type 2; 0 is treated as 1
                    // and, like any other value, throws.
                    int logFileTypeNumber3 = Utils.getLogFileTypeNumber(logFile.sequence);
                    if (logFileTypeNumber3 == 0) {
                        logFileTypeNumber3 = 1;
                    }
                    int i5 = logFileTypeNumber3 - 2;
                    int uploadType;
                    if (i5 != 1) {
                        if (i5 != 2) {
                            throw new IllegalArgumentException("Unknown log file type: " + SharedProtoUtils.decodeStateA(logFileTypeNumber3));
                        }
                        uploadType = 2;
                    } else {
                        uploadType = 1;
                    }
                    String str9 = logFile.conferenceId;
                    str9.getClass();
                    Optional optional = Optional.empty();
                    Optional empty = Optional.empty();
                    String str10 = logFile.label;
                    str10.getClass();
                    // An empty label, or an unset bit 2 in bitField0_, leaves the matching
                    // Optional empty in the client log details.
                    if (str10.length() > 0) {
                        String str11 = logFile.label;
                        str11.getClass();
                        optional = Optional.of(str11);
                    }
                    if ((logFile.bitField0_ & 2) != 0) {
                        TextLabel textLabel = logFile.handle;
                        if (textLabel == null) {
                            textLabel = TextLabel.DEFAULT_INSTANCE;
                        }
                        textLabel.getClass();
                        empty = Optional.of(textLabel);
                    }
                    ClientLogDetails clientLogDetails = new ClientLogDetails(optional, empty);
                    // True when the file's count is above zero; the flag is handed to the
                    // completion listener.
                    boolean z2 = logFile.count > 0;
                    CrashClientImpl crashClientImpl = (CrashClientImpl) crashClient;
                    ConferenceFlags conferenceFlags = crashClientImpl.featureFlags;
                    int i6 = uploadType - 1;
                    ConferenceLoggerImpl conferenceLogger = ConferenceUtils.buildConferenceLogger(conferenceFlags, backgroundRequest4);
                    // Upload type 1 (i6 of 0) logs the primary impression and uses listener kind
                    // 3; upload type 2 logs the secondary impression and uses kind 4.
                    if (i6 != 0) {
                        conferenceLogger.logImpressionSecondary(6057);
                    } else {
                        conferenceLogger.logImpressionPrimary(2496);
                    }
                    TaskExecutor scheduler = crashClientImpl.scheduler;
                    ListenableFuture runAsync = FutureHelpers.runAsync(scheduler, new DebugLogUploader(crashClientImpl, uploadType, str9, clientLogDetails, 0));
                    if (i6 != 0) {
                        FutureHelpers.addListenerBlocking(runAsync, scheduler, new CallbackAdapter10(conferenceLogger, z2, 4));
                    } else {
                        FutureHelpers.addListenerBlocking(runAsync, scheduler, new CallbackAdapter10(conferenceLogger, z2, 3));
                    }
                    ListenableFuture transformAsync = FutureHelpers.transformAsync(runAsync);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    // The chain runs the uploader on the scheduler and treats
                    // FileNotFoundException inline with a fallback function. It then runs case 16
                    // on the worker's executor and fails after five minutes on the scheduled
                    // executor. Any failure goes to case 17 with the same owner and argument.
                    return FutureHelpers.catchAsyncDefault(FutureHelpers.withTimeout(FutureHelpers.transformWithExecutor(FutureHelpers.catchAsyncWithExecutor(transformAsync, inlineExecutor, new KClassRef(FileNotFoundException.class), new FallbackFunction(17)), uploadWorker2.executor, new ConferenceCallback(this.argument, this.owner, 16, null)), DurationUtils.durationOfMinutes(5L), uploadWorker2.scheduledExecutor), inlineExecutor, new ConferenceCallback(this.owner, this.argument, 17));
                }
                PendingLogFile staleLogFile = (PendingLogFile) this.owner;
                Blob blob = staleLogFile.attributes;
                if (blob == null) {
                    blob = Blob.DEFAULT_INSTANCE;
                }
                blob.getClass();
                ConferenceLogUploadWorker uploadWorker3 = (ConferenceLogUploadWorker) this.argument;
                long j = uploadWorker3.retryDelayMs;
                ClockWrapper clockWrapper2 = uploadWorker3.clock;
                // Take a retryDelayMs of 60 and a stored time T: the window runs from T up to T
                // plus 60 seconds. A check at T plus 30 seconds returns early, while one at T plus
                // 90 seconds, or at any time before T, uploads.
                Instant fromProtoTimestamp = ProtoUtils.fromProtoTimestamp(blob);
                Duration durationOfSeconds = DurationUtils.durationOfSeconds(j);
                int compareTo = clockWrapper2.now().compareTo(fromProtoTimestamp.plus(durationOfSeconds));
                // Still inside the waiting window: leave the file for a later attempt.
                if (clockWrapper2.now().compareTo(fromProtoTimestamp) >= 0 && compareTo < 0) {
                    return ImmediateFutures.NULL_RESULT;
                }
                return uploadWorker3.uploadConferenceLog(staleLogFile);
            default:
                // Every id without its own case lands here. Only the first two ordinals of the
                // owner's metric type are accepted, and the input is null-checked but not
                // otherwise used.
                LiveSharingMetricType metricType = (LiveSharingMetricType) input;
                metricType.getClass();
                LiveSharingMetricType ownerType = (LiveSharingMetricType) this.owner;
                int ordinal2 = ownerType.ordinal();
                if (ordinal2 != 0 && ordinal2 != 1) {
                    throw new NoBranchException();
                }
                return new LiveSharingMetricImpl(ownerType, (StatsOrigin) this.argument);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original exception is thrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
