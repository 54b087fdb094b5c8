/*
 * Runs the greenroom screen as a fragment that passes each lifecycle callback on to a
 * GreenroomFragmentPeer. onAttach(Context) obtains the peer once from a component entry point, and
 * getPeer guards access until onDetach. Each callback opens a trace, runs the superclass step,
 * then does the peer's work inside a named span: onCreate adds child fragments, registers future
 * callbacks and binds data sources; onCreateView inflates the layout; onViewCreated registers
 * event handlers, restores state, starts flow collection and sets up the bottom sheet; onStart
 * either redirects to another activity or builds the header. Most steps write into the peer's
 * uiModelBuilder, which onSaveInstanceState stores and onViewCreated reads back under the same
 * keys. Several data streams are wired either as state bindings in onCreate or as flow collections
 * in onViewCreated, depending on useFlows flags.
 */
package com.google.android.libraries.communications.conference.ui.greenroom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomHeaderView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccessType;
import unnamed.AccessTypeSource;
import unnamed.AccountAvatar;
import unnamed.AccountDataLoader;
import unnamed.AccountDataSource;
import unnamed.AccountDataSources;
import unnamed.AccountInfoCallback;
import unnamed.AccountInfoProvider;
import unnamed.AccountSwitchRequestedEvent;
import unnamed.AccountType;
import unnamed.AckRequiredData;
import unnamed.ActionCollector;
import unnamed.ActionPresenter;
import unnamed.Activities;
import unnamed.AllowCameraCaptureInFragmentFragment;
import unnamed.ArtifactEventConsumer;
import unnamed.ArtifactSettings;
import unnamed.ArtifactSettingsCallback;
import unnamed.ArtifactSettingsSource;
import unnamed.AudioController;
import unnamed.AudioOutputClickedEvent;
import unnamed.AudioOutputState;
import unnamed.AutoArtifactControlState;
import unnamed.AutoArtifactsSettings;
import unnamed.AutoArtifactsSettingsSource;
import unnamed.AutoArtifactsSource;
import unnamed.BindingKey;
import unnamed.BindingProvider;
import unnamed.BindingRegistry;
import unnamed.ButtonSourceProperty;
import unnamed.ButtonStateCallback;
import unnamed.CameraSwitchClickedEvent;
import unnamed.CameraToggledEvent;
import unnamed.CaptionsToggledEvent;
import unnamed.CaptureSource;
import unnamed.CaptureState;
import unnamed.CarouselSourceProperty;
import unnamed.CarouselStateCallback;
import unnamed.CastButtonClickedEvent;
import unnamed.ChangeAccountClickedEvent;
import unnamed.Checks;
import unnamed.ChildFragmentManager;
import unnamed.ClassificationLabelsDataServiceImpl;
import unnamed.ClickAction;
import unnamed.CompanionGreenroomTracker;
import unnamed.ComponentEntryPoints;
import unnamed.ComponentManager;
import unnamed.ConferenceDataSource;
import unnamed.ConferenceDetails;
import unnamed.ConferenceEndedDataSource;
import unnamed.ConferenceEndedDialogStatus;
import unnamed.ConferenceEndedService;
import unnamed.ConferenceEntryPoints;
import unnamed.ConferenceHandle;
import unnamed.ConferenceTitle;
import unnamed.ConferenceUiKt;
import unnamed.ConnectionFlowBlock;
import unnamed.ConnectionSource;
import unnamed.CopyMeetingLinkEvent;
import unnamed.DataFailureLogger;
import unnamed.DeviceStateCallback;
import unnamed.DialInClickedEvent;
import unnamed.DialogLauncher;
import unnamed.DisableEffectEvent;
import unnamed.DisplayIdAndName;
import unnamed.EffectApplyFailedEvent;
import unnamed.EffectsButtonClickedEvent;
import unnamed.EffectsButtonState;
import unnamed.EffectsCarouselClosedEvent;
import unnamed.EffectsCarouselOpenedEvent;
import unnamed.EffectsCarouselState;
import unnamed.EffectsResetEvent;
import unnamed.EmptyAckSet;
import unnamed.EmptyCallback;
import unnamed.EmptyLabelList;
import unnamed.EmptyProtoList;
import unnamed.EmptyStreamStateMap;
import unnamed.FailureLogger;
import unnamed.FeatureAction;
import unnamed.FeatureConsumer;
import unnamed.FeatureList;
import unnamed.FeedbackClickedEvent;
import unnamed.FlowBlock;
import unnamed.FlowSubscriber;
import unnamed.FoldState;
import unnamed.FoldStateSource;
import unnamed.FragmentArguments;
import unnamed.FragmentBackStackRecord;
import unnamed.FragmentChecks;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentTransactionBase;
import unnamed.FutureCallbackMixin;
import unnamed.GreenroomArgs;
import unnamed.GreenroomArtifactsController;
import unnamed.GreenroomBackPressedEvent;
import unnamed.GreenroomBottomSheetController;
import unnamed.GreenroomContentFragment;
import unnamed.GreenroomDismissedEvent;
import unnamed.GreenroomDisplayState;
import unnamed.GreenroomEffectsCoordinator;
import unnamed.GreenroomEventConsumer;
import unnamed.GreenroomEventHandler;
import unnamed.GreenroomEventListener;
import unnamed.GreenroomEventReceiver;
import unnamed.GreenroomFragmentBase;
import unnamed.GreenroomFragmentPeer;
import unnamed.GreenroomFragmentPeerEntryPoint;
import unnamed.GreenroomHeaderViewPeer;
import unnamed.GreenroomIntentFactory;
import unnamed.GreenroomKt;
import unnamed.GreenroomLayoutListener;
import unnamed.GreenroomRedirector;
import unnamed.GreenroomSavedState;
import unnamed.GreenroomUiModel;
import unnamed.HandlerFragmentParams;
import unnamed.HandlerRegistry;
import unnamed.HeaderConfig;
import unnamed.HeaderUiModel;
import unnamed.HeaderUiModelKt;
import unnamed.HelpClickedEvent;
import unnamed.HostActivity;
import unnamed.ImmediateFutures;
import unnamed.InflaterContexts;
import unnamed.InsetsListener;
import unnamed.InsetsSupport;
import unnamed.ItemAnimation;
import unnamed.JoinAsCompanionClickedEvent;
import unnamed.JoinButtonClickedEvent;
import unnamed.JoinRequestState;
import unnamed.JoinRetryEvent;
import unnamed.JoinState;
import unnamed.JoinStateSource;
import unnamed.KnockCancelledEvent;
import unnamed.KnockRequestedEvent;
import unnamed.KotlinHelpers;
import unnamed.LazyView;
import unnamed.LazyViews;
import unnamed.LeaveGreenroomEvent;
import unnamed.ListenableFutureSource;
import unnamed.LogApi;
import unnamed.MeetingArtifacts;
import unnamed.MeetingInfoClickedEvent;
import unnamed.MeetingRole;
import unnamed.MeetingTransferTarget;
import unnamed.MicrophoneToggledEvent;
import unnamed.MorePhoneNumbersButtonClickedEvent;
import unnamed.NotificationPermissionController;
import unnamed.NotificationPermissionRequestedEvent;
import unnamed.OptionalUtils;
import unnamed.ParticipantsUiData;
import unnamed.PeerAction;
import unnamed.PeerDataConsumer;
import unnamed.PeerHolder;
import unnamed.PeerUpdate;
import unnamed.PermissionDialogParams;
import unnamed.PermissionStateCallback;
import unnamed.PermissionsEvent;
import unnamed.PhoneNumberHandlerFragment;
import unnamed.PhoneNumberViewClickedEvent;
import unnamed.PresentButtonClickedEvent;
import unnamed.PropertyFunction;
import unnamed.PropertyUtils;
import unnamed.ProtoBuilder;
import unnamed.ProtoCollections;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoUtil;
import unnamed.ProviderBinding;
import unnamed.RecordingNoticeAcceptedEvent;
import unnamed.RecordingNoticeDeclinedEvent;
import unnamed.RedirectInfo;
import unnamed.RedirectSource;
import unnamed.ReportAbuseActivityParamsManagerFragment;
import unnamed.ReportAbuseButtonClickedEvent;
import unnamed.ReportAbuseParams;
import unnamed.RoomDetectionData;
import unnamed.RoomDetectionDataSource;
import unnamed.RoomDetectionSource;
import unnamed.RoomMonitoringController;
import unnamed.RoomMonitoringRecommendation;
import unnamed.RoomMonitoringRecommendationSource;
import unnamed.SessionStateData;
import unnamed.SetEffectEvent;
import unnamed.SettingsClickedEvent;
import unnamed.SetupEvent;
import unnamed.ShareMeetingLinkEvent;
import unnamed.SheetLayoutAction;
import unnamed.SheetListCallback;
import unnamed.SheetListObserver;
import unnamed.SignInClickedEvent;
import unnamed.SimpleItemAnimation;
import unnamed.SnackbarPresenter;
import unnamed.SnackbarSpecBuilder;
import unnamed.SnackbarSpecs;
import unnamed.StartupTracker;
import unnamed.StateBinder;
import unnamed.StateCollector;
import unnamed.StateFailureLogger;
import unnamed.StateHandle;
import unnamed.SubscribableSource;
import unnamed.SwitchTarget;
import unnamed.TaskIdTrackerFragment;
import unnamed.TraceCreator;
import unnamed.TraceFactory;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TracedClickListener;
import unnamed.TransferEntryPoint;
import unnamed.UiModelCache;
import unnamed.UiModelTransfer;
import unnamed.ValueHolder;
import unnamed.VideoController;
import unnamed.ViewInitializer;
import unnamed.ViewInsets;
import unnamed.VisualElementFactory;
import unnamed.VisualElementLogger;
import unnamed.WaitingRoomDataSource;
import unnamed.WaitingRoomSource;

/**
 * Lifecycle shell around a single peer object; it also acts as the BindingRegistry for handlers
 * registered against this fragment, answering findBinding and register from its own
 * HandlerRegistry. Every peer-touching callback goes through getPeer, so the peer's lifetime runs
 * from the first onAttach(Context) until onDetach.
 */
