/*
 * Drives a handover screen. It reads a saved HandoverState from the fragment's arguments, reaches
 * two TextViews through property delegates, and reacts to conference state changes in
 * onJoinStateLoaded. That method picks a branch from the state's ordinal and the account kind
 * stored in the HandoverState. It then posts a greenroom event to the fragment through cdtt.Q,
 * requests a greenroom intent asynchronously, or aborts the handover with a toast. Asynchronous
 * results come back through the shared greenroomCallback, which posts the same intent event on
 * success or an abort event on failure.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class HandoverFragmentPeer {
    public static final chtu logger = chtu
            .h("com/google/android/libraries/communications/conference/ui/handover/HandoverFragmentPeer");
    /**
     * Property descriptors handed to the two delegates' getValue. Index 0 goes with the title
     * delegate and index 1 with the message delegate, so their order must match the two getters.
     */
    static final cusc[] viewProperties = {
            new cuqg(HandoverFragmentPeer.class, "handoverTitle", "getHandoverTitle()Landroid/widget/TextView;"),
            new cuqg(HandoverFragmentPeer.class, "handoverMessage", "getHandoverMessage()Landroid/widget/TextView;")};
    
    public final HandoverFragment fragment;
    public final AccountId accountId;
    public final Optional optionalValue;
    public final StateMachine stateMachine;
    public final cbcm eventLogger;
    public final boolean shouldShowGreenroom;
    public final MeetingSettings meetingSettings;
    public final VisualElements featureFlags;
    public final ccku callbackExecutor;
    private final Optional greenroomManagerOptional;
    private final GreenroomIntentFactory greenroomIntentFactory;
    public final MissingPrerequisitesDataSource conferenceHandle;
    private final ViewPropertyDelegate handoverTitleProperty;
    private final ViewPropertyDelegate handoverMessageProperty;
    public final HandoverState handoverState;
    public final HandoverGreenroomCallback greenroomCallback;

    public HandoverFragmentPeer(HandoverFragment fragment,
                                FragmentProtoArgs stateSource,
                                AccountId accountId,
                                Optional optionalValue,
                                Optional missingPrerequisitesOptional,
                                StateMachine stateMachine,
                                cbcm eventLogger,
                                boolean shouldShowGreenroom,
                                Optional optionalListener,
                                MeetingSettings meetingSettings,
                                VisualElements featureFlags,
                                ccku callbackExecutor,
                                Optional greenroomManagerOptional,
                                GreenroomIntentFactory greenroomIntentFactory) {
        // getClass() on each of these arguments throws NullPointerException at once when it is
        // null. fragment, stateSource, missingPrerequisitesOptional, optionalListener,
        // meetingSettings, greenroomManagerOptional and greenroomIntentFactory are not checked
        // here.
        accountId.getClass();
        optionalValue.getClass();
        stateMachine.getClass();
        eventLogger.getClass();
        featureFlags.getClass();
        callbackExecutor.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.optionalValue = optionalValue;
        this.stateMachine = stateMachine;
        this.eventLogger = eventLogger;
        this.shouldShowGreenroom = shouldShowGreenroom;
        this.meetingSettings = meetingSettings;
        this.featureFlags = featureFlags;
        this.callbackExecutor = callbackExecutor;
        this.greenroomManagerOptional = greenroomManagerOptional;
        this.greenroomIntentFactory = greenroomIntentFactory;

        HandoverState defaultState = HandoverState.DEFAULT_INSTANCE;
        defaultState.getClass();

        // The saved state is read with DEFAULT_INSTANCE passed as the fallback and is kept for the
        // peer's lifetime. onJoinStateLoaded reads its accountInfo and meetingInfo.
        HandoverState handoverStateTemp =
                (HandoverState) stateSource.read(defaultState);
        this.handoverState = handoverStateTemp;

        // The title and message views are reached through these delegates rather than stored
        // directly. The getters below pass the matching viewProperties entry.
        this.handoverTitleProperty =
                new ViewPropertyDelegate(fragment, 2131431396);
        this.handoverMessageProperty =
                new ViewPropertyDelegate(fragment, 2131431395);

        // conferenceHandle holds whatever cuqq.n returns for missingPrerequisitesOptional, cast to
        // MissingPrerequisitesDataSource.
        MissingPrerequisitesDataSource missingPrereq =
                (MissingPrerequisitesDataSource) cuqq
                        .n(missingPrerequisitesOptional);
        this.conferenceHandle = missingPrereq;

        // When optionalListener holds a value, it is passed once, right now, to a SwitchCallback
        // (case 7) over this peer wrapped in a ConsumerAdapter (case 3). An empty optional skips
        // the call.
        SwitchCallback switchCallback =
                new SwitchCallback(this, 7);
        ConsumerAdapter adapter =
                new ConsumerAdapter(switchCallback, 3);

        if (optionalListener.isPresent()) {
            Object listenerValue = optionalListener.get();
            adapter.function.invoke(listenerValue);
        }

        // greenroomCallback is assigned only after the listener call above, so the field is still
        // null while that call runs.
        this.greenroomCallback = new HandoverGreenroomCallback(this);
    }

    public final TextView getHandoverMessage() {
        cusc property = viewProperties[1];
        return (TextView) handoverMessageProperty.getValue(property);
    }

    public final TextView getHandoverTitle() {
        cusc property = viewProperties[0];
        return (TextView) handoverTitleProperty.getValue(property);
    }

    /**
     * Routes by the ordinal of the conference state. Ordinal 4 can lead to a greenroom intent,
     * ordinal 7 can post greenroom info, and ordinals 8 and 9 abort with a toast. Every other
     * ordinal returns with nothing done.
     */
    public final void onJoinStateLoaded(ConferenceStateType variableConferenceStateType) {
        int ordinal = variableConferenceStateType.ordinal();

        if (ordinal != 4) {
            if (ordinal != 7) {
                // Ordinals 8 and 9 are handled as failures. The state name is logged, a long toast
                // shows the string resource, and a HandoverAbortedEvent is posted to the fragment.
                if (ordinal == 8 || ordinal == 9) {
                    chtu log = logger;
                    log.b()
                            .l(
                                    "com/google/android/libraries/communications/conference/ui/handover/HandoverFragmentPeer",
                                    "onJoinStateLoaded",
                                    233,
                                    "HandoverFragmentPeer.kt")
                            .y(
                                    "The handover resulted in an unexpected meeting state: %s",
                                    variableConferenceStateType.name());

                    HandoverFragment fragment = this.fragment;
                    Toast.makeText(fragment.np(), 2132092042, 1)
                            .show();

                    HandoverAbortedEvent listener = new HandoverAbortedEvent(0);
                    cdtt.Q(listener, fragment);
                }
                return;
            }

            // For ordinal 7, a null accountInfo falls back to Participant2.defaultInstance, so
            // with no saved account the default instance's kind decides the branch.
            // GreenroomInfoEvent is posted only when a.aB of that kind differs from 3, and a null
            // meetingInfo is replaced by DEFAULT_INSTANCE.
            HandoverState handoverStateTemp = this.handoverState;
            Participant2 accountInfoTemp = handoverStateTemp.accountInfo;

            Participant2 accountInfo1 = accountInfoTemp;

            if (accountInfoTemp == null) {
                accountInfo1 = Participant2.defaultInstance;
            }

            if (a.aB(accountInfo1.kind) != 3) {
                AccountId accountIdTemp = this.accountId;
                MeetingInfo meetingInfo = handoverStateTemp.meetingInfo;
                if (meetingInfo == null) {
                    meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
                }
                meetingInfo.getClass();
                cdtt.Q(new GreenroomInfoEvent(accountIdTemp, meetingInfo),
                        this.fragment);
            }
            return;
        }

        // Ordinal 4 resolves accountInfo the same way but acts only when a.aB returns exactly 3,
        // the opposite test from ordinal 7. Any other result ends the call with nothing posted.
        HandoverState handoverStateTemp = this.handoverState;
        Participant2 accountInfoTemp = handoverStateTemp.accountInfo;

        Participant2 accountInfo2 = accountInfoTemp;

        if (accountInfoTemp == null) {
            accountInfo2 = Participant2.defaultInstance;
        }

        if (a.aB(accountInfo2.kind) == 3) {
            Optional greenroom = this.greenroomManagerOptional;

            // Without a greenroom manager the intent is built synchronously. An
            // ArtifactSettingsProto carrying the meetingInfo (DEFAULT_INSTANCE when unset) goes to
            // greenroomIntentFactory, and the resulting intent is posted at once as a
            // GreenroomIntentEvent.
            if (greenroom.isEmpty()) {
                GreenroomIntentFactory greenroomIntent = this.greenroomIntentFactory;
                cnuh
                        builder =
                        ArtifactSettingsProto.DEFAULT_INSTANCE.p();
                builder.getClass();

                MeetingInfo meetingInfo = handoverStateTemp.meetingInfo;

                if (meetingInfo == null) {
                    meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
                }

                meetingInfo.getClass();
                ArtifactSettingsBuilders.setMeetingInfo(meetingInfo, builder);

                ArtifactSettingsProto artifactSettings = ArtifactSettingsBuilders.build(builder);
                AccountId accountIdTemp = this.accountId;

                Intent intent =
                        greenroomIntent.createIntent(artifactSettings, accountIdTemp);

                cdtt.Q(new GreenroomIntentEvent(accountIdTemp, intent),
                        this.fragment);
                return;
            }

            // With a manager present, the same ArtifactSettingsProto is built, but the manager,
            // cast to AccountRequestHolder, returns a ListenableFuture and nothing is posted here.
            ccku executor = this.callbackExecutor;
            Object greenroomManagerTemp = greenroom.get();
            cnuh
                    builder2 =
                    ArtifactSettingsProto.DEFAULT_INSTANCE.p();
            builder2.getClass();

            MeetingInfo meetingInfo = handoverStateTemp.meetingInfo;

            if (meetingInfo == null) {
                meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
            }

            meetingInfo.getClass();
            ArtifactSettingsBuilders.setMeetingInfo(meetingInfo, builder2);

            ArtifactSettingsProto artifactSettings = ArtifactSettingsBuilders.build(builder2);

            AccountRequestHolder requestHolder =
                    (AccountRequestHolder) greenroomManagerTemp;

            ListenableFuture future =
                    requestHolder.request(artifactSettings);

            // callbackExecutor.c receives the future wrapped in ccgr together with
            // greenroomCallback. That callback's a and c methods post the abort or intent events.
            executor.c(new ccgr(future, null), this.greenroomCallback);
        }
    }
}
