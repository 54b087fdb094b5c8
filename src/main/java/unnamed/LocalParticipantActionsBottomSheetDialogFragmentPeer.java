/*
 * Holds the injected dependencies and mutable UI state that drive the local participant actions
 * dialog. Subscription callbacks registered by the fragment write state such as
 * effectsButtonUiModel and participation mode, and the visibility methods recompute views from
 * that state. Each recomputation then expands the sheet. Views are resolved lazily through
 * ViewProperty objects, using descriptors from the static viewProperties array by index.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.fullscreen.FullscreenActionView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class LocalParticipantActionsBottomSheetDialogFragmentPeer {
    /**
     * Used by EffectsButtonCallbacks to log failed effects model loads.
     */
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/callui/participantactions/LocalParticipantActionsBottomSheetDialogFragmentPeer");
    public static final PropertyDescriptor[] viewProperties;

    static {
        // The getters depend on this order: index 0 is fullscreen, 2 is switch camera, 3 is
        // effects and 4 is allow translation. Reordering the array returns the wrong view from
        // each getter.
        viewProperties = new PropertyDescriptor[]{
                new ViewPropertyReference(LocalParticipantActionsBottomSheetDialogFragmentPeer.class, "fullscreenActionView", "getFullscreenActionView()Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/fullscreen/FullscreenActionView;"),
                new ViewPropertyReference(LocalParticipantActionsBottomSheetDialogFragmentPeer.class, "tilePairingActionView", "getTilePairingActionView()Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/tilepairing/TilePairingActionView;"),
                new ViewPropertyReference(LocalParticipantActionsBottomSheetDialogFragmentPeer.class, "switchCameraView", "getSwitchCameraView()Landroid/view/View;"),
                new ViewPropertyReference(LocalParticipantActionsBottomSheetDialogFragmentPeer.class, "effectsView", "getEffectsView()Landroid/view/View;"),
                new ViewPropertyReference(LocalParticipantActionsBottomSheetDialogFragmentPeer.class, "allowTranslationView", "getAllowTranslationView()Landroid/widget/TextView;")
        };
    }

    public final AccountId accountId;
    public final LocalParticipantActionsBottomSheetDialogFragment fragment;
    public final ParticipantActionsDataSource participantActionsDataSource;
    public final DataSourceManager dataSourceManager;
    public final DialogShower dialogShower;
    public final VisualElements accountMonitor;
    public final UiEventBus uiEventBus;
    public final ResourceHelper tracingHelper;
    public final Optional optionalI;
    public final Optional participantsOptional;
    public final Optional captureSourceOptional;
    public final Optional participationModeOptional;
    public final Optional directedCallOptional;
    public final Optional optionalN;
    public final boolean isCaptureSourceEnabled;
    public final Optional effectsOptional;
    public final Optional effectsButtonOptional;
    public final SpeechTranslationPreferences displayModel;
    private final VisibilityPolicy visibilityPolicy;
    public final CallSessionContext flowCollector;
    public final boolean isInMeeting;
    public final ClickTracker interactionLogger;
    private final ViewProperty fullscreenActionViewProperty;
    public final ViewProperty tilePairingActionViewProperty;
    private final ViewProperty switchCameraViewProperty;
    private final ViewProperty effectsViewProperty;
    private final ViewProperty allowTranslationViewProperty;
    private final ViewBinder visualElements;
    public ParticipantViewState localParticipantViewState;
    public MediaCaptureState mediaCaptureState;
    private ParticipationMode participationMode;
    public Permissions captureState;
    public ParticipantCount captureSourceModel;
    public EffectsButtonUiModel effectsButtonUiModel;
    public LayoutEvent captureSourceStatus;
    public int captureSourceType;

    public LocalParticipantActionsBottomSheetDialogFragmentPeer(
            AccountId accountId,
            LocalParticipantActionsBottomSheetDialogFragment fragment,
            ParticipantActionsDataSource participantActionsDataSource,
            DataSourceManager dataSourceManager,
            DialogShower dialogShower,
            VisualElements accountMonitor,
            UiEventBus uiEventBus,
            ResourceHelper resourceHelper,
            Optional optionalI,
            Optional participantsOptional,
            Optional captureSourceOptional,
            Optional participationModeOptional,
            Optional directedCallOptional,
            Optional optionalN,
            boolean isCaptureSourceEnabled,
            Optional effectsOptional,
            Optional effectsButtonOptional,
            SpeechTranslationPreferences displayModel,
            VisibilityPolicy visibilityPolicy,
            CallSessionContext flowCollector,
            boolean isInMeeting,
            BinderFactory binderFactory,
            ClickTracker interactionLogger) {
        // Only these arguments are checked for null here; each fails at once with a
        // NullPointerException.
        accountId.getClass();
        dataSourceManager.getClass();
        accountMonitor.getClass();
        uiEventBus.getClass();
        captureSourceOptional.getClass();
        displayModel.getClass();
        flowCollector.getClass();
        this.accountId = accountId;
        this.fragment = fragment;
        this.participantActionsDataSource = participantActionsDataSource;
        this.dataSourceManager = dataSourceManager;
        this.dialogShower = dialogShower;
        this.accountMonitor = accountMonitor;
        this.uiEventBus = uiEventBus;
        this.tracingHelper = resourceHelper;
        this.optionalI = optionalI;
        this.participantsOptional = participantsOptional;
        this.captureSourceOptional = captureSourceOptional;
        this.participationModeOptional = participationModeOptional;
        this.directedCallOptional = directedCallOptional;
        this.optionalN = optionalN;
        this.isCaptureSourceEnabled = isCaptureSourceEnabled;
        this.effectsOptional = effectsOptional;
        this.effectsButtonOptional = effectsButtonOptional;
        this.displayModel = displayModel;
        this.visibilityPolicy = visibilityPolicy;
        this.flowCollector = flowCollector;
        this.isInMeeting = isInMeeting;
        this.interactionLogger = interactionLogger;
        // Each ViewProperty pairs the fragment with a view id, so views are looked up from the
        // fragment when a getter asks.
        this.fullscreenActionViewProperty = new ViewProperty(fragment, 2131430479);
        this.tilePairingActionViewProperty = new ViewProperty(fragment, 2131429184);
        this.switchCameraViewProperty = new ViewProperty(fragment, 2131430375);
        this.effectsViewProperty = new ViewProperty(fragment, 2131429972);
        this.allowTranslationViewProperty = new ViewProperty(fragment, 2131427885);
        // The binder is created from this peer and is later used by updateSwitchCameraVisibility
        // to bind the capture state.
        this.visualElements = binderFactory.create(new PeerInput(this, 1));
        // These defaults stand until the subscriptions deliver values, so the visibility methods
        // can run before any data arrives.
        this.mediaCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        this.participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
        Permissions permissions = Permissions.defaultInstance;
        permissions.getClass();
        this.captureState = permissions;
        ParticipantCount participantCount = ParticipantCount.defaultInstance;
        participantCount.getClass();
        this.captureSourceModel = participantCount;
        EffectsButtonUiModel effectsButtonUiModel = EffectsButtonUiModel.defaultInstance;
        effectsButtonUiModel.getClass();
        this.effectsButtonUiModel = effectsButtonUiModel;
        this.captureSourceStatus = LayoutEvent.defaultInstance;
        // With the initial value 2, updateAllowTranslation keeps the translation view hidden until
        // a different source type is written.
        this.captureSourceType = 2;
    }

    public final View getEffectsView2() {
        // The index must match the effects entry in viewProperties.
        PropertyDescriptor descriptor = viewProperties[3];
        return this.effectsViewProperty.getViewFor(descriptor);
    }

    public final View getSwitchCameraView2() {
        PropertyDescriptor descriptor = viewProperties[2];
        return this.switchCameraViewProperty.getViewFor(descriptor);
    }

    public final TextView getAllowTranslationView2() {
        PropertyDescriptor descriptor = viewProperties[4];
        // The cast assumes the view bound to this id is a TextView; otherwise it throws
        // ClassCastException.
        return (TextView) this.allowTranslationViewProperty.getViewFor(descriptor);
    }

    public final FullscreenActionView getFullscreenActionView2() {
        PropertyDescriptor descriptor = viewProperties[0];
        return (FullscreenActionView) this.fullscreenActionViewProperty.getViewFor(descriptor);
    }

    /**
     * Builds a MenuProto from localParticipantViewState, adding actions, the header and the device
     * to one builder. The field must be set before this call; each time it is null, cupz.c is
     * called with the field name. A missing header or device is replaced by its default instance.
     */
    public final MenuProto buildViewModel() {
        MessageBuilder5 builder = MenuProto.defaultInstance.newBuilder();
        builder.getClass();
        CallUiHelpers.finishAmubList(builder);

        ParticipantViewState lpvs = this.localParticipantViewState;
        if (lpvs == null) {
            cupz.c("localParticipantViewState");
            lpvs = null;
        }
        // Converts the state's items with the state's key converter before they are added as
        // actions.
        ProtoIterable iterable = new ProtoIterable(lpvs.emptyItems, ParticipantViewState.keyConverter);
        CallUiHelpers.addAmubActions(iterable, builder);

        lpvs = this.localParticipantViewState;
        if (lpvs == null) {
            cupz.c("localParticipantViewState");
            lpvs = null;
        }
        PingMessage2 pm = lpvs.header;
        if (pm == null) {
            pm = PingMessage2.defaultInstance;
        }
        pm.getClass();
        CallUiHelpers.setAmubDevice(pm, builder);

        lpvs = this.localParticipantViewState;
        if (lpvs == null) {
            cupz.c("localParticipantViewState");
            lpvs = null;
        }
        DeviceInfo3 info = lpvs.device;
        if (info == null) {
            info = DeviceInfo3.defaultInstance;
        }
        info.getClass();
        CallUiHelpers.setAmubHost(info, builder);

        MenuProto menu = CallUiHelpers.buildAmub(builder);
        return menu;
    }

    public final void expandBottomSheet() {
        // Does nothing before the fragment has a dialog. When one exists, it is cast to
        // AppUpdateDialog and its behavior state is set to 3.
        Dialog dialog = this.fragment.e;
        if (dialog == null) {
            return;
        }
        AppUpdateDialog updateDialog = (AppUpdateDialog) dialog;
        updateDialog.getBehavior().setState(3);
    }

    /**
     * The translation view is shown only when the status is an available CaptureStatus, the source
     * type is not 2 and the mode is not companion. For example, an available status with type 2
     * still gives GONE (8).
     */
    public final void updateAllowTranslation() {
        LayoutEvent captureSourceStatus = this.captureSourceStatus;
        boolean shouldShow = false;
        if (captureSourceStatus.status instanceof CaptureStatus) {
            CaptureStatus captureStatus = (CaptureStatus) captureSourceStatus.status;
            if (captureStatus.isAvailable()
                    && this.captureSourceType != 2
                    && this.participationMode != ParticipationMode.PARTICIPATION_MODE_COMPANION) {
                shouldShow = true;
            }
        }
        TextView tv = getAllowTranslationView2();
        tv.setVisibility(true == shouldShow ? 0 : 8);
        // The sheet is expanded after every recomputation, whether the view was shown or hidden.
        expandBottomSheet();
    }

    /**
     * Both the switch camera and translation visibilities depend on the mode, so both are
     * recomputed in turn.
     */
    public final void setParticipationMode(ParticipationMode participationMode) {
        this.participationMode = participationMode;
        updateSwitchCameraVisibility();
        updateAllowTranslation();
    }

    public final void updateSwitchCameraVisibility() {
        ParticipationMode pm = this.participationMode;
        Permissions captureState = this.captureState;
        MediaCaptureState mcs = this.mediaCaptureState;
        ParticipantCount pc = this.captureSourceModel;
        // Each input must be non-null; any null throws before the policy runs.
        pm.getClass();
        captureState.getClass();
        mcs.getClass();
        pc.getClass();
        boolean mediaCaptureEnabled = VisibilityPolicy.isMediaCaptureEnabled(mcs);
        // The media capture state is first reduced to a boolean, and the policy combines it with
        // the mode, permissions and count. A true result shows the view (0), and false hides it
        // (8).
        boolean canShow = this.visibilityPolicy.canShowControls(pm, captureState, mediaCaptureEnabled, pc);
        View v = getSwitchCameraView2();
        v.setVisibility(true == canShow ? 0 : 8);
        // Rebinds the current capture state on every recomputation, not only when visibility
        // changes.
        this.visualElements.bind(this.captureState, 273904);
        expandBottomSheet();
    }
}