public final class GreenroomFragment extends GreenroomFragmentBase implements PeerHolder, BindingRegistry {
    /**
     * Assigned only in onAttach(Context), and only while still null, so one fragment instance
     * keeps one peer for its whole life; read back through getPeer.
     */
    private GreenroomFragmentPeer peer;
    /**
     * Lazily built context wrapper cached by getLegacyContext; it stays null until the first call
     * made while the superclass has a context.
     */
    private Context context;
    /**
     * Becomes true in onDetach and never goes back, which makes getPeer throw and makes
     * onAttach(Context) reject a second attach.
     */
    private boolean destroyed;
    /**
     * Backing store for findBinding and register; onDestroyView clears it, but only on the branch
     * where R is null.
     */
    private final HandlerRegistry handlers = new HandlerRegistry((byte[]) null, (byte[]) null, (byte[]) null);

    /**
     * Inflates the fragment's root view after first binding the effects carousel and button state
     * into the UI model and subscribing to device and notification-permission state. When present,
     * the startup tracker brackets this work. The returned view is the one later handed to
     * onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Every exit pairs this with ImmediateFutures.endTrace: the normal path at the end of the
        // method, the failure path in the outer catch.
        LOGGER.beginTrace();
        View viewInflate;
        try {
            callSuperOnCreateView(layoutInflater, viewGroup, bundle);
            GreenroomFragmentPeer fragmentPeer = getPeer();
            // getClass() on a null inflater throws NullPointerException, so a missing inflater
            // fails here, before any binding is made.
            layoutInflater.getClass();
            StartupTracker startupTracker = fragmentPeer.startupTracker;
            // The tracker is optional; when it is null, both the started and finished marks are
            // skipped and creation proceeds unchanged.
            if (startupTracker != null) {
                startupTracker.onCreateViewStarted();
            }
            // The span is closed by closeFinally exactly once: with null after the try block
            // succeeds, or with the thrown exception inside the catch.
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(984, "GreenroomFragmentPeer.onCreateView");
            try {
                GreenroomEffectsCoordinator effectsCoordinator = fragmentPeer.effectsCoordinator;
                ProtoBuilder uiModelBuilder = fragmentPeer.uiModelBuilder;
                PeerAction peerAction = new PeerAction(fragmentPeer, 4);
                StateBinder stateBinder = effectsCoordinator.stateBinder;
                Optional effectsFeature = effectsCoordinator.effectsFeature;
                CarouselSourceProperty carouselSourceProperty = CarouselSourceProperty.INSTANCE;
                PropertyFunction carouselFunction = new PropertyFunction(carouselSourceProperty, 0);
                // When the effects feature is present, the carousel property is read from it and
                // wrapped with ofNullable, so a null property becomes an empty Optional. When the
                // feature is absent, the same empty Optional is passed straight through. The
                // callback writes into uiModelBuilder and shares one PeerAction with the button
                // binding below.
                stateBinder.bindOptional(true == effectsFeature.isPresent() ? Optional.ofNullable(PropertyUtils.read(carouselFunction.property, effectsFeature.get())) : effectsFeature, new CarouselStateCallback(uiModelBuilder, peerAction), EffectsCarouselState.DEFAULT_INSTANCE);
                Optional buttonSource = effectsFeature;
                ButtonSourceProperty buttonSourceProperty = ButtonSourceProperty.INSTANCE;
                PropertyFunction buttonFunction = new PropertyFunction(buttonSourceProperty, 1);
                // Repeats the carousel pattern for the button state; buttonSource starts as the
                // feature Optional itself, so with no feature the binder receives an empty
                // Optional together with EffectsButtonState.DEFAULT_INSTANCE.
                if (true == effectsFeature.isPresent()) {
                    buttonSource = Optional.ofNullable(PropertyUtils.read(buttonFunction.property, effectsFeature.get()));
                }
                stateBinder.bindOptional(buttonSource, new ButtonStateCallback(uiModelBuilder, peerAction), EffectsButtonState.DEFAULT_INSTANCE);
                // Device state is subscribed through the peer's data subscriber rather than the
                // effects state binder, with a callback that holds the peer.
                fragmentPeer.dataSubscriber.subscribe(fragmentPeer.deviceStateProvider.dataSource(), new DeviceStateCallback(fragmentPeer));
                NotificationPermissionController permissionController = fragmentPeer.notificationPermissionController;
                if (permissionController.checkPromo) {
                    permissionController.promo.isPresent();
                }
                // The permission controller listens to its own permission-state source, so the
                // permission flag used later in onViewCreated comes from this controller's state.
                permissionController.subscriptionMixin.subscribe((SubscribableSource) permissionController.permissionState.source, new PermissionStateCallback(permissionController));
                // attachToRoot is false, so the inflated view is returned unattached and the
                // fragment framework places it in the container.
                viewInflate = layoutInflater.inflate(2131625504, viewGroup, false);
                // Visibility 0 is View.VISIBLE; this view is made visible on every inflation,
                // whatever the layout file declares.
                viewInflate.findViewById(2131428322).setVisibility(0);
                // The header stub is inflated only when headerStubConfig is set; otherwise it
                // stays an unexpanded ViewStub. The getClass() call fails fast if the id is
                // missing, before the cast.
                if (fragmentPeer.headerStubConfig != null) {
                    View viewFindViewById = viewInflate.findViewById(2131428321);
                    viewFindViewById.getClass();
                    GreenroomKt.inflateViewStub((ViewStub) viewFindViewById);
                }
                if (startupTracker != null) {
                    startupTracker.onCreateViewFinished();
                }
            } catch (Throwable th) {
                // Rethrowing inside a nested try lets closeFinally record the original failure on
                // the span before the same throwable leaves the method unchanged.
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
            // Null check on the inflated view, so the method never returns null to the framework.
            viewInflate.getClass();
        } catch (Throwable th) {
            // If ending the trace also fails, that failure is attached as suppressed and the
            // original exception is the one that propagates.
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
        return viewInflate;
    }

    /**
     * Returns the peer only between onAttach(Context) and onDetach. The null check runs first, so
     * calling this before attach reports "before initialized" even if the fragment was already
     * detached; once destroyed is set, every call throws.
     */
    @Override
    public final GreenroomFragmentPeer getPeer() {
        GreenroomFragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return fragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    /**
     * Arguments may be set while n is null or set again with the very same Bundle instance;
     * supplying a different Bundle once n holds one fails Checks.checkArgument before the
     * superclass sees it.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.n;
        Checks.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * The Activity overload only traces the superclass call; peer creation and the reattach guard
     * live in onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        LOGGER.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Uses a closeable trace scope instead of beginTrace/endTrace. In order, it applies any
     * pending audio output, reloads account data, warns when offline, refreshes the UI if needed,
     * restyles the bottom sheet, and notifies the resume listener.
     */
    @Override
    public final void onResume() {
        TraceScope traceScope = LOGGER.openScope();
        try {
            callSuperOnResume();
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(1029, "GreenroomFragmentPeer.onResume");
            try {
                AudioOutputState pendingAudioOutputState = fragmentPeer.pendingAudioOutputState;
                // A pending audio output state is applied only on API level 31 or higher, but it
                // is cleared on every path. On older devices the value is dropped rather than kept
                // for a later resume.
                if (pendingAudioOutputState != null) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        fragmentPeer.applyAudioOutputState(pendingAudioOutputState);
                    }
                    fragmentPeer.pendingAudioOutputState = null;
                }
                AccountDataLoader accountDataLoader = fragmentPeer.accountDataLoader;
                // With a loader present, account data for the peer's accountId is loaded, and the
                // future is routed through futureCallbacks to accountDataCallback, the same
                // callback onCreate registered with that mixin. A null loader skips the reload
                // entirely.
                if (accountDataLoader != null) {
                    FutureCallbackMixin futureCallbacks = fragmentPeer.futureCallbacks;
                    ListenableFuture accountData = accountDataLoader.load(fragmentPeer.accountId, 2);
                    futureCallbacks.listen(new ListenableFutureSource(accountData, null), fragmentPeer.accountDataCallback());
                }
                // When the connectivity monitor reports no connection, a warning is logged and a
                // snackbar built from the fragment's context is shown; duration, priority and text
                // are fixed for this message.
                if (!fragmentPeer.connectivityMonitor.isConnected()) {
                    ((LogApi) GreenroomFragmentPeer.logger.atWarning()
                            .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer",
                                    "onResume$<anonymous>", 1078, "GreenroomFragmentPeer.kt"))
                            .log("There is no internet connection");
                    SnackbarPresenter snackbarPresenter = fragmentPeer.snackbarPresenter;
                    SnackbarSpecBuilder snackbarSpec = SnackbarSpecs.builder(fragmentPeer.fragment.getContext());
                    snackbarSpec.duration = 3;
                    snackbarSpec.priority = 2;
                    snackbarSpec.setText(2132089819);
                    snackbarPresenter.show(snackbarSpec.build());
                }
                // The UI is rebuilt only when the transfer helper reports it is needed for the
                // current builder state, so an ordinary resume does not redraw everything.
                if (fragmentPeer.uiModelTransfer.shouldRefreshUi(fragmentPeer.uiModelBuilder)) {
                    fragmentPeer.refreshUi();
                }
                GreenroomBottomSheetController bottomSheetController = fragmentPeer.bottomSheetController;
                LazyView sheetContainer = bottomSheetController.sheetContainer;
                // getIfInflated lets resume restyle the sheet without forcing it to inflate; if
                // the container was never inflated, this block and the content visibility below
                // are skipped.
                if (sheetContainer.getIfInflated() != null) {
                    ViewGroup viewGroup = (ViewGroup) LazyViews.get(sheetContainer);
                    viewGroup.setVisibility(0);
                    viewGroup.setElevation(0.0f);
                    ThemeResources themeResources = bottomSheetController.themeResources;
                    // The drawable is chosen by sheet height: not full height gives the first
                    // resource, full height the second. The tint below casts the background to
                    // GradientDrawable, so both drawables must inflate to that type or the cast
                    // throws ClassCastException.
                    viewGroup.setBackground(themeResources.getDrawable(true != bottomSheetController.isFullHeight() ? 2131235579 : 2131235578));
                    Drawable background = viewGroup.getBackground();
                    background.getClass();
                    ((GradientDrawable) background).setColor(themeResources.getColor(2130969586));
                    LazyView sheetContent = bottomSheetController.sheetContent;
                    // The sheet content is shown only if it is already inflated, following the
                    // same no-forced-inflation rule as the container.
                    if (sheetContent.getIfInflated() != null) {
                        LazyViews.get(sheetContent).setVisibility(0);
                    }
                }
                // The resume listener runs last, after audio, account, connectivity, UI and sheet
                // state have been updated for this resume.
                fragmentPeer.resumeListener.onResume();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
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
     * Wires the newly created view. It registers every UI event handler against this fragment,
     * attaches a handler child fragment, restores state, binds views, starts flow collection for
     * flow-mode sources, and sets up the bottom sheet's listeners, insets and drag handle.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.LOGGER.beginTrace();
        try {
            // The view is stored in the holder before any handler is registered, so the holder
            // already has it when events start arriving.
            TraceFactory.viewHolder(this).view = view;
            // The result is discarded; the call only enforces the attached-and-not-destroyed
            // precondition before handlers are registered.
            getPeer();
            Class<ReportAbuseButtonClickedEvent> eventClass = ReportAbuseButtonClickedEvent.class;
            GreenroomFragmentPeer handlerPeer = getPeer();
            // Each event class is mapped to a handler built from the same peer plus an integer,
            // and the same handler class appears with different integers for different events.
            // Keep each event paired with its current class and integer when editing.
            // ViewInitializer is registered here, before onViewCreated may send it further down.
            ActionPresenter.registerHandler(this, eventClass, new GreenroomEventHandler(handlerPeer, 13));
            ActionPresenter.registerHandler(this, PermissionsEvent.class, new GreenroomEventListener(handlerPeer, 3));
            ActionPresenter.registerHandler(this, SetupEvent.class, new GreenroomEventListener(handlerPeer, 14));
            ActionPresenter.registerHandler(this, ViewInitializer.class, new GreenroomEventListener(handlerPeer, 18));
            ActionPresenter.registerHandler(this, AccountSwitchRequestedEvent.class, new GreenroomEventListener(handlerPeer, 19));
            ActionPresenter.registerHandler(this, CameraToggledEvent.class, new GreenroomEventListener(handlerPeer, 20));
            ActionPresenter.registerHandler(this, MicrophoneToggledEvent.class, new GreenroomEventReceiver(handlerPeer, 1));
            ActionPresenter.registerHandler(this, AudioOutputClickedEvent.class, new GreenroomEventReceiver(handlerPeer, 0));
            ActionPresenter.registerHandler(this, CameraSwitchClickedEvent.class, new GreenroomEventReceiver(handlerPeer, 2));
            ActionPresenter.registerHandler(this, EffectsCarouselOpenedEvent.class, new GreenroomEventHandler(handlerPeer, 3));
            ActionPresenter.registerHandler(this, EffectsCarouselClosedEvent.class, new GreenroomEventHandler(handlerPeer, 4));
            ActionPresenter.registerHandler(this, DisableEffectEvent.class, new GreenroomEventHandler(handlerPeer, 5));
            ActionPresenter.registerHandler(this, EffectsButtonClickedEvent.class, new GreenroomEventHandler(handlerPeer, 6));
            ActionPresenter.registerHandler(this, SetEffectEvent.class, new GreenroomEventHandler(handlerPeer, 7));
            ActionPresenter.registerHandler(this, EffectApplyFailedEvent.class, new GreenroomEventHandler(handlerPeer, 8));
            ActionPresenter.registerHandler(this, EffectsResetEvent.class, new GreenroomEventHandler(handlerPeer, 9));
            ActionPresenter.registerHandler(this, JoinButtonClickedEvent.class, new GreenroomEventHandler(handlerPeer, 10));
            ActionPresenter.registerHandler(this, JoinAsCompanionClickedEvent.class, new GreenroomEventHandler(handlerPeer, 11));
            ActionPresenter.registerHandler(this, PresentButtonClickedEvent.class, new GreenroomEventHandler(handlerPeer, 12));
            ActionPresenter.registerHandler(this, CastButtonClickedEvent.class, new GreenroomEventHandler(handlerPeer, 14));
            ActionPresenter.registerHandler(this, GreenroomDismissedEvent.class, new GreenroomEventHandler(handlerPeer, 15));
            ActionPresenter.registerHandler(this, GreenroomBackPressedEvent.class, new GreenroomEventHandler(handlerPeer, 16));
            ActionPresenter.registerHandler(this, JoinRetryEvent.class, new GreenroomEventHandler(handlerPeer, 17));
            ActionPresenter.registerHandler(this, LeaveGreenroomEvent.class, new GreenroomEventHandler(handlerPeer, 18));
            ActionPresenter.registerHandler(this, MeetingInfoClickedEvent.class, new GreenroomEventHandler(handlerPeer, 19));
            ActionPresenter.registerHandler(this, CopyMeetingLinkEvent.class, new GreenroomEventHandler(handlerPeer, 20));
            ActionPresenter.registerHandler(this, ShareMeetingLinkEvent.class, new GreenroomEventListener(handlerPeer, 1));
            ActionPresenter.registerHandler(this, SettingsClickedEvent.class, new GreenroomEventListener(handlerPeer, 0));
            ActionPresenter.registerHandler(this, KnockRequestedEvent.class, new GreenroomEventListener(handlerPeer, 2));
            ActionPresenter.registerHandler(this, KnockCancelledEvent.class, new GreenroomEventListener(handlerPeer, 4));
            ActionPresenter.registerHandler(this, CaptionsToggledEvent.class, new GreenroomEventListener(handlerPeer, 5));
            ActionPresenter.registerHandler(this, RecordingNoticeAcceptedEvent.class, new GreenroomEventListener(handlerPeer, 6));
            ActionPresenter.registerHandler(this, RecordingNoticeDeclinedEvent.class, new GreenroomEventListener(handlerPeer, 7));
            ActionPresenter.registerHandler(this, HelpClickedEvent.class, new GreenroomEventListener(handlerPeer, 8));
            ActionPresenter.registerHandler(this, FeedbackClickedEvent.class, new GreenroomEventListener(handlerPeer, 9));
            ActionPresenter.registerHandler(this, DialInClickedEvent.class, new GreenroomEventListener(handlerPeer, 10));
            ActionPresenter.registerHandler(this, ChangeAccountClickedEvent.class, new GreenroomEventListener(handlerPeer, 11));
            ActionPresenter.registerHandler(this, SignInClickedEvent.class, new GreenroomEventListener(handlerPeer, 12));
            ActionPresenter.registerHandler(this, NotificationPermissionRequestedEvent.class, new GreenroomEventListener(handlerPeer, 13));
            ActionPresenter.registerHandler(this, EmptyCallback.class, new GreenroomEventListener(handlerPeer, 15));
            ActionPresenter.registerHandler(this, MorePhoneNumbersButtonClickedEvent.class, new GreenroomEventListener(handlerPeer, 16));
            ActionPresenter.registerHandler(this, PhoneNumberViewClickedEvent.class, new GreenroomEventListener(handlerPeer, 17));
            view.getClass();
            GreenroomFragmentPeer fragmentPeer = getPeer();
            view.getClass();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(1033, "GreenroomFragmentPeer.onViewCreated");
            try {
                AccountId accountId = fragmentPeer.accountId;
                ChildFragmentManager childFragmentManager = fragmentPeer.fragment.lk();
                childFragmentManager.getClass();
                // The handler-params builder is prepared and built through GreenroomKt, then
                // attached with the peer's accountId to the child fragment manager using mode 0.
                ProtoBuilder handlerParamsBuilder = HandlerFragmentParams.DEFAULT_INSTANCE.createBuilder();
                handlerParamsBuilder.getClass();
                GreenroomKt.prepareHandlerParams(handlerParamsBuilder);
                GreenroomKt.attachHandlerFragment(accountId, childFragmentManager, GreenroomKt.buildHandlerParams(handlerParamsBuilder), 0);
                GreenroomSavedState savedState = null;
                // With a saved bundle, the stored UI model is merged into uiModelBuilder and the
                // saved-state message is read under the keys onSaveInstanceState writes. Without
                // one, saved state comes from args only when bit 2 of bitField0 is set, which is
                // the bit onStart sets on redirect args.
                if (bundle != null) {
                    ProtoBuilder uiModelBuilder = fragmentPeer.uiModelBuilder;
                    GreenroomUiModel defaultUiModel = GreenroomUiModel.DEFAULT_INSTANCE;
                    ProtoExtensionRegistry extensionRegistry = fragmentPeer.extensionRegistry;
                    uiModelBuilder.mergeFrom((ProtoMessage) ProtoUtil.getMessage(bundle, "GreenroomFragment.key_ui_model", defaultUiModel, extensionRegistry));
                    savedState = (GreenroomSavedState) ProtoUtil.getMessage(bundle, "GreenroomFragment.saved_instance_state", GreenroomSavedState.DEFAULT_INSTANCE, extensionRegistry);
                } else {
                    GreenroomArgs args = fragmentPeer.args;
                    if ((args.bitField0 & 2) != 0) {
                        savedState = args.savedState;
                        // Bit 2 set with a null message still counts as restored state, so it is
                        // replaced by the default instance rather than treated as absent.
                        if (savedState == null) {
                            savedState = GreenroomSavedState.DEFAULT_INSTANCE;
                        }
                    }
                }
                // Applies restored state only when some was found. On a fresh start with no bundle
                // and bit 2 clear, the peer's join request, pending redirect, sheet expansion and
                // restore flag keep their current values.
                if (savedState != null) {
                    JoinRequestState joinRequestState = savedState.joinRequestState;
                    // A missing join request state becomes the default instance, so the peer never
                    // holds null here.
                    if (joinRequestState == null) {
                        joinRequestState = JoinRequestState.DEFAULT_INSTANCE;
                    }
                    joinRequestState.getClass();
                    fragmentPeer.joinRequestState = joinRequestState;
                    fragmentPeer.pendingRedirect = savedState.pendingRedirect;
                    fragmentPeer.bottomSheetController.expanded = savedState.bottomSheetExpanded;
                    fragmentPeer.uiModelTransfer.restored = savedState.uiModelRestored;
                }
                // viewCreated is set after views are bound and before onViewReady, so code reached
                // from onViewReady sees the view as live; onDestroyView sets it back to false.
                fragmentPeer.bindViews();
                VisualElementLogger visualElementLogger = fragmentPeer.visualElementLogger;
                visualElementLogger.bindRoot(view, visualElementLogger.factory.create(94404));
                fragmentPeer.viewCreated = true;
                fragmentPeer.onViewReady();
                Optional effectsFeature = fragmentPeer.effectsCoordinator.effectsFeature;
                FeatureAction featureAction = new FeatureAction(14);
                FeatureConsumer featureConsumer = new FeatureConsumer(featureAction, 3);
                // The feature action runs only when the effects feature is present; with no
                // feature nothing is invoked.
                if (true == effectsFeature.isPresent()) {
                    featureConsumer.action.invoke(effectsFeature.get());
                }
                NotificationPermissionController permissionController = fragmentPeer.notificationPermissionController;
                // The missing-permission dialog is shown only on first creation (bundle null),
                // only when the controller asks for it and the permission is absent, and only if
                // no dialog with the tag is already attached. The tag lookup prevents a duplicate
                // when the view is rebuilt.
                if (bundle == null && permissionController.showMissingDialog && !permissionController.permissionChecker.hasPermission()) {
                    Fragment permissionFragment = permissionController.fragment;
                    if (permissionFragment.lk().findByTag("NotificationPermissionMissingDialog_Tag") == null) {
                        DialogLauncher dialogLauncher = permissionController.dialogLauncher;
                        ChildFragmentManager dialogFragmentManager = permissionFragment.lk();
                        dialogFragmentManager.getClass();
                        ProtoBuilder dialogParamsBuilder = PermissionDialogParams.DEFAULT_INSTANCE.createBuilder();
                        dialogParamsBuilder.getClass();
                        GreenroomKt.preparePermissionDialogParams(dialogParamsBuilder);
                        GreenroomKt.setPermissionType(4, dialogParamsBuilder);
                        dialogLauncher.show(dialogFragmentManager, GreenroomKt.buildPermissionDialogParams(dialogParamsBuilder));
                    }
                }
                ConferenceDataSource conferenceData = fragmentPeer.conferenceData;
                GreenroomArtifactsController checkedArtifacts;
                // If any of the conference data, meeting handle, recording manager, meeting
                // artifacts, video controller or audio controller is missing, a ViewInitializer
                // event is sent from the view. Because of short-circuiting, checkedArtifacts is
                // assigned only after the conference data and meeting handle checks pass. The
                // handler registered earlier receives the event.
                if (conferenceData == null || fragmentPeer.meetingHandle == null || (checkedArtifacts = fragmentPeer.artifactsController).recordingManager == null || checkedArtifacts.meetingArtifacts == null || fragmentPeer.videoController == null || fragmentPeer.audioController == null) {
                    ActionPresenter.sendEvent(new ViewInitializer(0), view);
                }
                // In flow mode these six streams are collected here; in non-flow mode onCreate
                // binds the same data instead, so the flag selects exactly one path. A missing
                // source passes a null flow together with its default, for example
                // LEFT_SUCCESSFULLY for join state, which matches the non-flow default.
                if (fragmentPeer.useFlows) {
                    FlowSubscriber flowSubscriber = fragmentPeer.flowSubscriber;
                    JoinStateSource joinStateSource = fragmentPeer.joinStateSource;
                    flowSubscriber.collect("joinStateDataFromFlow", joinStateSource != null ? joinStateSource.flow() : null, JoinState.LEFT_SUCCESSFULLY, new FlowBlock(fragmentPeer, null, 8));
                    RedirectSource redirectSource = fragmentPeer.redirectSource;
                    flowSubscriber.collect("redirectInfoFromFlow", redirectSource != null ? redirectSource.flow() : null, RedirectInfo.DEFAULT_INSTANCE, new StateCollector((Object) fragmentPeer, 5, (boolean[]) null));
                    flowSubscriber.collect("conferenceTitleDataFromFlow", conferenceData != null ? conferenceData.titleFlow() : null, ConferenceTitle.DEFAULT_INSTANCE, new FlowBlock(fragmentPeer, null, 9, null));
                    flowSubscriber.collect("meetingRoleDataFromFlow", conferenceData != null ? conferenceData.roleFlow() : null, MeetingRole.CONTRIBUTOR, new StateCollector((Object) fragmentPeer, 6, (float[]) null));
                    AccessTypeSource accessTypeSource = fragmentPeer.accessTypeSource;
                    flowSubscriber.collect("accessTypeDataFromFlow", accessTypeSource != null ? accessTypeSource.flow() : null, AccessType.ACCESS_TYPE_UNSPECIFIED, new StateCollector((Object) fragmentPeer, 7, (byte[][]) null));
                    WaitingRoomSource waitingRoomSource = fragmentPeer.waitingRoomSource;
                    flowSubscriber.collect("waitingRoomEnabledFlow", waitingRoomSource != null ? waitingRoomSource.enabledFlow : null, Boolean.FALSE, new StateCollector((Object) fragmentPeer, 8, (char[][]) null));
                }
                GreenroomArtifactsController artifactsController = fragmentPeer.artifactsController;
                // Artifact streams follow the same flow-or-binding split as the peer, with
                // onCreate binding them when useFlows is false. Each null meetingArtifacts passes
                // a null flow and the message's default instance.
                if (artifactsController.useFlows) {
                    FlowSubscriber artifactFlows = artifactsController.flowSubscriber;
                    MeetingArtifacts meetingArtifacts = artifactsController.meetingArtifacts;
                    artifactFlows.collect("recordingAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.recordingAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 3, (short[]) null));
                    artifactFlows.collect("broadcastAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.broadcastAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 5, (boolean[]) null));
                    artifactFlows.collect("recordingStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.recordingStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 6, (float[]) null));
                    artifactFlows.collect("broadcastStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.broadcastStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 7, (byte[][]) null));
                    artifactFlows.collect("transcriptionAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.transcriptionAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 8, (char[][]) null));
                    artifactFlows.collect("transcriptionSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.transcriptionSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 9, (short[][]) null));
                    artifactFlows.collect("publicLiveStreamAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.publicLiveStreamAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 10, (int[][]) null));
                    artifactFlows.collect("publicLiveStreamSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.publicLiveStreamSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 11, (boolean[][]) null));
                    artifactFlows.collect("smartNotesAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.smartNotesAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 12, (float[][]) null));
                    artifactFlows.collect("smartNotesSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.smartNotesSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 14, (char[][][]) null));
                    artifactFlows.collect("watermarkingAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.watermarkingAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 15, (short[][][]) null));
                    artifactFlows.collect("watermarkingSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.watermarkingSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 16, (int[][][]) null));
                    artifactFlows.collect("geminiSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.geminiSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 17, (boolean[][][]) null));
                    // The agent-participant pair is collected only when that feature is enabled,
                    // which mirrors the guarded pair in onCreate.
                    if (artifactsController.agentParticipantsEnabled) {
                        artifactFlows.collect("agentParticipantSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.agentParticipantSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 18, (float[][][]) null));
                        artifactFlows.collect("agentParticipantAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.agentParticipantAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 19, (byte[]) null, (byte[]) null));
                    }
                    artifactFlows.collect("mediaApiAckRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.mediaApiAckRequiredFlow() : null, AckRequiredData.DEFAULT_INSTANCE, new StateCollector((Object) artifactsController, 20, (char[]) null, (byte[]) null));
                    artifactFlows.collect("mediaApiSessionStateDataFromFlow", meetingArtifacts != null ? meetingArtifacts.mediaApiSessionStateFlow() : null, SessionStateData.DEFAULT_INSTANCE, new ActionCollector((Object) artifactsController, 1, (byte[]) null));
                    artifactFlows.collect("unrecognizedAcksRequiredDataFromFlow", meetingArtifacts != null ? meetingArtifacts.unrecognizedAcksRequiredFlow() : null, EmptyAckSet.INSTANCE, new ActionCollector(artifactsController, 0));
                    artifactFlows.collect("unrecognizedStreamStatesDataFromFlow", meetingArtifacts != null ? meetingArtifacts.unrecognizedStreamStatesFlow() : null, EmptyStreamStateMap.INSTANCE, new ActionCollector((Object) artifactsController, 2, (char[]) null));
                    artifactFlows.collect("geminiAvailabilityFromFlow", meetingArtifacts != null ? meetingArtifacts.geminiAvailabilityFlow() : null, Boolean.FALSE, new ActionCollector((Object) artifactsController, 4, (int[]) null));
                }
                // Unlike the streams above, the auto-artifact control state is collected in both
                // modes, defaulting to UNSPECIFIED when the source is missing.
                FlowSubscriber autoArtifactsFlows = artifactsController.flowSubscriber;
                AutoArtifactsSource autoArtifactsSource = artifactsController.autoArtifactsSource;
                autoArtifactsFlows.collect("autoDisabledArtifactControlStateFlow", autoArtifactsSource != null ? autoArtifactsSource.controlStateFlow() : null, AutoArtifactControlState.UNSPECIFIED, new FlowBlock(artifactsController, null, 10));
                RoomMonitoringController roomMonitoring = fragmentPeer.roomMonitoringController;
                // Room detection is collected here in flow mode, and bound in onCreate otherwise.
                if (roomMonitoring.useFlows) {
                    FlowSubscriber roomDetectionFlows = roomMonitoring.flowSubscriber;
                    RoomDetectionSource roomDetection = roomMonitoring.roomDetection;
                    roomDetectionFlows.collect("meetingRoomDetectionDataFromFlow", roomDetection != null ? roomDetection.detectionFlow : null, RoomDetectionData.DEFAULT_INSTANCE, new StateCollector((Object) roomMonitoring, 12, (float[][]) null));
                }
                // The monitoring recommendation is collected in both modes, defaulting to the
                // unspecified recommendation.
                FlowSubscriber recommendationFlows = roomMonitoring.flowSubscriber;
                RoomMonitoringRecommendationSource recommendationSource = roomMonitoring.recommendationSource;
                recommendationFlows.collect("roomMonitoringRecommendationFlow", recommendationSource != null ? recommendationSource.recommendationFlow : null, RoomMonitoringRecommendation.ROOM_MONITORING_RECOMMENDATION_UNSPECIFIED, new StateCollector((Object) roomMonitoring, 13, (byte[][][]) null));
                ConnectionSource connectionSource = fragmentPeer.connectionSource;
                // The connection flow is collected only when a source exists, and without a
                // default value, unlike the named collections above.
                if (connectionSource != null) {
                    fragmentPeer.flowSubscriber.collectWithoutDefault("AAConnectionFlow", connectionSource.connectionFlow(), new ConnectionFlowBlock(fragmentPeer, null, 10));
                }
                GreenroomBottomSheetController bottomSheetController = fragmentPeer.bottomSheetController;
                // The sheet gets a holder for the peer for the life of the view; onDestroyView
                // sets it back to null.
                bottomSheetController.peerHolder = new ValueHolder(fragmentPeer, null);
                // Layout-change listeners are wrapped by traced with a name, so their work shows
                // up under those trace names.
                bottomSheetController.fragment.Q().findViewById(2131431264).addOnLayoutChangeListener(bottomSheetController.traced(new GreenroomLayoutListener(bottomSheetController, 0), "onGreenroomLayoutChange"));
                LazyViews.get(bottomSheetController.meetingDetails).addOnLayoutChangeListener(bottomSheetController.traced(new SheetLayoutAction(bottomSheetController, 16), "onMeetingDetailsLayoutChange"));
                // The participants list gets list callbacks and an observer tied to the sheet
                // controller, and its background is removed. The controls list below receives a
                // callback with a different selector.
                RecyclerView participantsList = (RecyclerView) LazyViews.get(bottomSheetController.participantsList);
                participantsList.aj(null);
                participantsList.x(new SheetListCallback(bottomSheetController, 0));
                participantsList.aI(new SheetListObserver(bottomSheetController));
                participantsList.setBackground(null);
                RecyclerView controlsList = (RecyclerView) LazyViews.get(bottomSheetController.controlsList);
                controlsList.x(new SheetListCallback(bottomSheetController, 2));
                // Change animations are switched off only when the list's animation is a
                // SimpleItemAnimation; any other animation type is left as it is.
                if (bottomSheetController.disableChangeAnimations) {
                    ItemAnimation itemAnimation = controlsList.E;
                    if (itemAnimation instanceof SimpleItemAnimation) {
                        ((SimpleItemAnimation) itemAnimation).changeAnimationsEnabled = false;
                    }
                }
                LazyView sheetContainer = bottomSheetController.sheetContainer;
                ((ViewGroup) LazyViews.get(sheetContainer)).setClipToOutline(true);
                // The root view is set up edge to edge before insets handling is attached to the
                // sheet container, which gives the container the insets to apply.
                ConferenceUiKt.applyEdgeToEdge(view);
                View containerView = LazyViews.get(sheetContainer);
                GreenroomEventConsumer insetsConsumer = new GreenroomEventConsumer(bottomSheetController, 12);
                InsetsListener insetsListener = new InsetsListener(containerView, insetsConsumer);
                int versionFlag = InsetsSupport.VERSION_FLAG;
                ViewInsets.setOnApplyInsetsListener(containerView, insetsListener);
                // This observer is removed in onDestroyView, so each view creation adds it once
                // and each view destruction removes it once.
                bottomSheetController.lifecycle.addObserver(bottomSheetController.lifecycleObserver);
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) LazyViews.get(bottomSheetController.dragHandle);
                ClickAction clickAction = new ClickAction(bottomSheetController, 13);
                TraceCreator traceCreator = bottomSheetController.traceCreator;
                // Drag-handle clicks run through a traced listener under a named span before the
                // controller's click action.
                bottomSheetDragHandleView.setOnClickListener(new TracedClickListener(traceCreator, 1051, "bottomSheet_drag_handle_clicked", clickAction, 0));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Supplies a fragment-scoped component manager constructed with flag true.
     */
    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    /**
     * Builds the wrapper on first use and reuses it afterward, so the wrapped base is whatever
     * super.getContext() returned on the first call.
     */
    @Override
    @Deprecated
    public final Context getLegacyContext() {
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    /**
     * Lookups and registrations are delegated to the shared handler registry, which is the store
     * that onDestroyView may clear.
     */
    @Override
    public final ProviderBinding findBinding(BindingKey bindingKey) {
        return this.handlers.find(bindingKey);
    }

    @Override
    public final void register(Class cls, BindingProvider bindingProvider) {
        this.handlers.register(cls, bindingProvider);
    }

    /**
     * Sets up non-view state once per fragment creation. It registers the active greenroom,
     * registers future callbacks, adds child fragments when needed, binds artifact, room,
     * conference, media and account data sources, merges any UI model carried over from a switched
     * conference, and writes report-abuse and header fields into the UI model.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        this.LOGGER.beginTrace();
        try {
            callSuperOnCreate(bundle);
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(983, "GreenroomFragmentPeer.onCreate");
            try {
                // areEqual against Boolean.TRUE treats a null flag as false. In companion mode the
                // tracker is required and a null one throws; otherwise the greenroom key joins
                // activeGreenrooms. onDestroy reverses this under the same condition.
                if (KotlinHelpers.areEqual(fragmentPeer.registerActiveGreenroom, Boolean.TRUE)) {
                    if (fragmentPeer.companionMode) {
                        CompanionGreenroomTracker companionTracker = fragmentPeer.companionTracker;
                        if (companionTracker == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        fragmentPeer.checkCompanionState();
                        companionTracker.onGreenroomCreated();
                    } else {
                        fragmentPeer.activeGreenrooms.add(fragmentPeer.greenroomKey());
                    }
                }
                // Callbacks are registered here, during creation; accountDataCallback is the
                // callback onResume later passes to listen.
                FutureCallbackMixin futureCallbacks = fragmentPeer.futureCallbacks;
                futureCallbacks.registerCallback(fragmentPeer.startupCallback());
                GreenroomEffectsCoordinator effectsCoordinator = fragmentPeer.effectsCoordinator;
                FutureCallbackMixin effectsCallbacks = effectsCoordinator.futureCallbacks;
                effectsCallbacks.registerCallback(effectsCoordinator.effectsLoadCallback());
                effectsCallbacks.registerCallback(effectsCoordinator.effectsApplyCallback());
                effectsCallbacks.registerCallback(effectsCoordinator.effectsDisableCallback());
                effectsCallbacks.registerCallback(effectsCoordinator.effectsResetCallback());
                futureCallbacks.registerCallback(fragmentPeer.accountDataCallback());
                ChildFragmentManager childFragmentManager = fragmentPeer.fragment.lk();
                childFragmentManager.getClass();
                // Children are added only when the container id holds no fragment. After
                // re-creation the restored children are already there, so nothing is added twice.
                // commitNow applies the whole transaction before the bindings below run.
                if (childFragmentManager.findById(2131431276) == null) {
                    FragmentTransactionBase transaction = new FragmentBackStackRecord(childFragmentManager);
                    ValueHolder accountHolder = fragmentPeer.accountHolder;
                    GreenroomArgs contentArgs = fragmentPeer.args;
                    Object account = accountHolder.value;
                    GreenroomContentFragment contentFragment = new GreenroomContentFragment();
                    FragmentChecks.checkNew(contentFragment);
                    // The content fragment gets the account from accountHolder and the peer's
                    // args; the four helper fragments are added by tag with container 0 and keyed
                    // by the peer's accountId.
                    ComponentManager.setAccountId(contentFragment, (AccountId) account);
                    FragmentArguments.putArgs(contentFragment, contentArgs);
                    transaction.add(2131431276, contentFragment, null, 1);
                    AccountId accountId = fragmentPeer.accountId;
                    transaction.add(0, PhoneNumberHandlerFragment.create(accountId), "phone_number_handler_fragment", 1);
                    transaction.add(0, ReportAbuseActivityParamsManagerFragment.create(accountId), "ReportAbuseActivityParamsManagerFragment.FRAGMENT_TAG", 1);
                    transaction.add(0, TaskIdTrackerFragment.create(accountId), "task_id_tracker_fragment", 1);
                    transaction.add(0, AllowCameraCaptureInFragmentFragment.create(accountId), "allow_camera_capture_in_fragment_fragment", 1);
                    transaction.commitNow();
                }
                GreenroomArtifactsController artifactsController = fragmentPeer.artifactsController;
                // The artifacts controller receives its peer holder before its settings callback
                // is registered and before any binding that might deliver data.
                artifactsController.peerHolder = new ValueHolder(fragmentPeer, null);
                artifactsController.futureCallbacks.registerCallback(artifactsController.settingsCallback());
                // Non-flow mode binds the artifact sources that onViewCreated would otherwise
                // collect. Each binding has an id, a named handle with a consumer and a failure
                // logger, and a default; a null meetingArtifacts binds a null source with that
                // default.
                if (!artifactsController.useFlows) {
                    StateBinder stateBinder = artifactsController.stateBinder;
                    MeetingArtifacts meetingArtifacts = artifactsController.meetingArtifacts;
                    stateBinder.bind(2131431251, meetingArtifacts != null ? meetingArtifacts.recordingStateSource() : null, new StateHandle("recordingStateData", new GreenroomEventConsumer(artifactsController, 15), new StateFailureLogger(16)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431250, meetingArtifacts != null ? meetingArtifacts.recordingAckRequiredSource() : null, new StateHandle("recordingAckRequiredData", new ArtifactEventConsumer(artifactsController, 5), new FailureLogger(6)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431230, meetingArtifacts != null ? meetingArtifacts.broadcastStateSource() : null, new StateHandle("broadcastStateData", new ArtifactEventConsumer(artifactsController, 14), new FailureLogger(9)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431229, meetingArtifacts != null ? meetingArtifacts.broadcastAckRequiredSource() : null, new StateHandle("broadcastAckRequiredData", new ArtifactEventConsumer(artifactsController, 15), new FailureLogger(10)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431256, meetingArtifacts != null ? meetingArtifacts.transcriptionAckRequiredSource() : null, new StateHandle("transcriptionAckRequiredData", new ArtifactEventConsumer(artifactsController, 16), new FailureLogger(11)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431257, meetingArtifacts != null ? meetingArtifacts.transcriptionSessionStateSource() : null, new StateHandle("transcriptionSessionStateData", new GreenroomEventConsumer(artifactsController, 16), new StateFailureLogger(11)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431248, meetingArtifacts != null ? meetingArtifacts.publicLiveStreamAckRequiredSource() : null, new StateHandle("publicLiveStreamAckRequiredData", new GreenroomEventConsumer(artifactsController, 17), new StateFailureLogger(12)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431249, meetingArtifacts != null ? meetingArtifacts.publicLiveStreamSessionStateSource() : null, new StateHandle("publicLiveStreamSessionStateData", new GreenroomEventConsumer(artifactsController, 18), new StateFailureLogger(13)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431253, meetingArtifacts != null ? meetingArtifacts.smartNotesAckRequiredSource() : null, new StateHandle("smartNotesAckRequiredData", new GreenroomEventConsumer(artifactsController, 19), new StateFailureLogger(14)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431254, meetingArtifacts != null ? meetingArtifacts.smartNotesSessionStateSource() : null, new StateHandle("smartNotesSessionStateData", new GreenroomEventConsumer(artifactsController, 20), new StateFailureLogger(15)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431262, meetingArtifacts != null ? meetingArtifacts.watermarkingAckRequiredSource() : null, new StateHandle("watermarkingAckRequiredData", new ArtifactEventConsumer(artifactsController, 1), new StateFailureLogger(17)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431263, meetingArtifacts != null ? meetingArtifacts.watermarkingSessionStateSource() : null, new StateHandle("watermarkingSessionStateData", new ArtifactEventConsumer(artifactsController, 0), new StateFailureLogger(18)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431239, meetingArtifacts != null ? meetingArtifacts.geminiSessionStateSource() : null, new StateHandle("geminiSessionStateData", new ArtifactEventConsumer(artifactsController, 2), new StateFailureLogger(19)), SessionStateData.DEFAULT_INSTANCE);
                    if (artifactsController.agentParticipantsEnabled) {
                        stateBinder.bind(2131431224, meetingArtifacts != null ? meetingArtifacts.agentParticipantSessionStateSource() : null, new StateHandle("agentParticipantSessionStateData", new ArtifactEventConsumer(artifactsController, 3), new StateFailureLogger(20)), SessionStateData.DEFAULT_INSTANCE);
                        stateBinder.bind(2131431223, meetingArtifacts != null ? meetingArtifacts.agentParticipantAckRequiredSource() : null, new StateHandle("agentParticipantAckRequiredData", new ArtifactEventConsumer(artifactsController, 4), new FailureLogger(1)), AckRequiredData.DEFAULT_INSTANCE);
                    }
                    stateBinder.bind(2131431242, meetingArtifacts != null ? meetingArtifacts.mediaApiAckRequiredSource() : null, new StateHandle("mediaApiAckRequiredData", new ArtifactEventConsumer(artifactsController, 6), new FailureLogger(0)), AckRequiredData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431243, meetingArtifacts != null ? meetingArtifacts.mediaApiSessionStateSource() : null, new StateHandle("mediaApiSessionStateData", new ArtifactEventConsumer(artifactsController, 7), new FailureLogger(2)), SessionStateData.DEFAULT_INSTANCE);
                    stateBinder.bind(2131431258, meetingArtifacts != null ? meetingArtifacts.unrecognizedAcksRequiredSource() : null, new StateHandle("unrecognizedAcksRequiredData", new ArtifactEventConsumer(artifactsController, 8), new FailureLogger(3)), EmptyAckSet.INSTANCE);
                    stateBinder.bind(2131431259, meetingArtifacts != null ? meetingArtifacts.unrecognizedStreamStatesSource() : null, new StateHandle("unrecognizedStreamStatesData", new ArtifactEventConsumer(artifactsController, 9), new FailureLogger(4)), EmptyStreamStateMap.INSTANCE);
                    stateBinder.bind(2131431238, meetingArtifacts != null ? meetingArtifacts.geminiAvailabilitySource() : null, new StateHandle("geminiAvailability", new ArtifactEventConsumer(artifactsController, 10), new FailureLogger(5)), Boolean.FALSE);
                }
                // These three bindings happen in both modes: artifact settings, an ack-required
                // source, and auto-artifact settings, each with a null source when its provider is
                // missing.
                StateBinder artifactsBinder = artifactsController.stateBinder;
                ArtifactSettingsSource artifactSettingsSource = artifactsController.artifactSettingsSource;
                artifactsBinder.bind(2131431255, artifactSettingsSource != null ? artifactSettingsSource.source() : null, new ArtifactSettingsCallback(artifactsController, 3), ArtifactSettings.DEFAULT_INSTANCE);
                MeetingArtifacts geminiArtifacts = artifactsController.meetingArtifacts;
                artifactsBinder.bind(2131431237, geminiArtifacts != null ? geminiArtifacts.geminiAckRequiredSource() : null, new StateHandle("geminiAckRequiredData", new ArtifactEventConsumer(artifactsController, 12), new FailureLogger(7)), AckRequiredData.DEFAULT_INSTANCE);
                AutoArtifactsSettingsSource autoArtifactsSettingsSource = artifactsController.autoArtifactsSettingsSource;
                artifactsBinder.bind(2131431228, autoArtifactsSettingsSource != null ? autoArtifactsSettingsSource.settingsSource : null, new StateHandle("autoArtifactsSettingsData", new ArtifactEventConsumer(artifactsController, 13), new FailureLogger(8)), AutoArtifactsSettings.DEFAULT_INSTANCE);
                RoomMonitoringController roomMonitoring = fragmentPeer.roomMonitoringController;
                // The detection callback is set before binding, so detection data has a target as
                // soon as it arrives.
                roomMonitoring.onRoomDetected = new PeerAction(fragmentPeer, 2);
                if (!roomMonitoring.useFlows) {
                    StateBinder roomBinder = roomMonitoring.stateBinder;
                    RoomDetectionSource roomDetection = roomMonitoring.roomDetection;
                    // The source is wrapped only when detection exists; otherwise a null source is
                    // bound with the default detection data.
                    RoomDetectionDataSource roomDetectionData = roomDetection != null ? new RoomDetectionDataSource(roomDetection, 5) : null;
                    roomBinder.bind(2131431235, roomDetectionData, new StateHandle("meetingRoomDetectionData", new GreenroomEventConsumer(roomMonitoring, 13), new StateFailureLogger(10)), RoomDetectionData.DEFAULT_INSTANCE);
                }
                StateBinder peerBinder = fragmentPeer.stateBinder;
                ConferenceDataSource conferenceData = fragmentPeer.conferenceData;
                // Participants and classification labels are bound in both modes, defaulting to an
                // empty participants model and an empty label list.
                peerBinder.bind(2131431246, conferenceData != null ? conferenceData.participantsSource() : null, new StateHandle("participantsUiData", new PeerDataConsumer(fragmentPeer, 19), new StateFailureLogger(1)), ParticipantsUiData.DEFAULT_INSTANCE);
                ClassificationLabelsDataServiceImpl classificationLabels = fragmentPeer.classificationLabels;
                peerBinder.bind(2131431232, classificationLabels != null ? classificationLabels.labelsSource : null, new StateHandle("classificationLabelsData", new GreenroomEventConsumer(fragmentPeer, 2), new StateFailureLogger(0)), EmptyLabelList.INSTANCE);
                // Non-flow counterpart of the six flow collections in onViewCreated. Access type
                // is bound without a default here, while the flow path defaults it to
                // ACCESS_TYPE_UNSPECIFIED.
                if (!fragmentPeer.useFlows) {
                    JoinStateSource joinStateSource = fragmentPeer.joinStateSource;
                    peerBinder.bind(2131431241, joinStateSource != null ? joinStateSource.source() : null, new StateHandle("joinStateData", new GreenroomEventConsumer(fragmentPeer, 3), new StateFailureLogger(2)), JoinState.LEFT_SUCCESSFULLY);
                    RedirectSource redirectSource = fragmentPeer.redirectSource;
                    peerBinder.bind(2131431252, redirectSource != null ? redirectSource.source() : null, new StateHandle("redirectInfo", new GreenroomEventConsumer(fragmentPeer, 4), new StateFailureLogger(3)), RedirectInfo.DEFAULT_INSTANCE);
                    peerBinder.bind(2131431234, conferenceData != null ? conferenceData.titleSource() : null, new StateHandle("conferenceTitleData", new GreenroomEventConsumer(fragmentPeer, 5), new StateFailureLogger(4)), ConferenceTitle.DEFAULT_INSTANCE);
                    peerBinder.bind(2131431244, conferenceData != null ? conferenceData.roleSource() : null, new StateHandle("meetingRoleData", new GreenroomEventConsumer(fragmentPeer, 6), new StateFailureLogger(5)), MeetingRole.CONTRIBUTOR);
                    AccessTypeSource accessTypeSource = fragmentPeer.accessTypeSource;
                    peerBinder.bindWithoutDefault(2131431245, accessTypeSource != null ? accessTypeSource.source() : null, new StateHandle("accessTypeData", new GreenroomEventConsumer(fragmentPeer, 7), new StateFailureLogger(6)));
                    WaitingRoomSource waitingRoomSource = fragmentPeer.waitingRoomSource;
                    WaitingRoomDataSource waitingRoomData = waitingRoomSource != null ? new WaitingRoomDataSource(waitingRoomSource, 10) : null;
                    peerBinder.bind(2131431261, waitingRoomData, new StateHandle("waitingRoomEnabledData", new GreenroomEventConsumer(fragmentPeer, 8), new DataFailureLogger(10)), Boolean.FALSE);
                }
                ConferenceEndedService conferenceEndedService = fragmentPeer.conferenceEndedService;
                GreenroomArgs greenroomArgs = fragmentPeer.args;
                ConferenceDetails conferenceDetails = greenroomArgs.conferenceDetails;
                // The handle falls back in two steps. Missing conferenceDetails uses the default
                // details' handle, and if that handle is null it becomes
                // ConferenceHandle.DEFAULT_INSTANCE, so a non-null handle always reaches the data
                // source.
                ConferenceHandle conferenceHandle = (conferenceDetails == null ? ConferenceDetails.DEFAULT_INSTANCE : conferenceDetails).conferenceHandle;
                if (conferenceHandle == null) {
                    conferenceHandle = ConferenceHandle.DEFAULT_INSTANCE;
                }
                conferenceHandle.getClass();
                ConferenceEndedDataSource conferenceEndedData = new ConferenceEndedDataSource(conferenceEndedService, conferenceHandle, 3);
                peerBinder.bind(2131431233, conferenceEndedData, new StateHandle("conferenceEndedDialogStatus", new PeerDataConsumer(fragmentPeer, 13), new DataFailureLogger(11)), ConferenceEndedDialogStatus.DEFAULT_INSTANCE);
                // Both capture bindings default to DISABLED, so audio and video read as off until
                // their controllers report otherwise; a missing controller binds a null source.
                AudioController audioController = fragmentPeer.audioController;
                CaptureState disabledCapture = CaptureState.DISABLED;
                peerBinder.bind(2131431225, audioController != null ? audioController.inputStateSource() : null, new StateHandle("audioControllerInputStateData", new PeerDataConsumer(fragmentPeer, 14), new DataFailureLogger(12)), disabledCapture);
                VideoController videoController = fragmentPeer.videoController;
                peerBinder.bind(2131431260, videoController != null ? videoController.captureStateSource() : null, new StateHandle("videoControllerCaptureStateData", new PeerDataConsumer(fragmentPeer, 15), new DataFailureLogger(13)), disabledCapture);
                peerBinder.bind(2131431231, videoController != null ? videoController.captureSourceDataSource() : null, new StateHandle("videoControllerCaptureSourceData", new PeerDataConsumer(fragmentPeer, 16), new DataFailureLogger(14)), CaptureSource.DEFAULT_INSTANCE);
                UiModelTransfer uiModelTransfer = fragmentPeer.uiModelTransfer;
                ProtoBuilder uiModelBuilder = fragmentPeer.uiModelBuilder;
                // Reuses a UI model cached for the conference this greenroom was switched from.
                if (uiModelTransfer.enabled) {
                    // A target counts only when targetCase is 1; any other case uses the default
                    // transfer target. The handle is then checked against the default instance,
                    // the per-conference entry point and cache may each be absent, and the cached
                    // model is merged only if present. Because onCreate runs before onViewCreated,
                    // state saved in a bundle is merged afterward.
                    SwitchTarget switchTarget = (SwitchTarget) OptionalUtils.orNull(uiModelTransfer.transferTarget);
                    if (switchTarget != null) {
                        MeetingTransferTarget transferTarget;
                        if (switchTarget.targetCase == 1) {
                            transferTarget = (MeetingTransferTarget) switchTarget.target;
                        } else {
                            transferTarget = MeetingTransferTarget.DEFAULT_INSTANCE;
                        }
                        if (transferTarget != null) {
                            ConferenceHandle targetHandle = transferTarget.conferenceHandle;
                            if (targetHandle == null) {
                                targetHandle = ConferenceHandle.DEFAULT_INSTANCE;
                            }
                            if (targetHandle != null && !KotlinHelpers.areEqual(targetHandle, ConferenceHandle.DEFAULT_INSTANCE)) {
                                Context applicationContext = uiModelTransfer.activity.getApplicationContext();
                                applicationContext.getClass();
                                TransferEntryPoint entryPoint = (TransferEntryPoint) OptionalUtils.orNull(ConferenceEntryPoints.get(applicationContext, targetHandle, TransferEntryPoint.class));
                                if (entryPoint != null) {
                                    UiModelCache uiModelCache = entryPoint.uiModelCache();
                                    if (uiModelCache != null) {
                                        GreenroomUiModel cachedUiModel = (GreenroomUiModel) ((AtomicReference) uiModelCache.uiModel).get();
                                        if (cachedUiModel != null) {
                                            uiModelBuilder.mergeFrom(cachedUiModel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                AccountDataSources accountDataSources = fragmentPeer.accountDataSources;
                // Account type is bound in every case, defaulting to GOOGLE_ACCOUNT until the data
                // source reports a value.
                peerBinder.bind(2131431222, new AccountDataSource(accountDataSources, 14), new StateHandle("accountTypeData", new PeerDataConsumer(fragmentPeer, 17), new DataFailureLogger(16)), AccountType.GOOGLE_ACCOUNT);
                FoldStateSource foldStateSource = fragmentPeer.foldStateSource;
                // Fold state is bound for the peer's activity when a source exists, and to a null
                // source with the default fold state otherwise.
                peerBinder.bind(2131431236, foldStateSource != null ? foldStateSource.forActivity(fragmentPeer.activity) : null, new StateHandle("foldStateData", new PeerDataConsumer(fragmentPeer, 18), new DataFailureLogger(17)), FoldState.DEFAULT_INSTANCE);
                // Display name, avatar and the optional account info subscription are set up only
                // when args ask to show account info.
                if (greenroomArgs.showAccountInfo) {
                    peerBinder.bind(2131431221, new AccountDataSource(accountDataSources, 15), new StateHandle("displayIdAndNameData", new PeerDataConsumer(fragmentPeer, 20), new DataFailureLogger(18)), DisplayIdAndName.DEFAULT_INSTANCE);
                    peerBinder.bind(2131431220, accountDataSources.avatarSource(), new StateHandle("accountAvatarData", new GreenroomEventConsumer(fragmentPeer, 1), new DataFailureLogger(19)), AccountAvatar.DEFAULT_INSTANCE);
                    // getClass() fails fast on a null supplier result; the value is then treated
                    // as an Optional, and an empty one skips the subscription.
                    Object accountInfo = fragmentPeer.accountInfoSupplier.accountInfo();
                    accountInfo.getClass();
                    AccountInfoProvider accountInfoProvider = (AccountInfoProvider) OptionalUtils.orNull((Optional) accountInfo);
                    if (accountInfoProvider != null) {
                        peerBinder.subscribe(accountInfoProvider.source(), new AccountInfoCallback(fragmentPeer));
                    }
                }
                // Starts from whatever report-abuse params the builder already holds, possibly
                // merged from a cached model, then overwrites only conferenceId and meetingSpaceId
                // from args. A null id in args throws at its getClass() check before anything is
                // written.
                ProtoMessage reportAbuseParams = ((GreenroomUiModel) uiModelBuilder.instance).reportAbuseParams;
                if (reportAbuseParams == null) {
                    reportAbuseParams = ReportAbuseParams.DEFAULT_INSTANCE;
                }
                reportAbuseParams.getClass();
                ProtoBuilder reportAbuseBuilder = reportAbuseParams.toBuilder();
                reportAbuseBuilder.getClass();
                String conferenceId = greenroomArgs.conferenceId;
                conferenceId.getClass();
                reportAbuseBuilder.copyOnWrite();
                ((ReportAbuseParams) reportAbuseBuilder.instance).conferenceId = conferenceId;
                String meetingSpaceId = greenroomArgs.meetingSpaceId;
                meetingSpaceId.getClass();
                reportAbuseBuilder.copyOnWrite();
                ((ReportAbuseParams) reportAbuseBuilder.instance).meetingSpaceId = meetingSpaceId;
                ReportAbuseParams builtReportAbuseParams = ConferenceUiKt.buildReportAbuseParams(reportAbuseBuilder);
                // copyOnWrite comes before each direct write to the builder's instance; the 0x2000
                // bit marks reportAbuseParams as set on the UI model.
                uiModelBuilder.copyOnWrite();
                GreenroomUiModel uiModel = (GreenroomUiModel) uiModelBuilder.instance;
                uiModel.reportAbuseParams = builtReportAbuseParams;
                uiModel.bitField0 |= 0x2000;
                ProtoMessage header = uiModel.header;
                if (header == null) {
                    header = HeaderUiModel.DEFAULT_INSTANCE;
                }
                header.getClass();
                ProtoBuilder headerBuilder = header.toBuilder();
                headerBuilder.getClass();
                // The header keeps its existing fields and takes only the meeting code from args;
                // bit 1 marks the header as set.
                String meetingCode = greenroomArgs.meetingCode;
                meetingCode.getClass();
                headerBuilder.copyOnWrite();
                ((HeaderUiModel) headerBuilder.instance).meetingCode = meetingCode;
                HeaderUiModel builtHeader = HeaderUiModelKt.buildHeader(headerBuilder);
                uiModelBuilder.copyOnWrite();
                GreenroomUiModel updatedUiModel = (GreenroomUiModel) uiModelBuilder.instance;
                updatedUiModel.header = builtHeader;
                updatedUiModel.bitField0 |= 1;
                // Audio output state is bound last, after the UI model carries the report-abuse
                // params and header.
                peerBinder.bind(2131431226, audioController != null ? audioController.outputStateSource() : null, new StateHandle("audioOutputStateData", new GreenroomEventConsumer(fragmentPeer, 0), new DataFailureLogger(20)), AudioOutputState.DEFAULT_INSTANCE);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
            // The startup mark is recorded after the span closes and before the trace ends, and
            // only when a tracker exists.
            StartupTracker startupTracker = fragmentPeer.startupTracker;
            if (startupTracker != null) {
                startupTracker.onCreateFinished();
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Releases view-scoped state after the superclass step: the peer is no longer view-created,
     * and the sheet drops its peer holder, lifecycle observer and layout state. These reverse what
     * onViewCreated set.
     */
    @Override
    public final void onDestroyView() {
        TraceScope traceScope = LOGGER.openScope();
        try {
            callSuperOnDestroyView();
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(986, "GreenroomFragmentPeer.onDestroyView");
            try {
                fragmentPeer.viewCreated = false;
                GreenroomBottomSheetController bottomSheetController = fragmentPeer.bottomSheetController;
                bottomSheetController.peerHolder = null;
                bottomSheetController.lifecycle.removeObserver(bottomSheetController.lifecycleObserver);
                bottomSheetController.layoutState = null;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
            // The handler registry is emptied only when R is null; otherwise the registrations
            // made in onViewCreated stay in place.
            if (R == null) {
                this.handlers.clear();
            }
        } catch (Throwable th3) {
            try {
                traceScope.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        traceScope.close();
    }

    /**
     * Reverses the active-greenroom registration from onCreate. The same null-as-false rule and
     * companion check apply, and removal matches only if greenroomKey() returns the same key it
     * returned at creation.
     */
    @Override
    public final void onDestroy() {
        TraceScope traceScope = LOGGER.openScope();
        try {
            callSuperOnDestroy();
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(985, "GreenroomFragmentPeer.onDestroy");
            try {
                if (KotlinHelpers.areEqual(fragmentPeer.registerActiveGreenroom, Boolean.TRUE)) {
                    if (fragmentPeer.companionMode) {
                        CompanionGreenroomTracker companionTracker = fragmentPeer.companionTracker;
                        if (companionTracker == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        fragmentPeer.checkCompanionState();
                        companionTracker.onGreenroomDestroyed();
                    } else {
                        fragmentPeer.activeGreenrooms.remove(fragmentPeer.greenroomKey());
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
        } catch (Throwable th3) {
            try {
                traceScope.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        traceScope.close();
    }

    /**
     * Writes the built UI model and the peer's saved-state message under the two keys that
     * onViewCreated reads back into the builder and peer fields.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        LOGGER.beginTrace();
        try {
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(1030, "GreenroomFragmentPeer.onSaveInstanceState");
            try {
                ProtoUtil.putMessage(bundle, "GreenroomFragment.key_ui_model", fragmentPeer.uiModelBuilder.build());
                ProtoUtil.putMessage(bundle, "GreenroomFragment.saved_instance_state", fragmentPeer.savedState());
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Creates the peer on the first attach of a fragment instance. An instance that was already
     * detached is rejected before the superclass runs, so a detached fragment cannot be reused.
     * The peer is fetched from the component entry point only while the peer field is null.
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
                GreenroomFragmentPeerEntryPoint entryPoint = (GreenroomFragmentPeerEntryPoint) ComponentEntryPoints.get(this, GreenroomFragmentPeerEntryPoint.class);
                // The class-level span around peer creation is closed on both paths, with any
                // close failure suppressed under the creation failure.
                TraceSpan traceSpan = TraceFactory.startClassTrace(971, GreenroomFragment.class, "CreatePeer");
                try {
                    this.peer = entryPoint.greenroomFragmentPeer();
                } catch (Throwable th) {
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan.close();
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Either hands off to another activity or finishes building the header. Redirect args are
     * built first in every case: the current args plus the peer's saved state (bit 2), which a new
     * greenroom's onViewCreated restores, and the current display state (bit 4).
     */
    @Override
    public final void onStart() {
        LOGGER.beginTrace();
        try {
            callSuperOnStart();
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(1031, "GreenroomFragmentPeer.onStart");
            try {
                GreenroomRedirector redirector = fragmentPeer.redirector;
                Boolean pendingRedirect = fragmentPeer.pendingRedirect;
                ProtoBuilder argsBuilder = fragmentPeer.args.toBuilder();
                argsBuilder.getClass();
                GreenroomSavedState savedState = fragmentPeer.savedState();
                argsBuilder.copyOnWrite();
                GreenroomArgs argsWithSavedState = (GreenroomArgs) argsBuilder.instance;
                argsWithSavedState.savedState = savedState;
                argsWithSavedState.bitField0 |= 2;
                GreenroomDisplayState displayState = fragmentPeer.displayStateProvider().currentState();
                argsBuilder.copyOnWrite();
                GreenroomArgs argsWithDisplayState = (GreenroomArgs) argsBuilder.instance;
                argsWithDisplayState.displayState = displayState;
                argsWithDisplayState.bitField0 |= 4;
                GreenroomArgs redirectArgs = GreenroomKt.buildGreenroomArgs(argsBuilder);
                AccountId accountId = fragmentPeer.accountId;
                Optional intentFactory;
                // Redirect happens only when redirects are enabled, a pending redirect value
                // exists, an intent factory is present and the policy accepts it; the activity is
                // started with the redirect args and account, then the host finishes. If any check
                // fails, the header setup below runs instead.
                if (!redirector.isRedirectDisabled() && pendingRedirect != null && !(intentFactory = redirector.intentFactory).isEmpty() && redirector.redirectPolicy.shouldRedirect(pendingRedirect, false)) {
                    HostActivity hostActivity = redirector.activity;
                    Activities.startActivity(hostActivity, ((GreenroomIntentFactory) intentFactory.get()).create(redirectArgs, accountId));
                    hostActivity.finish();
                } else {
                    ProtoBuilder uiModelBuilder = fragmentPeer.uiModelBuilder;
                    ProtoMessage header = ((GreenroomUiModel) uiModelBuilder.instance).header;
                    if (header == null) {
                        header = HeaderUiModel.DEFAULT_INSTANCE;
                    }
                    header.getClass();
                    ProtoBuilder headerBuilder = header.toBuilder();
                    headerBuilder.getClass();
                    ProtoMessage headerConfig = ((HeaderUiModel) headerBuilder.instance).headerConfig;
                    if (headerConfig == null) {
                        headerConfig = HeaderConfig.DEFAULT_INSTANCE;
                    }
                    headerConfig.getClass();
                    ProtoBuilder configBuilder = headerConfig.toBuilder();
                    configBuilder.getClass();
                    HeaderUiModelKt.checkBuilder(configBuilder);
                    // The feature list is reset to empty before the enabled features are appended,
                    // so it always equals the current list. For example, a config that held 5
                    // features and an enabled list of 3 ends with exactly those 3.
                    configBuilder.copyOnWrite();
                    ((HeaderConfig) configBuilder.instance).features = EmptyProtoList.INSTANCE;
                    HeaderUiModelKt.checkBuilder(configBuilder);
                    FeatureList enabledFeatures = fragmentPeer.enabledFeatures;
                    enabledFeatures.getClass();
                    configBuilder.copyOnWrite();
                    HeaderConfig config = (HeaderConfig) configBuilder.instance;
                    ProtoList features = config.features;
                    // An unmodifiable list is replaced by a mutable copy before appending;
                    // otherwise the addAll below would write into a list that cannot change.
                    if (!features.isModifiable()) {
                        config.features = ProtoMessage.mutableCopy(features);
                    }
                    ProtoCollections.addAll(enabledFeatures, config.features);
                    boolean companionMode = fragmentPeer.companionMode;
                    configBuilder.copyOnWrite();
                    ((HeaderConfig) configBuilder.instance).companionMode = companionMode;
                    ProtoMessage builtConfig = configBuilder.build();
                    builtConfig.getClass();
                    HeaderConfig newConfig = (HeaderConfig) builtConfig;
                    // The rebuilt config goes into the header (bit 2), and the header goes into
                    // the UI model (bit 1) before updateUi runs, so the update sees the new
                    // features and companion flag.
                    headerBuilder.copyOnWrite();
                    HeaderUiModel headerModel = (HeaderUiModel) headerBuilder.instance;
                    headerModel.headerConfig = newConfig;
                    headerModel.bitField0 |= 2;
                    HeaderUiModel builtHeader = HeaderUiModelKt.buildHeader(headerBuilder);
                    uiModelBuilder.copyOnWrite();
                    GreenroomUiModel uiModel = (GreenroomUiModel) uiModelBuilder.instance;
                    uiModel.header = builtHeader;
                    uiModel.bitField0 |= 1;
                    fragmentPeer.updateUi(new PeerUpdate(fragmentPeer, 12));
                    // The header view is made visible and bound to the header now stored in the
                    // builder, falling back to the default header if none is set.
                    GreenroomHeaderView headerView = (GreenroomHeaderView) fragmentPeer.fragment.Q().findViewById(2131431218);
                    headerView.setVisibility(0);
                    GreenroomHeaderViewPeer headerViewPeer = headerView.peer();
                    HeaderUiModel currentHeader = ((GreenroomUiModel) uiModelBuilder.instance).header;
                    if (currentHeader == null) {
                        currentHeader = HeaderUiModel.DEFAULT_INSTANCE;
                    }
                    currentHeader.getClass();
                    headerViewPeer.bind(currentHeader);
                    // Three action buttons are tagged with their own visual elements, each looked
                    // up through the actions fragment's peer, before the system bar colors are
                    // set.
                    VisualElementLogger visualElementLogger = fragmentPeer.visualElementLogger;
                    View primaryButton = fragmentPeer.actionsFragment().peer().primaryButton();
                    VisualElementFactory visualElementFactory = visualElementLogger.factory;
                    visualElementLogger.bind(primaryButton, visualElementFactory.create(191216));
                    visualElementLogger.bind(fragmentPeer.actionsFragment().peer().secondaryButton(), visualElementFactory.create(191203));
                    visualElementLogger.bind(fragmentPeer.actionsFragment().peer().extraButton(), visualElementFactory.create(192541));
                    fragmentPeer.systemBarStyler.setColors(2130969588, 2130969586);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Returns an inflater that wraps the base inflater's context twice: first with a wrapped
     * context for this fragment, then with a fragment context wrapper around that, so views
     * inflated through it see both wrappers.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LOGGER.beginTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater layoutInflaterInternal = getLayoutInflaterInternal();
            LayoutInflater wrappedInflater = layoutInflaterInternal.cloneInContext(new InflaterContexts.WrappedContext(layoutInflaterInternal, this));
            layoutInflater = wrappedInflater.cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
        return layoutInflater;
    }

    /**
     * The destroyed flag is set only after the superclass detach succeeds; from then on getPeer
     * throws and onAttach(Context) refuses this instance.
     */
    @Override
    public final void onDetach() {
        TraceScope traceScope = LOGGER.openDetachScope();
        try {
            callSuperOnDetach();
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
     * Room monitoring is stopped whenever the fragment leaves the started state.
     */
    @Override
    public final void onStop() {
        LOGGER.beginTrace();
        try {
            callSuperOnStop();
            GreenroomFragmentPeer fragmentPeer = getPeer();
            TraceSpan traceSpanStartTrace = TraceFactory.startTrace(1032, "GreenroomFragmentPeer.onStop");
            try {
                fragmentPeer.roomMonitoringController.stopMonitoring();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    KotlinHelpers.closeFinally(traceSpanStartTrace, th);
                    throw th2;
                }
            }
            KotlinHelpers.closeFinally(traceSpanStartTrace, null);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    /**
     * Returns null while the superclass has no context; otherwise it returns the cached wrapper
     * from getLegacyContext, not the raw context.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getLegacyContext();
    }
}
