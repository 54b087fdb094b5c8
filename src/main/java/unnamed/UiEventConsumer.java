/*
 * Applies incoming call and UI state values to a target object, with `caseId` choosing both the
 * branch and the type the target is cast to. Cases 0 to 5 store or hand the value to a `CallKeys`,
 * case 6 to a `ConferenceStateHandler`, and case 7 and above, `default` included, to a
 * `CallActionBarPeer`. The action-bar branches store the new value on the peer, update one button,
 * and in most cases finish with `refreshVisibility` so the bar is laid out again from all stored
 * fields. Many branches call `getClass()` on the value, which throws `NullPointerException` on
 * null before anything is stored. Case 3 skips null and case 12 stores it.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioButtonView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.AutoFramingButtonView;
import com.google.android.libraries.communications.conference.ui.transfercall.TransferCallButtonView;
import com.google.android.libraries.communications.conference.ui.xr.space.XrSpaceModeSwitchButtonView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Objects;
import java.util.function.Consumer;

public final class UiEventConsumer implements Consumer {
	/**
	 * Must match the type of `target` as listed for each case; a mismatched pair throws
	 * `ClassCastException` at the cast, before any state changes.
	 */
	private final int caseId;
	public final Object target;
	public UiEventConsumer(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}
	
	@Override
	public final void accept(Object object) {
		switch (caseId) {
			case 0:  // CallState
			CallState callState = (CallState) object;
			callState.getClass();
			CallKeys callKeys = (CallKeys) this.target;
			callKeys.callState = callState;
			// Every call state is stored, but `refreshCallState` runs only for the active, hold
			// and ending kinds; other states wait for a later refresh.
			if ((callState instanceof ActiveCallState) ||
				(callState instanceof HoldCallState)   ||
				(callState instanceof EndingCallState)) {
					callKeys.refreshCallState();
			}
			break;
			case 1:  // DeviceSettings
			DeviceSettings deviceSettings = (DeviceSettings) object;
			deviceSettings.getClass();
			callKeys = (CallKeys) this.target;
			callKeys.audioSettings = deviceSettings;
			// `routeHandled` makes this route check fire at most once: after the first settings
			// whose route kind is 1 it is set true, and later settings are only stored.
			if (callKeys.routeHandled == false) {
				AudioRouteState routeInfo = deviceSettings.config;                     // Route info from device settings
				// A null `config` is treated as the default instance, so its kind decides whether
				// the route is handled.
				if ((routeInfo == null ? AudioRouteState.DEFAULT_INSTANCE : routeInfo) .kind == 1) {
					callKeys.routeHandled = true;
					StateStore stateStore = callKeys.participantStore;
					ParticipantState participantState = ParticipantState.DEFAULT_INSTANCE;
					participantState.getClass();
					boolean pinnedSpeaker = ((ParticipantState) stateStore.get(participantState)).pinned;
					// Acts only when the participant is pinned, a speakerphone device exists and
					// audio switching is not `ENABLED`. Only then is an earpiece looked up, and
					// with no earpiece nothing happens.
					if (pinnedSpeaker && callKeys.hasDevice(AudioDeviceType.SPEAKERPHONE) && callKeys.switchAudioState != AudioSwitchMode.ENABLED) {
						DeviceState earpiece = callKeys.findDevice(AudioDeviceType.EARPIECE);
						if (earpiece != null) {
							Optional optionalFunction = callKeys.optionalCallback;
							// The earpiece is captured in a `CapturingFunction` and applied to the
							// optional callback's value; when the callback is absent the consumer
							// is built but never invoked.
							InvokeConsumer invokeConsumer = new InvokeConsumer(new CapturingFunction(earpiece, 2), 15);
							if (optionalFunction.isPresent()) {
            					invokeConsumer.action.invoke(optionalFunction.get());
							}
						}
					}
				}
			}
			break;
			case 2:
			CallStateUpdate call = (CallStateUpdate) object;
			call.getClass();
			callKeys = (CallKeys) this.target;
			callKeys.handleCallState(call);
			break;
			case 3:  // ParticipantsState
			ParticipantsState participantsState = (ParticipantsState) object;
			// A null participants state is ignored entirely, so no flags or UI change.
			if (participantsState != null) {
				callKeys = (CallKeys) this.target;
				// `true` is passed when there are no remote prioritized participants.
				callKeys.setEmpty(participantsState.remotePrioritizedParticipants.isEmpty());
				callKeys.uiComponentsLoaded = true;
				CallKeys.logger.atInfo().log("uiComponentsLoaded");
				callKeys.updateUi();                                       
				ProtoIterable participants = new ProtoIterable(participantsState.localParticipant.items, RosterState.valueConverter);
				boolean previewingEffectsParticipantFound = participants.contains(EffectFeature.PREVIEWING_EFFECTS);
                // `refreshPreviewing` runs only when the flag flips, so repeated identical states
                // do not refresh again.
                if (previewingEffectsParticipantFound != callKeys.previewingEffects) {
					callKeys.previewingEffects = previewingEffectsParticipantFound;
					callKeys.refreshPreviewing();
				}
				Optional handler = callKeys.handler;
				// Runs `ActionDispatcher(13)` against the handler only if one is present.
				InvokeConsumer invokeConsumer = new InvokeConsumer(new ActionDispatcher(13), 14);
				if (handler.isPresent()) {
					invokeConsumer.action.invoke(handler.get());
				}
			}
			break;
			case 4:
			callKeys = (CallKeys) this.target;
			SessionEnvelope sessionEnvelope = (SessionEnvelope) object;
			sessionEnvelope.getClass();
			callKeys.handleSession(sessionEnvelope);
			break;
			case 5:
			callKeys = (CallKeys) this.target;
			LivestreamUiStateMessage livestreamUiStateMessage = (LivestreamUiStateMessage) object;
			livestreamUiStateMessage.getClass();
			callKeys.handleLivestream(livestreamUiStateMessage);
			break;
			case 6:
			ConferenceStateHandler anonConferenceStateHandler = (ConferenceStateHandler) this.target;
			ConferenceStateType conferenceStateType = (ConferenceStateType) object;
			conferenceStateType.getClass();
			anonConferenceStateHandler.handle(conferenceStateType);
			break;
			case 7:
			// Unboxing a null `Boolean` here throws `NullPointerException`.
			boolean sidekicKEnabled = (Boolean) object;
			CallActionBarPeer callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.setSidekickEnabled(sidekicKEnabled);
			break;
			case 8:
			ParticipantCount participantCount = (ParticipantCount) object;
			participantCount.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.participantCount = participantCount;
			callActionBarPeer.refreshVisibility();
			break;
			case 9:
			FoldStateData foldStateData = (FoldStateData) object;
			foldStateData.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			// An equal fold state is ignored, with no store and no refresh.
			if (!Objects.equals(callActionBarPeer.meetingSettings, foldStateData)) {
				// while nothing is held yet, a first state of kind 2 is not taken
				if (callActionBarPeer.meetingSettings == null) {
					int stateNumber = Utils.stateNumber(foldStateData.state);
					// Example: with nothing held and a state number of 2, the branch exits leaving
					// `meetingSettings` null, so the next state is still treated as the first one.
					if (stateNumber != 0 && stateNumber == 2) {
						break;
					}
				}
				callActionBarPeer.meetingSettings = foldStateData;
				callActionBarPeer.refreshVisibility();
			}
			break;
			case 10:
			DisplaySettings displaySettings = (DisplaySettings) object;
			displaySettings.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			StubHolder dualDisplayButton = callActionBarPeer.dualDisplayButtonStub;
			// Without the dual-display stub the settings are dropped, not stored; compare case 13,
			// which stores camera state either way.
			if (dualDisplayButton != null) {
				callActionBarPeer.dualDisplayState = displaySettings;
				DualDisplayButtonPresenter presenter = (DualDisplayButtonPresenter) ((ActivityComponent) SpeechAnswerUtils.requireView(dualDisplayButton)).getPeer();
				presenter.updateButton(displaySettings);
				callActionBarPeer.refreshVisibility();
			}
			break;
			case 11:
			CameraOptionsProto cameraOptions = (CameraOptionsProto) object;
			cameraOptions.getClass();
			// Index 7 of `viewProperties` is the key used to find the switch-camera button in the
			// registry.
			ViewProperty platynComponentSwitchCamera = CallActionBarPeer.viewProperties[7];
			callActionBarPeer = (CallActionBarPeer) this.target;
			ModeSwitchButtonPeer switchCameraButton = ((XrSpaceModeSwitchButtonView) callActionBarPeer.buttonRegistry.lookup(platynComponentSwitchCamera)).getPeer();
			// The assignment sets `selected` from `isFrontFacing` and the branch follows that
			// value. The front-facing configuration passes null for the second argument and 0 for
			// the size, while the other one resolves both.
			if (switchCameraButton.selected = cameraOptions.isFrontFacing) {
				switchCameraButton.configure(230856, null, switchCameraButton.modeSwitcher.getString2(2132089187), 2131233268, 0);
			} else {
                ResourceContext modeSwitcher = switchCameraButton.modeSwitcher;
                switchCameraButton.configure(230855, modeSwitcher.getString2(2132089092), modeSwitcher.getString2(2132089186), 2131233641, modeSwitcher.getDimensionPixelSize2(2131166839));
			}
			XrSpaceModeSwitchButtonView button = switchCameraButton.button;
			// Uses Android visibility constants: 0 is `VISIBLE` and 8 is `GONE`. The button shows
			// only when a back-facing camera is reported.
			button.setVisibility(cameraOptions.isBackFacing ? 0 : 8);
			// External cameras get the account source attached, and the `break` skips the
			// accessibility clearing that every other case gets.
			if (cameraOptions.isExternal) {
				switchCameraButton.accountSource.attach(button);
				break;
			}
			SoftInputManager.clearAccessibility(button);
			break;
			case 12:
			// No null check here, so a null state is stored and the bar refreshed with it.
			participantsState = (ParticipantsState) object;
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.meetingDetails = participantsState;
			callActionBarPeer.refreshVisibility();
			break;
			case 13:
			Permissions pairingStatus = (Permissions) object;
			pairingStatus.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			// Stored before the stub check, so `refreshVisibility` sees the new camera state even
			// when no dual-camera button exists.
			callActionBarPeer.cameraState = pairingStatus;
			StubHolder dualCameraButton = callActionBarPeer.dualCameraButtonStub;
			if (dualCameraButton != null) {
				DualCameraButtonPresenter presenter = (DualCameraButtonPresenter) ((ActivityComponent) SpeechAnswerUtils.requireView(dualCameraButton)).getPeer();
				presenter.update(pairingStatus, LocationPlacement.LOCATION_ACTION_BAR);
			}
			callActionBarPeer.refreshVisibility();
			break;
			case 14:
			AudioSwitchMode switchMode = (AudioSwitchMode) object;
			switchMode.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.mediaCaptureState = switchMode;
			callActionBarPeer.refreshVisibility();
			break;
			case 15:
			boolean transferCallAllowed = (Boolean) object;
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.transferCallAllowed = transferCallAllowed;
			TransferCallController2 transferCallController = callActionBarPeer.getTransferCallButton2().getPeer();
			Object transferCallButton = transferCallController.pendingNames;
			Object transferCallHost = transferCallController.host;
			VisualElements visualElements = (VisualElements) transferCallButton;
			ViewRequestFactory delegate = visualElements.delegate;
			// Re-read from the peer, which holds the value just stored above.
			transferCallAllowed = callActionBarPeer.transferCallAllowed;
			// The button is bound as a visual element, given its description and enabled state,
			// and hidden (`GONE`) when transfer is not allowed.
			ViewRequest viewRequest = delegate.request(205211);
			View transferCallButtonView_ = (View) transferCallHost;
			visualElements.bindElement(transferCallButtonView_, viewRequest);
			String string = ((ResourceContext) transferCallController.activity).getString2(2132089264);
			TransferCallButtonView transferButton = (TransferCallButtonView) transferCallHost;
			transferButton.setContentDescription(string);
			transferButton.setEnabled(transferCallAllowed);
			transferCallButtonView_.setVisibility(transferCallAllowed ? 0 : 8);
			callActionBarPeer.refreshVisibility();
			break;
			case 16:
			AudioRouteState routeEvent = (AudioRouteState) object;
			routeEvent.getClass();
			boolean switchAudioShown = false;
			// Route number 0 throws `NullPointerException` through `throw null`. Number 1 shows
			// the selected device and number 2 marks the button active. Any other number leaves
			// `switchAudioShown` false, so the button is reported as not allowed.
			switch (Utils.routeKindNumber(routeEvent.kind)) {
				case 0:
				throw null;
				case 1:
				SwitchAudioButtonView switchAudioButton_ = ((CallActionBarPeer) this.target).getSwitchAudioButton2();
				// The payload is cast only for kind 1; otherwise the default device instance is
				// shown.
				DeviceState selectedDevice = routeEvent.kind == 1 ? (DeviceState) routeEvent.payload : DeviceState.DEFAULT_INSTANCE;
				selectedDevice.getClass();
				switchAudioButton_.reset();
				switchAudioButton_.showDevice(selectedDevice, true);
				switchAudioShown = true;
				break;
				case 2:
				SwitchAudioButtonView switchAudioButton = ((CallActionBarPeer) this.target).getSwitchAudioButton2();
				switchAudioButton.reset();
				switchAudioButton.setActive(true);
				switchAudioShown = true;
				break;
			}
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.switchAudioAllowed = switchAudioShown;
			callActionBarPeer.refreshVisibility();
			break;
			case 17:
			AutoFramingState autoFramingState = (AutoFramingState) object;
			autoFramingState.getClass();
			// Any state other than `UNAVAILABLE` counts as available.
			boolean autoFramingAvailable = autoFramingState != AutoFramingState.AUTO_FRAMING_BUTTON_UNAVAILABLE;
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.autoFramingEnabled = autoFramingAvailable;
			AutoFramingButtonPresenter autoFramingButtonPresenter = callActionBarPeer.getAutoFramingButton2().getPeer();
			AutoFramingState state = autoFramingButtonPresenter.effectState;
			if (state != autoFramingState) {
				// When the state changes, a set `enabled` flag suppresses one snackbar and is then
				// cleared. Otherwise a snackbar is shown on entering the active state, and a
				// different one on leaving it.
				if (autoFramingButtonPresenter.enabled) {
					autoFramingButtonPresenter.enabled = false;
				} else {
					if (autoFramingState == AutoFramingState.AUTO_FRAMING_BUTTON_ACTIVE) {
						EventLogger eventLogger = autoFramingButtonPresenter.eventLogger;
						SnackbarBuilder builder = SnackbarFactory.create(autoFramingButtonPresenter.context);
						builder.setTextFromResource(2132087900);
						builder.duration = 2;
						builder.showPolicy = 2;
						eventLogger.log(builder.build());
					} else if (state == AutoFramingState.AUTO_FRAMING_BUTTON_ACTIVE) {
						EventLogger eventLogger = autoFramingButtonPresenter.eventLogger;
						SnackbarBuilder builder = SnackbarFactory.create(autoFramingButtonPresenter.context);
						builder.setTextFromResource(2132087901);
						builder.duration = 2;
						builder.showPolicy = 2;
						eventLogger.log(builder.build());
					}
				}
			}
            // update autoframing by state
			autoFramingButtonPresenter.effectState = autoFramingState;
			VisualElements autoFramingElements = autoFramingButtonPresenter.visualElements;
			AutoFramingButtonView autoFramingButtonView_ = autoFramingButtonPresenter.button;
			viewRequest = autoFramingElements.delegate.request(173845);
			autoFramingElements.bindElement(autoFramingButtonView_, viewRequest);
			IconResources iconResources;
			// Ordinals 1 and 2 each select their own label and icon pair; every other available
			// state uses the third pair.
			int count = autoFramingState.ordinal();
			// Unavailable disables and hides the button. Otherwise it is shown, the resolved label
			// becomes its description and accessibility title, and a blurred icon is set.
			if (autoFramingState == AutoFramingState.AUTO_FRAMING_BUTTON_UNAVAILABLE) {
				autoFramingButtonView_.setEnabled(false);
				autoFramingButtonView_.setVisibility(8);
			} else {
				autoFramingButtonView_.setVisibility(0);
				if (count != 1) {
					if (count != 2) {
						Integer num = 2132088231;
						Integer num_ = 2131232339;
						iconResources = new IconResources(num, num_);
					} else {
						Integer num = 2132088170;
						Integer num_ = 2131232337;
						iconResources = new IconResources(num, num_);
					}
				} else {
					Integer num = 2132087903;
					Integer num_ = 2131232338;
					iconResources = new IconResources(num, num_);
				}
				int labelRes = ((Number) iconResources.labelRes).intValue();
				int iconRes = ((Number) iconResources.iconRes).intValue();
				string = autoFramingButtonPresenter.stringResolver.getString2(labelRes);
				autoFramingButtonView_.setContentDescription(string);
				autoFramingButtonPresenter.accessibilityHelper.setupAccessibilityWithTitle(autoFramingButtonView_, string);
				autoFramingButtonView_.setImageDrawable(SpeechAnswerUtils.createBlurredIcon(autoFramingButtonPresenter.context, iconRes));
				autoFramingButtonView_.setEnabled(true);
			}
			// Runs on both paths, so the bar refreshes even when the button is hidden.
			callActionBarPeer.refreshVisibility();
			break;
			case 18:
			ParticipationMode mode = (ParticipationMode) object;
			mode.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.setParticipationMode(mode);
			break;
			case 19:
			RoomPairingStatus roomPairingStatus = (RoomPairingStatus) object;
			roomPairingStatus.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.updateRoomPairingStatus(roomPairingStatus);
			break;
			// Every `caseId` outside 0 to 19 lands here and expects `CallSettings` with a
			// `CallActionBarPeer` target.
			default:
			CallSettings call_ = (CallSettings) object;
			call_.getClass();
			callActionBarPeer = (CallActionBarPeer) this.target;
			callActionBarPeer.updateLiveState(call_);
		}
	}

	/**
	 * Returns the j$ backport's default composition: this consumer runs first, then the given one.
	 */
	public final Consumer andThen(Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}
}
