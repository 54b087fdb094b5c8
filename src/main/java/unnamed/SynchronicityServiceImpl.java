/*
 * Service endpoint that keeps one current SynchronicityState. It sends connect, join, leave,
 * disconnect, delegate and update calls to that state under stateLock and adopts whatever state a
 * transition returns. As the StateHost, it lets states read localState and install successors
 * through onUpdatedState, which refuses to replace IdleState3 with a DisconnectingState.
 * registerDelegate and unregisterDelegate change localDelegate and localState together and pass
 * the change on to the current state. handleJoinEvent resolves an app name and logs event outcomes
 * through LiveSharingEventProcessor. handleSyncEvent may forward a session event to the delegate.
 * When either finishes normally, it sends one reply and completes the observer.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.util.Optional;

public final class SynchronicityServiceImpl extends SynchronicityEndpointImplBase implements SynchronicityService, StateHost {
    private static final SessionStatus defaultState = SessionStatus.DEFAULT_INSTANCE;
    private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityServiceImpl");
    public final LocalLiveSharingStateDelegateBinder config;
    public final Context context;
    private final LiveSharingEventProcessor eventProcessor;
    public final IpcConfig ipcConfig;
    /**
     * Status registered together with localDelegate. It is reset to the default instance on a
     * matching unregister and returned by getLiveSharingInfo.
     */
    private SessionStatus localState = SessionStatus.DEFAULT_INSTANCE;
    /**
     * Guards currentState, localDelegate and localState; every method but the constructor holds it
     * when touching them.
     */
    private final Object stateLock = new Object();
    private LocalLiveSharingStateDelegate localDelegate;
    /**
     * Replaced only under stateLock, either by a transition's returned state or through
     * onUpdatedState.
     */
    private SynchronicityState currentState;

    public SynchronicityServiceImpl(final long startIpcRequestId, final long requestId, final Context appContext, final LocalLiveSharingStateDelegateBinder localLiveSharingStateDelegateBinder, final LiveSharingEventProcessor eventProcessor, final ConnectionFactory connectionFactory) {
        appContext.getClass();
        localLiveSharingStateDelegateBinder.getClass();
        connectionFactory.getClass();
        this.context = appContext;
        this.config = localLiveSharingStateDelegateBinder;
        this.eventProcessor = eventProcessor;
        // With startIpcRequestId 30 and requestId 100, the config holds a 30-second meeting start
        // timeout and a queue size of 100. The int cast keeps only the low 32 bits of requestId.
        final Duration seconds = Duration.ofSeconds(startIpcRequestId);
        seconds.getClass();
        this.ipcConfig = new IpcConfig((int)requestId, seconds);
        // localDelegate is still null at this point, so the first state is built without a
        // delegate and gets one through registerDelegate.
        this.currentState = connectionFactory.createMessageSender(this.localDelegate, this);
    }

    @Override
    public final void disconnect() {
        synchronized (this.stateLock) {
            this.currentState = this.currentState.disconnect();
        }
    }

    @Override
    public final void sendBroadcastRemoteUpdate(final Optional remoteUpdate, final Optional participantMetadataSetUpdate) {
        // An update with both parts empty is logged and dropped before the lock is taken; one
        // present part is enough to reach the state.
        if (remoteUpdate.isEmpty() && participantMetadataSetUpdate.isEmpty()) {
            ((chts)logger.b().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityServiceImpl", "sendBroadcastRemoteUpdate", 153, "SynchronicityServiceImpl.kt")).v("RemoteUpdate and participantMetadataSetUpdate are both null. Cannot enqueue it.");
        } else {
            synchronized (this.stateLock) {
                // The state is notified and then written back as the value read before the call,
                // so it stays current afterwards.
                final SynchronicityState currentState = this.currentState;
                currentState.onRemoteUpdate(remoteUpdate, participantMetadataSetUpdate);
                this.currentState = currentState;
            }
        }
    }

    @Override
    public final void updatePrivileges(final PrivilegeUpdateInfo privilegeUpdateInfo) {
        synchronized (this.stateLock) {
            final SynchronicityState currentState = this.currentState;
            // Same notify-and-store-back pattern as sendBroadcastRemoteUpdate.
            currentState.onPrivilegesUpdated(privilegeUpdateInfo);
            this.currentState = currentState;
        }
    }

    @Override
    public final void updateParticipantMetadata(final ParticipantMetadataUpdate participantUpdate) {
        synchronized (this.stateLock) {
            final SynchronicityState currentState = this.currentState;
            currentState.onParticipantUpdate(participantUpdate);
            this.currentState = currentState;
        }
    }

    @Override
    public final void registerDelegate(final LocalLiveSharingStateDelegate delegate, final SessionStatus localState) {
        synchronized (this.stateLock) {
            // A delegate that cupz.e matches with the registered one changes nothing, so a new
            // status passed with the same delegate is ignored.
            if (!cupz.e(delegate, this.localDelegate)) {
                this.localDelegate = delegate;
                this.localState = localState;
                this.currentState = this.currentState.attachDelegate(delegate);
            }
        }
    }

    @Override
    public final void unregisterDelegate(final LocalLiveSharingStateDelegate localLiveSharingStateDelegateBinder) {
        synchronized (this.stateLock) {
            // Only the registered delegate can be removed. A mismatch is logged and leaves
            // delegate, status and state untouched.
            if (cupz.e(this.localDelegate, localLiveSharingStateDelegateBinder)) {
                this.localDelegate = null;
                this.localState = SynchronicityServiceImpl.defaultState;
                this.currentState = this.currentState.detachDelegate();
            }
            else {
                ((chts)SynchronicityServiceImpl.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityServiceImpl", "unregisterDelegate$<anonymous>", 135, "SynchronicityServiceImpl.kt")).I("Existing localLiveSharingStateDelegate %s does not match the one %s needs to be unregistered", this.localDelegate, localLiveSharingStateDelegateBinder);
            }
        }
    }

    @Override
    public final SessionStatus getLiveSharingInfo() {
        synchronized (this.stateLock) {
            // Returns the status from the last registration that took effect, or the default
            // instance after an unregister or before any registration.
            return this.localState;
        }
    }

    @Override
    public final void onUpdatedState(final SynchronicityState newState) {
        synchronized (this.stateLock) {
            // A move from IdleState3 to DisconnectingState is logged and dropped. Any other
            // transition is accepted, including one to a state of the same class.
            if (this.currentState instanceof IdleState3) {
                if (newState instanceof DisconnectingState) {
                    ((chts)SynchronicityServiceImpl.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityServiceImpl", "onUpdatedState$<anonymous>", 270, "SynchronicityServiceImpl.kt")).v("Ignoring invalid state transition from DisconnectedState to DisconnectingState.");
                    return;
                }
            }
            newState.getClass().getCanonicalName();
            this.currentState = newState;
        }
    }

    @Override
    public final cufn peekObserver(final cufn responseObserver) {
        synchronized (this.stateLock) {
            // The current state picks the transition; its serviceState becomes current and its
            // observer is returned to the caller.
            final BroadcastStateTransitionInfo connect = this.currentState.connect(responseObserver);
            this.currentState = connect.serviceState;
            return connect.observer;
        }
    }

    @Override
    public final cufn connectWithCallback(final cufn responseObserver) {
        synchronized (this.stateLock) {
            // Same pattern for the callback variant. From IdleState3 this yields a ConnectingState
            // paired with the StateBoundObserver bound to it.
            final CallbackStateTransitionInfo connectWithCallback = this.currentState.connectWithCallback(responseObserver);
            this.currentState = connectWithCallback.serviceState;
            return connectWithCallback.observer;
        }
    }

    @Override
    public final void handleJoinEvent(final OptionalValue request, final cufn requestContext) {
        // The app name starts as the client id and becomes UNKNOWN when the id has length zero. It
        // is replaced by the converter's lookup result when that result is non-empty.
        final String clientId = request.key;
        clientId.getClass();
        final LiveSharingEventProcessor eventProcessor = this.eventProcessor;
        String s = clientId;
        if (clientId.length() == 0) {
            s = "UNKNOWN";
        }
        else {
            final String lookupConfigValue = eventProcessor.requestValidator.lookupConfigValue(clientId);
            s = clientId;
            if (lookupConfigValue.length() != 0) {
                s = lookupConfigValue;
            }
        }
        // Maps the request's event case to a 1-based ordinal: failure, success, generic, none.
        final int kind = request.kind;
        int n;
        if (kind == 0) {
            n = 4;
        }
        else if (kind == 1) {
            n = 1;
        }
        else if (kind == 2) {
            n = 2;
        }
        else if (kind == 3) {
            n = 3;
        }
        else {
            n = 0;
        }
        // A kind above 3 or below 0 maps to 0, and throw null then raises a NullPointerException
        // before any reply is sent.
        if (n == 0) {
            throw null;
        }
        // Trace: kind 1 gives n 1 and case 0, the failure branch; kind 2 gives case 1; kind 3
        // gives case 2. Kind 0 gives n 4 and case 3, which only logs that no event was present.
        switch (n - 1) {
            default: {
                throw new cukb();
            }
            case 3: {
                ((chts)LiveSharingEventProcessor.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/LiveSharingApplicationEventProcessorImpl", "processEventRequest", 46, "LiveSharingApplicationEventProcessorImpl.kt")).y("Received event notification request from %s with no event.", s);
                break;
            }
            case 2: {
                int genericEventType;
                // A non-zero value gives 1, which is logged with the text UNRECOGNIZED; a zero
                // value gives 2 and nothing is logged.
                if (kind == 3 && ((Integer) request.value).intValue() != 0) {
                    genericEventType = 1;
                }
                else {
                    genericEventType = 2;
                }
                if (genericEventType - 2 != 0) {
                    ((chts)LiveSharingEventProcessor.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/LiveSharingApplicationEventProcessorImpl", "processGenericEvent", 114, "LiveSharingApplicationEventProcessorImpl.kt")).y("Could not process CoActivityAppGenericEventType of type %s", (genericEventType == 2) ? "GENERIC_EVENT_UNSPECIFIED" : "UNRECOGNIZED");
                    break;
                }
                break;
            }
            case 1: {
                int successEventType;
                // Same rule for success events: a non-zero value is logged as UNRECOGNIZED and
                // zero is silent.
                if (kind == 2 && ((Integer) request.value).intValue() != 0) {
                    successEventType = 1;
                }
                else {
                    successEventType = 2;
                }
                if (successEventType - 2 != 0) {
                    ((chts)LiveSharingEventProcessor.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/LiveSharingApplicationEventProcessorImpl", "processSuccessEvent", 96, "LiveSharingApplicationEventProcessorImpl.kt")).y("Could not process CoActivityAppSuccessEventType of type %s", (successEventType == 2) ? "SUCCESS_EVENT_UNSPECIFIED" : "UNRECOGNIZED");
                    break;
                }
                break;
            }
            case 0: {
                int n4;
                if (kind == 1) {
                    // a.di maps the value, and a zero result falls back to 1.
                    final int di = a.di((Integer) request.value);
                    if (di != 0) {
                        n4 = di;
                    }
                    else {
                        n4 = 1;
                    }
                }
                else {
                    n4 = 2;
                }
                // An n4 of 2 is silent, and 3 goes to the conference logger below. Any other value
                // is logged by name, for example 5 as FAILURE_USER_CANCELLED and the fallback 1 as
                // UNRECOGNIZED.
                final int n5 = n4 - 2;
                if (n5 != 0) {
                    if (n5 == 1) {
                        // The insufficient-tier failure is logged as a conference event.
                        final ConferenceEventLogger conferenceLogger = (ConferenceEventLogger) ((LiveSharingEventLoggerImpl) eventProcessor.eventSource).loggerProvider.w();
                        final LogSource logSource = LiveSharingEventLoggerImpl.LOG_SOURCE;
                        final int eventCode = EventCodes.toLogCode(9904);
                        final cnuh eventBuilder = LiveSharingAppEvent.DEFAULT_INSTANCE.p();
                        eventBuilder.getClass();
                        // The event payload carries only the resolved app name s.
                        LiveSharingAppEventDsl.setAppName(s, eventBuilder);
                        conferenceLogger.logEvent(logSource, eventCode, LiveSharingAppEventDsl.build(eventBuilder));
                        break;
                    }
                    ((chts)LiveSharingEventProcessor.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/LiveSharingApplicationEventProcessorImpl", "processFailureEvent", 78, "LiveSharingApplicationEventProcessorImpl.kt")).y("Could not process CoActivityAppFailureEventType of type %s", (n4 == 2) ? "FAILURE_EVENT_UNSPECIFIED" : ((n4 == 3) ? "FAILURE_USER_INSUFFICIENT_TIER" : ((n4 == 4) ? "FAILURE_USER_UNKNOWN" : (n4 == 5) ? "FAILURE_USER_CANCELLED" : (n4 == 6) ? "FAILURE_USER_UNAUTHORIZED" : (n4 == 7) ? "FAILURE_APP_GENERIC_ERROR" : (n4 == 8) ? "FAILURE_APP_NETWORK_CONNECTIVITY" : (n4 == 9) ? "FAILURE_APP_STARTUP" : "UNRECOGNIZED")));
                    break;
                }
                break;
            }
        }
        // Whatever was logged, the caller receives one FlagMessage3 with enabled set to true
        // through requestContext.d, followed by requestContext.b.
        final cnuh p = FlagMessage3.DEFAULT_INSTANCE.p();
        p.getClass();
        p.aW();
        ((FlagMessage3)p.b).enabled = true;
        final cnun response = p.aT();
        response.getClass();
        requestContext.d((FlagMessage3)response);
        requestContext.b();
    }

    @Override
    public final void handleSyncEvent(final SizedMessage statSampleRequest, final cufn requestContext) {
        boolean sampleAccepted;
        synchronized (this.stateLock) {
            final LocalLiveSharingStateDelegate localDelegate = this.localDelegate;
            // The check and the delegate call run under stateLock, so the delegate cannot be
            // unregistered between them.
            if (localDelegate != null) {
                SizeInfo sizeInfo = statSampleRequest.sizeInfo;
                // A missing sizeInfo is read as the default instance, whose fields then go through
                // a.cn like any others.
                if (sizeInfo == null) {
                    sizeInfo = SizeInfo.DEFAULT_INSTANCE;
                }
                sizeInfo.getClass();
                final int cnNumber = a.cn(sizeInfo.width);
                sampleAccepted = true;
                int n3;
                // a.cn results of zero fall back to 1, for the width here and the height below.
                if (cnNumber == 0) {
                    n3 = 1;
                }
                else {
                    n3 = cnNumber;
                }
                final int cnNumber2 = a.cn(sizeInfo.height);
                int n4;
                if (cnNumber2 == 0) {
                    n4 = 1;
                }
                else {
                    n4 = cnNumber2;
                }
                // Only width code 3 with height code 4 sends the delegate a SessionEvent2 with
                // active set, passing 4 and 3. Any other pair is accepted without a call.
                if (n3 == 3 && n4 == 4) {
                    final cnuh p3 = SessionEvent2.DEFAULT_INSTANCE.p();
                    p3.aW();
                    ((SessionEvent2)p3.b).active = true;
                    final cnun event = p3.aT();
                    event.getClass();
                    localDelegate.logStateUpdate((SessionEvent2)event, 4, 3);
                }
            }
            else {
                ((chts)SynchronicityServiceImpl.logger.c().l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityServiceImpl", "broadcastStatSample$<anonymous>", 194, "SynchronicityServiceImpl.kt")).v("Received broadcastStatSample request but LocalLiveSharingStateDelegate object is null.");
                sampleAccepted = false;
            }
        }
        // enabled is true whenever a delegate was registered, whether or not the sizes matched,
        // and false only when none was.
        final cnuh p4 = Toggle.DEFAULT_INSTANCE.p();
        p4.getClass();
        p4.aW();
        ((Toggle)p4.b).enabled = sampleAccepted;
        final cnun response = p4.aT();
        response.getClass();
        requestContext.d((Toggle)response);
        requestContext.b();
    }

    @Override
    public final void handleLeaveEvent(final ParticipantUpdate2 request, final cufn requestContext) {
        synchronized (this.stateLock) {
            // The current state's joinMeeting decides the transition and its result becomes
            // current; IdleState3 may start a pipeline here.
            this.currentState = this.currentState.joinMeeting(request, requestContext);
        }
    }

    @Override
    public final void handleStateUpdate(final PresenceUpdate presenceUpdateRequest, final cufn requestContext) {
        synchronized (this.stateLock) {
            final SynchronicityState leaveMeeting = this.currentState.leaveMeeting(presenceUpdateRequest, requestContext);
            // While IdleState3 is current, its leaveMeeting result is discarded, so it stays
            // current. Any other state is replaced by the returned one.
            if (!(this.currentState instanceof IdleState3)) {
                this.currentState = leaveMeeting;
            }
        }
    }
}
