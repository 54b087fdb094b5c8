/*
 * Prepares a conference join from a greenroom fragment. The class keeps one mutable UI model in
 * mainMessageBuilder and redraws the meeting details list, the call setup buttons and the bottom
 * sheet from snapshots of it. Constructor subscriptions and outside calls (role, access type,
 * restricted mode, join manager state) each write part of the model, call setGreenroomUiModel, and
 * several also call updateCallSetupState. Join actions go through getJoinManager, which needs a
 * child fragment to be present. Traced methods open a span with cmgg.U and hand it to cupz.m once,
 * with the thrown error or null.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomFragment;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomCallSetupButtonsView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomHeaderView;
import com.google.android.libraries.communications.conference.ui.greenroom.views.JoinButton;
import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingDetailsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each peer serves one GreenroomFragment. Fields fall into two groups: mutable call state (flags,
 * role, join info, media and participant state), and final services resolved once in the
 * constructor.
 */
public final class GreenroomFragmentPeer {
    /**
     * Two property descriptors used as keys when the lazy view references resolve their views:
     * getGreenroomFixedHeader passes index 0 for the header view, and setGreenroomUiModel passes
     * index 1 for the meeting details view.
     */
    static final cusc[] delegatedProperties = {new cuqg(GreenroomFragmentPeer.class, "greenroomFixedHeader",
            "getGreenroomFixedHeader()Lcom/google/android/libraries/communications/conference/ui/greenroom/views/GreenroomHeaderView;"),
            new cuqg(GreenroomFragmentPeer.class, "meetingDetailsView",
            "getMeetingDetailsView()Lcom/google/android/libraries/communications/conference/ui/meetingdetails/MeetingDetailsView;")};
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer");
    /**
     * Join states that block joining as a participant and block preview in updateCallSetupState.
     * The static block builds this set from DISABLED_SETTING_UP and NEEDS_RELOAD.
     */
    private static final chli disabledStates;
    /**
     * Join states in which updateCallSetupState offers the switch option, when callTransferEnabled
     * is also true: SWITCH_HERE, ENABLED and JOIN_HERE_TOO.
     */
    private static final chli switchStates;

    /**
     * Set the first time updateFromJoinManagerState sees the ENABLED state, and never cleared in
     * this class.
     */
    private boolean hasBeenEnabled;
    /**
     * Lets updateCallSetupState call meetingController.l() at most once, on the first update that
     * shows preview. The flag is set even when there is no controller, so no later update retries
     * the call.
     */
    private boolean hasNotifiedOnce;
    /**
     * Set only after a Bluetooth output device has been seen and the permission request sent. Each
     * peer therefore asks at most once, while calls that see no Bluetooth device leave it false.
     */
    private boolean bluetoothPermissionRequested;
    public agqz audioState;
    /**
     * Gates the call setup button redraw in setGreenroomUiModel and the call in
     * refreshBottomSheet. While it is false, setGreenroomUiModel still redraws the details list
     * and the bottom sheet entries.
     */
    public boolean pendingRefresh;
    /**
     * updateCallSetupState takes its main path only while this is true. Otherwise it writes the
     * hidden fallback setup values.
     */
    public boolean isUiReady;
    /**
     * Null until the eligibility callback delivers a result. buildSavedState writes field c only
     * when this is non-null, so an unknown eligibility is not saved as false.
     */
    public Boolean conferenceEligible;
    /**
     * Copied into setup field l each time updateCallSetupState takes its main path. The fallback
     * path does not touch l.
     */
    public boolean isJoining;
    public final aogr greenroomParams;
    public final cujv stateProvider;
    public agym mediaCaptureState;
    public agym previousMediaCaptureState;
    public ahdu participantState;
    public agxo joinInfo;
    public aodf breakoutState;
    /**
     * Last role passed to updateMeetingRole. isRestrictedForRole exempts only HOST and COHOST, and
     * updateCallSetupState refuses joining as a participant to VIEWER.
     */
    private agzw meetingRole;
    /**
     * Single mutable UI model for the screen. Writers call aW() before changing its message b and
     * set the bit in b.b that goes with the field: 1 for header e, 2 for setup f, 0x20 for
     * breakout j, 0x100 for viewer l, 0x200 for livestream m, 0x400 for access n, 0x1000 for
     * restriction q. Field c picks what d holds: 3 for aohj join details, 13 for aohe.
     */
    public final cnuh mainMessageBuilder;
    /**
     * Holds the callback returned by getSecondaryFutureCallback. primaryCallbackHolder serves
     * getPrimaryFutureCallback the same way, and both holders start with a null argument.
     */
    private final asft secondaryCallbackHolder;
    private final asft primaryCallbackHolder;
    public final agja meetingController;
    public final GreenroomFragment fragment;
    public final ef activity;
    public final AccountId accountId;
    public final agkf mediaSource;
    public final agkl participantsSource;
    public final ahyb optionalService;
    public final cbcm effectContext;
    public final agnc errorReporter;
    public final aghw recoveryHandler;
    private final atfk fullyLoadedListener;
    public final alwk conferenceFragmentFactory;
    public final acjj requestBuilder;
    public final cntz extensionRegistry;
    public final auxm visualElements;
    public final apon sharedPreferences;
    public final anti antiHelper;
    public final ckpq fieldDescriptorBuilder;
    public final ccku componentHolder;
    public final aiyr conferenceLogger;
    public final apjf conferenceEndedDataService;
    private final anxg editNameDialogProvider;
    public final aooe fetchController;
    public final Boolean isMeetingDetailsEnabled;
    public final aoef effectsCoordinator;
    public final aoel switchPresenter;
    public final aofq bottomSheetController;
    public final aofr paneController;
    public final aoft promosCoordinator;
    public final aofu roomDetectionCoordinator;
    public final aofy ackCoordinator;
    public final cipr joinButtonPresenter;
    public final akgc switchAudioButtonClickedEvent;
    public final aodx redirectHandler;
    public final aluh mediaThumbnailManager;
    public final ahga accountDataSources;
    public final aode hostActivity;
    public final apfx sessionTracker;
    public final auxe viewBinder;
    public final agmx audioSwitcher;
    private final aguc conferenceStartInfo;
    public final ajby screenShareLatencyReporter;
    public final aogp lobbyState;
    /**
     * Read once from its provider, then combined with switchStates in updateCallSetupState to
     * decide setup field i.
     */
    private final boolean callTransferEnabled;
    public final aglp mediaStateListener;
    public final anor participantsInWaitingRoom;
    public final anym reportAbuseParams;
    public final anhd sessionHelper;
    public final agnj screenShareSettings;
    public final agnf isInAnyMeeting;
    public final anog hasNoContent;
    public final boolean isSharingEnabled;
    public final cbcm clientLogger;
    /**
     * View references on the fragment. The header and meeting details refs are resolved with
     * delegatedProperties. The call setup buttons ref is read through aqdo.aq, or through b()
     * where its view may not exist yet.
     */
    private final aplb greenroomFixedHeaderRef;
    private final aplb callSetupButtonsRef;
    private final aplb meetingDetailsViewRef;
    public final apud participants;
    /**
     * Entries taken from conferenceStartInfo in the constructor, or chqj.a when any level of that
     * info is absent. Passed to the redirect handler on reload and read by collectParticipantInfo.
     */
    public final chkd callInfoEntries;
    /**
     * True only when a meeting code is given but both meeting id and meeting space are empty. It
     * switches the model to case 13 and always hides the header details.
     */
    public final boolean joinInfoIncomplete;
    public final boolean hasInitInfo;
    private final cwdz localAvatarStore;

    static {
        // chxg.G takes the first state on its own and the rest as an array. The getClass() calls
        // that follow throw NullPointerException if a null set comes back.
        chli disabled = chxg.G(aohc.DISABLED_SETTING_UP, new aohc[]{aohc.NEEDS_RELOAD});
        disabled.getClass();
        disabledStates = disabled;
        chli switchable = chxg.G(aohc.SWITCH_HERE, new aohc[]{aohc.ENABLED, aohc.JOIN_HERE_TOO});
        switchable.getClass();
        switchStates = switchable;
    }

