/*
 * Builds a meeting indicator row for every indicator type in the peer's activeIndicators set: each
 * one gets visual element logging, in many cases a click event, and a live source of its state. A
 * MeetingIndicatorsFragmentPeer, created once in onAttach(Context) and reached only through
 * peer4(), holds that set, the view references, the state Optionals and the registries the
 * fragment feeds. onCreateView inflates the layout. onActivityCreated registers data sources with
 * the peer's themeProvider, most of them only when isEncryptionEnabled is false. onViewCreated
 * binds views and, when isEncryptionEnabled is true, observes the matching states as flows through
 * callSessionContext. Each lifecycle callback runs inside a trace that is closed on both normal
 * and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Set;

/**
 * Final fragment whose own code is mostly tracing, lifecycle guards and per-indicator wiring. The
 * indicator state and views live on the peer. BindingRegistry calls are forwarded to
 * callbackRegistry, so bindings registered here live as long as that registry keeps them.
 */
public final class MeetingIndicatorsFragment extends ComponentFragmentBase implements ActivityComponent, BindingRegistry {
    /**
     * Assigned once in onAttach(Context), only while still null, and never cleared. peer4()
     * refuses to hand it out before that assignment, or after onDestroy has set destroyed, even
     * though the field still holds the object.
     */
    private MeetingIndicatorsFragmentPeer peer;
    /**
     * Wrapper built on the first getWrappedContext call and reused afterwards. It keeps wrapping
     * whatever super.getContext() returned at that first call.
     */
    private Context context;
    /**
     * Turns true only after the superclass destroy returns normally. From then on peer4() throws
     * and onAttach(Context) rejects any further attach.
     */
    private boolean destroyed;
    /**
     * Backs findBinding and register. Its listeners are dropped in onStop, but only when the
     * fragment no longer has a view at that point.
     */
    private final CallbackRegistry callbackRegistry = new CallbackRegistry((byte[]) null, (byte[]) null, (byte[]) null);

