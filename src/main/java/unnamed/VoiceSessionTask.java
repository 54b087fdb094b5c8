/*
 * Creates the future for an operation in one of two modes chosen by kind. With kind 0 it starts a
 * voice session and returns a future that follows that start. It records the operation in the
 * state manager, resets noise detection, ensures a voice-detection listener and a single
 * registered connectivity callback, starts recording, and then connects. Any other kind builds a
 * report event from a ReportType2, sets it as the operation's result, and returns the future given
 * at construction. The two constructors fill arg and future with different types for these modes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class VoiceSessionTask implements OperationFutureFactory {
    /**
     * Selects the mode: 0 starts a session, and any other value builds a report.
     */
    private final int kind;
    /**
     * Holds the VoiceStateManager in session mode and the ReportType2 in report mode.
     */
    public final Object arg;
    /**
     * In session mode it is cast to SessionRef to reach the session; in report mode it is the
     * future returned unchanged.
     */
    public final Object future;

    /**
     * Session-mode constructor. The token must be a SessionRef, because startOperation casts it.
     */
    public VoiceSessionTask(VoiceStateManager arg, SessionToken future, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.future = future;
    }

    @Override
    public final ListenableFuture startOperation(Operation operation) {
        int kind = this.kind;
        int reportType = 2;
        if (kind == 0) {
            // resultFuture is returned to the caller and later set to follow startFuture, so it
            // completes when the session start does.
            SettableFuture resultFuture = SettableFuture.create();
            Object manager = this.arg;
            ((VoiceStateManager) manager).updateState(new ConfigurableStateUpdater(manager, operation, 1));
            Object sessionObject = ((SessionRef) this.future).value;
            VoiceLiveSession session = (VoiceLiveSession) sessionObject;
            VoiceLiveConfig config = session.config;
            SettableFuture startFuture = SettableFuture.create();
            // The reset happens under detector.lock, the same lock AudioDataHandler holds while
            // feeding chunks, so it cannot interleave with chunk processing.
            if (config.isServerUnresponsiveDetectionEnabled) {
                VoiceActivityDetector detector = session.noiseDetector;
                synchronized (detector.lock) {
                    detector.reset();
                }
            }
            VoiceDetectionListener listener;
            synchronized (session.lock) {
                listener = session.state.voiceDetectionListener;
            }
            // A listener already stored in the state is reused. Otherwise a new one is created and
            // added to session.listeners. Either way it is stored with startFuture below.
            if (listener == null) {
                listener = new VoiceDetectionListener(sessionObject);
                session.listeners.add(listener);
            }
            session.updateState(new ConfigurableStateUpdater(startFuture, listener, 2));
            boolean hasConnectivityCallback;
            synchronized (session.lock) {
                hasConnectivityCallback = session.state.connectivityCallback != null;
            }
            // The first check avoids creating a callback when one exists. The second check, inside
            // the lock, stops two concurrent starts from both storing one.
            if (!hasConnectivityCallback) {
                ConnectivityCallback callback = new ConnectivityCallback(session);
                // Only the caller that stores the callback in the state registers it.
                boolean registerCallback = true;
                synchronized (session.lock) {
                    if (session.state.connectivityCallback == null) {
                        session.updateState(new ConnectivityCallbackSetter(callback));
                    } else {
                        registerCallback = false;
                    }
                }
                // Registration happens outside session.lock; useStreamingCallback chooses which
                // monitor method is used.
                if (registerCallback) {
                    if (session.config.useStreamingCallback) {
                        VoiceLiveSession.logger.debug().log("#voicelive# registerStreamingCallback onConnectivityChange");
                        session.connectivityMonitor.registerStreamingCallback(callback);
                    } else {
                        VoiceLiveSession.logger.debug().log("#voicelive# registerCallback onConnectivityChange");
                        session.connectivityMonitor.registerCallback(callback);
                    }
                }
            }
            session.interactionLogger.logSessionStart();
            session.audioRecorder.start((AudioListener) sessionObject, session.audioConfig);
            session.updateState(new StateConfigurer(9));
            VoiceLiveConfig startConfig = session.config;
            // With neither preconnect nor connect-on-start enabled, startSession is called
            // directly. Otherwise the connection future is chained into StartSessionFunction on
            // the session executor, and StartCallback receives the outcome along with startFuture.
            if (!startConfig.preconnectEnabled && !startConfig.connectOnStartEnabled) {
                session.startSession(startFuture);
            } else {
                // getAndSet(null) takes the pending connection and clears it, so a preconnected
                // future serves at most one start. Without one, a fresh connect() is issued.
                ListenableFuture pending = (ListenableFuture) session.pendingConnection.getAndSet(null);
                ciph connection = ciph.q(pending == null ? session.client.connect() : pending);
                StartSessionFunction startFunction = new StartSessionFunction(sessionObject, 18);
                Executor executor = session.executor;
                cflk.N(connection.r(startFunction, executor), new StartCallback(session, startFuture), executor);
            }
            // The listener runs on the session executor once startFuture finishes, whether it
            // succeeds or fails.
            startFuture.addListener(new StartCompletionListener(session, startFuture), session.executor);
            resultFuture.setFuture(startFuture);
            return resultFuture;
        }
        cnuh requestBuilder = CuiRequest.DEFAULT_INSTANCE.p();
        requestBuilder.getClass();
        CuiEventBuilder eventBuilder = (CuiEventBuilder) CuiEvent.DEFAULT_INSTANCE.p();
        eventBuilder.getClass();
        CuiEvents.setValueOffset(44, eventBuilder);
        cnuh reportBuilder = ReportTypeInfo.DEFAULT_INSTANCE.p();
        reportBuilder.getClass();
        // Maps the ReportType2 ordinal to a code that defaults to 2. For example, ordinal 4 gives
        // 6, ordinals 3 and 5 both give 7, ordinals 0 and 7 keep 2, and any other ordinal throws
        // UnhandledCaseException.
        switch (((ReportType2) this.arg).ordinal()) {
            case 0:
            case 7:
                break;
            case 1:
                reportType = 3;
                break;
            case 2:
                reportType = 5;
                break;
            case 3:
            case 5:
                reportType = 7;
                break;
            case 4:
                reportType = 6;
                break;
            case 6:
                reportType = 4;
                break;
            default:
                throw new UnhandledCaseException();
        }
        Object pendingFuture = this.future;
        reportBuilder.aW();
        ReportTypeInfo reportInfo = (ReportTypeInfo) reportBuilder.b;
        reportInfo.reportType = SharedProtoUtils.decodeStateB(reportType);
        reportInfo.bitField0 |= 1;
        cnun builtReport = reportBuilder.aT();
        builtReport.getClass();
        ReportTypeInfo finalReport = (ReportTypeInfo) builtReport;
        eventBuilder.aW();
        CuiEvent event = (CuiEvent) eventBuilder.b;
        event.payload = finalReport;
        event.payloadCase = 50;
        // The event, tagged with value offset 44 and carrying the report payload, is wrapped in a
        // CuiRequest and set as the operation's result before the stored future is returned.
        CuiRequests.setValue(CuiEvents.build2(eventBuilder), requestBuilder);
        operation.setResult(ActionUtils.wrapRequest(CuiRequests.buildInfo(requestBuilder)));
        // Report mode starts no work of its own; the returned future is the one passed in, so its
        // completion is driven elsewhere.
        return (ListenableFuture) pendingFuture;
    }

    public VoiceSessionTask(ListenableFuture future, ReportType2 arg, int kind) {
        this.kind = kind;
        this.future = future;
        this.arg = arg;
    }
}
