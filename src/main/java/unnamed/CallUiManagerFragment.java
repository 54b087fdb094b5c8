/*
 * Runs a call screen's UI as a fragment that hands each lifecycle callback to a peer object, which
 * getPeer refuses to return before onAttach(Context) creates it or after onDestroy. Most callbacks
 * run the base-class step, then the peer work, inside a trace that is ended on both the normal and
 * the throwing path, with any failure from ending it added as a suppressed exception. onCreate
 * adds missing child fragments and subscribes the peer to its data sources. onViewCreated
 * registers event listeners and makes the first capture permission request. onResume drains
 * one-shot pending flags on the peer that start permission requests, redirects and dialogs. Four
 * boolean flags round-trip through the saved-state bundle, and the context and layout inflater are
 * wrapped so inflated views see this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/**
 * Besides the lifecycle work, this class serves as PeerHolder through getPeer and as
 * ProviderBinding through findBinding and register, which both delegate to handlerRegistry.
 */
public final class CallUiManagerFragment extends AbstractInjectableFragmentB implements PeerHolder, ProviderBinding {
    /**
     * Assigned in onAttach(Context) only while still null, so it is created once per fragment
     * instance and reused if the fragment is attached again before it is destroyed.
     */
    private CallKeys peer;
    /**
     * Built on the first getWrappedContext call and then reused, so every later call returns the
     * same wrapper object.
     */
    private Context wrappedContext;
    /**
     * Set to true only after onDestroy's base step returns. From then on, getPeer throws and
     * onAttach(Context) rejects any new attach.
     */
    private boolean destroyed = false;
    /**
     * Event listener store behind findBinding and register. onDestroyView empties it only when
     * parentReference is null.
     */
    private final ListenerRegistry handlerRegistry = new ListenerRegistry((byte[]) null, (byte[]) null, (byte[]) null);