    /**
     * Creates an unattached fragment tied to one account. The component manager is prepared first,
     * then the account id is stored, then the arguments are bound. The peer does not exist yet, so
     * peer4() on the returned fragment throws until it is attached.
     */
    public static MeetingIndicatorsFragment newInstance(AccountId id, FragmentArguments arguments) {
        MeetingIndicatorsFragment fragment = new MeetingIndicatorsFragment();
        ComponentManager3.prepare(fragment);
        ComponentManager.setAccountId(fragment, id);
        ArgumentsBinder.bind(fragment, arguments);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens a trace that every exit must end. The catch ends it before rethrowing, and an
        // error raised while ending is attached to the original as a suppressed exception, so the
        // caller still sees the first failure.
        tracer.enterTrace();
        View view;
        try {
            // The superclass call runs before peer4(), and peer4() then fails fast with
            // IllegalStateException if onAttach(Context) never created a peer. That way no layout
            // is inflated for a fragment that has no peer.
            callSuperOnCreateView(inflater, container, savedInstanceState);
            peer4();
            // Calling getClass() works as a null check: a null inflater throws
            // NullPointerException here instead of deeper inside inflate.
            inflater.getClass();
            // attachToRoot is false, so the view is built with container's layout params but is
            // not added to container. The fragment machinery adds the returned view.
            view = inflater.inflate(2131625863, container, false);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // Normal exit ends the same trace the catch would have ended, and the view is returned
        // only after that.
        TraceHelper.end();
        return view;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        // Arguments may be set only while actionState is null, or when the very same Bundle
        // instance is passed again. The test is by reference, so a different Bundle with equal
        // contents fails checkArgument and super.setArguments is never reached.
        boolean valid = actionState == null || actionState == arguments;
        Checks.checkArgument(valid, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the superclass attach. The peer is created in the onAttach(Context)
        // overload, not here.
        tracer.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enterTrace();
        try {
            // Stores the view on this fragment's trace scope before any binding, so traced work
            // started for this fragment can reach it.
            AsyncTraceHelpers.getFragmentScope(this).view = view;
            // Throws if there is no peer or the fragment was destroyed, so none of the binding or
            // observer setup below runs on an incomplete fragment.
            MeetingIndicatorsFragmentPeer peer = peer4();

            // Registers peer handlers for MeetingIndicatorClickedEvent and NoopTraceableWrapper
            // events raised within this fragment. MeetingIndicatorClickedEvent is the event type
            // the click bindings below are built with; the integer given to each PeerEventHandler
            // is passed as is.
            FragmentEvents.addListener(this, MeetingIndicatorClickedEvent.class, new PeerEventHandler(peer, 15));
            FragmentEvents.addListener(this, NoopTraceableWrapper.class, new PeerEventHandler(peer, 16));
            // Null check on view, so a null view fails here rather than partway through the
            // bindings.
            view.getClass();

            // Reads the same peer field as above; the second call repeats the null and destroyed
            // checks.
            MeetingIndicatorsFragmentPeer peer2 = peer4();
            view.getClass();

            VisualElements visualElements = peer2.interactionLogger;
            VisualElements2 elements = visualElements.elements;
            // The root view becomes a visual element first. Each indicator view attached below
            // becomes its own element with its own id, so the root must be attached before them.
            visualElements.attachElement(view, elements.elementId(166385));

            // Every block below tests membership in this one set. An indicator that is absent from
            // it gets no logging, no click binding and no flow observer, and the views of absent
            // stub-backed indicators are never inflated.
            Set activeIndicators = peer2.activeIndicators;
            IndicatorType type = IndicatorType.INDICATOR_PEOPLE_IN_WAITING_ROOM;
            // Waiting room binds through bindIndicatorEvent with a per-indicator event name. The
            // event carries the indicator type and the peer's accountId. requireView is called a
            // second time for the bind, so both calls resolve the same reference.
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.waitingRoomView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(248191));
                peer2.viewBinder.bindIndicatorEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "waiting_room_indicator_clicked");
            }

            type = IndicatorType.INDICATOR_COMPANION;
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.companionView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(145788));
                peer2.viewBinder.bindIndicatorEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "companion_indicator_clicked");
            }

            // Speech translation, passive viewer, open meeting and media API bind through
            // bindEvent with the shared name visual_elements_events_on_click. Waiting room,
            // companion, data donation, agent participant and classification labels use
            // bindIndicatorEvent, each with its own name.
            type = IndicatorType.INDICATOR_SPEECH_TRANSLATION;
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.speechTranslationView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(253886));
                peer2.viewBinder.bindEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "visual_elements_events_on_click");
            }

            type = IndicatorType.INDICATOR_PASSIVE_VIEWER;
            if (activeIndicators.contains(type)) {
                // The passive viewer view is not in the hierarchy until this stub is inflated. The
                // layout resource must be set before inflate, and a ViewStub can be inflated only
                // once, because inflation replaces the stub in its parent.
                ViewStub stub = (ViewStub) ViewReferences.requireView(peer2.passiveViewerStub);
                stub.setLayoutResource(2131626096);
                View inflated = stub.inflate();
                inflated.getClass();
                // Stores a reference to the inflated view, looked up by its id, in viewerCountView
                // so later peer code can find it. The binding two lines down resolves through that
                // field, so the assignment has to come first.
                ViewReference ref = new ViewReference(peer2.fragment, inflated.getId());
                peer2.viewerCountView = ref;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(157670));
                peer2.viewBinder.bindEvent(ViewReferences.requireView(peer2.viewerCountView), new MeetingIndicatorClickedEvent(type, peer2.accountId), "visual_elements_events_on_click");
            }

            type = IndicatorType.INDICATOR_OPEN_MEETING;
            if (activeIndicators.contains(type)) {
                ViewStub stub = (ViewStub) ViewReferences.requireView(peer2.accessTypeStub);
                stub.setLayoutResource(2131626054);
                View inflated = stub.inflate();
                inflated.getClass();
                ViewReference ref = new ViewReference(peer2.fragment, inflated.getId());
                peer2.accessTypeView = ref;
                // Unlike the passive viewer block, the freshly inflated view itself is logged and
                // bound, rather than being resolved again through accessTypeView. accessTypeView
                // is still stored for later lookups.
                visualElements.attachElement(inflated, elements.elementId(181189));
                peer2.viewBinder.bindEvent(inflated, new MeetingIndicatorClickedEvent(type, peer2.accountId), "visual_elements_events_on_click");
            }

            type = IndicatorType.INDICATOR_EXTERNAL_PARTICIPANTS;
            // External participants, client-side encryption and timer only get a visual element
            // here; no click event is bound to any of them.
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.externalParticipantsView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(172337));
            }

            type = IndicatorType.INDICATOR_CLIENT_SIDE_ENCRYPTION;
            if (activeIndicators.contains(type)) {
                View v = ViewReferences.requireView(peer2.encryptionView);
                visualElements.attachElement(v, elements.elementId(228001));
            }

            type = IndicatorType.INDICATOR_MEDIA_API;
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.mediaApiView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(241829));
                peer2.viewBinder.bindEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "visual_elements_events_on_click");
            }

            type = IndicatorType.INDICATOR_TIMER;
            if (activeIndicators.contains(type)) {
                View v = ViewReferences.requireView(peer2.timerView);
                visualElements.attachElement(v, elements.elementId(255408));
            }

            type = IndicatorType.INDICATOR_DATA_DONATION;
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.dataDonationView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(272455));
                peer2.viewBinder.bindIndicatorEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "data_donation_indicator_clicked");
            }

            type = IndicatorType.INDICATOR_AGENT_PARTICIPANT;
            if (activeIndicators.contains(type)) {
                ViewReference ref = peer2.agentParticipantView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(227877));
                peer2.viewBinder.bindIndicatorEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "agent_participant_indicator_clicked");
            }

            // This is the last time type is assigned in this method. The classification labels
            // observer near the end reads type without setting it, so it relies on this value.
            type = IndicatorType.INDICATOR_CLASSIFICATION_LABELS;
            // Classification labels also require isDetailsEnabled. When that is false the view
            // gets neither logging nor a click binding, even if the indicator is in the set.
            if (activeIndicators.contains(type) && peer2.isDetailsEnabled) {
                ViewReference ref = peer2.classificationLabelsView;
                View v = ViewReferences.requireView(ref);
                visualElements.attachElement(v, elements.elementId(343163));
                peer2.viewBinder.bindIndicatorEvent(ViewReferences.requireView(ref), new MeetingIndicatorClickedEvent(type, peer2.accountId), "classification_labels_indicator_clicked");
            }

            // Everything below runs only when isEncryptionEnabled is true and observes each state
            // as a flow. onActivityCreated registers data sources for the same states only when
            // isEncryptionEnabled is false, so for a given value of the flag just one of the two
            // mechanisms is set up.
            if (peer2.isEncryptionEnabled) {
                CallSessionContext sessionContext = peer2.callSessionContext;

                Optional joinState = peer2.joinState;
                StateTransform transform = new StateTransform(12);
                ValueMapper mapper = new ValueMapper(transform, 3);
                // Every flow below follows one shape. An empty Optional passes through unchanged.
                // A present one is mapped by transformFlow with the mapper's function, and
                // ofNullable turns a null mapping result into an empty Optional. observeFlow then
                // receives a debug name, that Optional, a default value and a StateCallback bound
                // to the peer.
                Optional mappedJoinState =
                        joinState.isPresent()
                                ? Optional.ofNullable(ChatUiUtils.transformFlow(mapper.mapper, joinState.get()))
                                : joinState;

                // Setup Observer for JoinState
                sessionContext.observeFlow(
                        "MeetingIndicatorsFragmentPeer JoinStateFlow",
                        mappedJoinState, ConferenceStateType.JOIN_NOT_STARTED,
                        new StateCallback((Object) peer2, 3, (short[]) null));

                // Register an observer for recording.
                Set activeIndicators2 = peer2.activeIndicators;
                // activeIndicators2 reads the same peer field as the binding blocks above.
                // Recording projects inCallSession and passes CallSettings.DEFAULT_INSTANCE as its
                // default; several later blocks project that same inCallSession with other
                // transforms and callbacks.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_RECORDING)) {
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateProjection transform2 = new StateProjection(5);
                    ValueMapper mapper2 = new ValueMapper(transform2, 11);
                    Optional mappedInCallSession =
                            inCallSession.isPresent()
                                    ? Optional.ofNullable(
                                    ChatUiUtils.transformFlow(mapper2.mapper, inCallSession.get()))
                                    : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyRecordingStateFlow",
                            mappedInCallSession,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback((Object) peer2, 7, (byte[][]) null));
                }

                // Register an observer for external participants.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_EXTERNAL_PARTICIPANTS)) {
                    // External participants are projected from peer2.externalParticipants and
                    // observed with PageRequest.DEFAULT_INSTANCE as the default value.
                    sessionContext = peer2.callSessionContext;
                    Optional externalParticipants = peer2.externalParticipants;
                    StateProjection transform2 = new StateProjection(8);
                    ValueMapper mapper3 = new ValueMapper(transform2, 13);
                    Optional mappedExternalParticipants = externalParticipants.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(
                            mapper3.mapper,
                            externalParticipants.get()))
                            : externalParticipants;

                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer ExternalParticipantsStateFlow",
                            mappedExternalParticipants,
                            PageRequest.DEFAULT_INSTANCE,
                            new StateCallback((Object) peer2, 8, (char[][]) null));
                }
                // Register an observer for data donation indicator.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_DATA_DONATION)) {
                    // Data donation registers only when its indicator is active, and passes
                    // Boolean.FALSE as its default.
                    sessionContext = peer2.callSessionContext;
                    Optional dataDonationState = peer2.externalParticipants;
                    StateProjection transform3 = new StateProjection(9);
                    ValueMapper mapper4 = new ValueMapper(transform3, 14);
                    Optional mappedDataDonationState =
                            dataDonationState.isPresent()
                                    ? Optional.ofNullable(
                                    ChatUiUtils.transformFlow(mapper4.mapper, dataDonationState.get()))
                                    : dataDonationState;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer DataDonationStateFlow",
                            mappedDataDonationState,
                            Boolean.FALSE,
                            new StateCallback((Object) peer2, 9, (short[][]) null));
                }
                // Register an observer for broadcast.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_BROADCAST)) {
                    // isCompanionAllowed picks one of two broadcast observers. When true, the
                    // livestreamState flow is observed with LIVESTREAM_STATE_UNSPECIFIED as
                    // default. Otherwise the inCallSession flow is observed with
                    // CallSettings.DEFAULT_INSTANCE. At most one of the two is ever registered for
                    // a call.
                    if (peer2.isCompanionAllowed) {
                        sessionContext = peer2.callSessionContext;
                        Optional livestreamState = peer2.livestreamState;
                        StateProjection stateTransform = new StateProjection(10);
                        ValueMapper valueMapper = new ValueMapper(stateTransform, 15);
                        Optional mappedOptional = livestreamState.isPresent()
                                ? Optional.ofNullable(
                                ChatUiUtils.transformFlow(valueMapper.mapper, livestreamState.get()))
                                : livestreamState;
                        sessionContext.observeFlow(
                                "MeetingIndicatorsFragmentPeer LivestreamUiStateFlow",
                                mappedOptional,
                                LivestreamState.LIVESTREAM_STATE_UNSPECIFIED,
                                new StateCallback2((Object) peer2, 14, (char[][][]) null));
                    } else {
                        // Listen to in call only stream.
                        sessionContext = peer2.callSessionContext;
                        Optional inCallSession = peer2.inCallSession;
                        StateTransform stateTransform = new StateTransform(13);
                        // This branch maps through ValueMapper2, unlike the livestream branch; the
                        // mapper class and its integer together select the projection applied to
                        // inCallSession.
                        ValueMapper2 valueMapper = new ValueMapper2(stateTransform, 1);
                        Optional mappedOptional = inCallSession.isPresent()
                                ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                                : inCallSession;
                        sessionContext.observeFlow(
                                "MeetingIndicatorsFragmentPeer InCallOnlyBroadcastStateFlow",
                                mappedOptional,
                                CallSettings.DEFAULT_INSTANCE,
                                new StateCallback2((Object) peer2, 15, (short[][][]) null));
                    }
                }
                // Register an observer for transcription.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_TRANSCRIPTION)) {
                    // Transcription, public live streaming and smart notes each project
                    // inCallSession with their own transform and hand the result to a
                    // StateCallback2 on the peer, all with the CallSettings default.
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateTransform stateTransform = new StateTransform(14);
                    ValueMapper2 valueMapper = new ValueMapper2(stateTransform, 0);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyTranscriptionSessionStateFlow",
                            mappedOptional,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback2((Object) peer2, 16, (int[][][]) null));
                }
                // Register an observer for public live streaming.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_PUBLIC_LIVE_STREAMING)) {
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateTransform stateTransform = new StateTransform(15);
                    ValueMapper2 valueMapper = new ValueMapper2(stateTransform, 2);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyPublicLiveStreamSessionStateFlow",
                            mappedOptional,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback2((Object) peer2, 17, (boolean[][][]) null));
                }
                // Register an observer for smart notes.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_SMART_NOTES)) {
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateTransform stateTransform = new StateTransform(16);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 0);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlySmartNotesSessionStateFlow",
                            mappedOptional,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback2((Object) peer2, 18, (float[][][]) null));
                }
                // Register an observer for agenda tracking.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_AGENDA_TRACKING)) {
                    // Agenda tracking uses a StateGetter rather than a StateTransform or
                    // StateProjection as its transform, but otherwise follows the same
                    // inCallSession shape.
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateGetter stateTransform = new StateGetter(20);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 2);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyAgendaTrackingStateFlow",
                            mappedOptional,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback2((Object) peer2, 19, (byte[]) null, (byte[]) null));
                }
                // Register an observer for agent participant.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_AGENT_PARTICIPANT)) {
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateProjection stateTransform = new StateProjection(1);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 4);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyAgentParticipantSessionStateFlow",
                            mappedOptional,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback2((Object) peer2, 20, (char[]) null, (byte[]) null));
                }
                // Register an observer for media API.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_MEDIA_API)) {
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateProjection stateTransform = new StateProjection(0);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 5);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyMediaApiSessionStateFlow",
                            mappedOptional,
                            CallSettings.DEFAULT_INSTANCE,
                            new StateCallback((Object) peer2, 1, (byte[]) null));
                }
                // Register an observer for unrecognized data stream.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_UNRECOGNIZED_ACK)) {
                    // The unrecognized-stream observer passes DefaultAccess.DEFAULT_VALUE as its
                    // default instead of the CallSettings instance the other inCallSession
                    // observers use.
                    sessionContext = peer2.callSessionContext;
                    Optional inCallSession = peer2.inCallSession;
                    StateProjection stateTransform = new StateProjection(2);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 6);
                    Optional mappedOptional = inCallSession.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer InCallOnlyUnrecognizedStreamStatesFlow",
                            mappedOptional,
                            DefaultAccess.DEFAULT_VALUE,
                            new StateCallback(peer2, 0));
                }
                // Register an observer for passive viewer count.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_PASSIVE_VIEWER)) {
                    // Passive viewer count is projected from peer2.passiveViewerCount and passes
                    // the integer 0 as its default, the only numeric default in this method.
                    sessionContext = peer2.callSessionContext;
                    Optional passiveViewerCount = peer2.passiveViewerCount;
                    StateProjection stateTransform = new StateProjection(3);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 7);
                    Optional mappedOptional = passiveViewerCount.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, passiveViewerCount.get()))
                            : passiveViewerCount;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer RemotePassiveViewerCountFlow",
                            mappedOptional,
                            0,
                            new StateCallback((Object) peer2, 2, (char[]) null));
                }
                // Register an observer for access type.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_OPEN_MEETING)) {
                    // The access type observer defaults to ACCESS_TYPE_UNSPECIFIED and projects
                    // peer2.accessType, the same state whose indicator view was inflated from a
                    // stub earlier.
                    sessionContext = peer2.callSessionContext;
                    Optional accessType = peer2.accessType;
                    StateProjection stateTransform = new StateProjection(4);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 8);
                    Optional mappedOptional = accessType.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, accessType.get()))
                            : accessType;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer AccessTypeFlow",
                            mappedOptional,
                            AccessType.ACCESS_TYPE_UNSPECIFIED,
                            new StateCallback((Object) peer2, 4, (int[]) null));
                }
                // Register an observer for waiting room participants.
                if (activeIndicators2.contains(IndicatorType.INDICATOR_PEOPLE_IN_WAITING_ROOM)) {
                    // The waiting room observer projects waitingRoomHasParticipants and defaults
                    // to Boolean.FALSE.
                    sessionContext = peer2.callSessionContext;
                    Optional waitingRoomHasParticipants = peer2.waitingRoomHasParticipants;
                    StateProjection stateTransform = new StateProjection(6);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 9);
                    Optional mappedOptional = waitingRoomHasParticipants.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, waitingRoomHasParticipants.get()))
                            : waitingRoomHasParticipants;
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer WaitingRoomHasParticipantsFlow",
                            mappedOptional,
                            Boolean.FALSE,
                            new StateCallback((Object) peer2, 5, (boolean[]) null));
                }
                // Register an observer for classification labels.
                if (activeIndicators2.contains(type)
                        && peer2.isDetailsEnabled) {
                    // The condition above tests type, which still holds
                    // INDICATOR_CLASSIFICATION_LABELS from the binding section, together with
                    // isDetailsEnabled. Reordering the earlier blocks or adding another assignment
                    // to type would change which indicator gates this observer.
                    sessionContext = peer2.callSessionContext;
                    Optional classificationLabels = peer2.classificationLabels;
                    StateProjection stateTransform = new StateProjection(7);
                    ValueMapper valueMapper = new ValueMapper(stateTransform, 10);
                    Optional mappedOptional = classificationLabels.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformFlow(valueMapper.mapper, classificationLabels.get()))
                            : classificationLabels;
                    // The classification labels observer defaults to EmptyList2.INSTANCE.
                    sessionContext.observeFlow(
                            "MeetingIndicatorsFragmentPeer ClassificationLabelsFlow",
                            mappedOptional,
                            EmptyList2.INSTANCE,
                            new StateCallback((Object) peer2, 6, (float[]) null));
                }
            }
        } catch (Throwable e) {
            // Same pattern as the other callbacks: the trace is ended before the original
            // throwable is rethrown, and any failure while ending is attached to it as suppressed.
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final MeetingIndicatorsFragmentPeer peer4() {
        // Returns the peer created in onAttach(Context). Before that it throws the "before
        // initialized" error. After onDestroy it throws "after destroyed", even though the field
        // still holds the peer.
        MeetingIndicatorsFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Created on first use and cached. Later calls return the same wrapper, even if
        // super.getContext() would now return something else.
        if (this.context == null) {
            FragmentContextWrapper wrapper = new FragmentContextWrapper(this, super.getContext());
            this.context = wrapper;
        }
        return this.context;
    }

    @Override
    public final ProviderBinding findBinding(ProviderKey key) {
        // Lookups go straight to callbackRegistry.dispatchEvent; what comes back for a key that
        // was never registered is decided there.
        return callbackRegistry.dispatchEvent(key);
    }

    @Override
    public final void register(Class callback, BindingCallback binding) {
        // Stores the binding in callbackRegistry under the given class. onStop can clear it again
        // once the view is gone.
        callbackRegistry.registerListener(callback, binding);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Returns a new FragmentComponent2 bound to this fragment on each call, with its flag
        // fixed to true.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enterTrace();
        try {
            // Super Call
            super.onActivityCreated(savedInstanceState);
            // The superclass call runs first, then peer4(), which throws if the peer is missing or
            // the fragment is destroyed.
            MeetingIndicatorsFragmentPeer peer = peer4();

            AccessibilityObserver2 observer = peer.ackObserver;
            // Starts observing ackNames before any data source is registered, whatever the value
            // of isEncryptionEnabled.
            observer.observe(peer.ackNames);

            // Read once here. It decides whether the join state source is added, and through b it
            // decides the gated sources further down.
            boolean isEncryptionEnabled = peer.isEncryptionEnabled;

            // Add datasource for join state
            if (!isEncryptionEnabled) {
                ThemeProvider provider = peer.themeProvider;

                Optional joinState = peer.joinState;
                StateGetter transform = new StateGetter(19);
                ValueMapper mapper = new ValueMapper(transform, 12);
                // Same Optional shape as the flows in onViewCreated: empty stays empty, a present
                // value is mapped with transformSource, and a null result becomes empty.
                joinState = !joinState.isPresent() ? joinState : Optional.ofNullable(ChatUiUtils.transformSource(mapper.mapper, joinState.get()));

                // Each DataSource pairs a debug name with a peer-bound consumer (a PeerLoader or
                // CallUiConsumer) and an error handler; the integers select their behavior and are
                // passed through unchanged.
                PeerLoader peerLoader = new PeerLoader(peer, 19);
                ErrorHandler errorHandler = new ErrorHandler(3);
                DataSource joinStateDataSource =
                        new DataSource(
                                "MeetingIndicatorsFragmentPeer JoinStateDataSource",
                                peerLoader,
                                errorHandler);

                // addSource takes an id, the Optional source and its DataSource. Later blocks use
                // addSourceWithDefault when they also supply a default value.
                provider.addSource(
                        2131432459,
                        joinState,
                        joinStateDataSource);
            }

            IndicatorType companion = IndicatorType.INDICATOR_COMPANION;
            // b decides whether the gated blocks below register anything. After the recording
            // block it always equals isEncryptionEnabled. If recording is active and the flag is
            // true, b is set to true. If recording is active and the flag is false, the source is
            // added and b is set to false. If recording is absent, the flag is copied into b.
            // Every later gated block either keeps true or registers and writes false, so b never
            // changes after that.
            boolean b = false;
            IndicatorType agentParticipant = IndicatorType.INDICATOR_AGENT_PARTICIPANT;
            Set activeIndicators = peer.activeIndicators;

            // Add indicators datasources.
            if (activeIndicators.contains(companion) || activeIndicators.contains(agentParticipant)) {
                // The participants list is added whenever companion or agent participant is
                // active, regardless of isEncryptionEnabled or b.
                ThemeProvider provider = peer.themeProvider;
                Optional participants = peer.participants;
                StateProjection transform2 = new StateProjection(20);
                ValueMapper3 mapper2 = new ValueMapper3(transform2, 11);
                participants = !participants.isPresent() ? participants : Optional.ofNullable(ChatUiUtils.transformSource(mapper2.mapper, participants.get()));
                CallUiConsumer callUiConsumer = new CallUiConsumer(peer, 10);
                ErrorHandler errorHandler = new ErrorHandler(14);
                DataSource participantsListDataSource =
                        new DataSource(
                                "MeetingIndicatorsFragmentPeer ParticipantsListDataSource",
                                callUiConsumer,
                                errorHandler);

                provider.addSource(
                        2131432467,
                        participants,
                        participantsListDataSource);
            }

            // Recording.
            if (activeIndicators.contains(IndicatorType.INDICATOR_RECORDING)) {
                if (isEncryptionEnabled) {
                    // With isEncryptionEnabled true no recording source is added here;
                    // onViewCreated observes the recording flow instead.
                    b = true;
                } else {
                    ThemeProvider provider2 = peer.themeProvider;
                    Optional inCallSession = peer.inCallSession;

                    StateTransform transform3 = new StateTransform(11);
                    ValueMapper3 mapper3 = new ValueMapper3(transform3, 19);
                    inCallSession = !inCallSession.isPresent() ? inCallSession : Optional.ofNullable(ChatUiUtils.transformSource(mapper3.mapper, inCallSession.get()));

                    PeerLoader peerLoader2 = new PeerLoader(peer, 18);
                    ErrorHandler errorHandler2 = new ErrorHandler(0);
                    DataSource recordingIndicatorsDataSource =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer InCallOnlyRecordingStateDataSource",
                                    peerLoader2,
                                    errorHandler2);

                    // The default is CallSettings.DEFAULT_INSTANCE, the same default the matching
                    // recording flow uses in onViewCreated.
                    provider2.addSourceWithDefault(
                            2131432470,
                            inCallSession,
                            recordingIndicatorsDataSource,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            } else {
                // Recording absent: b still takes the value of isEncryptionEnabled, so the gating
                // below does not depend on whether recording is active.
                b = isEncryptionEnabled;
            }

            // Broadcast.
            if (activeIndicators.contains(IndicatorType.INDICATOR_BROADCAST) && b) {
                // Keeps b true and skips both broadcast sources.
                b = true;
            } else if (activeIndicators.contains(IndicatorType.INDICATOR_BROADCAST)) {
                // Reached only with b false. isCompanionAllowed picks the livestream source with
                // the UNSPECIFIED default, or the inCallSession source with the CallSettings
                // default. Neither branch writes b.
                if (peer.isCompanionAllowed) {
                    ThemeProvider provider3 = peer.themeProvider;
                    Optional livestreamState = peer.livestreamState;
                    StateProjection stateTransform = new StateProjection(18);
                    ValueMapper3 valueMapper = new ValueMapper3(stateTransform, 8);
                    livestreamState = livestreamState.isPresent()
                            ? Optional.ofNullable(ChatUiUtils.transformSource(valueMapper.mapper, livestreamState.get()))
                            : livestreamState;
                    CallUiConsumer callUiConsumer = new CallUiConsumer(peer, 7);
                    ErrorHandler errorHandler = new ErrorHandler(11);
                    DataSource livestreamDataSource = new DataSource(
                            "MeetingIndicatorsFragmentPeer LivestreamUiStateDataSource",
                            callUiConsumer,
                            errorHandler);
                    provider3.addSourceWithDefault(
                            2131432460,
                            livestreamState,
                            livestreamDataSource,
                            LivestreamState.LIVESTREAM_STATE_UNSPECIFIED);
                } else {
                    // Listen to in call only stream.
                    ThemeProvider provider3 = peer.themeProvider;
                    Optional inCallSession = peer.inCallSession;
                    StateTransform stateTransform = new StateTransform(8);
                    ValueMapper3 valueMapper = new ValueMapper3(stateTransform, 20);
                    inCallSession = inCallSession.isPresent()
                            ? Optional.ofNullable(
                                ChatUiUtils.transformSource(valueMapper.mapper, inCallSession.get()))
                            : inCallSession;
                    CallUiConsumer callUiConsumer = new CallUiConsumer(peer, 16);
                    ErrorHandler2 errorHandler2 = new ErrorHandler2(17);
                    DataSource dataSource = new DataSource(
                            "MeetingIndicatorsFragmentPeer InCallOnlyBroadcastStateDataSource",
                            callUiConsumer,
                            errorHandler2);
                    provider3.addSourceWithDefault(
                            2131432453, inCallSession, dataSource, CallSettings.DEFAULT_INSTANCE);
                }
            }

            // Waiting room.
            if (activeIndicators.contains(IndicatorType.INDICATOR_PEOPLE_IN_WAITING_ROOM)) {
                // The gate used by every block down to media API: when b is true the block
                // registers nothing. For example, with isEncryptionEnabled true and recording
                // active, b became true earlier and stays true, so waiting room, transcription and
                // every other gated source are skipped.
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider4 = peer.themeProvider;
                    Optional waitingRoomHasParticipants = peer.waitingRoomHasParticipants;
                    StateProjection transform4 = new StateProjection(11);
                    ValueMapper mapper4 = new ValueMapper(transform4, 16);
                    waitingRoomHasParticipants =
                            !waitingRoomHasParticipants.isPresent()
                                    ? waitingRoomHasParticipants
                                    : Optional.ofNullable(
                                            ChatUiUtils.transformSource(mapper4.mapper, waitingRoomHasParticipants.get()));

                    PeerLoader peerLoader5 = new PeerLoader(peer, 16);
                    ErrorHandler2 errorHandler5 = new ErrorHandler2(18);
                    DataSource waitingRoomHasParticipantsListDataSource =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer WaitingRoomHasParticipantsDataSource",
                                    peerLoader5,
                                    errorHandler5);

                    // The waiting room source defaults to Boolean.FALSE, matching its flow
                    // default.
                    provider4.addSourceWithDefault(
                            2131432476,
                            waitingRoomHasParticipants,
                            waitingRoomHasParticipantsListDataSource,
                            Boolean.FALSE);
                    // Writing false keeps b unchanged, because this branch only runs when b was
                    // already false. The same holds for each later b = false.
                    b = false;
                }
            }

            // Transcription.
            if (activeIndicators.contains(IndicatorType.INDICATOR_TRANSCRIPTION)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider2 = peer.themeProvider;
                    Optional inCallSession3 = peer.inCallSession;
                    StateProjection transform2 = new StateProjection(12);
                    ValueMapper3 mapper3 = new ValueMapper3(transform2, 1);
                    inCallSession3 = !inCallSession3.isPresent() ? inCallSession3 : Optional.ofNullable(ChatUiUtils.transformSource(mapper3.mapper, inCallSession3.get()));

                    PeerLoader peerLoader2 = new PeerLoader(peer, 17);
                    ErrorHandler2 errorHandler2 = new ErrorHandler2(19);
                    DataSource transcriptionDataSource = new DataSource(
                            "MeetingIndicatorsFragmentPeer InCallOnlyTranscriptionSessionStateDataSource",
                            peerLoader2,
                            errorHandler2);
                    // Transcription, public live streaming, smart notes, agenda tracking and agent
                    // participant each register a separate projection of inCallSession under their
                    // own id, all defaulting to CallSettings.DEFAULT_INSTANCE.
                    provider2.addSourceWithDefault(
                            2131432474,
                            inCallSession3,
                            transcriptionDataSource,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            }

            // Public live streaming.
            if (activeIndicators.contains(IndicatorType.INDICATOR_PUBLIC_LIVE_STREAMING)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider3 = peer.themeProvider;
                    Optional inCallSession2 = peer.inCallSession;
                    StateProjection transform3 = new StateProjection(13);
                    ValueMapper3 mapper4 = new ValueMapper3(transform3, 0);
                    inCallSession2 = !inCallSession2.isPresent() ? inCallSession2 : Optional.ofNullable(ChatUiUtils.transformSource(mapper4.mapper, inCallSession2.get()));

                    PeerLoader peerLoader3 = new PeerLoader(peer, 20);
                    ErrorHandler2 errorHandler3 = new ErrorHandler2(20);
                    DataSource dataSource =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer InCallOnlyPublicLiveStreamSessionStateDataSource",
                                    peerLoader3,
                                    errorHandler3);
                    provider3.addSourceWithDefault(
                            2131432469,
                            inCallSession2,
                            dataSource,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            }

            // Smart notes.
            if (activeIndicators.contains(IndicatorType.INDICATOR_SMART_NOTES)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider4 = peer.themeProvider;
                    Optional inCallSession4 = peer.inCallSession;
                    StateProjection transform4 = new StateProjection(14);
                    ValueMapper3 mapper5 = new ValueMapper3(transform4, 2);
                    inCallSession4 =
                            !inCallSession4.isPresent()
                                    ? inCallSession4
                                    : Optional.ofNullable(ChatUiUtils.transformSource(mapper5.mapper, inCallSession4.get()));

                    CallUiConsumer callUiConsumer4 = new CallUiConsumer(peer, 1);
                    ErrorHandler errorHandler4 = new ErrorHandler(1);
                    DataSource dataSource4 =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer InCallOnlySmartNotesSessionStateDataSource",
                                    callUiConsumer4,
                                    errorHandler4);
                    provider4.addSourceWithDefault(
                            2131432472,
                            inCallSession4,
                            dataSource4,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            }

            // Agenda Tracking.
            if (activeIndicators.contains(IndicatorType.INDICATOR_AGENDA_TRACKING)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider2 = peer.themeProvider;
                    Optional inCallSession7 = peer.inCallSession;
                    StateProjection transform2 = new StateProjection(15);
                    ValueMapper3 mapper3 = new ValueMapper3(transform2, 3);
                    inCallSession7 = !inCallSession7.isPresent() ? inCallSession7 : Optional.ofNullable(ChatUiUtils.transformSource(mapper3.mapper, inCallSession7.get()));

                    CallUiConsumer callUiConsumer2 = new CallUiConsumer(peer, 0);
                    ErrorHandler errorHandler2 = new ErrorHandler(2);
                    DataSource dataSource2 =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer InCallOnlyAgendaTrackingStateDataSource",
                                    callUiConsumer2,
                                    errorHandler2);
                    provider2.addSourceWithDefault(
                            2131432449,
                            inCallSession7,
                            dataSource2,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            }

            // Agent participant.
            if (activeIndicators.contains(IndicatorType.INDICATOR_AGENT_PARTICIPANT)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider2 = peer.themeProvider;
                    Optional inCallSession6 = peer.inCallSession;
                    StateProjection transform2 = new StateProjection(16);
                    ValueMapper3 mapper3 = new ValueMapper3(transform2, 4);
                    inCallSession6 = !inCallSession6.isPresent() ? inCallSession6 : Optional.ofNullable(ChatUiUtils.transformSource(mapper3.mapper, inCallSession6.get()));

                    CallUiConsumer callUiConsumer2 = new CallUiConsumer(peer, 2);
                    ErrorHandler errorHandler2 = new ErrorHandler(4);
                    DataSource dataSource2 =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer InCallOnlyAgentParticipantSessionStateDataSource",
                                    callUiConsumer2,
                                    errorHandler2);
                    provider2.addSourceWithDefault(
                            2131432450,
                            inCallSession6,
                            dataSource2,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            }

            // Passive viewer count.
            if (activeIndicators.contains(IndicatorType.INDICATOR_PASSIVE_VIEWER)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider3 = peer.themeProvider;
                    Optional viewerCount2 = peer.passiveViewerCount;
                    StateProjection transform3 = new StateProjection(17);
                    ValueMapper3 mapper4 = new ValueMapper3(transform3, 5);
                    viewerCount2 =
                            !viewerCount2.isPresent()
                                    ? viewerCount2
                                    : Optional.ofNullable(ChatUiUtils.transformSource(mapper4.mapper, viewerCount2.get()));

                    CallUiConsumer callUiConsumer2 = new CallUiConsumer(peer, 3);
                    ErrorHandler errorHandler3 = new ErrorHandler(5);
                    DataSource dataSource3 =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer RemotePassiveViewerCountDataSource",
                                    callUiConsumer2,
                                    errorHandler3);
                    // The passive viewer count uses addSource with no default, unlike its flow
                    // counterpart, which passes 0.
                    provider3.addSource(
                            2131432466,
                            viewerCount2,
                            dataSource3);
                    b = false;
                }
            }

            // Client-side encryption.
            if (activeIndicators.contains(IndicatorType.INDICATOR_CLIENT_SIDE_ENCRYPTION)) {
                // Not gated by b: registered whenever the indicator is active. It maps through
                // transformCallbacks instead of transformSource, and hands the result to
                // addSourceWithCallbacks with peer.detailsCallbacks and a ClientSessionRequest
                // default, with no id.
                ThemeProvider provider4 = peer.themeProvider;
                Optional joinedLabelOptional = peer.joinedLabelOptional;
                StateProjection transform4 = new StateProjection(19);
                ValueMapper3 mapper4 = new ValueMapper3(transform4, 6);
                joinedLabelOptional =
                        !joinedLabelOptional.isPresent()
                                ? joinedLabelOptional
                                : Optional.ofNullable(ChatUiUtils.transformCallbacks(mapper4.mapper, joinedLabelOptional.get()));
                provider4.addSourceWithCallbacks(
                        joinedLabelOptional,
                        peer.detailsCallbacks,
                        ClientSessionRequest.DEFAULT_INSTANCE);
            }

            // Meeting Timer indicator.
            if (activeIndicators.contains(IndicatorType.INDICATOR_TIMER)) {
                // Also not gated by b. The timer status source defaults to MeetingTimerState(1,
                // 0L).
                ThemeProvider provider5 = peer.themeProvider;
                Optional timerStatus = peer.timerStatus;
                StateTransform transform5 = new StateTransform(1);
                ValueMapper3 mapper5 = new ValueMapper3(transform5, 7);
                Optional mappedTimerStatus = timerStatus.isPresent() ? Optional.ofNullable(ChatUiUtils.transformSource(mapper5.mapper, timerStatus.get())) : timerStatus;
                CallUiConsumer callUiConsumer5 = new CallUiConsumer(peer, 4);
                ErrorHandler errorHandler5 = new ErrorHandler(6);
                DataSource timerStatusDataSource = new DataSource(
                        "MeetingIndicatorsFragmentPeer TimerStatus",
                        callUiConsumer5,
                        errorHandler5);
                provider5.addSourceWithDefault(
                        2131432463,
                        mappedTimerStatus,
                        timerStatusDataSource,
                        new MeetingTimerState(1, 0L));

                // The announcement source maps the same unmapped timer flow.
                StateTransform transform2 = new StateTransform(0);
                ValueMapper3 mapper2 = new ValueMapper3(transform2, 9);
                Optional mappedTimerAnnouncement =
                        timerStatus.isPresent()
                                ? Optional.ofNullable(
                                        ChatUiUtils.transformSource(
                                                mapper2.mapper, timerStatus.get()))
                                : timerStatus;

                CallUiConsumer consumer4 = new CallUiConsumer(peer, 5);
                ErrorHandler errorHandler4 = new ErrorHandler(7);
                DataSource dataSource5 =
                        new DataSource(
                                "MeetingIndicatorsFragmentPeer TimerAnnouncementEvent",
                                consumer4,
                                errorHandler4);

                // The announcement source defaults to a MeetingTimerAnnouncement built from
                // MeetingTimerEvent.INSTANCE and false, and is registered under a different id
                // from the status source.
                provider5.addSourceWithDefault(
                        2131432462,
                        mappedTimerAnnouncement,
                        dataSource5,
                        new MeetingTimerAnnouncement(MeetingTimerEvent.INSTANCE, false));
            }

            // Access Type/Open Meeting.
            if (activeIndicators.contains(IndicatorType.INDICATOR_OPEN_MEETING)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider6 = peer.themeProvider;
                    Optional accessType2 = peer.accessType;
                    StateTransform transform6 = new StateTransform(2);
                    ValueMapper3 mapper6 = new ValueMapper3(transform6, 10);
                    accessType2 = !accessType2.isPresent() ? accessType2 : Optional.ofNullable(ChatUiUtils.transformSource(mapper6.mapper, accessType2.get()));

                    CallUiConsumer callUiConsumer6 = new CallUiConsumer(peer, 6);
                    ErrorHandler errorHandler6 = new ErrorHandler(8);
                    DataSource accessTypeDataSource =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer AccessTypeDataSource",
                                    callUiConsumer6,
                                    errorHandler6);

                    // The access type source is added without a default value.
                    provider6.addSource(
                            2131432464,
                            accessType2,
                            accessTypeDataSource);
                    b = false;
                }
            }

            // External participants.
            if (activeIndicators.contains(IndicatorType.INDICATOR_EXTERNAL_PARTICIPANTS)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider2 = peer.themeProvider;
                    Optional externalParticipants2 = peer.externalParticipants;
                    StateTransform transform2 = new StateTransform(3);
                    ValueMapper3 mapper3 = new ValueMapper3(transform2, 12);
                    externalParticipants2 =
                            !externalParticipants2.isPresent()
                                    ? externalParticipants2
                                    : Optional.ofNullable(
                                            ChatUiUtils.transformSource(mapper3.mapper, externalParticipants2.get()));
                    CallUiConsumer consumer2 = new CallUiConsumer(peer, 8);
                    ErrorHandler errorHandler2 = new ErrorHandler(9);
                    DataSource dataSource2 =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer ExternalParticipantsStateDataSource",
                                    consumer2,
                                    errorHandler2);
                    // The external participants source is added without a default, while its flow
                    // counterpart defaults to PageRequest.DEFAULT_INSTANCE.
                    provider2.addSource(
                            2131432456,
                            externalParticipants2,
                            dataSource2);
                    b = false;
                }
            }

            // Unrecognized stream acks.
            if (activeIndicators.contains(IndicatorType.INDICATOR_UNRECOGNIZED_ACK)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider4 = peer.themeProvider;
                    Optional inCallSession8 = peer.inCallSession;
                    StateTransform transform4 = new StateTransform(4);
                    ValueMapper3 mapper4 = new ValueMapper3(transform4, 13);
                    inCallSession8 =
                            !inCallSession8.isPresent()
                                    ? inCallSession8
                                    : Optional.ofNullable(ChatUiUtils.transformSource(mapper4.mapper, inCallSession8.get()));
                    CallUiConsumer callUiConsumer4 = new CallUiConsumer(peer, 9);
                    ErrorHandler errorHandler4 = new ErrorHandler(10);
                    DataSource dataSource4 = new DataSource(
                            "MeetingIndicatorsFragmentPeer InCallOnlyUnrecognizedStreamStatesDataSource",
                            callUiConsumer4,
                            errorHandler4);
                    // This source defaults to DefaultAccess.DEFAULT_VALUE, mirroring the default
                    // its flow uses.
                    provider4.addSourceWithDefault(
                            2131432475,
                            inCallSession8,
                            dataSource4,
                            DefaultAccess.DEFAULT_VALUE);
                    b = false;
                }
            }

            // Data donation indicator.
            if (activeIndicators.contains(IndicatorType.INDICATOR_DATA_DONATION)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider2 = peer.themeProvider;
                    Optional dataDonationReasonSet2 = peer.externalParticipants;
                    StateTransform transform2 = new StateTransform(5);
                    ValueMapper3 mapper3 = new ValueMapper3(transform2, 14);
                    dataDonationReasonSet2 = !dataDonationReasonSet2.isPresent() ? dataDonationReasonSet2 : Optional.ofNullable(ChatUiUtils.transformSource(mapper3.mapper, dataDonationReasonSet2.get()));

                    CallUiConsumer callUiConsumer2 = new CallUiConsumer(peer, 11);
                    ErrorHandler errorHandler2 = new ErrorHandler(12);
                    DataSource dataSource2 = new DataSource(
                            "MeetingIndicatorsFragmentPeer DataDonationStateDataSource",
                            callUiConsumer2,
                            errorHandler2);

                    // The data donation source defaults to Boolean.FALSE, like its flow.
                    provider2.addSourceWithDefault(
                            2131432455,
                            dataDonationReasonSet2,
                            dataSource2,
                            Boolean.FALSE);
                    b = false;
                }
            }

            // Media API.
            if (activeIndicators.contains(IndicatorType.INDICATOR_MEDIA_API)) {
                if (b) {
                    b = true;
                } else {
                    ThemeProvider provider4 = peer.themeProvider;
                    Optional inCallSession2 = peer.inCallSession;
                    StateTransform transform4 = new StateTransform(6);
                    ValueMapper3 mapper5 = new ValueMapper3(transform4, 15);
                    inCallSession2 =
                            !inCallSession2.isPresent()
                                    ? inCallSession2
                                    : Optional.ofNullable(ChatUiUtils.transformSource(mapper5.mapper, inCallSession2.get()));
                    CallUiConsumer callUiConsumer4 = new CallUiConsumer(peer,12);
                    ErrorHandler errorHandler4 = new ErrorHandler(13 );
                    DataSource dataSource4 =
                            new DataSource(
                                    "MeetingIndicatorsFragmentPeer InCallOnlyMediaApiSessionStateDataSource",
                                    callUiConsumer4,
                                    errorHandler4);
                    // Media API is the last b-gated block before the ungated speech translation
                    // block.
                    provider4.addSourceWithDefault(
                            2131432461,
                            inCallSession2,
                            dataSource4,
                            CallSettings.DEFAULT_INSTANCE);
                    b = false;
                }
            }

            // Speech Translation indicator.
            if (activeIndicators.contains(IndicatorType.INDICATOR_SPEECH_TRANSLATION)) {
                // Not gated by b. Speech translation registers two sources: the speech translation
                // state, defaulting to LayoutEvent.DEFAULT_INSTANCE, and participation mode,
                // defaulting to PARTICIPATION_MODE_DEFAULT.
                ThemeProvider provider3 = peer.themeProvider;
                Optional speechTranslationState = peer.speechTranslationState;
                StateTransform transform3 = new StateTransform(7);
                ValueMapper3 mapper4 = new ValueMapper3(transform3, 16);
                speechTranslationState =
                        !speechTranslationState.isPresent()
                                ? speechTranslationState
                                : Optional.ofNullable(ChatUiUtils.transformSource(mapper4.mapper, speechTranslationState.get()));
                CallUiConsumer consumer3 = new CallUiConsumer(peer, 13);
                ErrorHandler errorHandler3 = new ErrorHandler(15);
                DataSource dataSource3 =
                        new DataSource(
                                "MeetingIndicatorsFragmentPeer SpeechTranslationStateDataSource",
                                consumer3,
                                errorHandler3);
                provider3.addSourceWithDefault(
                        2131432473,
                        speechTranslationState,
                        dataSource3,
                        LayoutEvent.DEFAULT_INSTANCE);

                Optional participationMode = peer.participationMode;
                StateTransform transform5 = new StateTransform(9);
                ValueMapper3 mapper5 = new ValueMapper3(transform5, 17);
                Optional mappedParticipationMode =
                        participationMode.isPresent()
                                ? Optional.ofNullable(
                                        ChatUiUtils.transformSource(
                                                mapper5.mapper, participationMode.get()))
                                : participationMode;
                CallUiConsumer consumer5 = new CallUiConsumer(peer, 14);
                ErrorHandler errorHandler5 = new ErrorHandler(16);
                DataSource dataSource6 =
                        new DataSource(
                                "MeetingIndicatorsFragmentPeer ParticipationModeDataSource",
                                consumer5,
                                errorHandler5);
                provider3.addSourceWithDefault(
                        2131432468,
                        mappedParticipationMode,
                        dataSource6,
                        ParticipationMode.PARTICIPATION_MODE_DEFAULT);
            }

            // Classification labels.
            if (activeIndicators.contains(IndicatorType.INDICATOR_CLASSIFICATION_LABELS)
                    && peer.isDetailsEnabled && !b) {
                // Gated three ways: indicator active, isDetailsEnabled true and b false. The b
                // test sits in the if condition rather than in the keep-true shape of the earlier
                // blocks. With b true nothing is added, and onViewCreated observes the labels flow
                // instead.
                ThemeProvider provider2 = peer.themeProvider;
                Optional classificationLabels = peer.classificationLabels;
                StateTransform transform2 = new StateTransform(10);
                ValueMapper3 mapper2 = new ValueMapper3(transform2, 18);
                classificationLabels =
                        !classificationLabels.isPresent()
                                ? classificationLabels
                                : Optional.ofNullable(ChatUiUtils.transformSource(mapper2.mapper, classificationLabels.get()));
                CallUiConsumer callUiConsumer2 = new CallUiConsumer(peer, 15);
                ErrorHandler errorHandler2 = new ErrorHandler(17);
                DataSource dataSource2 =
                        new DataSource(
                                "MeetingIndicatorsFragmentPeer ClassificationLabelsDataSource",
                                callUiConsumer2,
                                errorHandler2);
                // The classification labels source defaults to EmptyList2.INSTANCE, matching its
                // flow default.
                provider2.addSourceWithDefault(
                        2131432454,
                        classificationLabels,
                        dataSource2,
                        EmptyList2.INSTANCE);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onStop() {
        // Uses a scope object closed on both paths instead of enterTrace and TraceHelper.end.
        TraceScope scope = tracer.startScope();
        try {
            super.onStop();

            // Drop registered callbacks once no view is attached.
            if (super.getView() == null) {
                // Clears only when the view is already gone. If a view still exists at stop,
                // registered bindings stay until a later onStop finds it gone.
                callbackRegistry.clearListeners();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Context context) {
        tracer.enterTrace();
        try {
            // A destroyed fragment cannot be attached again. The check runs before super.onAttach,
            // so the superclass never sees a second attach.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Reattaching a fragment that was not
            // destroyed keeps the existing peer.
            if (peer == null) {
                // Fetches the PresenterHolder entry point for this fragment and asks it for the
                // peer inside a trace section named CreatePeer. That section is closed on both
                // exits, with any close failure attached as suppressed.
                PresenterHolder presenterHolder = (PresenterHolder) ListenableFutureUtils.getEntryPoint(this, PresenterHolder.class);
                TraceSection traceSection = AsyncTraceHelpers.startTraceForClass(711, MeetingIndicatorsFragment.class, "CreatePeer");
                try {
                    peer = presenterHolder.getPresenter();
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceSection.close();
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enterTrace();
        LayoutInflater tracingInflater;
        try {
            // Builds the inflater in two layers. The base inflater is cloned into a
            // ComponentContextWrapper, then that clone is cloned again into a
            // FragmentContextWrapper built from it. Views inflated through the result get the
            // fragment wrapper as their context, with the component wrapper beneath it.
            LayoutInflater baseInflater = getBaseLayoutInflater();
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(baseInflater, this);
            LayoutInflater componentInflater = baseInflater.cloneInContext(componentContextWrapper);
            FragmentContextWrapper fragmentContextWrapper = new FragmentContextWrapper(this, componentInflater);
            tracingInflater = componentInflater.cloneInContext(fragmentContextWrapper);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
        return tracingInflater;
    }

    @Override
    public final void onDestroy() {
        // destroyed is set only after callSuperOnDestroy returns. If that call throws, the flag
        // stays false and the scope is still closed.
        TraceScope scope = tracer.startDestroyScope();
        try {
            callSuperOnDestroy();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, otherwise the cached wrapper from
        // getWrappedContext. Once attached, callers get the wrapper rather than the raw base
        // context from this method.
        return super.getContext() == null ? null : getWrappedContext();
    }
}
