/*
 * Drives the greenroom's end-to-end encryption switch and its effects panel from a shared
 * parent-message builder. The constructor turns optional dependencies into nullable fields and
 * decides once whether E2EE is supported. It also pulls participant ids out of the E2EE envelope,
 * falling back to an empty list at each missing level. bindEncryptionSwitch reads the switch state
 * from the builder's greenroom settings, then shows and binds the switch when E2EE is supported
 * and the state is visible. showEffectsPanel writes the chosen mode into panel arguments and adds
 * an EffectsPanelFragment when none is attached.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.greenroom.views.EndToEndEncryptionSwitchView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class GreenroomSwitchPresenter {
    public final AccountId accountId;
    public final Activity activity;
    public final EffectActionListener effectsConfig;
    public final UiHelper effectsController;
    private final SwitchViewHolder encryptionSwitchViewHolder;
    public final Fragment fragment;
    public final GreenroomDelegate greenroomDelegate;
    public final GreenroomState greenroomState;
    public final boolean isEncryptionAllowed;
    /**
     * Starts true in the constructor.
     */
    public boolean isVisible;
    public final ReactionsPickerPeer meetingUiComponent;
    public final Optional optionalE2ee;
    /**
     * Never null after construction; an empty list stands in when any level of the envelope lacks
     * ids.
     */
    public final ImmutableIdList participantIds;
    public final SnackbarHelper snackbarHelper;
    /**
     * Fixed at construction from the support check below.
     */
    public final boolean e2eeSupported;

    public GreenroomSwitchPresenter(Fragment fragment, Activity activity, AccountId accountId, GreenroomDelegate greenroomDelegate, Optional optionalE2ee, Optional optionalMeetingUi, Optional optionalEffectsConfig, Optional optionalEffectsController, boolean isEncryptionAllowed, SnackbarHelper snackbarHelper, GreenroomState greenroomState) {
        accountId.getClass();
        optionalE2ee.getClass();
        snackbarHelper.getClass();
        this.fragment = fragment;
        this.activity = activity;
        this.accountId = accountId;
        this.greenroomDelegate = greenroomDelegate;
        this.optionalE2ee = optionalE2ee;
        this.isEncryptionAllowed = isEncryptionAllowed;
        this.snackbarHelper = snackbarHelper;
        this.greenroomState = greenroomState;
        // Each of these three fields is null when its optional is empty.
        this.meetingUiComponent = (ReactionsPickerPeer) OptionalUtils.orNull(optionalMeetingUi);
        this.effectsConfig = (EffectActionListener) OptionalUtils.orNull(optionalEffectsConfig);
        this.effectsController = (UiHelper) OptionalUtils.orNull(optionalEffectsController);
        // E2EE counts as supported only when the present value passes the support check.
        E2eeSupportCheck supportCheck = new E2eeSupportCheck((Object) E2eeSupport.INSTANCE, 3, (short[]) null);
        // The check is wrapped so it can be applied as a predicate to the optional's value.
        FunctionAdapter functionAdapter = new FunctionAdapter(supportCheck, 19);
        Optional supportedE2ee;
        // Absent stays absent and gives false. A present value that fails the check becomes empty
        // and gives false. A present value that passes the check is kept and gives true.
        if (true == optionalE2ee.isPresent()) {
            Object value = optionalE2ee.get();
            if (true != FunctionUtils.testPredicate((UnaryFunction) functionAdapter.function, value)) {
                supportedE2ee = Optional.empty();
            } else {
                supportedE2ee = optionalE2ee;
            }
        } else {
            supportedE2ee = optionalE2ee;
        }
        this.e2eeSupported = supportedE2ee.isPresent();
        // Ids are read from the unfiltered optional, so they are extracted even when the support
        // check fails.
        EventEnvelope envelope = (EventEnvelope) OptionalUtils.orNull(optionalE2ee);
        ImmutableIdList ids;
        if (envelope != null) {
            EncryptionStatus status;
            // payloadCase 1 selects an EncryptionStatus payload; any other case reads the default
            // instance.
            if (envelope.payloadCase == 1) {
                status = (EncryptionStatus) envelope.payload;
            } else {
                status = EncryptionStatus.DEFAULT_INSTANCE;
            }
            if (status != null) {
                EncryptedStatus encryptedStatus;
                if (status.statusCase == 1) {
                    encryptedStatus = (EncryptedStatus) status.status;
                } else {
                    encryptedStatus = EncryptedStatus.DEFAULT_INSTANCE;
                }
                ProtoList idProtos;
                // A null at any step of this chain falls back to EmptyIdList.
                if (encryptedStatus == null || (idProtos = encryptedStatus.participantIds) == null || (ids = ImmutableIdList.copyOf(idProtos)) == null) {
                    ids = EmptyIdList.INSTANCE;
                    ids.getClass();
                }
            } else {
                ids = EmptyIdList.INSTANCE;
                ids.getClass();
            }
        } else {
            ids = EmptyIdList.INSTANCE;
            ids.getClass();
        }
        this.participantIds = ids;
        this.encryptionSwitchViewHolder = new SwitchViewHolder(this.fragment, 2131430097);
        this.isVisible = true;
    }

    /**
     * Maps a toggle value to a logging event. For example, Optional.of(true) gives the ON event,
     * Optional.of(false) gives the OFF event, and an empty optional gives the reload event.
     */
    public static final LoggingEvent toLoggingEvent(Optional optional) {
        Boolean bool = (Boolean) OptionalUtils.orNull(optional);
        LoggingEvent loggingEvent;
        if (ObjectChecks.areEqual(bool, Boolean.TRUE)) {
            loggingEvent = LoggingEvent.CONF_MOBILE_TOGGLE_E2EE_ON_FROM_GREENROOM;
        } else if (ObjectChecks.areEqual(bool, Boolean.FALSE)) {
            loggingEvent = LoggingEvent.CONF_MOBILE_TOGGLE_E2EE_OFF_FROM_GREENROOM;
        } else if (bool != null) {
            throw new UnmatchedBranchException();
        } else {
            loggingEvent = LoggingEvent.CONF_MOBILE_RELOAD_FROM_GREENROOM;
        }
        return loggingEvent;
    }

    public final EffectsPanelState findSwitchFragment() {
        // Throws IllegalStateException below when no fragment sits at this id, so callers must
        // only ask once it is attached.
        Fragment g = this.fragment.lk().findFragmentById(2131431276);
        if (g != null) {
            EffectsPanelState panelState = GreenroomUtils.getEffectsPanelState(g);
            return panelState;
        }
        throw new IllegalStateException("Required value was null.");
    }

    // Shows and binds the end-to-end encryption switch when the greenroom state asks for it.
    public final boolean bindEncryptionSwitch(MessageBuilder5 builder) {
        // Returns false without touching the view when E2EE is unsupported or the state is not
        // visible; no line here hides the switch.
        boolean supported = this.e2eeSupported;
        boolean shown = false;
        if (supported) {
            GreenroomInfo greenroomInfo = ((ParentMessage) builder.message).greenroomInfo;
            // Each missing level is replaced by its default instance, so absent settings read as a
            // default switch state.
            GreenroomSettings settings = (greenroomInfo == null ? GreenroomInfo.DEFAULT_INSTANCE : greenroomInfo).settings;
            E2eeSwitchState switchState = (settings == null ? GreenroomSettings.DEFAULT_INSTANCE : settings).e2eeSwitch;
            if (switchState == null) {
                switchState = E2eeSwitchState.DEFAULT_INSTANCE;
            }
            switchState.getClass();
            if (switchState.visible) {
                SwitchViewHolder holder = this.encryptionSwitchViewHolder;
                ((EndToEndEncryptionSwitchView) ViewFinders.getView(holder)).setVisibility(0);
                EndToEndEncryptionSwitchViewPeer peer = ((EndToEndEncryptionSwitchView) ViewFinders.getView(holder)).peer();
                VisualElements visualElements = peer.visualElements;
                EndToEndEncryptionSwitchView view = peer.view;
                VisualElementFactory factory = visualElements.factory;
                // The container, switch and label are bound to visual elements built from fixed
                // ids before any listener is attached.
                visualElements.bind(view, factory.create(228773));
                MaterialSwitch switchView = peer.switchView;
                visualElements.bind(switchView, factory.create(228000));
                visualElements.bind(peer.label, factory.create(227999));
                Optional optionalListener = peer.optionalListener;
                SwitchStateAction stateAction = new SwitchStateAction(peer, switchState, 18);
                OptionalConsumer consumer = new OptionalConsumer(stateAction, 0);
                // The listener action runs only when a listener is present.
                if (true == optionalListener.isPresent()) {
                    Object listener = optionalListener.get();
                    consumer.action.invoke(listener);
                }
                switchView.setEnabled(switchState.enabled);
                boolean checked = switchState.checked;
                // Detach the listener so setting the initial state does not report a toggle.
                switchView.setOnCheckedChangeListener(null);
                switchView.setChecked(checked);
                TraceCreation traceCreation = peer.traceCreation;
                E2eeCheckedListener checkedListener = new E2eeCheckedListener(peer, 4);
                // The traced listener is attached only after setChecked, so only later changes
                // reach E2eeCheckedListener under the name e2ee_switch_checked.
                switchView.setOnCheckedChangeListener(new TracedCheckedChangeListener(traceCreation, 1058, "e2ee_switch_checked", checkedListener));
                shown = true;
            }
        }
        return shown;
    }

    // Opens the effects panel for the given mode unless it is already attached.
    public final boolean showEffectsPanel(int mode, MessageBuilder5 builder) {
        ReactionsPickerPeer meetingUiComponent = this.meetingUiComponent;
        boolean result = false;
        // Returns false when there is no meeting UI component or the panel is unavailable.
        // Short-circuiting skips findSwitchFragment, and its exception, when the component is
        // null.
        if (meetingUiComponent != null && findSwitchFragment().isEffectsPanelAvailable()) {
            ChildFragmentManager childFragmentManager = this.fragment.lk();
            childFragmentManager.getClass();
            GreenroomInfo greenroomInfo = ((ParentMessage) builder.message).greenroomInfo;
            GreenroomSettings settings = (greenroomInfo == null ? GreenroomInfo.DEFAULT_INSTANCE : greenroomInfo).settings;
            ProtoMessage panelArgs = (settings == null ? GreenroomSettings.DEFAULT_INSTANCE : settings).effectsPanelArgs;
            if (panelArgs == null) {
                panelArgs = EffectsPanelArgs.DEFAULT_INSTANCE;
            }
            panelArgs.getClass();
            MessageBuilder5 argsBuilder = panelArgs.toBuilder();
            argsBuilder.getClass();
            // Mode 2 sets the second flag only, mode 3 sets the third flag only, and any other
            // mode clears both.
            boolean secondMode = mode == 2;
            argsBuilder.ensureMutable();
            ((EffectsPanelArgs) argsBuilder.message).secondModeSelected = secondMode;
            if (mode == 3) {
                // result first serves as the thirdModeSelected flag, then becomes the return
                // value.
                result = true;
            }
            argsBuilder.ensureMutable();
            ((EffectsPanelArgs) argsBuilder.message).thirdModeSelected = result;
            EffectsPanelArgs args = ConferenceUtils.buildEffectsPanelArgs(argsBuilder);
            // An already attached panel is left as is, and the args built above are not applied to
            // it.
            if (childFragmentManager.findFragmentById(2131431216) == null) {
                FragmentTransactionBuilder transaction = new FragmentBackStackRecord(childFragmentManager);
                EffectsPanelFragment panelFragment = new EffectsPanelFragment();
                // Arguments are initialised before the account id and proto args are put on the
                // fragment.
                FragmentPeers.initArguments(panelFragment);
                AccountFragments.setAccountId(panelFragment, (AccountId) meetingUiComponent.accountId);
                ProtoArguments.put(panelFragment, args);
                transaction.addFragment(2131431216, panelFragment, null, 1);
                transaction.commitNow();
            }
            // Returns true whether the panel was added now or was already attached.
            result = true;
        }
        return result;
    }
}