    /**
     * Subscribes the peer to the UI state source and inflates the fragment's layout. The view is
     * created inside the trace section, so the section closes whether or not inflation succeeds.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            LOGGER.beginTrace();
            View inflatedView;
            try {
                performBaseCreateView(layoutInflater, viewGroup, bundle);
                CallKeys peer = getPeer();
                // Acts as a null check: a null inflater throws NullPointerException here, before
                // any subscription is made.
                layoutInflater.getClass();
                // The section is closed with closeFinally on both paths below, and it is passed
                // the throwable on the failing path.
                TraceSection section = AsyncTraceHelpers.traceSection(487, "CallUiManagerFragmentPeer.onCreateView");
                try {
                    DataSubscriber subscriptions = peer.subscriptions;
                    Optional uiState = peer.uiStateSource;
                    CreateViewStateSelector selector = CreateViewStateSelector.INSTANCE;
                    // When uiState is empty, the mapper is never applied and the empty Optional is
                    // passed on. When the mapping function returns null, ofNullable also turns the
                    // result into empty.
                    OptionalMapper mapper = new OptionalMapper(selector, 11);
                    if (uiState.isPresent()) {
                        Object value = uiState.get();
                        uiState = Optional.ofNullable(FunctionCalls.applyForView(mapper.function, value));
                    }
                    // Subscribes even when uiState is empty, handing CallUiState.defaultInstance
                    // as the third argument alongside the ViewStateCallback bound to this peer.
                    subscriptions.subscribe(uiState, new CallKeys.ViewStateCallback(peer), CallUiState.defaultInstance);
                    // With attachToRoot false, inflate returns the new layout's own root and does
                    // not add it to viewGroup. The fragment machinery attaches the returned view
                    // later.
                    inflatedView = layoutInflater.inflate(2131624419, viewGroup, false);
                    // Null check on the inflated view before it is returned.
                    inflatedView.getClass();
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(section, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(section, null);
            } catch (Throwable th) {
                try {
                    TraceHelper.endTrace();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            TraceHelper.endTrace();
            return inflatedView;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks run in this order: a missing peer reports "before initialized" even if the fragment
     * is also destroyed. Only a peer that exists and has not been destroyed is returned.
     */
    @Override
    public final CallKeys getPeer() {
        CallKeys peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Arguments can be set when none exist yet, or set again with the identical Bundle reference.
     * Passing a different bundle after the first one makes checkState fail before
     * super.setArguments runs.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle currentArguments = this.mArguments;
        Checks.checkState(currentArguments == null || currentArguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Older Activity overload of onAttach. It only traces the super call and creates no peer; peer
     * creation happens in onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        LOGGER.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    /**
     * After callSuperOnStart, this clears the peer's redirecting flag. That undoes the
     * setRedirecting(true) that onResume applies just before it starts another activity.
     */
    @Override
    public final void onPause() {
        LOGGER.beginTrace();
        try {
            callSuperOnStart();
            CallKeys peer = getPeer();
            peer.setRedirecting(false);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    /**
     * Logs 7491 when entering picture-in-picture (z true) and 7493 when leaving it (z false). It
     * then records the mode on the peer, because onResume and onViewCreated read
     * inPictureInPicture to hold back permission requests and capture resets.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean z) {
        CallKeys peer = getPeer();
        peer.impressionLogger.logImpression(true != z ? 7493 : 7491);
        peer.inPictureInPicture = z;
        if (z) {
            // The PiP fragment may not have been added yet (onCreate adds it only through an
            // optional factory), so a null result skips the enter notification.
            Fragment pipFragment = peer.getPipFragment();
            if (pipFragment != null) {
                PeerLookup.pipPeerOf(pipFragment).onEnterPip();
            }
            // The reactions picker is dismissed on entering PiP when the peer's flag asks for it,
            // or in companion participation mode, even if the flag is false.
            if (peer.dismissReactionsOnPip || peer.participationMode == ParticipationMode.PARTICIPATION_MODE_COMPANION) {
                Fragment reactionsPicker = peer.fragment.getChildFragmentManager().findFragmentByTag("reactions_full_picker_bottom_sheet_fragment_tag");
                // instanceof also filters out null, so nothing happens when no fragment carries
                // that tag.
                if (reactionsPicker instanceof ReactionsPickerSheet) {
                    ((ReactionsPickerSheet) reactionsPicker).dismissSheet();
                }
            }
        }
        // Runs on both entering and leaving PiP, after inPictureInPicture is updated, so it sees
        // the new mode.
        peer.updatePipState();
    }

    /**
     * Drains the peer's one-shot pending flags. Each handled flag is cleared, so the work runs
     * once. Flags whose work is held back by picture-in-picture stay set until a later resume
     * outside PiP.
     */
    @Override
    public final void onResume() {
        try {
            TraceScope2 traceScope = LOGGER.openTraceScope();
            try {
                performBaseResume();
                CallKeys peer = getPeer();
                TraceSection section = AsyncTraceHelpers.traceSection(488, "CallUiManagerFragmentPeer.onResume");
                try {
                    CallKeys.logger.atInfo().log("onResume");
                    PermissionState permissions = peer.permissions;
                    // A permission granted while the fragment was paused clears its pending
                    // request, so the request blocks below do not ask again.
                    if (permissions.isGranted("android.permission.RECORD_AUDIO")) {
                        peer.pendingMicPermissionRequest = false;
                    }
                    if (permissions.isGranted("android.permission.CAMERA")) {
                        peer.pendingCameraPermissionRequest = false;
                    }
                    // Capture reset is deferred while in PiP. The flag stays set, so the first
                    // resume outside PiP performs the reset and then clears it.
                    if (peer.resetCaptureOnResume && !peer.inPictureInPicture) {
                        peer.resetCapture(Optional.empty());
                        peer.resetCaptureOnResume = false;
                    }
                    // Mic and camera are never requested together on this path. Both pending is
                    // treated as a broken invariant and throws AssertionError.
                    if (peer.pendingMicPermissionRequest) {
                        if (peer.pendingCameraPermissionRequest) {
                            throw new AssertionError("Should not request both camera and mic permission for PiP scenario");
                        }
                        // Arguments are (audio, video), matching the order onViewCreated uses. In
                        // PiP the pending flag is kept for a later resume. A missing permission
                        // requester peer throws through orElseThrow.
                        if (!peer.inPictureInPicture) {
                            ((PermissionRequester) PeerLookup.permissionRequesterOf(peer.getPermissionHost()).orElseThrow(new MissingPeerExceptionSupplier(8))).request(true, false);
                            peer.pendingMicPermissionRequest = false;
                        }
                    } else if (peer.pendingCameraPermissionRequest && !peer.inPictureInPicture) {
                        ((PermissionRequester) PeerLookup.permissionRequesterOf(peer.getPermissionHost()).orElseThrow(new MissingPeerExceptionSupplier(9))).request(false, true);
                        // Cleared only when the camera-only request was actually made outside PiP.
                        // In PiP the flag survives to the next resume.
                        peer.pendingCameraPermissionRequest = false;
                    }
                    // This else-if chain runs at most one of primary redirect, secondary redirect,
                    // call intent, deferred action or conference launch per resume. Lower-priority
                    // flags stay pending. Both redirects pending at once is rejected with
                    // IllegalStateException.
                    if (peer.pendingPrimaryRedirect) {
                        if (peer.pendingSecondaryRedirect) {
                            throw new IllegalStateException("Should not redirect to multiple activities.");
                        }
                        // The flag is cleared and redirecting is set before the activity is
                        // started, so a throwing start is not retried on the next resume.
                        peer.pendingPrimaryRedirect = false;
                        peer.setRedirecting(true);
                        ActivityStarter.start(peer.activity, peer.primaryRedirectIntents.createIntent(peer.conferenceHandle));
                    } else if (peer.pendingSecondaryRedirect) {
                        peer.pendingSecondaryRedirect = false;
                        peer.setRedirecting(true);
                        ActivityStarter.start(peer.activity, peer.secondaryRedirectIntents.createIntent(peer.conferenceHandle));
                    } else if (peer.pendingCallIntent) {
                        peer.pendingCallIntent = false;
                        HostActivity hostActivity = peer.activity;
                        // Builds the call intent from the current call settings and account. The
                        // trailing argument 2 is passed through as given.
                        Intent callIntent = CallIntents.forCall(hostActivity, peer.callSettings.current(), peer.accountId, 2);
                        // handleIntentLocally receives a clone, so any change it makes to its
                        // argument does not reach callIntent. callIntent itself is only started
                        // when local handling returns false.
                        Object intentCopy = callIntent.clone();
                        intentCopy.getClass();
                        if (!peer.handleIntentLocally((Intent) intentCopy)) {
                            ActivityStarter.start(hostActivity, callIntent);
                        }
                    } else if (peer.pendingDeferredAction) {
                        peer.pendingDeferredAction = false;
                        peer.runDeferredAction();
                    } else if (peer.pendingConferenceLaunch) {
                        peer.pendingConferenceLaunch = false;
                        ConferenceLauncher conferenceLauncher = peer.conferenceLauncher;
                        HostActivity hostActivity = peer.activity;
                        Intent intent = hostActivity.getIntent();
                        intent.getClass();
                        // The required extra must be present. If it is missing,
                        // IllegalArgumentException is thrown after pendingConferenceLaunch has
                        // already been cleared, so the launch is not retried.
                        String stringExtra = intent.getStringExtra(conferenceLauncher.requiredExtraKey);
                        if (stringExtra == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The optional extra is read under its own key and passed to launch as an
                        // Optional.
                        Optional optionalExtra = OptionalStrings.fromNullable(intent.getStringExtra(conferenceLauncher.optionalExtraKey));
                        ConferenceS11yMetadata defaultMetadata = ConferenceS11yMetadata.defaultInstance;
                        defaultMetadata.getClass();
                        ProtoRegistry protoRegistry = conferenceLauncher.protoRegistry;
                        ProtoMessage message;
                        try {
                            // Reads the metadata message from the intent extra, with the default
                            // instance as the fallback message type and the launcher's registry
                            // for parsing. Any exception other than a parse failure propagates
                            // unchanged.
                            message = IntentProtos.getExtra(intent, "conference_S11Y_metadata", defaultMetadata, protoRegistry);
                        } catch (Exception e) {
                            // Parse failures are rethrown unchecked.
                            if (e instanceof ProtoParseException) {
                                throw new RuntimeException(e);
                            }
                            throw e;
                        }
                        // Null check on the parsed metadata before it is handed to launch, along
                        // with the required extra, the true flag and the optional extra.
                        ConferenceS11yMetadata metadata = (ConferenceS11yMetadata) message;
                        metadata.getClass();
                        conferenceLauncher.launch(hostActivity, stringExtra, metadata, true, optionalExtra);
                    }
                    // Refresh is outside the else-if chain, so it runs in the same resume as any
                    // chain action.
                    if (peer.pendingRefresh) {
                        peer.pendingRefresh = false;
                        peer.refresh();
                    }
                    // The handler, if present, is invoked through an IndexedAction consumer. The
                    // flag is cleared whether or not a handler exists, so an absent handler does
                    // not leave it pending.
                    if (peer.pendingFirstHandler) {
                        Optional firstHandler = peer.firstResumeHandler;
                        IndexedAction firstAction = new IndexedAction(11);
                        OptionalConsumer firstConsumer = new OptionalConsumer(firstAction, 11);
                        if (firstHandler.isPresent()) {
                            Object value = firstHandler.get();
                            firstConsumer.function.invoke(value);
                        }
                        peer.pendingFirstHandler = false;
                    }
                    // Same pattern as the first handler, with its own index and its own Optional
                    // handler.
                    if (peer.pendingSecondHandler) {
                        Optional secondHandler = peer.secondResumeHandler;
                        IndexedAction secondAction = new IndexedAction(12);
                        OptionalConsumer secondConsumer = new OptionalConsumer(secondAction, 12);
                        if (secondHandler.isPresent()) {
                            Object value = secondHandler.get();
                            secondConsumer.function.invoke(value);
                        }
                        peer.pendingSecondHandler = false;
                    }
                    // Also outside the chain, so it runs whenever its flag is set. The screen
                    // tracker is switched to WAITING_ROOM before the waiting-room activity is
                    // started.
                    if (peer.pendingWaitingRoomRedirect) {
                        peer.pendingWaitingRoomRedirect = false;
                        peer.setRedirecting(true);
                        peer.screenTracker.setScreen(CallScreen.WAITING_ROOM);
                        HostActivity hostActivity = peer.activity;
                        ActivityStarter.start(hostActivity, WaitingRoomIntents.forWaitingRoom(hostActivity, peer.callSettings.current(), peer.accountId));
                    }
                    // Opens the peer's help topic with the same "meet_in_call" context string that
                    // the help-article path uses.
                    if (peer.pendingHelpCenterOpen) {
                        peer.pendingHelpCenterOpen = false;
                        peer.helpLauncher.open(peer.helpTopic, "meet_in_call");
                    }
                    // Shows the dialog under a fixed tag in the child fragment manager, for the
                    // current account.
                    if (peer.pendingDataDonationDialog) {
                        peer.pendingDataDonationDialog = false;
                        FragmentHostManager fragmentManager = peer.fragment.getChildFragmentManager();
                        DataDonationDialogs.newDialog(peer.accountId).showWithTag(fragmentManager, "data_donation_education_dialog");
                    }
                    // The flag is cleared even when the activity intent has no help_article_url
                    // extra. In that case nothing is opened and no later resume retries it.
                    if (peer.pendingHelpArticle) {
                        peer.pendingHelpArticle = false;
                        String helpArticleUrl = peer.activity.getIntent().getStringExtra("help_article_url");
                        if (helpArticleUrl != null) {
                            peer.helpLauncher.open(helpArticleUrl, "meet_in_call");
                        }
                    }
                    // Last redirect kind. It builds its intent from the current call settings
                    // only, not from the conference handle.
                    if (peer.pendingTertiaryRedirect) {
                        peer.pendingTertiaryRedirect = false;
                        peer.setRedirecting(true);
                        ActivityStarter.start(peer.activity, peer.tertiaryRedirectIntents.createIntentFor(peer.callSettings.current()));
                    }
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(section, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(section, null);
            } catch (Throwable th) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceScope.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the view in the fragment's trace scope, registers one event listener per event type,
     * then applies saved state and call start options to the peer and, when flows are enabled,
     * starts the flow collections.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            this.LOGGER.beginTrace();
            try {
                // The view is stored in the fragment's trace scope before any listeners are
                // registered.
                AsyncTraceHelpers.getFragmentScope(this).view = view;
                getPeer();
                Class<CallUiManagerEvent> eventClass = CallUiManagerEvent.class;
                // Every listener below is bound to this same peer. Each PeerEventListener gets a
                // different index, while NavigationEvent uses PeerEventForwarder instead.
                CallKeys listenerPeer = getPeer();
                ActionPresenter.addListener(this, eventClass, new PeerEventListener(listenerPeer, 13));
                ActionPresenter.addListener(this, ControlsEvent.class, new PeerEventListener(listenerPeer, 14));
                ActionPresenter.addListener(this, LayoutEvent.class, new PeerEventListener(listenerPeer, 15));
                ActionPresenter.addListener(this, ParticipantEvent.class, new PeerEventListener(listenerPeer, 16));
                ActionPresenter.addListener(this, PresentationEvent.class, new PeerEventListener(listenerPeer, 17));
                ActionPresenter.addListener(this, CaptionsEvent.class, new PeerEventListener(listenerPeer, 18));
                ActionPresenter.addListener(this, DialogEvent.class, new PeerEventListener(listenerPeer, 19));
                ActionPresenter.addListener(this, MenuEvent.class, new PeerEventListener(listenerPeer, 20));
                ActionPresenter.addListener(this, NavigationEvent.class, new PeerEventForwarder(listenerPeer, 1));
                view.getClass();
                CallKeys peer = getPeer();
                view.getClass();
                TraceSection section = AsyncTraceHelpers.traceSection(490, "CallUiManagerFragmentPeer.onViewCreated");
                try {
                    // On first creation bundle is null and initialCaptureStateSet keeps its
                    // current value. After recreation, it takes the value written by
                    // onSaveInstanceState.
                    if (bundle != null) {
                        peer.initialCaptureStateSet = bundle.getBoolean("CallUiManagerFragment.key_is_initial_capture_state_set");
                    }
                    CallSettingsStore callSettings = peer.callSettings;
                    CallStartOptions defaultOptions = CallStartOptions.defaultInstance;
                    defaultOptions.getClass();
                    // Falls back to CallStartOptions.defaultInstance when no start options are
                    // stored.
                    CallStartOptions startOptions = (CallStartOptions) callSettings.getOrDefault(defaultOptions);
                    // Read each time the view is created. onResume consumes it and clears it after
                    // a reset outside PiP.
                    peer.resetCaptureOnResume = startOptions.deferCaptureReset;
                    // The initial audio/video request is made at most once per saved-state
                    // lifetime. If the fragment is in PiP at that moment, no request is made but
                    // the flag is still set to true. Example: first creation in PiP gives no
                    // request, flag true, and a later recreation does not ask again.
                    if (!peer.initialCaptureStateSet) {
                        if (!peer.inPictureInPicture) {
                            ((PermissionRequester) PeerLookup.permissionRequesterOf(peer.getPermissionHost()).orElseThrow(new MissingPeerExceptionSupplier(10))).request(startOptions.audioEnabled, startOptions.videoEnabled);
                        }
                        peer.initialCaptureStateSet = true;
                    }
                    // The optional view-created handler is invoked through ViewCreatedAction only
                    // when present.
                    Optional viewCreatedHandler = peer.viewCreatedHandler;
                    ViewCreatedAction viewCreatedAction = ViewCreatedAction.INSTANCE;
                    OptionalConsumer viewCreatedConsumer = new OptionalConsumer(viewCreatedAction, 19);
                    if (viewCreatedHandler.isPresent()) {
                        Object value = viewCreatedHandler.get();
                        viewCreatedConsumer.function.invoke(value);
                    }
                    // The five flow collections here (livestream, end-of-call promo, on-the-go
                    // mode, join state, participation mode) match the five legacy subscriptions
                    // onCreate makes when useFlowSubscriptions is false. Exactly one of the two
                    // mechanisms runs for each source.
                    if (peer.useFlowSubscriptions) {
                        FlowSubscriber flowSubscriber = peer.flowSubscriber;
                        Optional livestreamState = peer.livestreamStateSource;
                        LivestreamFlowSelector livestreamSelector = LivestreamFlowSelector.INSTANCE;
                        OptionalMapper livestreamMapper = new OptionalMapper(livestreamSelector, 12);
                        if (livestreamState.isPresent()) {
                            Object value = livestreamState.get();
                            livestreamState = Optional.ofNullable(FunctionCalls.applyForFlow(livestreamMapper.function, value));
                        }
                        // Each collect call takes a name, a possibly empty source, a default value
                        // and a callback bound to the peer.
                        flowSubscriber.collect("CallUiManagerFragmentPeer onLivestreamUiStateLoadedViaFlow", livestreamState, LivestreamState.LIVESTREAM_STATE_UNSPECIFIED, new PeerFlowCallback((Object) peer, 18, (float[][][]) null));
                        Optional endOfCallPromo = peer.endOfCallPromoSource;
                        EndOfCallPromoFlowSelector endOfCallPromoSelector = EndOfCallPromoFlowSelector.INSTANCE;
                        OptionalMapper endOfCallPromoMapper = new OptionalMapper(endOfCallPromoSelector, 14);
                        if (endOfCallPromo.isPresent()) {
                            Object value = endOfCallPromo.get();
                            endOfCallPromo = Optional.ofNullable(FunctionCalls.applyForFlow(endOfCallPromoMapper.function, value));
                        }
                        // The default here is the plain EndOfCallPromo.defaultInstance, while the
                        // legacy path in onCreate uses a default with LEFT_SUCCESSFULLY set as its
                        // leave reason.
                        flowSubscriber.collect("CallUiManagerFragmentPeer onEndOfCallPromoLoadedViaFlow", endOfCallPromo, EndOfCallPromo.defaultInstance, new PeerSuspendCallback(peer, null, 13));
                        Optional onTheGoMode = peer.onTheGoModeSource;
                        OnTheGoModeFlowSelector onTheGoModeSelector = OnTheGoModeFlowSelector.INSTANCE;
                        OptionalMapper onTheGoModeMapper = new OptionalMapper(onTheGoModeSelector, 15);
                        if (onTheGoMode.isPresent()) {
                            Object value = onTheGoMode.get();
                            onTheGoMode = Optional.ofNullable(FunctionCalls.applyForFlow(onTheGoModeMapper.function, value));
                        }
                        flowSubscriber.collect("CallUiManagerFragmentPeer onOnTheGoModeStateUpdatedViaFlow", onTheGoMode, OnTheGoModeState.defaultInstance, new PeerFlowCallback((Object) peer, 19, (byte[]) null, (byte[]) null));
                        Optional joinState = peer.joinStateSource;
                        JoinStateFlowSelector joinStateSelector = JoinStateFlowSelector.INSTANCE;
                        OptionalMapper joinStateMapper = new OptionalMapper(joinStateSelector, 16);
                        if (joinState.isPresent()) {
                            Object value = joinState.get();
                            joinState = Optional.ofNullable(FunctionCalls.applyForFlow(joinStateMapper.function, value));
                        }
                        flowSubscriber.collect("CallUiManagerFragmentPeer onJoinStateWithLeaveReasonLoadedViaFlow", joinState, JoinStateWithLeaveReason.defaultInstance, new PeerFlowCallback((Object) peer, 16, (int[][][]) null));
                        Optional participationMode = peer.participationModeSource;
                        ParticipationModeFlowSelector participationModeSelector = ParticipationModeFlowSelector.INSTANCE;
                        OptionalMapper participationModeMapper = new OptionalMapper(participationModeSelector, 17);
                        if (participationMode.isPresent()) {
                            Object value = participationMode.get();
                            participationMode = Optional.ofNullable(FunctionCalls.applyForFlow(participationModeMapper.function, value));
                        }
                        flowSubscriber.collect("CallUiManagerFragmentPeer onParticipationModeUpdatedViaFlow", participationMode, ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED, new PeerFlowCallback((Object) peer, 17, (boolean[][][]) null));
                    }
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(section, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(section, null);
            } catch (Throwable th) {
                try {
                    TraceHelper.endTrace();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            TraceHelper.endTrace();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Component manager for dependency injection. The true flag is passed through to
     * FragmentComponent2 as given.
     */
    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    /**
     * Creates the PeerContextWrapper around the base fragment context on the first call and caches
     * it in wrappedContext.
     */
    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * Event dispatch is delegated to handlerRegistry, and the dispatch result is returned
     * unchanged.
     */
    @Override
    public final EventDispatchResult findBinding(FragmentEvent event) {
        return this.handlerRegistry.dispatchEvent(event);
    }

    /**
     * New listeners are stored in the same registry that findBinding dispatches from and
     * onDestroyView clears.
     */
    @Override
    public final void register(Class cls, FragmentEventListener listener) {
        this.handlerRegistry.registerListener(cls, listener);
    }

    /**
     * Restores or logs first-launch state, adds missing child fragments in one transaction, reads
     * the PiP mode, and subscribes the peer to its data sources. All of this is timed inside a
     * span nested in a trace section, and both are closed in reverse order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            LOGGER.beginTrace();
            try {
                callSuperOnCreate(bundle);
                CallKeys peer = getPeer();
                TraceSection section = AsyncTraceHelpers.traceSection(486, "CallUiManagerFragmentPeer.onCreate");
                try {
                    TimingSpan span = CallKeys.logger.atTiming().beginSpan("onCreate");
                    try {
                        // A non-null bundle means recreation: three flags come back from
                        // onSaveInstanceState. The fourth flag, initial capture state, is restored
                        // in onViewCreated.
                        if (bundle != null) {
                            peer.recordedNonLonelyCallJoined = bundle.getBoolean("CallFragment.key_has_recorded_non_lonely_call_joined_memory_event");
                            peer.initialAudioOutputStateSet = bundle.getBoolean("CallUiManagerFragment.key_is_initial_audio_output_state_set");
                            peer.speakerphoneSetOnFirstVideo = bundle.getBoolean("CallUiManagerFragment.key_is_speakerphone_set_on_first_video_enabled");
                        } else {
                            // First-creation impressions: 9054 is always logged, 9055 when audio
                            // recording is not granted, and 9056 when the camera is not granted.
                            ImpressionLogger impressionLogger = peer.impressionLogger;
                            impressionLogger.logImpression(9054);
                            PermissionState permissions = peer.permissions;
                            if (!permissions.isGranted("android.permission.RECORD_AUDIO")) {
                                impressionLogger.logImpression(9055);
                            }
                            if (!permissions.isGranted("android.permission.CAMERA")) {
                                impressionLogger.logImpression(9056);
                            }
                            // Increments 14923 when the startup config is enabled and 14924 when
                            // it is not.
                            StartupMetrics startMetrics = peer.startMetrics;
                            ((CounterLogger) startMetrics.logger).increment(true != ((StartupConfig) startMetrics.config).isEnabled() ? 14924 : 14923);
                        }
                        // All three observers are registered with the registry each time onCreate
                        // runs.
                        ObserverRegistry observers = peer.observers;
                        observers.addObserver(peer.firstObserver);
                        observers.addObserver(peer.secondObserver);
                        observers.addObserver(peer.thirdObserver);
                        // Child fragments are added only when the lookups don't find them. After
                        // recreation, fragments that the manager has already restored are not
                        // added a second time.
                        FragmentHostManager fragmentManager = peer.fragment.getChildFragmentManager();
                        FragmentEditTransaction transaction = new BackStackEdit(fragmentManager);
                        // The main fragment goes into container id 2131428444 with no tag, while
                        // the auxiliary fragment below gets container 0 and a tag so it can be
                        // found again.
                        if (peer.getMainFragment() == null) {
                            transaction.addFragment(2131428444, peer.createMainFragment(), null, 1);
                        }
                        if (peer.getPipFragment() == null) {
                            peer.pipSupport.isPresent();
                            Optional pipFragmentFactory = peer.pipFragmentFactory;
                            // When a PiP fragment factory is present, this BoundAction adds the
                            // PiP fragment to the same transaction. With no factory, no PiP
                            // fragment is added.
                            BoundAction addPipAction = new BoundAction(transaction, 19);
                            OptionalConsumer addPipConsumer = new OptionalConsumer(addPipAction, 0);
                            if (pipFragmentFactory.isPresent()) {
                                Object factory = pipFragmentFactory.get();
                                addPipConsumer.function.invoke(factory);
                            }
                        }
                        FragmentLookup auxiliaryLookup = peer.auxiliaryFragmentLookup;
                        // The lookup is cast to TaggedFragmentLookup both to search and to reuse
                        // its tag when adding, so the next search finds the added fragment.
                        if (((TaggedFragmentLookup) auxiliaryLookup).findFragment() == null) {
                            AccountId accountId = peer.accountId;
                            AuxiliaryFragment auxiliaryFragment = new AuxiliaryFragment();
                            // The new fragment is prepared and given the peer's account id before
                            // it joins the transaction.
                            FragmentSetup.prepare(auxiliaryFragment);
                            ComponentManager.setAccountId(auxiliaryFragment, accountId);
                            transaction.addFragment(0, auxiliaryFragment, ((TaggedFragmentLookup) auxiliaryLookup).tag, 1);
                        }
                        // Commits only when at least one fragment was added, and it commits
                        // immediately so later lookups in this same call see the children.
                        if (!transaction.isEmpty()) {
                            transaction.commitImmediately();
                        }
                        // On API 26 and above, the PiP flag is read from the activity.
                        // pendingPipRestore is set when the presence of a permission requester
                        // matches the PiP mode. Example: requester present and in PiP gives true;
                        // requester absent and not in PiP also gives true; mixed cases leave it
                        // unchanged. onStart consumes the flag.
                        if (Build.VERSION.SDK_INT >= 26) {
                            peer.inPictureInPicture = peer.activity.isInPictureInPictureMode();
                            if (PeerLookup.permissionRequesterOf(peer.getPermissionHost()).isPresent() == peer.inPictureInPicture) {
                                peer.pendingPipRestore = true;
                            }
                        }
                        // The redirect info subscription is made only when that feature is
                        // enabled, with RedirectInfo.defaultInstance as its default.
                        if (peer.redirectInfoEnabled) {
                            DataSubscriber redirectSubscriptions = peer.subscriptions;
                            Optional redirectInfo = peer.redirectInfoSource;
                            RedirectInfoSelector redirectSelector = RedirectInfoSelector.INSTANCE;
                            OptionalMapper redirectMapper = new OptionalMapper(redirectSelector, 7);
                            if (redirectInfo.isPresent()) {
                                Object value = redirectInfo.get();
                                redirectInfo = Optional.ofNullable(FunctionCalls.applyForSubscription(redirectMapper.function, value));
                            }
                            RedirectInfoCallback redirectCallback = new RedirectInfoCallback(peer);
                            SubscriptionErrorHandler redirectErrorHandler = new SubscriptionErrorHandler(0);
                            redirectSubscriptions.subscribeByIdWithDefault(2131428445, redirectInfo, new NamedCallbacks("CallUiManagerFragmentPeer onRedirectInfoLoaded", redirectCallback, redirectErrorHandler), RedirectInfo.defaultInstance);
                        }
                        // The ordered participants subscription is made on every onCreate,
                        // whichever subscription mechanism is in use, and unlike most others it
                        // has no default value.
                        DataSubscriber subscriptions = peer.subscriptions;
                        Optional orderedParticipants = peer.orderedParticipantsSource;
                        OrderedParticipantsSelector participantsSelector = OrderedParticipantsSelector.INSTANCE;
                        OptionalMapper participantsMapper = new OptionalMapper(participantsSelector, 8);
                        if (orderedParticipants.isPresent()) {
                            Object value = orderedParticipants.get();
                            orderedParticipants = Optional.ofNullable(FunctionCalls.applyForSubscription(participantsMapper.function, value));
                        }
                        PeerLoadedCallback participantsCallback = new PeerLoadedCallback(peer, 3);
                        SubscriptionErrorHandler participantsErrorHandler = new SubscriptionErrorHandler(2);
                        subscriptions.subscribeById(2131428443, orderedParticipants, new NamedCallbacks("CallUiManagerFragmentPeer onOrderedParticipantsListLoaded", participantsCallback, participantsErrorHandler));
                        // Legacy subscriptions for the five sources that onViewCreated collects as
                        // flows when useFlowSubscriptions is true.
                        if (!peer.useFlowSubscriptions) {
                            Optional endOfCallPromo = peer.endOfCallPromoSource;
                            EndOfCallPromoSelector endOfCallPromoSelector = EndOfCallPromoSelector.INSTANCE;
                            OptionalMapper endOfCallPromoMapper = new OptionalMapper(endOfCallPromoSelector, 4);
                            if (endOfCallPromo.isPresent()) {
                                Object value = endOfCallPromo.get();
                                endOfCallPromo = Optional.ofNullable(FunctionCalls.applyForSubscription(endOfCallPromoMapper.function, value));
                            }
                            PeerLoadedCallback endOfCallPromoCallback = new PeerLoadedCallback(peer, 2);
                            SubscriptionErrorHandler endOfCallPromoErrorHandler = new SubscriptionErrorHandler(3);
                            NamedCallbacks endOfCallPromoCallbacks = new NamedCallbacks("CallUiManagerFragmentPeer onEndOfCallPromoLoaded", endOfCallPromoCallback, endOfCallPromoErrorHandler);
                            // The default promo is built from the default instance with its leave
                            // reason set to LEFT_SUCCESSFULLY. Until real data arrives, the
                            // callback sees a promo marked as a successful leave.
                            ProtoBuilder promoBuilder = EndOfCallPromo.defaultInstance.toBuilder();
                            promoBuilder.getClass();
                            EndOfCallPromos.setLeaveReason(LeaveReason.LEFT_SUCCESSFULLY, promoBuilder);
                            subscriptions.subscribeByIdWithDefault(2131428434, endOfCallPromo, endOfCallPromoCallbacks, EndOfCallPromos.build(promoBuilder));
                            Optional onTheGoMode = peer.onTheGoModeSource;
                            OnTheGoModeSelector onTheGoModeSelector = OnTheGoModeSelector.INSTANCE;
                            OptionalMapper onTheGoModeMapper = new OptionalMapper(onTheGoModeSelector, 9);
                            if (onTheGoMode.isPresent()) {
                                Object value = onTheGoMode.get();
                                onTheGoMode = Optional.ofNullable(FunctionCalls.applyForSubscription(onTheGoModeMapper.function, value));
                            }
                            PeerLoadedCallback onTheGoModeCallback = new PeerLoadedCallback(peer, 4);
                            SubscriptionErrorHandler onTheGoModeErrorHandler = new SubscriptionErrorHandler(4);
                            subscriptions.subscribeByIdWithDefault(2131433168, onTheGoMode, new NamedCallbacks("CallUiManagerFragmentPeer onOnTheGoModeStateUpdated", onTheGoModeCallback, onTheGoModeErrorHandler), OnTheGoModeState.defaultInstance);
                            Optional joinState = peer.joinStateSource;
                            JoinStateSelector joinStateSelector = JoinStateSelector.INSTANCE;
                            OptionalMapper joinStateMapper = new OptionalMapper(joinStateSelector, 13);
                            if (joinState.isPresent()) {
                                Object value = joinState.get();
                                joinState = Optional.ofNullable(FunctionCalls.applyForSubscription(joinStateMapper.function, value));
                            }
                            PeerLoadedCallback joinStateCallback = new PeerLoadedCallback(peer, 5);
                            SubscriptionErrorHandler joinStateErrorHandler = new SubscriptionErrorHandler(5);
                            subscriptions.subscribeByIdWithDefault(2131432156, joinState, new NamedCallbacks("CallUiManagerFragmentPeer onJoinStateWithLeaveReasonLoaded", joinStateCallback, joinStateErrorHandler), JoinStateWithLeaveReason.defaultInstance);
                            Optional participationMode = peer.participationModeSource;
                            ParticipationModeSelector participationModeSelector = ParticipationModeSelector.INSTANCE;
                            OptionalMapper participationModeMapper = new OptionalMapper(participationModeSelector, 0);
                            if (participationMode.isPresent()) {
                                Object value = participationMode.get();
                                participationMode = Optional.ofNullable(FunctionCalls.applyForSubscription(participationModeMapper.function, value));
                            }
                            PeerDataCallback participationModeCallback = new PeerDataCallback(peer, 14);
                            LoggingErrorHandler participationModeErrorHandler = new LoggingErrorHandler(16);
                            subscriptions.subscribeByIdWithDefault(2131433383, participationMode, new NamedCallbacks("CallUiManagerFragmentPeer onParticipationModeUpdated", participationModeCallback, participationModeErrorHandler), ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED);
                            Optional livestreamState = peer.livestreamStateSource;
                            LivestreamStateSelector livestreamSelector = LivestreamStateSelector.INSTANCE;
                            OptionalMapper livestreamMapper = new OptionalMapper(livestreamSelector, 2);
                            if (livestreamState.isPresent()) {
                                Object value = livestreamState.get();
                                livestreamState = Optional.ofNullable(FunctionCalls.applyForSubscription(livestreamMapper.function, value));
                            }
                            PeerDataCallback livestreamCallback = new PeerDataCallback(peer, 15);
                            LoggingErrorHandler livestreamErrorHandler = new LoggingErrorHandler(17);
                            subscriptions.subscribeById(2131428442, livestreamState, new NamedCallbacks("CallUiManagerFragmentPeer onLivestreamUiStateLoaded", livestreamCallback, livestreamErrorHandler));
                        }
                        // videoCapture feeds two subscriptions. captureState is derived first into
                        // a separate variable, because videoCapture is overwritten with the
                        // capture source mapping below. Swapping the order would map a source
                        // value as if it were the raw capture source.
                        Optional videoCapture = peer.videoCaptureSource;
                        VideoCaptureStateSelector captureStateSelector = VideoCaptureStateSelector.INSTANCE;
                        OptionalMapper captureStateMapper = new OptionalMapper(captureStateSelector, 3);
                        Optional captureState;
                        // true != isPresent() means the source is absent, in which case the empty
                        // Optional is passed through unmapped.
                        if (true != videoCapture.isPresent()) {
                            captureState = videoCapture;
                        } else {
                            Object value = videoCapture.get();
                            captureState = Optional.ofNullable(FunctionCalls.applyForSubscription(captureStateMapper.function, value));
                        }
                        PeerDataCallback captureStateCallback = new PeerDataCallback(peer, 16);
                        LoggingErrorHandler captureStateErrorHandler = new LoggingErrorHandler(18);
                        // Default MEDIA_CAPTURE_STATE_UNAVAILABLE is what is used when no capture
                        // state has been delivered.
                        subscriptions.subscribeByIdWithDefault(2131428447, captureState, new NamedCallbacks("CallUiManagerFragmentPeer onVideoMediaCaptureStateLoaded", captureStateCallback, captureStateErrorHandler), MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE);
                        VideoCaptureSourceSelector captureSourceSelector = VideoCaptureSourceSelector.INSTANCE;
                        OptionalMapper captureSourceMapper = new OptionalMapper(captureSourceSelector, 5);
                        // Reuses the original videoCapture value, which captureState left
                        // untouched, before the variable is reassigned here.
                        if (videoCapture.isPresent()) {
                            Object value = videoCapture.get();
                            videoCapture = Optional.ofNullable(FunctionCalls.applyForSubscription(captureSourceMapper.function, value));
                        }
                        PeerDataCallback captureSourceCallback = new PeerDataCallback(peer, 17);
                        LoggingErrorHandler captureSourceErrorHandler = new LoggingErrorHandler(19);
                        subscriptions.subscribeByIdWithDefault(2131428446, videoCapture, new NamedCallbacks("CallUiManagerFragmentPeer onVideoMediaCaptureSourceChanged", captureSourceCallback, captureSourceErrorHandler), VideoCaptureSource.defaultInstance);
                        Optional audioOutput = peer.audioOutputSource;
                        AudioOutputStateSelector audioOutputSelector = AudioOutputStateSelector.INSTANCE;
                        OptionalMapper audioOutputMapper = new OptionalMapper(audioOutputSelector, 6);
                        if (audioOutput.isPresent()) {
                            Object value = audioOutput.get();
                            audioOutput = Optional.ofNullable(FunctionCalls.applyForSubscription(audioOutputMapper.function, value));
                        }
                        PeerLoadedCallback audioOutputCallback = new PeerLoadedCallback(peer, 1);
                        LoggingErrorHandler audioOutputErrorHandler = new LoggingErrorHandler(20);
                        subscriptions.subscribeByIdWithDefault(2131428097, audioOutput, new NamedCallbacks("CallUiManagerFragmentPeer onAudioOutputStateLoaded", audioOutputCallback, audioOutputErrorHandler), AudioOutputState.defaultInstance);
                        // Unlike the Optional sources above, this one is a data source built from
                        // the store and the conference handle, and it is subscribed with
                        // subscribeSourceById.
                        ConferenceEndedDialogStore dialogStore = peer.conferenceEndedDialogStore;
                        ConferenceHandle conferenceHandle = peer.conferenceHandle;
                        StoreDataSource dialogSource = new StoreDataSource(dialogStore, conferenceHandle, 3);
                        PeerLoadedCallback dialogCallback = new PeerLoadedCallback(peer, 0);
                        SubscriptionErrorHandler dialogErrorHandler = new SubscriptionErrorHandler(1);
                        subscriptions.subscribeSourceById(2131429196, dialogSource, new NamedCallbacks("CallUiManagerFragmentPeer onConferenceEndedDialogStatusLoaded", dialogCallback, dialogErrorHandler), ConferenceEndedDialogStatus.defaultInstance);
                        // The optional create handler runs last, after every subscription is in
                        // place.
                        Optional createHandler = peer.createHandler;
                        IndexedAction createAction = new IndexedAction(7);
                        OptionalConsumer createConsumer = new OptionalConsumer(createAction, 1);
                        if (createHandler.isPresent()) {
                            Object value = createHandler.get();
                            createConsumer.function.invoke(value);
                        }
                    } catch (Throwable th) {
                        // Closes the timing span before the outer section on the failing path, in
                        // the reverse order of opening.
                        CloseableHelpers.closeFinally(span, th);
                        throw th;
                    }
                    CloseableHelpers.closeFinally(span, null);
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(section, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(section, null);
            } catch (Throwable th) {
                try {
                    TraceHelper.endTrace();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            TraceHelper.endTrace();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs callSuperOnPause, then empties handlerRegistry only when parentReference is null,
     * inside a trace scope that is closed on both paths.
     */
    @Override
    public final void onDestroyView() {
        TraceScope2 traceScope = LOGGER.openTraceScope();
        try {
            callSuperOnPause();
            if (this.parentReference == null) {
                this.handlerRegistry.clearListeners();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Writes the four flags that onCreate (three) and onViewCreated (one) read back. The keys must
     * stay identical to those reads, or the flags reset on recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        LOGGER.beginTrace();
        try {
            CallKeys peer = getPeer();
            bundle.putBoolean("CallFragment.key_has_recorded_non_lonely_call_joined_memory_event", peer.recordedNonLonelyCallJoined);
            bundle.putBoolean("CallUiManagerFragment.key_is_initial_capture_state_set", peer.initialCaptureStateSet);
            bundle.putBoolean("CallUiManagerFragment.key_is_initial_audio_output_state_set", peer.initialAudioOutputStateSet);
            bundle.putBoolean("CallUiManagerFragment.key_is_speakerphone_set_on_first_video_enabled", peer.speakerphoneSetOnFirstVideo);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    /**
     * Rejects attaching a destroyed instance. A detached but not destroyed fragment can attach
     * again and reuses its existing peer.
     */
    @Override
    public final void onAttach(Context context) {
        LOGGER.beginTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                // The peer comes from an entry point looked up for this fragment. The creation is
                // traced as a class section that is closed even if createPeer throws.
                CallUiManagerFragmentEntryPoint entryPoint = (CallUiManagerFragmentEntryPoint) ListenableFutureUtils.getEntryPoint(this, CallUiManagerFragmentEntryPoint.class);
                TraceSection createPeerSection = AsyncTraceHelpers.traceClassSection(484, CallUiManagerFragment.class, "CreatePeer");
                try {
                    this.peer = entryPoint.createPeer();
                } catch (Throwable th) {
                    try {
                        createPeerSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                createPeerSection.close();
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.endTrace();
    }

    /**
     * Restores PiP state when onCreate flagged it, then runs the optional start/stop handler
     * through a BoundAction tied to the peer.
     */
    @Override
    public final void onStart() {
        try {
            LOGGER.beginTrace();
            try {
                performBaseStart();
                CallKeys peer = getPeer();
                TraceSection section = AsyncTraceHelpers.traceSection(489, "CallUiManagerFragmentPeer.onStart");
                try {
                    CallKeys.logger.atInfo().log("onStart");
                    // pendingPipRestore is set in onCreate, based on the activity's PiP mode and
                    // whether a permission requester exists.
                    if (peer.pendingPipRestore) {
                        peer.restorePipState();
                    }
                    Optional startStopHandler = peer.startStopHandler;
                    BoundAction startAction = new BoundAction(peer, 20);
                    OptionalConsumer startConsumer = new OptionalConsumer(startAction, 2);
                    if (startStopHandler.isPresent()) {
                        Object value = startStopHandler.get();
                        startConsumer.function.invoke(value);
                    }
                } catch (Throwable th) {
                    CloseableHelpers.closeFinally(section, th);
                    throw th;
                }
                CloseableHelpers.closeFinally(section, null);
            } catch (Throwable th) {
                try {
                    TraceHelper.endTrace();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            TraceHelper.endTrace();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The base inflater is cloned twice: first with an InflaterContexts.Wrapper context, then with
     * a PeerContextWrapper built on that clone. The result is the inflater that onCreateView
     * receives.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LOGGER.beginTrace();
        LayoutInflater wrappedInflater;
        try {
            LayoutInflater baseInflater = createLayoutInflater();
            LayoutInflater contextInflater = baseInflater.cloneInContext(new InflaterContexts.Wrapper(baseInflater, this));
            wrappedInflater = contextInflater.cloneInContext(new PeerContextWrapper(this, contextInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return wrappedInflater;
    }

    /**
     * destroyed is set only after performBaseDestroy returns. getPeer therefore still works during
     * the base destroy, and the flag stays false if that step throws.
     */
    @Override
    public final void onDestroy() {
        TraceScope2 traceScope = LOGGER.openDestroyTraceScope();
        try {
            performBaseDestroy();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * Runs the optional start/stop handler through a PeerAction, then always calls peer.onStopped,
     * whether or not a handler is present.
     */
    @Override
    public final void onStop() {
        LOGGER.beginTrace();
        try {
            performBaseStop();
            CallKeys peer = getPeer();
            Optional startStopHandler = peer.startStopHandler;
            PeerAction stopAction = new PeerAction(peer, 3);
            OptionalConsumer stopConsumer = new OptionalConsumer(stopAction, 18);
            if (startStopHandler.isPresent()) {
                Object value = startStopHandler.get();
                stopConsumer.function.invoke(value);
            }
            peer.onStopped();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    /**
     * Returns null while the fragment has no base context, so getWrappedContext never wraps a null
     * context through this path. Otherwise it returns the cached wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    /**
     * Super runs first. The null check on configuration comes before the peer decides whether a
     * relayout is needed, and it only relayouts when shouldRelayout returns true.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        CallKeys peer = getPeer();
        configuration.getClass();
        if (peer.shouldRelayout()) {
            peer.relayout();
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type. The method never returns normally, which is why callers write throw rethrow(...)
        // to end the path for the compiler.
        throw (T) thrown;
    }
}