    /**
     * Resolves its dependencies from their providers, seeds the UI model and opens the data
     * subscriptions that feed it. Values from Optional providers pass through cuqq.n and are
     * null-checked where they are used. Most plain values are checked at once with getClass(),
     * which throws NullPointerException on null, so a failed provider stops construction before
     * the peer can be used.
     */
    public GreenroomFragmentPeer(cujv fragmentProvider, cujv activityProvider, cujv accountIdProvider,
            aogr greenroomParams, cujv mediaSourceProvider, cujv participantsSourceProvider,
            cujv effectContextProvider, cujv meetingControllerProvider, cujv errorReporterProvider,
            cujv recoveryHandlerProvider, cujv breakoutDataServiceProvider, cujv optionalServiceProvider,
            cujv stateProvider, cujv fullyLoadedListenerProvider, cujv fragmentStoreProvider,
            cujv conferenceFragmentFactoryProvider, cujv requestBuilderProvider, cujv extensionRegistryProvider,
            cujv visualElementsProvider, cujv sharedPreferencesProvider, cujv antiHelperProvider,
            cujv fieldDescriptorBuilderProvider, cujv componentHolderProvider, cujv ignoredDependencyProvider,
            cujv conferenceLoggerProvider, cujv conferenceEndedDataServiceProvider,
            cujv editNameDialogOptionalProvider, cujv eventRegistrarProvider, cujv fetchControllerProvider,
            cujv meetingDetailsEnabledProvider, cujv effectsCoordinatorProvider, cujv switchPresenterProvider,
            cujv bottomSheetControllerProvider, cujv paneControllerProvider, cujv promosCoordinatorProvider,
            cujv roomDetectionCoordinatorProvider, cujv ackCoordinatorProvider, cujv joinButtonPresenterProvider,
            cujv switchAudioButtonClickedEventProvider, cujv redirectHandlerProvider,
            cujv mediaThumbnailManagerProvider, cujv eagerDependencyProvider, cujv accountDataSourcesProvider,
            cujv hostActivityProvider, cujv sessionTrackerProvider, cujv viewBinderProvider,
            cujv audioSwitcherProvider, cujv conferenceStartInfoProvider, cujv screenShareLatencyReporterProvider,
            cujv lobbyStateProvider, cujv callTransferEnabledProvider, cujv mediaStateListenerProvider,
            cujv participantsInWaitingRoomProvider, cujv reportAbuseParamsProvider, cujv sessionHelperProvider,
            cujv screenShareSettingsProvider, cujv isInAnyMeetingProvider, cujv hasNoContentProvider,
            cujv sharingEnabledProvider, cujv clientLoggerProvider) {
        // These providers are checked themselves before any value is read, so a null provider
        // fails before any field is set.
        conferenceFragmentFactoryProvider.getClass();
        requestBuilderProvider.getClass();
        extensionRegistryProvider.getClass();
        visualElementsProvider.getClass();
        antiHelperProvider.getClass();
        fieldDescriptorBuilderProvider.getClass();
        conferenceEndedDataServiceProvider.getClass();
        joinButtonPresenterProvider.getClass();
        viewBinderProvider.getClass();
        isInAnyMeetingProvider.getClass();
        this.greenroomParams = greenroomParams;
        this.stateProvider = stateProvider;
        // Current and previous media capture state both start as MEDIA_CAPTURE_STATE_UNAVAILABLE.
        this.previousMediaCaptureState = this.mediaCaptureState = agym.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        ahdu defaultParticipantState = ahdu.a;
        defaultParticipantState.getClass();
        this.participantState = defaultParticipantState;
        this.joinInfo = agkk.b;
        aodf defaultBreakoutState = aodf.a;
        defaultBreakoutState.getClass();
        this.breakoutState = defaultBreakoutState;
        this.meetingRole = agzw.MEETING_ROLE_UNSPECIFIED;
        // The model starts in case 3 with a default aohj in d. setGreenroomUiModel therefore emits
        // the join details entry (type 17) unless the incomplete-info check below switches the
        // model to case 13.
        cnuh uiBuilder = aohn.a.p();
        aohj defaultJoinDetails = aohj.a;
        uiBuilder.aW();
        aohn initialModel = (aohn) uiBuilder.b;
        defaultJoinDetails.getClass();
        initialModel.d = defaultJoinDetails;
        initialModel.c = 3;
        this.mainMessageBuilder = uiBuilder;
        this.secondaryCallbackHolder = new asft(null);
        this.primaryCallbackHolder = new asft(null);
        // meetingController.s() runs as soon as the controller is resolved and before any other
        // dependency is read. It is skipped when the Optional yields null.
        Object meetingControllerValue = meetingControllerProvider.w();
        meetingControllerValue.getClass();
        this.meetingController = (agja) cuqq.n((Optional) meetingControllerValue);
        if (this.meetingController != null) {
            this.meetingController.s();
        }
        Object fragmentValue = fragmentProvider.w();
        fragmentValue.getClass();
        this.fragment = (GreenroomFragment) fragmentValue;
        this.activity = (ef) activityProvider.w();
        Object accountIdValue = accountIdProvider.w();
        accountIdValue.getClass();
        this.accountId = (AccountId) accountIdValue;
        Object mediaSourceValue = mediaSourceProvider.w();
        mediaSourceValue.getClass();
        this.mediaSource = (agkf) cuqq.n((Optional) mediaSourceValue);
        Object participantsSourceValue = participantsSourceProvider.w();
        participantsSourceValue.getClass();
        this.participantsSource = (agkl) cuqq.n((Optional) participantsSourceValue);
        Object optionalServiceValue = optionalServiceProvider.w();
        optionalServiceValue.getClass();
        this.optionalService = (ahyb) cuqq.n((Optional) optionalServiceValue);
        Object effectContextValue = effectContextProvider.w();
        effectContextValue.getClass();
        this.effectContext = (cbcm) cuqq.n((Optional) effectContextValue);
        Object errorReporterValue = errorReporterProvider.w();
        errorReporterValue.getClass();
        this.errorReporter = (agnc) cuqq.n((Optional) errorReporterValue);
        Object recoveryHandlerValue = recoveryHandlerProvider.w();
        recoveryHandlerValue.getClass();
        this.recoveryHandler = (aghw) cuqq.n((Optional) recoveryHandlerValue);
        Object fullyLoadedListenerValue = fullyLoadedListenerProvider.w();
        fullyLoadedListenerValue.getClass();
        this.fullyLoadedListener = (atfk) cuqq.n((Optional) fullyLoadedListenerValue);
        Object conferenceFragmentFactoryValue = conferenceFragmentFactoryProvider.w();
        conferenceFragmentFactoryValue.getClass();
        this.conferenceFragmentFactory = (alwk) conferenceFragmentFactoryValue;
        Object requestBuilderValue = requestBuilderProvider.w();
        requestBuilderValue.getClass();
        this.requestBuilder = (acjj) requestBuilderValue;
        Object extensionRegistryValue = extensionRegistryProvider.w();
        extensionRegistryValue.getClass();
        this.extensionRegistry = (cntz) extensionRegistryValue;
        Object visualElementsValue = visualElementsProvider.w();
        visualElementsValue.getClass();
        this.visualElements = (auxm) visualElementsValue;
        Object sharedPreferencesValue = sharedPreferencesProvider.w();
        sharedPreferencesValue.getClass();
        this.sharedPreferences = (apon) sharedPreferencesValue;
        Object antiHelperValue = antiHelperProvider.w();
        antiHelperValue.getClass();
        this.antiHelper = (anti) antiHelperValue;
        Object fieldDescriptorBuilderValue = fieldDescriptorBuilderProvider.w();
        fieldDescriptorBuilderValue.getClass();
        this.fieldDescriptorBuilder = (ckpq) fieldDescriptorBuilderValue;
        Object componentHolderValue = componentHolderProvider.w();
        componentHolderValue.getClass();
        this.componentHolder = (ccku) componentHolderValue;
        Object ignoredDependencyValue = ignoredDependencyProvider.w();
        ignoredDependencyValue.getClass();
        anyi ignoredDependency = (anyi) ignoredDependencyValue;
        Object conferenceLoggerValue = conferenceLoggerProvider.w();
        conferenceLoggerValue.getClass();
        this.conferenceLogger = (aiyr) conferenceLoggerValue;
        Object conferenceEndedDataServiceValue = conferenceEndedDataServiceProvider.w();
        conferenceEndedDataServiceValue.getClass();
        this.conferenceEndedDataService = (apjf) conferenceEndedDataServiceValue;
        Object editNameDialogValue = editNameDialogOptionalProvider.w();
        editNameDialogValue.getClass();
        this.editNameDialogProvider = (anxg) cuqq.n((Optional) editNameDialogValue);
        Object fetchControllerValue = fetchControllerProvider.w();
        fetchControllerValue.getClass();
        this.fetchController = (aooe) fetchControllerValue;
        Object meetingDetailsEnabledValue = meetingDetailsEnabledProvider.w();
        meetingDetailsEnabledValue.getClass();
        this.isMeetingDetailsEnabled = (Boolean) cuqq.n((Optional) meetingDetailsEnabledValue);
        Object effectsCoordinatorValue = effectsCoordinatorProvider.w();
        effectsCoordinatorValue.getClass();
        this.effectsCoordinator = (aoef) effectsCoordinatorValue;
        Object switchPresenterValue = switchPresenterProvider.w();
        switchPresenterValue.getClass();
        this.switchPresenter = (aoel) switchPresenterValue;
        Object bottomSheetControllerValue = bottomSheetControllerProvider.w();
        bottomSheetControllerValue.getClass();
        this.bottomSheetController = (aofq) bottomSheetControllerValue;
        Object paneControllerValue = paneControllerProvider.w();
        paneControllerValue.getClass();
        this.paneController = (aofr) paneControllerValue;
        Object promosCoordinatorValue = promosCoordinatorProvider.w();
        promosCoordinatorValue.getClass();
        this.promosCoordinator = (aoft) promosCoordinatorValue;
        Object roomDetectionCoordinatorValue = roomDetectionCoordinatorProvider.w();
        roomDetectionCoordinatorValue.getClass();
        this.roomDetectionCoordinator = (aofu) roomDetectionCoordinatorValue;
        Object ackCoordinatorValue = ackCoordinatorProvider.w();
        ackCoordinatorValue.getClass();
        this.ackCoordinator = (aofy) ackCoordinatorValue;
        Object joinButtonPresenterValue = joinButtonPresenterProvider.w();
        joinButtonPresenterValue.getClass();
        this.joinButtonPresenter = (cipr) joinButtonPresenterValue;
        Object switchAudioButtonClickedEventValue = switchAudioButtonClickedEventProvider.w();
        switchAudioButtonClickedEventValue.getClass();
        this.switchAudioButtonClickedEvent = (akgc) switchAudioButtonClickedEventValue;
        this.redirectHandler = (aodx) redirectHandlerProvider.w();
        Object mediaThumbnailManagerValue = mediaThumbnailManagerProvider.w();
        mediaThumbnailManagerValue.getClass();
        this.mediaThumbnailManager = (aluh) cuqq.n((Optional) mediaThumbnailManagerValue);
        eagerDependencyProvider.w();
        Object accountDataSourcesValue = accountDataSourcesProvider.w();
        accountDataSourcesValue.getClass();
        this.accountDataSources = (ahga) accountDataSourcesValue;
        Object hostActivityValue = hostActivityProvider.w();
        hostActivityValue.getClass();
        this.hostActivity = (aode) cuqq.n((Optional) hostActivityValue);
        Object sessionTrackerValue = sessionTrackerProvider.w();
        sessionTrackerValue.getClass();
        this.sessionTracker = (apfx) cuqq.n((Optional) sessionTrackerValue);
        Object viewBinderValue = viewBinderProvider.w();
        viewBinderValue.getClass();
        this.viewBinder = (auxe) viewBinderValue;
        Object audioSwitcherValue = audioSwitcherProvider.w();
        audioSwitcherValue.getClass();
        this.audioSwitcher = (agmx) audioSwitcherValue;
        Object conferenceStartInfoValue = conferenceStartInfoProvider.w();
        conferenceStartInfoValue.getClass();
        this.conferenceStartInfo = (aguc) cuqq.n((Optional) conferenceStartInfoValue);
        Object screenShareLatencyReporterValue = screenShareLatencyReporterProvider.w();
        screenShareLatencyReporterValue.getClass();
        this.screenShareLatencyReporter = (ajby) cuqq.n((Optional) screenShareLatencyReporterValue);
        Object lobbyStateValue = lobbyStateProvider.w();
        lobbyStateValue.getClass();
        this.lobbyState = (aogp) cuqq.n((Optional) lobbyStateValue);
        // The provider value is unboxed into a boolean, so a null value throws
        // NullPointerException here.
        this.callTransferEnabled = (Boolean) callTransferEnabledProvider.w();
        Object mediaStateListenerValue = mediaStateListenerProvider.w();
        mediaStateListenerValue.getClass();
        this.mediaStateListener = (aglp) cuqq.n((Optional) mediaStateListenerValue);
        Object participantsInWaitingRoomValue = participantsInWaitingRoomProvider.w();
        participantsInWaitingRoomValue.getClass();
        this.participantsInWaitingRoom = (anor) cuqq.n((Optional) participantsInWaitingRoomValue);
        this.reportAbuseParams = (anym) cuqq.n((Optional) reportAbuseParamsProvider.w());
        Object sessionHelperValue = sessionHelperProvider.w();
        sessionHelperValue.getClass();
        this.sessionHelper = (anhd) sessionHelperValue;
        Object screenShareSettingsValue = screenShareSettingsProvider.w();
        screenShareSettingsValue.getClass();
        this.screenShareSettings = (agnj) cuqq.n((Optional) screenShareSettingsValue);
        this.isInAnyMeeting = (agnf) cuqq.n((Optional) ((cqxf) isInAnyMeetingProvider).a);
        Object hasNoContentValue = hasNoContentProvider.w();
        hasNoContentValue.getClass();
        this.hasNoContent = (anog) cuqq.n((Optional) hasNoContentValue);
        Object sharingEnabledValue = sharingEnabledProvider.w();
        sharingEnabledValue.getClass();
        this.isSharingEnabled = (Boolean) sharingEnabledValue;
        Object clientLoggerValue = clientLoggerProvider.w();
        clientLoggerValue.getClass();
        this.clientLogger = (cbcm) clientLoggerValue;
        this.greenroomFixedHeaderRef = new aplb(this.fragment, 2131431218);
        this.callSetupButtonsRef = new aplb(this.fragment, 2131431210);
        this.meetingDetailsViewRef = new aplb(this.fragment, 2131431217);
        this.participants = new apuc(this.fragment, "ReportAbuseActivityParamsManagerFragment.FRAGMENT_TAG", 0);
        // Each level of the start info is read only when its case selector matches, and a default
        // is used otherwise. Example: with conferenceStartInfo.b == 1 and its agxe.c == 1, the
        // agxh list b goes to cgxj.ac. If conferenceStartInfo is null, or a nested list is null,
        // the result is chqj.a.
        chkd entries;
        if (conferenceStartInfo != null) {
            agxe startInfo;
            if (conferenceStartInfo.b == 1) {
                startInfo = (agxe) conferenceStartInfo.c;
            } else {
                startInfo = agxe.a;
            }
            if (startInfo != null) {
                agxh startDetails;
                if (startInfo.c == 1) {
                    startDetails = (agxh) startInfo.d;
                } else {
                    startDetails = agxh.a;
                }
                if (startDetails != null) {
                    cnvf items = startDetails.b;
                    if (items != null) {
                        entries = cgxj.ac(items);
                    } else {
                        entries = chqj.a;
                    }
                } else {
                    entries = chqj.a;
                }
            } else {
                entries = chqj.a;
            }
        } else {
            entries = chqj.a;
        }
        this.callInfoEntries = entries;
        // Example: code "x", id "" and space "" give true. Code "x" with id "y" gives false. An
        // empty code gives false whatever id and space hold. Each CharSequence is null-checked
        // first.
        CharSequence meetingCode = greenroomParams.j;
        meetingCode.getClass();
        boolean incomplete;
        if (meetingCode.length() > 0) {
            CharSequence meetingId = greenroomParams.d;
            meetingId.getClass();
            if (meetingId.length() == 0) {
                CharSequence meetingSpace = greenroomParams.e;
                meetingSpace.getClass();
                incomplete = meetingSpace.length() == 0;
            } else {
                incomplete = false;
            }
        } else {
            incomplete = false;
        }
        this.joinInfoIncomplete = incomplete;
        // Replaces the initial case 3 with case 13, so the redraw shows entry 32 instead of the
        // join details entry, and updateCallSetupState always takes its fallback path.
        if (incomplete) {
            aohe incompleteState = aohe.a;
            this.mainMessageBuilder.aW();
            aohn model = (aohn) this.mainMessageBuilder.b;
            incompleteState.getClass();
            model.d = incompleteState;
            model.c = 13;
        }
        // False when there is no start info; otherwise ajhb.b decides. It becomes button field d,
        // which picks the init-info label, visual element and content description.
        this.hasInitInfo = conferenceStartInfo != null && ajhb.b(conferenceStartInfo);
        caut fragmentStore = (caut) fragmentStoreProvider.w();
        agvm avatarDefaults = agvm.a;
        cwdz avatarStore;
        // Shares a single avatar store per fragment, registering it once the fragment is created.
        synchronized (fragmentStore.d) {
            // Lookup, creation and both registrations happen under the lock on fragmentStore.d.
            // Two peers built on the same store therefore get one instance, and the put into b
            // lets later lookups find it whichever branch ran.
            avatarStore = (cwdz) ((Map) fragmentStore.b).get("local-avatar-store");
            if (avatarStore == null) {
                avatarStore = new cwdz((agdd) fragmentStore.e, avatarDefaults);
                // The lifecycle check decides between handing the store to k() and parking it in
                // map a_2.
                if (((hno) ((Fragment) fragmentStore.c_2).T()).d.a(hne.CREATED)) {
                    fragmentStore.k("local-avatar-store", avatarStore);
                } else {
                    ((Map) fragmentStore.a_2).put("local-avatar-store", avatarStore);
                }
                ((Map) fragmentStore.b).put("local-avatar-store", avatarStore);
            }
        }
        this.localAvatarStore = avatarStore;
        // Registration happens only when the optional registrar exists. It receives fragment.b
        // with CONFERENCE_ENDED.
        apmo eventRegistrar = (apmo) cuqq.n((Optional) eventRegistrarProvider.w());
        if (eventRegistrar != null) {
            eventRegistrar.d(this.fragment.b, apnj.CONFERENCE_ENDED);
        }
        // Both media subscriptions pass null as the source when mediaSource is absent. aoeq
        // receives the first stream, built from the local avatar store, and aoer receives
        // mediaSource.a().
        this.antiHelper.b(this.mediaSource != null ? this.mediaSource.h(this.localAvatarStore) : null,
                new aoeq(this), agvm.a);
        this.antiHelper.b(this.mediaSource != null ? this.mediaSource.a() : null, new aoer(this), agvo.a);
        Object breakoutDataServiceValue = breakoutDataServiceProvider.w();
        breakoutDataServiceValue.getClass();
        ahwu breakoutDataService = (ahwu) cuqq.n((Optional) breakoutDataServiceValue);
        ccoe breakoutSource;
        // A breakout source exists only when the breakout data service is present. It pairs the
        // service's cache h with an ahws fetcher under the key breakout_data_service; otherwise
        // antiHelper.b gets null.
        if (breakoutDataService != null) {
            cbcz breakoutCache = breakoutDataService.h;
            ahws breakoutFetcher = new ahws(breakoutDataService, 0);
            breakoutSource = new ccoe(breakoutCache, breakoutFetcher, "breakout_data_service");
        } else {
            breakoutSource = null;
        }
        // Errors are logged at LOGGER and leave the model unchanged. f does nothing.
        this.antiHelper.b(breakoutSource, new ccov<agry>() {
            @Override
            public final void d(Throwable e) {
                e.getClass();
                ((chts) ((chts) GreenroomFragmentPeer.LOGGER.b()).j(e)
                        .l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer$<anonymous>",
                        "onError", 485, "GreenroomFragmentPeer.kt")).v("Failed to get whether breakout are active.");
            }

            @Override
            public final void e(Object o) {
                // BREAKOUTS_ACTIVE gives aogx.b true and any other status gives false. Setting j
                // with bit 0x20 and redrawing lets setGreenroomUiModel add the breakout entry
                // (type 25) when j differs from aogx.a and the join entry group is shown.
                agry breakoutStatus = (agry) o;
                breakoutStatus.getClass();
                cnuh breakoutBuilder = aogx.a.p();
                breakoutBuilder.getClass();
                agry active = agry.BREAKOUTS_ACTIVE;
                breakoutBuilder.aW();
                ((aogx) breakoutBuilder.b).b = active == breakoutStatus;
                aogx breakoutModel = (aogx) breakoutBuilder.aT();
                GreenroomFragmentPeer peer = GreenroomFragmentPeer.this;
                cnuh builder = peer.mainMessageBuilder;
                builder.aW();
                aohn model = (aohn) builder.b;
                model.j = breakoutModel;
                model.b |= 0x20;
                peer.setGreenroomUiModel();
            }

            @Override
            public final void f() {}
        }, agry.BREAKOUTS_DEFAULT_INACTIVE);
        // The output device source is null when there is no recovery handler. anvs(this, 12) and
        // anvt(15) are wrapped in an anth named audioSelectedOutputDeviceData.
        ccpr outputDeviceSource = this.recoveryHandler != null ? this.recoveryHandler.c() : null;
        anvs outputDeviceCallback = new anvs(this, 12);
        anvt outputDeviceErrorHandler = new anvt(15);
        this.antiHelper.f(2131431227, outputDeviceSource,
                new anth("audioSelectedOutputDeviceData", outputDeviceCallback, outputDeviceErrorHandler), ahcb.a);
        // Runs the promo action once, with the promo held in promosCoordinator.f, and only if one
        // is present when the peer is built.
        Optional promos = this.promosCoordinator.f;
        anxw promoAction = new anxw(this.promosCoordinator, 18);
        aody promoConsumer = new aody(promoAction, 11);
        if (promos.isPresent()) {
            Object promo = promos.get();
            promoConsumer.a.invoke(promo);
        }
    }

    /**
     * True only when setup flag j, written by setRestrictedMode, is set and the stored role is
     * neither HOST nor COHOST. Example: j true with VIEWER gives true, j true with COHOST gives
     * false, and j false gives false for any role. Feeds button field e and suppresses the room
     * prompt in updateCallSetupState.
     */
    private final boolean isRestrictedForRole() {
        aogz setup = ((aohn) this.mainMessageBuilder.b).f;
        if ((setup == null ? aogz.a : setup).j) {
            agzw role = this.meetingRole;
            if (role != agzw.HOST && role != agzw.COHOST) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each call info entry to its participant info, using agxg.a and aguq.a when nested
     * messages are null. The collection has exactly one item per entry and is passed to cgxj.ag.
     */
    public final void collectParticipantInfo() {
        Iterable<agvj> entries = (Iterable<agvj>) this.callInfoEntries;
        Collection<aguq> collection = new ArrayList<>(culn.bs(entries, 10));
        for (agvj entry : entries) {
            agxg entryInfo = entry.c;
            if (entryInfo == null) {
                entryInfo = agxg.a;
            }
            aguq participantInfo = entryInfo.c;
            if (participantInfo == null) {
                participantInfo = aguq.a;
            }
            collection.add(participantInfo);
        }
        cgxj.ag(collection);
    }

    public final void checkPaneState() {
        agxp params = this.greenroomParams.f;
        agtz paneInfo = (params == null ? agxp.a : params).e;
        agtz paneSettings = paneInfo == null ? agtz.a : paneInfo;
        aofr pane = this.paneController;
        paneSettings.getClass();
        pane.e.isPresent();
    }

    /**
     * Looks up the child fragment by id in fragment.lk() on every call and converts it with
     * anym.N. An absent fragment throws IllegalStateException. handleJoin, the finish methods,
     * leaveMeeting, updateFromJoinManagerState and the main path of updateCallSetupState all need
     * that fragment to be added.
     */
    public final aoex getJoinManager() {
        Fragment joinManagerFragment = this.fragment.lk().g(2131431276);
        if (joinManagerFragment == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return anym.N(joinManagerFragment);
    }

    /**
     * Captures join info (always, with bit 1), eligibility, bottom sheet expansion and the switch
     * presenter flag k into an aogs. Eligibility and expansion are left unset when unknown, not
     * written as false.
     */
    public final aogs buildSavedState() {
        cnuh stateBuilder = aogs.a.p();
        stateBuilder.getClass();
        agxo info = this.joinInfo;
        info.getClass();
        stateBuilder.aW();
        aogs state = (aogs) stateBuilder.b;
        state.f = info;
        state.b = state.b | 1;
        Boolean eligible = this.conferenceEligible;
        if (eligible != null) {
            boolean eligibleValue = eligible;
            stateBuilder.aW();
            ((aogs) stateBuilder.b).c = eligibleValue;
        }
        aofq sheet = this.bottomSheetController;
        Boolean expanded;
        // Expansion comes from the controller's flag g when j() is true. Otherwise it comes from
        // comparing the behavior's field A with 3, and it is null when there is no behavior.
        if (sheet.j()) {
            expanded = sheet.g;
        } else {
            BottomSheetBehavior behavior = sheet.h;
            if (behavior != null) {
                expanded = behavior.A == 3;
            } else {
                expanded = null;
            }
        }
        if (expanded != null) {
            boolean expandedValue = expanded;
            stateBuilder.aW();
            ((aogs) stateBuilder.b).d = expandedValue;
        }
        boolean switchFlag = this.switchPresenter.k;
        stateBuilder.aW();
        ((aogs) stateBuilder.b).e = switchFlag;
        return (aogs) stateBuilder.aT();
    }

    /**
     * Copies meeting id d and name g from the greenroom params into a new aogt. Each value is
     * null-checked first, so a null field throws NullPointerException.
     */
    public final aogt buildMeetingInfo() {
        cnuh infoBuilder = aogt.a.p();
        infoBuilder.getClass();
        aogr params = this.greenroomParams;
        String meetingId = params.d;
        meetingId.getClass();
        infoBuilder.aW();
        ((aogt) infoBuilder.b).b = meetingId;
        String meetingName = params.g;
        meetingName.getClass();
        infoBuilder.aW();
        ((aogt) infoBuilder.b).c = meetingName;
        return (aogt) infoBuilder.aT();
    }

    public final GreenroomHeaderView getGreenroomFixedHeader() {
        return (GreenroomHeaderView) this.greenroomFixedHeaderRef.d(delegatedProperties[0]);
    }

    /**
     * Each getter asks its holder for the callback, passing an aoat bound to this peer with 12 for
     * the primary and 13 for the secondary.
     */
    public final cckv getPrimaryFutureCallback() {
        return (cckv) this.primaryCallbackHolder.b(new aoat(this, 12));
    }

    public final cckv getSecondaryFutureCallback() {
        return (cckv) this.secondaryCallbackHolder.b(new aoat(this, 13));
    }

    /**
     * Returns paneController.a() inside a span. A throw is handed to cupz.m with the error and
     * rethrown; success hands the span over with null.
     */
    public final cdiw cleanUpGreenroom() {
        cdea span = cmgg.U(975, "GreenroomFragmentPeer.cleanUpGreenroom");
        cdiw result;
        try {
            result = this.paneController.a();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
        return result;
    }

    /**
     * The result is always cdiw.a; the work is done through side effects. Room detection's b()
     * runs first. If a name edit is needed, the dialog is shown and nothing joins. Otherwise a
     * transfer join runs when the transfer conditions hold, and a livestream or regular join runs
     * when switchPresenter.d(1, ...) returns false. When d(1) returns true, no join starts.
     */
    public final cdiw handleJoin(boolean skipTransferCheck) {
        this.roomDetectionCoordinator.b();
        anxg dialogProvider = this.editNameDialogProvider;
        // Without an edit-name provider the name check is skipped. With one, n() decides: true
        // shows the dialog under edit_name_dialog_fragment, and dialogProvider stays non-null so
        // the join steps are skipped.
        if (dialogProvider != null) {
            boolean needsName = getJoinManager().n();
            if (needsName) {
                dialogProvider.a().u(this.fragment.lk(), "edit_name_dialog_fragment");
            }
            if (!needsName) {
                dialogProvider = null;
            }
        }
        if (dialogProvider == null) {
            // Example: skipTransferCheck false, a.bZ of joinInfo.b equal to 3, state SWITCH_HERE
            // and d(3, ...) false lead to a transfer join. If any of these fails, for example
            // skipTransferCheck is true, the regular checks below run instead.
            if (!skipTransferCheck && a.bZ(this.joinInfo.b) == 3
                    && getJoinManager().b() == aohc.SWITCH_HERE
                    && !this.switchPresenter.d(3, this.mainMessageBuilder)) {
                finishCallTransferJoinProcess();
                return cdiw.a;
            }
            // A WATCH_LIVESTREAM state joins the livestream; any other state runs the regular join
            // with joinInfo.
            if (!this.switchPresenter.d(1, this.mainMessageBuilder)) {
                if (getJoinManager().b() == aohc.WATCH_LIVESTREAM) {
                    finishLivestreamJoinProcess();
                    return cdiw.a;
                }
                finishJoinProcess();
                return cdiw.a;
            }
        }
        return cdiw.a;
    }

    /**
     * Each step runs only if its optional service exists. JOIN_ERROR goes to the reporter first,
     * then recovery d() and e() run in that order.
     */
    public final void reportJoinError() {
        agnc reporter = this.errorReporter;
        if (reporter != null) {
            reporter.c(agjr.JOIN_ERROR);
        }
        aghw recovery = this.recoveryHandler;
        if (recovery != null) {
            recovery.d();
            recovery.e();
        }
    }

    /**
     * Notifies the controller, asks the join manager to transfer with joinInfo through d(), then
     * syncs the model from the join manager's new state, all inside one span.
     */
    public final void finishCallTransferJoinProcess() {
        cdea span = cmgg.U(976, "GreenroomFragmentPeer.finishCallTransferJoinProcess");
        try {
            notifyJoinProcessStarted();
            getJoinManager().d(this.joinInfo);
            updateFromJoinManagerState();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Same order as the transfer path but uses e(joinInfo). The controller hears of the join
     * before the join manager acts.
     */
    public final void finishJoinProcess() {
        cdea span = cmgg.U(977, "GreenroomFragmentPeer.finishJoinProcess");
        try {
            notifyJoinProcessStarted();
            if (a.bZ(this.joinInfo.b) == 0) {
                throw null;
            }
            getJoinManager().e(this.joinInfo);
            updateFromJoinManagerState();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * After the controller is notified and h(10692) is logged, the livestream info is read from
     * the header's c, with aohb.a and ahcb.a as fallbacks, and passed to the join manager's f()
     * before the model is synced.
     */
    public final void finishLivestreamJoinProcess() {
        cdea span = cmgg.U(978, "GreenroomFragmentPeer.finishLivestreamJoinProcess");
        try {
            notifyJoinProcessStarted();
            this.conferenceLogger.h(10692);
            aohb header = ((aohn) this.mainMessageBuilder.b).e;
            ahcb livestreamInfo = (header == null ? aohb.a : header).c;
            if (livestreamInfo == null) {
                livestreamInfo = ahcb.a;
            }
            livestreamInfo.getClass();
            getJoinManager().f(livestreamInfo);
            updateFromJoinManagerState();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Scans the output devices for one whose type, read through agqw.b with UNRECOGNIZED as
     * fallback, is BLUETOOTH. Example: a list with one wired and one Bluetooth device stops at the
     * Bluetooth one, sets the flag and requests BLUETOOTH_CONNECT. A list without Bluetooth
     * returns early and leaves the flag false, so later calls scan again.
     */
    public final void maybeRequestBluetoothPermission(agqz devices) {
        if (!this.bluetoothPermissionRequested) {
            boolean hasBluetooth = false;
            Iterator iterator = devices.d.iterator();
            while (iterator.hasNext()) {
                agqx device = ((agqy) iterator.next()).c;
                if (device == null) {
                    device = agqx.a;
                }
                agqw deviceType = agqw.b(device.b);
                if (deviceType == null) {
                    deviceType = agqw.UNRECOGNIZED;
                }
                if (deviceType == agqw.BLUETOOTH) {
                    hasBluetooth = true;
                    break;
                }
            }
            if (!hasBluetooth) {
                return;
            }
            this.bluetoothPermissionRequested = true;
            AccountId account = this.accountId;
            cq fragmentManager = this.fragment.lk();
            fragmentManager.getClass();
            // The permission requester comes from anym.al with the account, the fragment manager
            // and a resource id. The request is built with aqdo helpers before the permission name
            // is added.
            apsd permissionRequester = anym.al(account, fragmentManager, 2131433619).bi();
            cnuh request = apti.a.p();
            request.getClass();
            aqdo.aI(115, request);
            aqdo.aK(request);
            request.by("android.permission.BLUETOOTH_CONNECT");
            permissionRequester.a(aqdo.aH(request));
        }
    }

    /**
     * Maps the redirect through a.bO and subtracts 1. Index 3 starts a reload through the redirect
     * handler. Indexes 0, 1, 2, 4 and 5 do nothing, and any other index throws cukb.
     */
    public final void handleRedirect(ahbj redirect) {
        cdea span = cmgg.U(979, "GreenroomFragmentPeer.handleRedirect");
        try {
            int redirectType = a.bO(redirect.b);
            int index = redirectType - 1;
            if (redirectType == 0) {
                throw null;
            }
            if (index != 0 && index != 1 && index != 2) {
                if (index == 3) {
                    aodx handler = this.redirectHandler;
                    AccountId account = this.accountId;
                    aogr params = this.greenroomParams;
                    String meetingSpace = params.e;
                    meetingSpace.getClass();
                    String meetingId = params.d;
                    meetingId.getClass();
                    chkd entries = this.callInfoEntries;
                    Optional noValue = Optional.empty();
                    agym unavailable = agym.MEDIA_CAPTURE_STATE_UNAVAILABLE;
                    // The reload reason comes from redirect.c only when redirect.b is 4, otherwise
                    // from ahbh.a. Its c is mapped through cfon.a, and a result of 0 becomes 1
                    // before aowr.a builds the reload request.
                    ahcq reloadInfo = (redirect.b == 4 ? (ahbh) redirect.c : ahbh.a).c;
                    int reloadReason = cfon.a((reloadInfo == null ? ahcq.a : reloadInfo).c);
                    handler.d(account, meetingSpace, meetingId, entries, noValue, unavailable, unavailable, null,
                            aowr.a(reloadReason != 0 ? reloadReason : 1, aoyu.CONF_MOBILE_RELOAD_FROM_GREENROOM));
                } else if (index != 4 && index != 5) {
                    throw new cukb();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Asks the join manager to leave through g() inside a span. It throws if the join manager
     * fragment is absent.
     */
    public final void leaveMeeting() {
        cdea span = cmgg.U(980, "GreenroomFragmentPeer.leaveMeeting");
        try {
            getJoinManager().g();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Each finish method calls this first, so controller.w() runs before the join manager acts.
     * Does nothing without a controller.
     */
    public final void notifyJoinProcessStarted() {
        agja controller = this.meetingController;
        if (controller != null) {
            controller.w();
        }
    }

    /**
     * Stores only whether the type is ACCESS_TYPE_OPEN, in n.b with bit 0x400. The redraw then
     * adds the open-access entry (type 31) when the flag is true and the join entry group is
     * shown. Unlike the role and restriction updates, it does not call updateCallSetupState.
     */
    public final void updateAccessType(agqf accessType) {
        cnuh accessBuilder = aohh.a.p();
        accessBuilder.getClass();
        agqf open = agqf.ACCESS_TYPE_OPEN;
        accessBuilder.aW();
        ((aohh) accessBuilder.b).b = accessType == open;
        aohh accessModel = (aohh) accessBuilder.aT();
        cnuh builder = this.mainMessageBuilder;
        builder.aW();
        aohn model = (aohn) builder.b;
        model.n = accessModel;
        model.b |= 0x400;
        setGreenroomUiModel();
    }

    /**
     * Stores the role and two flags derived from it: l.b is true only for VIEWER and q.c only for
     * HOST or COHOST. Example: COHOST gives l.b false and q.c true, so entry 21 stays even when
     * restricted. The role is stored first because updateCallSetupState reads it. VIEWER also
     * triggers roomDetectionCoordinator.b() after the update.
     */
    public final void updateMeetingRole(agzw role) {
        this.meetingRole = role;
        cnuh viewerBuilder = aohi.a.p();
        viewerBuilder.getClass();
        agzw viewer = agzw.VIEWER;
        viewerBuilder.aW();
        aohi viewerState = (aohi) viewerBuilder.b;
        viewerState.b = role == viewer;
        aohi viewerModel = (aohi) viewerBuilder.aT();
        cnuh builder = this.mainMessageBuilder;
        builder.aW();
        aohn model = (aohn) builder.b;
        model.l = viewerModel;
        model.b |= 0x100;
        // q is rebuilt from its current value, so the restricted flag b set by setRestrictedMode
        // is kept while c changes.
        cnun restriction = ((aohn) builder.b).q;
        if (restriction == null) {
            restriction = aohm.a;
        }
        restriction.getClass();
        cnuh restrictionBuilder = restriction.I();
        restrictionBuilder.getClass();
        boolean isHost = role == agzw.HOST || role == agzw.COHOST;
        restrictionBuilder.aW();
        ((aohm) restrictionBuilder.b).c = isHost;
        aohm restrictionModel = amrh.aL(restrictionBuilder);
        builder.aW();
        aohn updated = (aohn) builder.b;
        updated.q = restrictionModel;
        updated.b |= 0x1000;
        setGreenroomUiModel();
        updateCallSetupState();
        if (role == viewer) {
            this.roomDetectionCoordinator.b();
        }
    }

    /**
     * A null argument leaves the model unchanged but still redraws and recomputes setup state.
     * Otherwise the same value goes to setup f.j, read by isRestrictedForRole, and to q.b, which
     * decides entries 21 and 38. Example: true for a non-host hides entry 21 and adds 38.
     */
    public final void setRestrictedMode(Boolean restricted) {
        if (restricted != null) {
            cnuh builder = this.mainMessageBuilder;
            cnun setup = ((aohn) builder.b).f;
            if (setup == null) {
                setup = aogz.a;
            }
            setup.getClass();
            cnuh setupBuilder = setup.I();
            setupBuilder.getClass();
            boolean restrictedValue = restricted;
            setupBuilder.aW();
            ((aogz) setupBuilder.b).j = restrictedValue;
            aogz setupModel = amrh.aR(setupBuilder);
            builder.aW();
            aohn model = (aohn) builder.b;
            model.f = setupModel;
            model.b |= 2;
            // q is read from the message that was just updated with f, so both edits are applied
            // in one pass before bit 0x1000 is set.
            cnun restriction = model.q;
            if (restriction == null) {
                restriction = aohm.a;
            }
            restriction.getClass();
            cnuh restrictionBuilder = restriction.I();
            restrictionBuilder.getClass();
            restrictionBuilder.aW();
            ((aohm) restrictionBuilder.b).b = restrictedValue;
            aohm restrictionModel = amrh.aL(restrictionBuilder);
            builder.aW();
            aohn updated = (aohn) builder.b;
            updated.q = restrictionModel;
            updated.b |= 0x1000;
        }
        setGreenroomUiModel();
        updateCallSetupState();
    }

    /**
     * Redraws three views from one snapshot built from mainMessageBuilder. The meeting details
     * list is redrawn on every call, the call setup buttons only while pendingRefresh is set, and
     * the bottom sheet only once its stub has been replaced. Each part reads its entries from the
     * snapshot, so callers have to write the model before calling. The outer, details and
     * entry-building steps each have their own span.
     */
    public final void setGreenroomUiModel() {
        cdea span = cmgg.U(1034, "GreenroomFragmentPeer.setGreenroomUiModel");
        try {
            aohn model = (aohn) this.mainMessageBuilder.aT();
            apcj detailsPeer = ((MeetingDetailsView) this.meetingDetailsViewRef.d(delegatedProperties[1])).bi();
            cdea detailsSpan = cmgg.U(1157, "MeetingDetailsViewPeer.setGreenroomUiModel");
            try {
                // The details adapter is created from the view's context on the first redraw and
                // attached with ai(). Later redraws reuse it and only pass new entries through
                // f().
                if (detailsPeer.c == null) {
                    Object adapterFactory = detailsPeer.b;
                    Object detailsView = detailsPeer.a;
                    Context context = ((MeetingDetailsView) detailsView).getContext();
                    context.getClass();
                    detailsPeer.c = ((apbo) adapterFactory).a(context);
                    ls detailsAdapterValue = (ls) detailsPeer.c;
                    ((MeetingDetailsView) detailsView).ai(detailsAdapterValue);
                }
                Object detailsAdapter = detailsPeer.c;
                detailsAdapter.getClass();
                cdea entriesSpan = cmgg.U(1156, "MeetingDetailsViewPeer.buildMeetingDetailsEntries");
                chkd detailsEntries;
                try {
                    // Entries appear in the order they are added. The type 41 entry, carrying
                    // TRUE, always comes first and the rest follow in the order of the checks
                    // below.
                    chjy entries = new chjy(4);
                    cnuh entry = apeo.a.p();
                    entry.aW();
                    apeo entryMessage = (apeo) entry.b;
                    entryMessage.b = 41;
                    entryMessage.c = Boolean.TRUE;
                    entries.i(anym.bm(entry));
                    // The attachment entry (47) needs both bit 0x8000 and a non-empty list t.b. A
                    // present but empty list adds nothing.
                    if ((model.b & 0x8000) != 0) {
                        agtq attachments = model.t;
                        if ((attachments == null ? agtq.a : attachments).b.size() > 0) {
                            entry = apeo.a.p();
                            agtq value = model.t;
                            if (value == null) {
                                value = agtq.a;
                            }
                            entry.aW();
                            entryMessage = (apeo) entry.b;
                            entryMessage.c = value;
                            entryMessage.b = 47;
                            entries.i(anym.bm(entry));
                        }
                    }
                    // Entries 43, 30 and 44 each depend only on the b flag of s, l and m.
                    // updateMeetingRole sets l.b for VIEWER, and updateFromJoinManagerState sets
                    // m.b for WATCH_LIVESTREAM.
                    aogv notice = model.s;
                    if ((notice == null ? aogv.a : notice).b) {
                        entry = apeo.a.p();
                        aogv value = model.s;
                        if (value == null) {
                            value = aogv.a;
                        }
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = value;
                        entryMessage.b = 43;
                        entries.i(anym.bm(entry));
                    }
                    aohi viewerState = model.l;
                    if ((viewerState == null ? aohi.a : viewerState).b) {
                        entry = apeo.a.p();
                        aper viewerEntry = aper.a;
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = viewerEntry;
                        entryMessage.b = 30;
                        entries.i(anym.bm(entry));
                    }
                    aohf livestreamState = model.m;
                    if ((livestreamState == null ? aohf.a : livestreamState).b) {
                        entry = apeo.a.p();
                        aohf value = model.m;
                        if (value == null) {
                            value = aohf.a;
                        }
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = value;
                        entryMessage.b = 44;
                        entries.i(anym.bm(entry));
                    }
                    // Meeting info (20) is added only when cupz.e says that the g normalized by
                    // apcj.a does not match the normalized default.
                    aohk meetingInfo = model.g;
                    if (meetingInfo == null) {
                        meetingInfo = aohk.a;
                    }
                    aohk comparableInfo = apcj.a(meetingInfo);
                    aohk defaultInfo = aohk.a;
                    if (!cupz.e(comparableInfo, apcj.a(defaultInfo))) {
                        entry = apeo.a.p();
                        aohk value = model.g;
                        if (value == null) {
                            value = defaultInfo;
                        }
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = value;
                        entryMessage.b = 20;
                        entries.i(anym.bm(entry));
                    }
                    // anym.K adds a single placeholder (22). Otherwise, if anym.L is false, the
                    // grouped join entries are added. When K is false and L is true, neither is
                    // added.
                    if (anym.K(model)) {
                        entry = apeo.a.p();
                        apei placeholder = apei.a;
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = placeholder;
                        entryMessage.b = 22;
                        entries.i(anym.bm(entry));
                    } else if (!anym.L(model)) {
                        // The join entries are gathered in their own list and appended as one
                        // block, so they stay together and come before the join details and
                        // recording entries.
                        chjy joinEntries = new chjy(4);
                        aogw waitingState = model.o;
                        aogw currentWaiting = waitingState == null ? aogw.a : waitingState;
                        if (!cupz.e(currentWaiting, aogw.a)) {
                            entry = apeo.a.p();
                            aogw value = model.o;
                            if (value == null) {
                                value = aogw.a;
                            }
                            entry.aW();
                            entryMessage = (apeo) entry.b;
                            entryMessage.c = value;
                            entryMessage.b = 35;
                            joinEntries.i(anym.bm(entry));
                        }
                        aogx breakoutModel = model.j;
                        aogx currentBreakout = breakoutModel == null ? aogx.a : breakoutModel;
                        if (!cupz.e(currentBreakout, aogx.a)) {
                            entry = apeo.a.p();
                            aogx value = model.j;
                            if (value == null) {
                                value = aogx.a;
                            }
                            entry.aW();
                            entryMessage = (apeo) entry.b;
                            entryMessage.c = value;
                            entryMessage.b = 25;
                            joinEntries.i(anym.bm(entry));
                        }
                        aohh accessModel = model.n;
                        if ((accessModel == null ? aohh.a : accessModel).b) {
                            entry = apeo.a.p();
                            apeq openAccess = apeq.a;
                            entry.aW();
                            entryMessage = (apeo) entry.b;
                            entryMessage.c = openAccess;
                            entryMessage.b = 31;
                            joinEntries.i(anym.bm(entry));
                        }
                        // When anym.M is false, participants (21) appear unless the model is
                        // restricted for a non-host, and restriction (38) appears whenever q.b is
                        // set. Example: q.b true and q.c true add both, while q.b false adds only
                        // 21.
                        if (!anym.M(model)) {
                            aohm restriction = model.q;
                            if (restriction == null) {
                                restriction = aohm.a;
                            }
                            if (!restriction.b || restriction.c) {
                                entry = apeo.a.p();
                                agvt participantsInfo = model.h;
                                if (participantsInfo == null) {
                                    participantsInfo = agvt.a;
                                }
                                entry.aW();
                                entryMessage = (apeo) entry.b;
                                entryMessage.c = participantsInfo;
                                entryMessage.b = 21;
                                joinEntries.i(anym.bm(entry));
                            }
                            aohm restrictionState = model.q;
                            if ((restrictionState == null ? aohm.a : restrictionState).b) {
                                entry = apeo.a.p();
                                aohm value = model.q;
                                if (value == null) {
                                    value = aohm.a;
                                }
                                entry.aW();
                                entryMessage = (apeo) entry.b;
                                entryMessage.c = value;
                                entryMessage.b = 38;
                                joinEntries.i(anym.bm(entry));
                            }
                        }
                        chkd joinEntryList = joinEntries.g();
                        entries.k(joinEntryList);
                    }
                    // At most one of 17 and 32 can appear, because c holds a single case: 3 from
                    // the constructor or updateFromJoinManagerState, 13 when join info is
                    // incomplete.
                    if (model.c == 3) {
                        entry = apeo.a.p();
                        aohj joinDetails;
                        if (model.c == 3) {
                            joinDetails = (aohj) model.d;
                        } else {
                            joinDetails = aohj.a;
                        }
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = joinDetails;
                        entryMessage.b = 17;
                        entries.i(anym.bm(entry));
                    }
                    if (model.c == 13) {
                        entry = apeo.a.p();
                        aohe incompleteState;
                        if (model.c == 13) {
                            incompleteState = (aohe) model.d;
                        } else {
                            incompleteState = aohe.a;
                        }
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = incompleteState;
                        entryMessage.b = 32;
                        entries.i(anym.bm(entry));
                    }
                    // The recording entry (40) depends on bit 0x2000 of b, with akli.a used when r
                    // is null.
                    if ((model.b & 0x2000) != 0) {
                        entry = apeo.a.p();
                        akli recording = model.r;
                        if (recording == null) {
                            recording = akli.a;
                        }
                        entry.aW();
                        entryMessage = (apeo) entry.b;
                        entryMessage.c = recording;
                        entryMessage.b = 40;
                        entries.i(anym.bm(entry));
                    }
                    detailsEntries = entries.g();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(entriesSpan, e);
                    }
                }
                cupz.m(entriesSpan, null);
                ((ccrj) detailsAdapter).f(detailsEntries);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(detailsSpan, e);
                }
            }
            cupz.m(detailsSpan, null);
            // Example: if a.bV returns 5 or 6, joinBlocked is true and button field f becomes
            // false. A 0 is read as 1 and leaves f true.
            aogz setup = model.f;
            aogy visibility = (setup == null ? aogz.a : setup).k;
            int visibilityState = a.bV((visibility == null ? aogy.a : visibility).b);
            if (visibilityState == 0) {
                visibilityState = 1;
            }
            boolean joinBlocked = visibilityState == 5 || visibilityState == 6;
            // The button model takes b from setup d, with unknown values read as UNRECOGNIZED, c
            // from transfer availability, d from hasInitInfo, e from isRestrictedForRole, f as not
            // blocked, and g as the livestream mode with 0 read as 1.
            if (this.pendingRefresh) {
                aoid buttonsPeer = ((GreenroomCallSetupButtonsView) aqdo.aq(this.callSetupButtonsRef)).bi();
                cnuh buttonModelBuilder = aohd.a.p();
                buttonModelBuilder.getClass();
                cnuh builder = this.mainMessageBuilder;
                aogz setupState = ((aohn) builder.b).f;
                aohc storedState = aohc.b((setupState == null ? aogz.a : setupState).d);
                aohc joinState = storedState == null ? aohc.UNRECOGNIZED : storedState;
                buttonModelBuilder.aW();
                ((aohd) buttonModelBuilder.b).b = joinState.a();
                aogz transferSetup = ((aohn) builder.b).f;
                boolean transferAvailable = (transferSetup == null ? aogz.a : transferSetup).c;
                buttonModelBuilder.aW();
                ((aohd) buttonModelBuilder.b).c = transferAvailable;
                boolean initInfo = this.hasInitInfo;
                buttonModelBuilder.aW();
                ((aohd) buttonModelBuilder.b).d = initInfo;
                boolean restricted = isRestrictedForRole();
                buttonModelBuilder.aW();
                ((aohd) buttonModelBuilder.b).e = restricted;
                buttonModelBuilder.aW();
                ((aohd) buttonModelBuilder.b).f = !joinBlocked;
                aogz livestreamSetup = ((aohn) builder.b).f;
                int livestreamMode = a.cn((livestreamSetup == null ? aogz.a : livestreamSetup).m);
                int livestreamValue = livestreamMode == 0 ? 1 : livestreamMode;
                buttonModelBuilder.aW();
                ((aohd) buttonModelBuilder.b).g = cqyj.e(livestreamValue);
                // Tags the buttons view and the init info button with visual element ids, stores
                // the model on the peer as h, and lets buttonsPeer.a apply it before the
                // visibility rules below.
                aohd buttonModel = (aohd) buttonModelBuilder.aT();
                auxm buttonsVisualElements = buttonsPeer.b;
                GreenroomCallSetupButtonsView buttonsView = buttonsPeer.a;
                avaj visualElementFactory = buttonsVisualElements.a;
                buttonsVisualElements.e(buttonsView, visualElementFactory.p(146990));
                MaterialButton initInfoButton = buttonsPeer.d;
                buttonsVisualElements.e(initInfoButton, visualElementFactory.p(209874));
                buttonsPeer.h = buttonModel;
                buttonsPeer.a(buttonModel);
                // The status text is shown only in WATCH_LIVESTREAM. The status is a.cn(g) with 0
                // read as 1, minus 2. Example: a result of 3 gives 1 and the first string, 4 gives
                // 2 and the second, and anything else hides the text.
                aohc livestreamState = aohc.b(buttonModel.b);
                if ((livestreamState == null ? aohc.UNRECOGNIZED : livestreamState) != aohc.WATCH_LIVESTREAM) {
                    buttonsPeer.g.setVisibility(8);
                } else {
                    int livestreamStatus = a.cn(buttonModel.g);
                    if (livestreamStatus == 0) {
                        livestreamStatus = 1;
                    }
                    livestreamStatus -= 2;
                    if (livestreamStatus == 1) {
                        TextView livestreamText = buttonsPeer.g;
                        livestreamText.setText(2132088366);
                        livestreamText.setVisibility(0);
                    } else if (livestreamStatus == 2) {
                        TextView livestreamText = buttonsPeer.g;
                        livestreamText.setText(2132088365);
                        livestreamText.setVisibility(0);
                    } else {
                        buttonsPeer.g.setVisibility(8);
                    }
                }
                // Visibility by the state's ordinal: e shows only for 4 and f only for 1; c shows
                // for 2, 3, 6, 7, 8 and 9; b(true) is called only for 5. Ordinals 0 and 10 hide
                // all four views, and any other ordinal throws cukb.
                aohc layoutState = aohc.b(buttonModel.b);
                switch ((layoutState == null ? aohc.UNRECOGNIZED : layoutState).ordinal()) {
                    case 0:
                    case 10:
                        buttonsPeer.e.setVisibility(8);
                        buttonsPeer.c.setVisibility(8);
                        initInfoButton.setVisibility(8);
                        buttonsPeer.f.setVisibility(8);
                        buttonsPeer.b(false);
                        break;
                    case 1:
                        buttonsPeer.e.setVisibility(8);
                        buttonsPeer.c.setVisibility(8);
                        initInfoButton.setVisibility(8);
                        buttonsPeer.f.setVisibility(0);
                        buttonsPeer.b(false);
                        break;
                    case 2:
                    case 9:
                        buttonsPeer.e.setVisibility(8);
                        buttonsPeer.c.setVisibility(0);
                        if (buttonModel.d) {
                            initInfoButton.setVisibility(0);
                        }
                        buttonsPeer.f.setVisibility(8);
                        buttonsPeer.b(false);
                        break;
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        buttonsPeer.e.setVisibility(8);
                        buttonsPeer.c.setVisibility(0);
                        initInfoButton.setVisibility(8);
                        buttonsPeer.f.setVisibility(8);
                        buttonsPeer.b(false);
                        break;
                    case 4: {
                        MaterialButton reloadButton = buttonsPeer.e;
                        reloadButton.setVisibility(0);
                        buttonsPeer.c.setVisibility(8);
                        initInfoButton.setVisibility(8);
                        buttonsPeer.f.setVisibility(8);
                        buttonsPeer.b(false);
                        // Moves accessibility focus to the reload button.
                        reloadButton.performAccessibilityAction(64, null);
                        break;
                    }
                    case 5:
                        buttonsPeer.e.setVisibility(8);
                        buttonsPeer.c.setVisibility(8);
                        initInfoButton.setVisibility(8);
                        buttonsPeer.f.setVisibility(8);
                        buttonsPeer.b(true);
                        break;
                    default:
                        throw new cukb();
                }
                // Autosizing is turned off on every redraw and turned on again only for ordinal 6,
                // so any other state keeps a set text size.
                JoinButton joinButton = buttonsPeer.c;
                joinButton.setAutoSizeTextTypeWithDefaults(0);
                auxm joinVisualElements = joinButton.e();
                avaj joinElementFactory = joinButton.e().a;
                // Visual element choice: SWITCH_HERE uses 212625 and JOIN_HERE_TOO uses 223048.
                // Any other state uses 191202 when init info is present (d) and 97526 otherwise.
                int buttonStateValue = buttonModel.b;
                aohc switchState = aohc.b(buttonStateValue);
                int elementId;
                if ((switchState == null ? aohc.UNRECOGNIZED : switchState) == aohc.SWITCH_HERE) {
                    elementId = 212625;
                } else {
                    aohc joinTooState = aohc.b(buttonStateValue);
                    elementId = (joinTooState == null ? aohc.UNRECOGNIZED : joinTooState) == aohc.JOIN_HERE_TOO ? 223048
                            : buttonModel.d ? 191202 : 97526;
                }
                joinVisualElements.e(joinButton, joinElementFactory.p(elementId));
                aohc labelState = aohc.b(buttonModel.b);
                int ordinal = (labelState == null ? aohc.UNRECOGNIZED : labelState).ordinal();
                // Default label, kept when no later rule in ordinals 2 and 6 replaces it.
                int labelId = 2132092627;
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 5:
                    case 10:
                        joinButton.f(null);
                        break;
                    // Label priority: init info (d) wins over transfer (c). Without either, an
                    // unrestricted user (e false) gets 2132092616 and a restricted one keeps the
                    // default. Example: d false and c true give 2132087043. f decides the g()
                    // argument, so a blocked join reaches the button here.
                    case 2:
                        joinButton.setEnabled(true);
                        if (buttonModel.d) {
                            labelId = 2132089133;
                        } else if (buttonModel.c) {
                            labelId = 2132087043;
                        } else if (!buttonModel.e) {
                            labelId = 2132092616;
                        }
                        joinButton.setText(labelId);
                        joinButton.v(joinButton.h().l(2131235002));
                        joinButton.g(buttonModel.f);
                        break;
                    case 3:
                    case 4:
                        joinButton.f(2132092646);
                        break;
                    // Same choice as ordinal 2 without the init-info case and with a different
                    // unrestricted label. Autosizing is enabled here, between 12 and 24 in steps
                    // of 1.
                    case 6:
                        joinButton.setEnabled(true);
                        if (buttonModel.c) {
                            labelId = 2132087043;
                        } else if (!buttonModel.e) {
                            labelId = 2132088371;
                        }
                        joinButton.setText(labelId);
                        joinButton.v(joinButton.h().l(2131235002));
                        joinButton.setAutoSizeTextTypeUniformWithConfiguration(12, 24, 1, 2);
                        break;
                    case 7:
                        joinButton.setEnabled(true);
                        joinButton.setText(2132088367);
                        joinButton.v(joinButton.h().l(2131235062));
                        break;
                    case 8:
                        joinButton.setEnabled(true);
                        joinButton.setText(2132088368);
                        joinButton.v(null);
                        break;
                    case 9:
                        joinButton.setEnabled(true);
                        joinButton.setText(2132088466);
                        joinButton.v(joinButton.h().l(2131235002));
                        joinButton.g(buttonModel.f);
                        break;
                    default:
                        throw new cukb();
                }
                // With init info present, the content description is replaced by a separate
                // string, whatever label was chosen.
                if (buttonModel.d) {
                    joinButton.setContentDescription(buttonsPeer.j.s(2132089134));
                }
            }
            // While the view is still a ViewStub, the bottom sheet step is skipped. Once inflated,
            // the view is cast to ccuo to reach its peer, and a null lookup throws at getClass().
            View bottomSheetView = this.fragment.Q().findViewById(2131428321);
            apam bottomSheetPeer;
            if (bottomSheetView instanceof ViewStub) {
                bottomSheetPeer = null;
            } else {
                bottomSheetView.getClass();
                bottomSheetPeer = (apam) ((ccuo) bottomSheetView).bi();
            }
            if (bottomSheetPeer != null) {
                cdea bottomSheetSpan = cmgg.U(1149, "BottomSheetMeetingDetailsViewPeer.setGreenroomUiModel");
                try {
                    Object bottomSheetAdapter = bottomSheetPeer.b;
                    // Sheet order: setup (19) unless M, then, for models that are neither L nor K,
                    // the bt entries, dial-in (2), extra info, link (3), bu, bs and br entries,
                    // and last the extras block.
                    List sheetEntries = new cumj(10);
                    if (!anym.M(model)) {
                        cnuh entry = apeo.a.p();
                        aogz setupModel = model.f;
                        if (setupModel == null) {
                            setupModel = aogz.a;
                        }
                        entry.aW();
                        apeo entryMessage = (apeo) entry.b;
                        entryMessage.c = setupModel;
                        entryMessage.b = 19;
                        sheetEntries.add(anym.bm(entry));
                    }
                    if (!anym.L(model) && !anym.K(model)) {
                        agvo callInfo = model.i;
                        if (callInfo == null) {
                            callInfo = agvo.a;
                        }
                        agyt joinDetails = callInfo.h;
                        if (joinDetails == null) {
                            joinDetails = agyt.a;
                        }
                        sheetEntries.addAll(anym.bt(joinDetails));
                        chkd dialInEntries;
                        // Dial-in and extra info depend on bits 2 and 0x20 of callInfo.b. The link
                        // entry needs both e and its nested c to differ from their defaults, so a
                        // link without details adds nothing.
                        if ((callInfo.b & 2) != 0) {
                            cnuh entry = apeo.a.p();
                            agyw dialIn = callInfo.d;
                            if (dialIn == null) {
                                dialIn = agyw.a;
                            }
                            entry.aW();
                            apeo entryMessage = (apeo) entry.b;
                            entryMessage.c = dialIn;
                            entryMessage.b = 2;
                            dialInEntries = chkd.l(anym.bm(entry));
                        } else {
                            dialInEntries = chqj.a;
                        }
                        sheetEntries.addAll(dialInEntries);
                        chkd extraInfoEntries;
                        if ((callInfo.b & 0x20) != 0) {
                            cnuh entry = apeo.a.p();
                            ahcw extraInfo = callInfo.i;
                            if (extraInfo == null) {
                                extraInfo = ahcw.a;
                            }
                            anym.bp(extraInfo, entry);
                            extraInfoEntries = chkd.l(anym.bm(entry));
                        } else {
                            extraInfoEntries = chqj.a;
                        }
                        sheetEntries.addAll(extraInfoEntries);
                        agxi linkInfo = callInfo.e;
                        agxi currentLink = linkInfo == null ? agxi.a : linkInfo;
                        agxi defaultLink = agxi.a;
                        chkd linkEntries;
                        if (!cupz.e(currentLink, defaultLink)) {
                            agxi storedLink = callInfo.e;
                            agyf linkDetails = (storedLink == null ? defaultLink : storedLink).c;
                            if (!cupz.e(linkDetails == null ? agyf.a : linkDetails, agyf.a)) {
                                cnuh entry = apeo.a.p();
                                agxi value = callInfo.e;
                                if (value == null) {
                                    value = defaultLink;
                                }
                                entry.aW();
                                apeo entryMessage = (apeo) entry.b;
                                entryMessage.c = value;
                                entryMessage.b = 3;
                                linkEntries = chkd.l(anym.bm(entry));
                            } else {
                                linkEntries = chqj.a;
                            }
                        } else {
                            linkEntries = chqj.a;
                        }
                        sheetEntries.addAll(linkEntries);
                        sheetEntries.addAll(anym.bu(joinDetails));
                    }
                    // Repeats the L and K check so the bs and br entries come after everything the
                    // first block adds.
                    if (!anym.L(model) && !anym.K(model)) {
                        agvo callInfo = model.i;
                        agyt joinDetails = (callInfo == null ? agvo.a : callInfo).h;
                        if (joinDetails == null) {
                            joinDetails = agyt.a;
                        }
                        sheetEntries.addAll(anym.bs(joinDetails));
                        sheetEntries.addAll(anym.br(joinDetails));
                    }
                    // Extras exist only when M is false: notes when notesInfo.c is set, otherwise
                    // activities when the sheet peer's flag a is set, plus a footer when model.p
                    // is true.
                    List extraEntries = new cumj(10);
                    if (!anym.M(model)) {
                        agvo callInfo = model.i;
                        agyt joinDetails = (callInfo == null ? agvo.a : callInfo).h;
                        agtr notesInfo = (joinDetails == null ? agyt.a : joinDetails).i;
                        if (notesInfo == null) {
                            notesInfo = agtr.a;
                        }
                        if (notesInfo.c) {
                            cnuh entry = apeo.a.p();
                            anym.bn(notesInfo, entry);
                            extraEntries.add(anym.bm(entry));
                        } else if (bottomSheetPeer.a) {
                            cnuh entry = apeo.a.p();
                            agvo currentCallInfo = model.i;
                            agyt currentDetails = (currentCallInfo == null ? agvo.a : currentCallInfo).h;
                            agvc activitiesInfo = (currentDetails == null ? agyt.a : currentDetails).j;
                            if (activitiesInfo == null) {
                                activitiesInfo = agvc.a;
                            }
                            anym.bo(activitiesInfo, entry);
                            extraEntries.add(anym.bm(entry));
                        }
                        if (model.p) {
                            cnuh entry = apeo.a.p();
                            cnuh footerBuilder = apeu.a.p();
                            anym.bq((apeu) footerBuilder.aT(), entry);
                            extraEntries.add(anym.bm(entry));
                        }
                    }
                    // Header entry 42 is inserted before the extras only when at least one exists,
                    // so an empty extras list adds neither.
                    Collection extras = culn.bc(extraEntries);
                    if (!extras.isEmpty()) {
                        cnuh entry = apeo.a.p();
                        cnuh headerBuilder = apet.a.p();
                        apet extrasHeader = (apet) headerBuilder.aT();
                        entry.aW();
                        apeo entryMessage = (apeo) entry.b;
                        entryMessage.c = extrasHeader;
                        entryMessage.b = 42;
                        sheetEntries.add(anym.bm(entry));
                    }
                    sheetEntries.addAll(extras);
                    List allEntries = culn.bc(sheetEntries);
                    ((ccrj) bottomSheetAdapter).f(allEntries);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(bottomSheetSpan, e);
                    }
                }
                cupz.m(bottomSheetSpan, null);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Logs with s(12280) and lets the optional latency reporter record through c(). Then a new
     * aogd is passed to cqwh.g and, with the account, to ccwq.e, and shown in the fragment manager
     * under the ShareYourScreenInterstitialFragmentPeer.TAG tag.
     */
    public final void showShareYourScreenInterstitial() {
        this.conferenceLogger.s(12280);
        ajby reporter = this.screenShareLatencyReporter;
        if (reporter != null) {
            reporter.c();
        }
        AccountId account = this.accountId;
        cq fragmentManager = this.fragment.lk();
        fragmentManager.getClass();
        aogd interstitial = new aogd();
        cqwh.g(interstitial);
        ccwq.e(interstitial, account);
        interstitial.u(fragmentManager, "ShareYourScreenInterstitialFragmentPeer.TAG");
    }

    /**
     * Syncs the model with the join manager. It writes the button state into setup, runs the fully
     * loaded tasks for states that qualify, adds the livestream flag and join text, rebuilds the
     * header, and ends with updateCallSetupState. The model may be redrawn up to three times in
     * one call: after the setup write, after the header write, and inside updateCallSetupState.
     */
    public final void updateFromJoinManagerState() {
        cdea span = cmgg.U(1035, "GreenroomFragmentPeer.updateFromJoinManagerState");
        try {
            aoex joinManager = getJoinManager();
            aoel presenter = this.switchPresenter;
            aohc currentState = joinManager.b();
            currentState.getClass();
            boolean showHeaderDetails = true;
            // The button step is skipped only when the presenter flag f is set and the state is
            // JOIN_BUTTON_STATE_UNSPECIFIED. Example: f true with ENABLED still updates the
            // button, and f false always does.
            if (!(presenter.f && currentState == aohc.JOIN_BUTTON_STATE_UNSPECIFIED)) {
                aohc buttonState = joinManager.b();
                cdea buttonSpan = cmgg.U(1036, "GreenroomFragmentPeer.updateJoinButton");
                try {
                    if (!this.hasBeenEnabled && aohc.ENABLED == buttonState) {
                        this.hasBeenEnabled = true;
                    }
                    aoex latestJoinManager = getJoinManager();
                    cnuh builder = this.mainMessageBuilder;
                    // Writes the state, transfer availability o() and livestream mode p() into
                    // setup f in one rebuild, so the button redraw and updateCallSetupState read
                    // consistent values.
                    cnun setup = ((aohn) builder.b).f;
                    if (setup == null) {
                        setup = aogz.a;
                    }
                    setup.getClass();
                    cnuh setupBuilder = setup.I();
                    setupBuilder.getClass();
                    buttonState.getClass();
                    setupBuilder.aW();
                    ((aogz) setupBuilder.b).d = buttonState.a();
                    boolean transferAvailable = latestJoinManager.o();
                    setupBuilder.aW();
                    ((aogz) setupBuilder.b).c = transferAvailable;
                    int livestreamMode = latestJoinManager.p();
                    setupBuilder.aW();
                    ((aogz) setupBuilder.b).m = cqyj.e(livestreamMode);
                    aogz setupModel = amrh.aR(setupBuilder);
                    builder.aW();
                    aohn model = (aohn) builder.b;
                    model.f = setupModel;
                    model.b |= 2;
                    // Header extras are updated from the same state through anxw(buttonState, 11)
                    // before the first redraw.
                    updateHeaderExtras(new anxw(buttonState, 11));
                    setGreenroomUiModel();
                    cdea loadedSpan = cmgg.U(981, "GreenroomFragmentPeer.maybeMarkGreenroomFullyLoaded");
                    try {
                        // Ordinals 2, 4, 6, 7, 8 and 9 run the fully loaded tasks, ordinals 0, 1,
                        // 3, 5 and 10 skip them, and any other ordinal throws cukb. No flag guards
                        // these tasks, so each update in a qualifying state repeats them.
                        switch (buttonState.ordinal()) {
                            case 0:
                            case 1:
                            case 3:
                            case 5:
                            case 10:
                                break;
                            case 2:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9: {
                                cdea tasksSpan = cmgg.U(982, "GreenroomFragmentPeer.maybePerformUiFullyLoadedTasks");
                                try {
                                    agja controller = this.meetingController;
                                    if (controller != null) {
                                        controller.v();
                                    }
                                    // controller.l() runs only in WATCH_LIVESTREAM. The listener
                                    // gets b(2), and the ready signal receives TRUE only when room
                                    // detection has one.
                                    if (getJoinManager().b() == aohc.WATCH_LIVESTREAM && controller != null) {
                                        controller.l();
                                    }
                                    atfk listener = this.fullyLoadedListener;
                                    if (listener != null) {
                                        listener.b(2);
                                    }
                                    ajhu readySignal = this.roomDetectionCoordinator.k;
                                    if (readySignal != null) {
                                        readySignal.c.f(Boolean.TRUE);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        cupz.m(tasksSpan, e);
                                    }
                                }
                                cupz.m(tasksSpan, null);
                                break;
                            }
                            default:
                                throw new cukb();
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            cupz.m(loadedSpan, e);
                        }
                    }
                    cupz.m(loadedSpan, null);
                    // In NEEDS_RELOAD the call setup buttons view, if it exists, gets width 0. A
                    // view without layout params throws IllegalStateException.
                    if (buttonState == aohc.NEEDS_RELOAD) {
                        aplb buttonsRef = this.callSetupButtonsRef;
                        if (buttonsRef.b() != null) {
                            ViewGroup.LayoutParams params = aqdo.aq(buttonsRef).getLayoutParams();
                            if (params == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            params.width = 0;
                            ((GreenroomCallSetupButtonsView) aqdo.aq(buttonsRef)).setLayoutParams(params);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(buttonSpan, e);
                    }
                }
                cupz.m(buttonSpan, null);
            }
            // The livestream flag m.b with bit 0x200 is set here only when the state is
            // WATCH_LIVESTREAM. It feeds entry 44 in the redraw.
            if (joinManager.b() == aohc.WATCH_LIVESTREAM) {
                cnuh builder = this.mainMessageBuilder;
                cnuh livestreamBuilder = aohf.a.p();
                livestreamBuilder.getClass();
                livestreamBuilder.aW();
                ((aohf) livestreamBuilder.b).b = true;
                aohf livestreamModel = (aohf) livestreamBuilder.aT();
                builder.aW();
                aohn model = (aohn) builder.b;
                model.m = livestreamModel;
                model.b |= 0x200;
            }
            cnuh uiBuilder = this.mainMessageBuilder;
            // The join text is copied into aohj.g only in case 3, and then only when the presenter
            // flag f is false or the text is non-empty. Example: f true with empty text keeps the
            // old text, and f false writes even an empty string.
            if (((aohn) uiBuilder.b).c == 3) {
                aoel switchPresenterValue = this.switchPresenter;
                CharSequence joinText = joinManager.c();
                joinText.getClass();
                if (!switchPresenterValue.f || joinText.length() > 0) {
                    aohn current = (aohn) uiBuilder.b;
                    cnun joinDetails;
                    if (current.c == 3) {
                        joinDetails = (aohj) current.d;
                    } else {
                        joinDetails = aohj.a;
                    }
                    joinDetails.getClass();
                    cnuh joinDetailsBuilder = joinDetails.I();
                    joinDetailsBuilder.getClass();
                    String joinTextValue = joinManager.c();
                    joinTextValue.getClass();
                    joinDetailsBuilder.aW();
                    ((aohj) joinDetailsBuilder.b).g = joinTextValue;
                    aohj joinDetailsModel = amrh.aM(joinDetailsBuilder);
                    uiBuilder.aW();
                    aohn updated = (aohn) uiBuilder.b;
                    updated.d = joinDetailsModel;
                    updated.c = 3;
                }
            }
            cnun header = ((aohn) uiBuilder.b).e;
            if (header == null) {
                header = aohb.a;
            }
            header.getClass();
            cnuh headerBuilder = header.I();
            headerBuilder.getClass();
            // Header details stay shown unless join info is incomplete, or the presenter's a().m()
            // holds while n is set, or the join manager's h() is false. Example: complete info,
            // m() false and h() true show them.
            if (!this.joinInfoIncomplete) {
                aoel switchPresenterValue = this.switchPresenter;
                if (switchPresenterValue.a().m() && switchPresenterValue.n != null || !joinManager.h()) {
                    showHeaderDetails = false;
                }
            } else {
                showHeaderDetails = false;
            }
            headerBuilder.aW();
            ((aohb) headerBuilder.b).e = showHeaderDetails;
            // Header flags f and d are copied from the join manager's k() and i() on each update.
            boolean headerFlag = joinManager.k();
            headerBuilder.aW();
            ((aohb) headerBuilder.b).f = headerFlag;
            boolean headerState = joinManager.i();
            headerBuilder.aW();
            ((aohb) headerBuilder.b).d = headerState;
            // The header is applied before the final redraw. updateCallSetupState runs last, so it
            // sees the new setup d, c and m.
            setHeaderModel(amrh.aO(headerBuilder));
            setGreenroomUiModel();
            updateCallSetupState();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Stores the header as e with bit 1 and pushes it to the header view peer through d(). The
     * header view updates even though this method does not call setGreenroomUiModel.
     */
    public final void setHeaderModel(aohb header) {
        cnuh builder = this.mainMessageBuilder;
        builder.aW();
        aohn model = (aohn) builder.b;
        model.e = header;
        model.b |= 1;
        aoiq headerPeer = getGreenroomFixedHeader().bi();
        aohb currentHeader = ((aohn) builder.b).e;
        if (currentHeader == null) {
            currentHeader = aohb.a;
        }
        currentHeader.getClass();
        headerPeer.d(currentHeader);
    }

    /**
     * Recomputes the setup flags: room prompt, preview, switch here, join here too, switch option,
     * join visibility and joining. The full computation runs only when the model is not in case
     * 13, the livestream mode from a.cn is 2 and the UI is ready. Every other combination takes
     * the fallback that hides these options. Both paths end with a redraw.
     */
    public final void updateCallSetupState() {
        cnuh builder = this.mainMessageBuilder;
        aohn model = (aohn) builder.b;
        boolean showSwitchOption = false;
        if (model.c != 13) {
            aogz setup = model.f;
            int livestreamMode = a.cn((setup == null ? aogz.a : setup).m);
            // Example: isUiReady false, a mode other than 2, or case 13 goes straight to the
            // fallback without touching the join manager.
            if (livestreamMode != 0 && livestreamMode == 2 && this.isUiReady) {
                aoex joinManager = getJoinManager();
                aohc joinState = joinManager.b();
                boolean transferAvailable = joinManager.o();
                boolean canPreview = joinManager.j();
                boolean showRoomPrompt = false;
                // Example: no transfer available, a participant state entry whose a.co value is 2,
                // a state other than NEEDS_RELOAD, no role restriction, and no meeting check or
                // one that returns false together show the room prompt. Any failing condition
                // leaves it false.
                if (!transferAvailable) {
                    cnvf devices = this.participantState.d;
                    devices.getClass();
                    if (!devices.isEmpty()) {
                        boolean hasMatchingDevice = false;
                        Iterator iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            if (a.co(((ahdt) iterator.next()).b) == 2) {
                                hasMatchingDevice = true;
                                break;
                            }
                        }
                        if (hasMatchingDevice && joinState != aohc.NEEDS_RELOAD && !isRestrictedForRole()) {
                            agnf meetingCheck = this.isInAnyMeeting;
                            if (meetingCheck == null || !meetingCheck.b()) {
                                showRoomPrompt = true;
                            }
                        }
                    }
                }
                // Example: ENABLED with role VIEWER and canPreview true gives canJoinAsParticipant
                // false and showPreview true. NEEDS_RELOAD gives both false whatever the role.
                chli disabled = GreenroomFragmentPeer.disabledStates;
                boolean canJoinAsParticipant = !disabled.contains(joinState) && this.meetingRole != agzw.VIEWER;
                boolean showPreview = !disabled.contains(joinState) && canPreview;
                boolean isSwitchHere = joinState == aohc.SWITCH_HERE;
                boolean isJoinHereToo = joinState == aohc.JOIN_HERE_TOO;
                if (this.callTransferEnabled && switchStates.contains(joinState)) {
                    showSwitchOption = true;
                }
                cnun currentSetup = ((aohn) builder.b).f;
                if (currentSetup == null) {
                    currentSetup = aogz.a;
                }
                currentSetup.getClass();
                cnuh setupBuilder = currentSetup.I();
                setupBuilder.getClass();
                amrh.aU(showRoomPrompt, setupBuilder);
                amrh.aV(showPreview, setupBuilder);
                amrh.aT(isSwitchHere, setupBuilder);
                setupBuilder.aW();
                ((aogz) setupBuilder.b).h = isJoinHereToo;
                setupBuilder.aW();
                ((aogz) setupBuilder.b).i = showSwitchOption;
                cnuh visibilityBuilder = aogy.a.p();
                visibilityBuilder.getClass();
                // Visibility is roomDetectionCoordinator.l when joining as a participant is
                // allowed, and otherwise 3, the same value the fallback writes.
                amrh.aX(canJoinAsParticipant ? this.roomDetectionCoordinator.l : 3, visibilityBuilder);
                amrh.aS(amrh.aW(visibilityBuilder), setupBuilder);
                boolean joining = this.isJoining;
                setupBuilder.aW();
                ((aogz) setupBuilder.b).l = joining;
                aogz setupModel = amrh.aR(setupBuilder);
                builder.aW();
                aohn updated = (aohn) builder.b;
                updated.f = setupModel;
                updated.b |= 2;
                setGreenroomUiModel();
                // Only the first update that shows preview calls controller.l(). Both returns end
                // the method after the redraw and skip the fallback.
                if (showPreview && !this.hasNotifiedOnce) {
                    this.hasNotifiedOnce = true;
                    agja controller = this.meetingController;
                    if (controller != null) {
                        controller.l();
                        return;
                    }
                }
                return;
            }
        }
        // Fallback clears room prompt, preview and switch here and sets visibility to 3. Fields h,
        // i and l keep their previous values.
        cnun fallbackSetup = ((aohn) builder.b).f;
        if (fallbackSetup == null) {
            fallbackSetup = aogz.a;
        }
        fallbackSetup.getClass();
        cnuh fallbackBuilder = fallbackSetup.I();
        fallbackBuilder.getClass();
        amrh.aU(false, fallbackBuilder);
        cnuh hiddenVisibilityBuilder = aogy.a.p();
        hiddenVisibilityBuilder.getClass();
        amrh.aX(3, hiddenVisibilityBuilder);
        amrh.aS(amrh.aW(hiddenVisibilityBuilder), fallbackBuilder);
        amrh.aV(false, fallbackBuilder);
        amrh.aT(false, fallbackBuilder);
        aogz fallbackModel = amrh.aR(fallbackBuilder);
        builder.aW();
        aohn fallbackUpdated = (aohn) builder.b;
        fallbackUpdated.f = fallbackModel;
        fallbackUpdated.b |= 2;
        setGreenroomUiModel();
    }

    /**
     * Forwards to the bottom sheet controller's i() only while pendingRefresh is set.
     */
    public final void refreshBottomSheet() {
        if (this.pendingRefresh) {
            this.bottomSheetController.i();
        }
    }

    /**
     * Applies a caller-supplied edit to the header's extras h. The current extras, or aohl.a, are
     * opened as a builder and wrapped in an aoac for the callback to change. The result is built
     * back into the header with bit 4 and sent through setHeaderModel. The greenroom model is not
     * redrawn here.
     */
    public final void updateHeaderExtras(cupc update) {
        cnun header = ((aohn) this.mainMessageBuilder.b).e;
        if (header == null) {
            header = aohb.a;
        }
        header.getClass();
        cnuh headerBuilder = header.I();
        headerBuilder.getClass();
        cnun extras = ((aohb) headerBuilder.b).h;
        if (extras == null) {
            extras = aohl.a;
        }
        extras.getClass();
        cnuh extrasBuilder = extras.I();
        extrasBuilder.getClass();
        aoac extrasDsl = new aoac(extrasBuilder);
        update.invoke(extrasDsl);
        aohl extrasModel = (aohl) ((cnuh) extrasDsl.a).aT();
        headerBuilder.aW();
        aohb headerModel = (aohb) headerBuilder.b;
        headerModel.h = extrasModel;
        headerModel.b |= 4;
        setHeaderModel(amrh.aO(headerBuilder));
    }
}
