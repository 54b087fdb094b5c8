/*
 * Drives joining meetings from the home screen: creating an ad hoc meeting, joining by meeting
 * code, joining from a RoomUpdate, and dispatching a follow-up action after a join. Each path gets
 * a ListenableFuture, either from ConferenceStarter or from a block run through cune.dh on
 * scopeHolder.views, and registers it with futureCallbacks together with one of the callback
 * objects built in the constructor. IntentToMeetCallback, JoinResponseCallback and
 * JoinResultCallback read this peer's fields and call back into it, for example
 * handleFailedJoinResult, showJoinErrorMessage and dispatchAction. Outcomes are reported by
 * sending a JoinActionCompletionEvent to eventBus, by launching an activity, or by handing a
 * failure proto to errorMessageHandler. The callbacks set and clear joinInProgress, and the join
 * entry points read it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class HomeJoinManagerNonblockingImplFragmentPeer {
    /**
     * Also used by IntentToMeetCallback to log its failures.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/home/HomeJoinManagerNonblockingImplFragmentPeer");
    public final AccountId accountId;
    public final Activity activity;
    public final CreateAdHocCallback createAdHocCallback;
    public final Context context;
    public final ConferenceStarter conferenceStarter;
    /**
     * Passed to the parcel reads in the callbacks, which turn ProtoParsers$ParcelableProto values
     * back into ShareRequest, RoomUpdate or JoinResult.
     */
    public final cntz extensionRegistry;
    public final IntentToMeetCallback hubIntentCallback;
    /**
     * listenWithRequest attaches a request proto that the callback receives back in onStart,
     * onSuccess and onFailure; listen attaches no request.
     */
    public final FutureCallbackRegistry futureCallbacks;
    public final GreenroomCallback greenroomCallback;
    public final CallUiHelper navigator;
    /**
     * Read with get() in handleNotesJoinResponse, so it must be present whenever a non-greenroom
     * ad hoc join succeeds, or NoSuchElementException is thrown.
     */
    private final Optional optionalIntentFactory;
    public final Optional optionalTarget;
    /**
     * Read with get() in dispatchAction and cast to AccountRequestHolder, so it must be present
     * before any join result is dispatched.
     */
    private final Optional pendingActionHandler;
    public final JoinResponseCallback joinResponseCallback;
    public final JoinResultCallback joinResultCallback;
    public final ActionCallback actionCallback;
    public final HomeJoinManagerNonblockingImplFragment eventBus;
    /**
     * Starts at 1. It is set to 297 by createAndJoinAdHoc and to 159 by startJoinByCode, the same
     * numbers those methods write as the JoinDetail join source.
     */
    public int joinState;
    /**
     * Set to true in the onStart of JoinResponseCallback and JoinResultCallback, and to false in
     * their onSuccess and onFailure. While it is true, joinConference and joinByMeetingCode return
     * without starting anything.
     */
    public boolean joinInProgress;
    /**
     * When true, createAndJoinAdHoc and startJoinByCode return without changing joinState or
     * starting work.
     */
    public boolean closed;
    /**
     * Chooses between the greenroom request path and the direct
     * ConferenceStarter.createAndJoinAdHoc path in createAndJoinAdHoc.
     */
    private final boolean useGreenroom;
    /**
     * Built in the constructor from eventBus.S with a JoinFailureContract for this account and a
     * HomeResultCallback. Failure protos are handed to it through b(..., null).
     */
    private final qi errorMessageHandler;
    /**
     * Its views field is passed to cune.dh along with a lambda block, and the returned future is
     * registered with futureCallbacks.
     */
    private final MeetLinkSharer scopeHolder;

    public HomeJoinManagerNonblockingImplFragmentPeer(HomeJoinManagerNonblockingImplFragment peerBus, Context context, Activity activity, AccountId accountId, CallUiHelper callUiHelper, ConferenceStarter conferenceStarter, cntz extensionRegistry, Optional pendingActionHandler, Optional optionalIntentFactory, Optional optionalTarget, MeetLinkSharer scopeHolder, FutureCallbackRegistry futureCallbacks, boolean useGreenroom) {
        // getClass() on a null argument throws NullPointerException, so a missing account,
        // registry or callback registry fails here rather than later inside a callback.
        accountId.getClass();
        extensionRegistry.getClass();
        futureCallbacks.getClass();
        this.eventBus = peerBus;
        this.context = context;
        this.activity = activity;
        this.accountId = accountId;
        this.navigator = callUiHelper;
        this.conferenceStarter = conferenceStarter;
        this.extensionRegistry = extensionRegistry;
        this.pendingActionHandler = pendingActionHandler;
        this.optionalIntentFactory = optionalIntentFactory;
        this.optionalTarget = optionalTarget;
        this.scopeHolder = scopeHolder;
        this.futureCallbacks = futureCallbacks;
        this.useGreenroom = useGreenroom;
        this.joinState = 1;
        // Built before the callback objects below, which take this peer and may read its fields.
        this.errorMessageHandler = peerBus.S(new JoinFailureContract(accountId), new HomeResultCallback(this, 2));
        this.createAdHocCallback = new CreateAdHocCallback(this);
        this.hubIntentCallback = new IntentToMeetCallback(this);
        this.greenroomCallback = new GreenroomCallback(this);
        this.joinResponseCallback = new JoinResponseCallback(this);
        this.joinResultCallback = new JoinResultCallback(this);
        this.actionCallback = new ActionCallback(this);
    }

    /**
     * Both branches build a CreateMeetingRequest whose JoinDetail has join source 297. With
     * useGreenroom, the request is wrapped in a GreenroomJoinRequest and joined asynchronously,
     * and the future goes to createAdHocCallback. Otherwise ConferenceStarter.createAndJoinAdHoc
     * returns a JoinResult directly, and that result is handled at once by
     * handleNotesJoinResponse.
     */
    public final void createAndJoinAdHoc() {
        if (!this.closed) {
            this.joinState = 297;
            boolean useGreenroom = this.useGreenroom;
            ConferenceStarter conferenceStarter = this.conferenceStarter;
            if (useGreenroom) {
                cnuh requestBuilder = CreateMeetingRequest.DEFAULT_INSTANCE.p();
                requestBuilder.getClass();
                cnuh joinDetailBuilder = JoinDetail.DEFAULT_INSTANCE.p();
                joinDetailBuilder.getClass();
                ConferenceUtils.setJoinSource(297, joinDetailBuilder);
                ConferenceUtils.setJoinDetail(ConferenceUtils.buildJoinDetail(joinDetailBuilder), requestBuilder);
                CreateMeetingRequest greenroomRequest = ConferenceUtils.buildCreateMeetingRequest(requestBuilder);
                Optional empty = Optional.empty();
                // The trace is closed exactly once. On success the close at the end passes null;
                // if building or joining throws, the finally block closes it with the throwable
                // and the rethrow still reaches the caller.
                TraceCloseable trace = AsyncTraceHelpers.startTrace(168, "ConferenceStarterImpl.createAndJoinGreenroomAdHoc");
                ListenableFuture future;
                try {
                    GreenroomJoinRequestBuilder joinRequestBuilder = ConferenceUtils.newGreenroomJoinRequestBuilder(GreenroomJoinRequest.DEFAULT_INSTANCE.p());
                    joinRequestBuilder.setCreateMeetingRequest(greenroomRequest);
                    future = conferenceStarter.joinWithRequest(joinRequestBuilder.build(), empty, Optional.empty());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(trace, th);
                    }
                }
                cupz.m(trace, null);
                // Builder2.fromFuture adapts the future for futureCallbacks. No request proto is
                // attached, so createAdHocCallback receives only the result.
                this.futureCallbacks.listen(Builder2.fromFuture(future), this.createAdHocCallback);
            } else {
                cnuh requestBuilder = CreateMeetingRequest.DEFAULT_INSTANCE.p();
                requestBuilder.getClass();
                cnuh joinDetailBuilder = JoinDetail.DEFAULT_INSTANCE.p();
                joinDetailBuilder.getClass();
                ConferenceUtils.setJoinSource(297, joinDetailBuilder);
                ConferenceUtils.setJoinDetail(ConferenceUtils.buildJoinDetail(joinDetailBuilder), requestBuilder);
                handleNotesJoinResponse(conferenceStarter.createAndJoinAdHoc(ConferenceUtils.buildCreateMeetingRequest(requestBuilder), Optional.empty()));
            }
        }
    }

    /**
     * Result case 7 carries RoomSettings describing a failure. That case reports false, and every
     * other case reports true. On failure the settings go to errorMessageHandler; otherwise a call
     * intent marked auto-join and ad hoc, carrying the JoinResult, is started.
     */
    public final void handleJoinResponse(JoinResult response) {
        ActionPresenter.send(new JoinActionCompletionEvent(!(response.resultCase == 7)), this.eventBus);
        int resultCase = response.resultCase;
        if (resultCase == 7) {
            RoomSettings roomSettings = resultCase == 7 ? (RoomSettings) response.result : RoomSettings.DEFAULT_INSTANCE;
            roomSettings.getClass();
            showCreateAdHocErrorMessage(roomSettings);
            return;
        }
        Activity activity = this.activity;
        CallUiHelper callUiHelper = this.navigator;
        CallIntentRequestBuilder requestBuilder = CallHistoryUiUtils.newCallIntentRequestBuilder(CallIntentRequest.DEFAULT_INSTANCE.p());
        requestBuilder.setJoinResult(response);
        requestBuilder.setAutoJoin(true);
        requestBuilder.setAdHoc(true);
        ActivityLauncher.startActivity(activity, callUiHelper.createCallIntent(requestBuilder.build()));
    }

    /**
     * Handles the synchronous result of the non-greenroom ad hoc path. Case 7 logs
     * maxParticipants, marks the RoomSettings as a notes-meeting failure and hands the rebuilt
     * failure to errorMessageHandler. Any other case launches the intent from
     * NotesIntentFactory.createIntent().
     */
    public final void handleNotesJoinResponse(JoinResult response) {
        int resultCase = response.resultCase;
        if (resultCase == 7) {
            RoomSettings roomSettings = resultCase == 7 ? (RoomSettings) response.result : RoomSettings.DEFAULT_INSTANCE;
            roomSettings.getClass();
            ((chts) LOGGER.c().l("com/google/android/libraries/communications/conference/ui/home/HomeJoinManagerNonblockingImplFragmentPeer", "showCreateAdHocErrorMessageForNotesMeeting", 592, "HomeJoinManagerNonblockingImplFragmentPeer.kt")).w("Showing message for notes meeting join failure: %d.", roomSettings.maxParticipants);
            // Rebuilds the settings through their builder, I(), so the notes-meeting mark is added
            // without changing the received roomSettings.
            qi errorMessageHandler = this.errorMessageHandler;
            cnuh builder = roomSettings.I();
            builder.getClass();
            ConferenceUtils.markForNotesMeeting(builder);
            errorMessageHandler.b(ConferenceUtils.buildJoinFailure(builder), null);
            return;
        }
        this.optionalTarget.isPresent();
        Activity activity = this.activity;
        NotesIntentFactory intentFactory = (NotesIntentFactory) this.optionalIntentFactory.get();
        BackgroundRequest backgroundRequest = response.backgroundRequest;
        (backgroundRequest == null ? BackgroundRequest.DEFAULT_INSTANCE : backgroundRequest).getClass();
        cnuh settingsBuilder = SettingsProto.DEFAULT_INSTANCE.p();
        settingsBuilder.getClass();
        CallHistoryUiUtils.setEntryType(3, settingsBuilder);
        CallHistoryUiUtils.buildSettings(settingsBuilder);
        ActivityLauncher.startActivity(activity, intentFactory.createIntent());
    }

    /**
     * Used as the common failure path by the callbacks' onFailure methods. It reports false, logs
     * the throwable, and shows the failure screen for a RoomSettings whose reason is
     * JOIN_FAILURE_REASON_UNKNOWN.
     */
    public final void handleFailedJoinResult(Throwable th) {
        ActionPresenter.send(new JoinActionCompletionEvent(false), this.eventBus);
        ((chts) ((chts) LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/ui/home/HomeJoinManagerNonblockingImplFragmentPeer", "handleFailedJoinResult", 563, "HomeJoinManagerNonblockingImplFragmentPeer.kt")).v("Failed to join conference.");
        cnuh builder = RoomSettings.DEFAULT_INSTANCE.p();
        builder.getClass();
        ConferenceUtils.setFailureReason(JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN, builder);
        showJoinErrorMessage(ConferenceUtils.buildJoinFailure(builder));
    }

    /**
     * Passes this activity's task id to the greenroom join. The RoomUpdate is attached as the
     * request so JoinResultCallback can read its roomId and requestId on success.
     */
    public final void joinConference(RoomUpdate roomUpdate) {
        if (!this.joinInProgress) {
            ListenableFuture future = this.conferenceStarter.joinGreenroomByLivestream(roomUpdate, Optional.of(this.activity.getTaskId()));
            this.futureCallbacks.listenWithRequest(Builder2.fromFuture(future), Builder2.ofProto(roomUpdate), this.joinResultCallback);
        }
    }

    /**
     * Runs MeetLinkSharerLambda for the request through cune.dh. The resulting
     * IntentToMeetParcelable goes to hubIntentCallback, which gets the ShareRequest back to start
     * the actual join when no intent is returned.
     */
    public final void joinByMeetingCode(ShareRequest request) {
        if (!this.joinInProgress) {
            MeetLinkSharer scopeHolder = this.scopeHolder;
            MeetLinkSharerLambda block = new MeetLinkSharerLambda(scopeHolder, request, null, 18);
            ListenableFuture future = cune.dh((cuvr) scopeHolder.views, null, 0, block, 3);
            this.futureCallbacks.listenWithRequest(new Builder2(future, null), Builder2.ofProto(request), this.hubIntentCallback);
        }
    }

    /**
     * Unlike showJoinErrorMessage, this launches no activity: the RoomSettings go straight to
     * errorMessageHandler.
     */
    public final void showCreateAdHocErrorMessage(RoomSettings roomSettings) {
        ((chts) LOGGER.c().l("com/google/android/libraries/communications/conference/ui/home/HomeJoinManagerNonblockingImplFragmentPeer", "showCreateAdHocErrorMessage", 585, "HomeJoinManagerNonblockingImplFragmentPeer.kt")).w("Showing message for join failure: %d.", roomSettings.maxParticipants);
        this.errorMessageHandler.b(roomSettings, null);
    }

    /**
     * Sends the action through the AccountRequestHolder inside pendingActionHandler, and its
     * future is observed by actionCallback without a request proto.
     */
    public final void dispatchAction(ArtifactSettingsProto artifactSettingsProto) {
        Optional optional = this.pendingActionHandler;
        optional.isPresent();
        ListenableFuture request = ((AccountRequestHolder) optional.get()).request(artifactSettingsProto);
        Builder2 source = new Builder2(request, null);
        ActionCallback actionCallback = this.actionCallback;
        this.futureCallbacks.listen(source, actionCallback);
    }

    public final void showJoinErrorMessage(RoomSettings roomSettings) {
        ((chts) LOGGER.c().l("com/google/android/libraries/communications/conference/ui/home/HomeJoinManagerNonblockingImplFragmentPeer", "showJoinErrorMessage", 577, "HomeJoinManagerNonblockingImplFragmentPeer.kt")).w("Showing message for join failure: %d.", roomSettings.maxParticipants);
        // Launches a dedicated failed-to-join activity built from eventBus.np(), the account and
        // the failure settings, instead of using errorMessageHandler.
        Intent intent = FailedToJoinIntents.createFailedToJoinIntent(this.eventBus.np(), this.accountId, roomSettings);
        ActivityLauncher.startActivity(this.activity, intent);
    }

    /**
     * Records join source 159 in joinState and in a JoinDetail attached as the request, runs
     * HomeSuspendLambda through cune.dh, and routes the result to greenroomCallback.
     */
    public final void startJoinByCode() {
        if (!this.closed) {
            this.joinState = 159;
            MeetLinkSharer scopeHolder = this.scopeHolder;
            HomeSuspendLambda block = new HomeSuspendLambda(scopeHolder, null, 5);
            ListenableFuture future = cune.dh((cuvr) scopeHolder.views, null, 0, block, 3);
            FutureCallbackRegistry futureCallbacks = this.futureCallbacks;
            Builder2 source = new Builder2(future, null);
            cnuh builder = JoinDetail.DEFAULT_INSTANCE.p();
            builder.getClass();
            ConferenceUtils.setJoinSource(159, builder);
            futureCallbacks.listenWithRequest(source, Builder2.ofProto(ConferenceUtils.buildJoinDetail(builder)), this.greenroomCallback);
        }
    }
}
