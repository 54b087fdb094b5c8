/*
 * Reacts when the active conference changes or clears by uploading an updated crash state and
 * keeping the crash recorder's last reason current. Both listener callbacks build an update
 * function and pass it to uploadCrashState. That method launches the write through the component
 * factory and tracks the resulting future; the callback then attaches a traced callback on the
 * executor. Adding and removing conferences is ignored.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ConferenceCrashMonitor implements TraceNamed, ConferenceListener {
    private final ComponentFactory2 uploadRequest;
    public final ConferenceCrashRecorder crashRecorder;
    private final ErrorReporter3 conferenceStateHolder;
    public final ConferenceLoggerProvider conferenceLatencyReporter;
    public final Executor executor;
    private final ConferenceImpressionLogger callStateSink;
    public final AccountId accountId;
    public final CrashStateSource crashStateStore;
    public final ConferenceRegistry statsSink;

    public ConferenceCrashMonitor(AccountId accountId, ConferenceImpressionLogger conferenceImpressionLogger, ErrorReporter3 errorReporter,
                                  ConferenceLoggerProvider latencyReporter, ConferenceCrashRecorder conferenceCrashRecorder, CrashStateSource crashStateSource,
                                  ComponentFactory2 componentFactory2, Executor executor, ConferenceRegistry conferenceRegistry) {
        accountId.getClass();
        conferenceImpressionLogger.getClass();
        errorReporter.getClass();
        conferenceCrashRecorder.getClass();
        executor.getClass();
        conferenceRegistry.getClass();
        this.accountId = accountId;
        this.callStateSink = conferenceImpressionLogger;
        this.conferenceStateHolder = errorReporter;
        this.conferenceLatencyReporter = latencyReporter;
        this.crashRecorder = conferenceCrashRecorder;
        this.crashStateStore = crashStateSource;
        this.uploadRequest = componentFactory2;
        this.executor = executor;
        this.statsSink = conferenceRegistry;
    }

    @Override
    public final EventRecord getTraceName() {
        return new EventRecord("ConferenceCrashMonitor");
    }

    @Override
    public final void onConferenceAdded(BackgroundRequest backgroundRequest) {
    }

    @Override
    public final void onConferenceRemoved(BackgroundRequest backgroundRequest) {
    }

    /**
     * Wraps the update so the launch can apply it, registers the launched future with the error
     * reporter before returning, and chains a further async step through the inline executor.
     */
    public final ListenableFuture uploadCrashState(UnaryFunction update) {
        ComponentFactory2 request = this.uploadRequest;
        FunctionWrapper2 overrideUpdate = new FunctionWrapper2(update);
        StaticInitializerPreloadBlock dispatcher = new StaticInitializerPreloadBlock(request, overrideUpdate, null, 3);
        ListenableFuture launchSingle = ((ImageReferenceCollector) request.settingsStore).launchCollection((SettingsStore3) request.block, (Set) request.initializer, dispatcher, 2);
        this.conferenceStateHolder.track(launchSingle);
        launchSingle.getClass();
        return FutureHelpers.transformAsyncWith(launchSingle, InlineExecutor.INSTANCE, new SwitchingFunction(6));
    }

    public final void reportLatencyEvent(BackgroundRequest backgroundRequest, int eventCode) {
        // Looks up the logger for the given request's conference and logs the event code there.
        ConferenceUtils.loggerFor(this.conferenceLatencyReporter, backgroundRequest).logEvent(eventCode);
    }

    public final void setCallState(int state) {
        this.callStateSink.logImpression(state);
    }

    @Override
    public final void onActiveChanged(BackgroundRequest backgroundRequest, boolean replaced) {
        // Only a fresh activation, not a replacement, updates the reason the recorder stores for
        // the next uncaught exception.
        if (!replaced) {
            this.crashRecorder.lastCrashReason = this.accountId.a();
        }
        // The same holder object goes to both the update function and the result callback, so both
        // work on shared state for this upload.
        FlagHolder5 flagHolder5 = new FlagHolder5(0);
        ListenableFuture uploadCrashState = uploadCrashState(new DispatchingFunction5(flagHolder5, backgroundRequest, this, 15));
        Executor executor = this.executor;
        UploadResultCallback uploadResultCallback = new UploadResultCallback(flagHolder5, replaced, this, replaced);
        AsyncTraceHelpers.addTracedCallback(uploadCrashState, uploadResultCallback, executor);
    }

    @Override
    public final void onActiveCleared(BackgroundRequest backgroundRequest, boolean replaced, boolean force) {
        // A clear caused by replacement skips the upload and leaves the recorded reason untouched.
        if (replaced) {
            return;
        }
        // Proceeds when forced, or when the registry no longer has an active conference.
        if (force || this.statsSink.getActiveConference() == null) {
            // True when the listener snapshot is empty. In that case the stored crash reason is
            // cleared, and the opposite value is passed to the update function.
            boolean areGridTilesVisible = this.statsSink.getListenersSnapshot().isEmpty();
            boolean isInUsersInitiator = !areGridTilesVisible;
            if (areGridTilesVisible) {
                this.crashRecorder.lastCrashReason = null;
            }
            ListenableFuture uploadCrashState = uploadCrashState(new TaskFunction5(backgroundRequest, isInUsersInitiator, this, 11));
            Executor executor = this.executor;
            CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(this, 12);
            AsyncTraceHelpers.addTracedCallback(uploadCrashState, callbackDispatcher3, executor);
        }
    }
}
