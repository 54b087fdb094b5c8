/*
 * Packs twenty-one callbacks into one UnaryFunction. The constructor fixes an index and a captured
 * object, and invoke switches on that index, casting both the argument and the captured object to
 * the types that branch expects. Most branches act on the captured object (showing a picker or
 * snackbar, registering listeners or data sources, starting an activity, adding fragments) and
 * return Unit2.INSTANCE. A few return a computed value instead: an attached object, a Lottie load
 * result, a Boolean, an updated CallControlsPlacement or a Long sort key. A wrong index and
 * captured type pairing fails as a ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Single function object whose behaviour is chosen by {@code caseIndex};
 * every case works on the argument together with the captured object.
 */
public final class CapturingFunction implements UnaryFunction {
	/**
	 * Chooses the branch in invoke. Values 0 to 19 have their own case, and every other value,
	 * negative ones included, falls to the default branch.
	 */
	private final int caseIndex;
    /**
     * Context object for the branch, and its expected type differs by index: CallKeys for 0, 1, 3
     * and 4, DeviceState for 2, ControlOrderList for 19.
     */
    public final Object captured;

    /**
     * Both values are stored without checks, so a null or mistyped captured object only fails
     * later, when invoke runs the matching case.
     */
    public CapturingFunction(Object captured, int caseIndex) {
		this.caseIndex = caseIndex;
		this.captured = captured;
	}

	@Override
	public Object invoke(Object arg) {
		
		// Each case normally assigns result. It stays null for a case that does not set it, and
		// the single return hands it back.
		Object result = null;
		switch (this.caseIndex) {
			case 0 -> {
				FragmentManagerHolder output = (FragmentManagerHolder) arg;
				// getClass() is called only for its null check: a null argument throws
				// NullPointerException before any work is done. The same idiom recurs in every
				// case.
				output.getClass();
				CallUiManagerFragment greenroomFragment = ((CallKeys) captured).rosterFlowProvider;
				// Shows the picker fragment from the captured object's rosterFlowProvider through
				// the argument's fragment manager, under a fixed tag.
				output.getFragmentManager().show(greenroomFragment.getPickerFragment(), "reactions_full_picker_bottom_sheet_fragment_tag");
				result = Unit2.INSTANCE;
			}
			case 1 -> {
				ErrorEvent output = (ErrorEvent) arg;
				output.getClass();
				CallKeys greenroomFragment = ((CallKeys) captured);
				SnackbarBuilder builder = SnackbarFactory.createExemptActivities(greenroomFragment.rosterFlowProvider.getContext());
				// The snackbar is bound to the rosterFlowProvider context and set to duration 3,
				// show policy 2 and a text resource, then shown through the captured snacker.
				builder.duration = 3;
				builder.showPolicy = 2;
				builder.setTextFromResource(2132088693);
				SnackerConfig config = builder.build();
				greenroomFragment.snacker.show(config);
				result = Unit2.INSTANCE;
			}
			case 2 -> {
				AgentSession output = (AgentSession) arg;
				ClassLogger classLogger = CallKeys.classLogger;
				output.getClass();
				DeviceState deviceState = ((DeviceState) captured);
				
				DeviceInfo2 newAudioDevice = deviceState.info;
				// Missing device info falls back to the default instance, so the setter never
				// receives null.
				if(newAudioDevice == null) {
					newAudioDevice = DeviceInfo2.DEFAULT_INSTANCE;
				}
				newAudioDevice.getClass();

				// The returned future is not awaited; FutureLogging only logs a failure, so invoke
				// returns without waiting.
				FutureLogging.logFailure(
						output.setAudioOutputDevice(newAudioDevice), 
						"Setting audio output device on call initialization"
				);
				result = Unit2.INSTANCE;
			}
			case 3 -> {
				Promo promo = (Promo) arg;
				promo.getClass();
				// Registers the captured resultConsumer as the promo's listener.
				promo.registerListener(((CallKeys) captured).resultConsumer);
				result = Unit2.INSTANCE;
			}
			case 4 -> {
				Promo promo = (Promo) arg;
				promo.getClass();
				CallKeys viewModel = ((CallKeys) captured);

				// If the promo can show for the captured activity, promo visibility is set to
				// false; otherwise nothing changes.
				if (promo.canShowPromo(viewModel.activity)) {
					viewModel.setPromoVisible(false);
				}
				result = Unit2.INSTANCE;
			}
			case 5 -> {
				MeetingTrace inGreenroom = (MeetingTrace) arg;
				inGreenroom.getClass();

				// Both nested messages fall back to their default instances when absent, so the
				// builders below always get a non-null value.
				BackgroundRequest backgroundRequest = inGreenroom.state;
				if (backgroundRequest == null) {
					backgroundRequest = BackgroundRequest.DEFAULT_INSTANCE;
				}
				backgroundRequest.getClass();
				
				SenderRecord senderRecord = inGreenroom.timing;
				if (senderRecord == null) {
					senderRecord = SenderRecord.DEFAULT_INSTANCE;
				}
				senderRecord.getClass();

				BreakoutFragmentPeer peer = (BreakoutFragmentPeer) captured;
				boolean inGreenroomState = inGreenroom.enabled;
				boolean helpRequestPending = peer.helpRequestPending;

				// sessionBuilder assembles a SessionInfo from the background request and timing
				// record. That SessionInfo is then written into notesBuilder, together with the
				// sender as metadata.
				MessageBuilder5 notesBuilder = HandoverState.DEFAULT_INSTANCE.createBuilder();
				notesBuilder.getClass();

				MessageBuilder5 sessionBuilder = SessionInfo.DEFAULT_INSTANCE.createBuilder();
				sessionBuilder.getClass();

				ConferenceUtils.setBackgroundRequest(backgroundRequest, sessionBuilder);
				ConferenceUtils.setSenderRecord(senderRecord, sessionBuilder);
				SessionInfo sessionInfo = ConferenceUtils.buildSessionInfo(sessionBuilder);

				CallHistoryUiUtils.setSessionInfo(sessionInfo, notesBuilder);

				// The sender is read from the timing record after its own default fallback, so an
				// absent record yields the default participant.
				Participant2 participant = senderRecord.sender;
				if (participant == null) {
					participant = Participant2.DEFAULT_INSTANCE;
				}
				participant.getClass();
				CallHistoryUiUtils.setSessionMetadata(participant, notesBuilder);

				// Each direct field write to notesBuilder.message is preceded by ensureMutable.
				// Keep that pairing if more fields are set.
				notesBuilder.ensureMutable();
				((HandoverState) notesBuilder.message).greenroomActive = inGreenroomState;

				notesBuilder.ensureMutable();
				((HandoverState) notesBuilder.message).handoverComplete = helpRequestPending;
				HandoverState notesActivityParameters = CallHistoryUiUtils.buildNoteSession(notesBuilder);

				// The handover intent is started before finishAffinity, which then closes this
				// activity and the ones below it in the task that share its affinity. Reversing
				// the order would finish the activity before the launch.
				Intent intent = peer.conferenceSession.createHandoverIntent(notesActivityParameters, peer.accountId);
				Activity activity = peer.activity;
				ActivityLauncher.startActivity(activity, intent);
				activity.finishAffinity();
				result = Unit2.INSTANCE;
			}
			case 6 -> {
				AttachFactory factory = (AttachFactory) arg;
				factory.getClass();
				StateKeys keys = (StateKeys) captured;
				
				// Returns what attachActivity yields for the captured state key, not Unit2.
				result = factory.attachActivity(keys.stateKey);
			}
			case 7 -> {
				CaptionsController output = (CaptionsController) arg;
				output.getClass();
				CaptionsPanelState panelState = (CaptionsPanelState) captured;

				ListenableFuture future;
				// Status 4 takes the enabling path, and any other status updates the caption
				// language instead. The same test picks the user-facing message further down.
				if (panelState.status == 4) {
					if (panelState.pluginRequired) {
						// When a plugin is required, a CaptionsCallable with index 9 runs on the
						// controller's serial executor and its future is then transformed.
						// Otherwise the current captions state is fetched.
						CaptionsCallable commandCallable = new CaptionsCallable(output, 9);
						future = FutureUtils.transformAsync(
								FutureUtils.executeAsync(output.serialExecutor, commandCallable)
						);
					} else {
						future = output.fetchCaptionsState();
					}
				} else {
					// Missing languages default to EN_US for the current one and to the
					// unspecified value for the fallback, so updateCaptionLanguage never sees
					// null.
					CaptionStatus finalLanguageTemp = panelState.language;
					if (finalLanguageTemp == null) {
						finalLanguageTemp = CaptionStatus.EN_US;
					}
					CaptionStatus currentLanguage = finalLanguageTemp;

					CaptionStatus fallback = panelState.fallbackLanguage;
					if (fallback == null) {
						fallback = CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED;
					}
					future = output.updateCaptionLanguage(fallback, currentLanguage);
				}
				FutureLogging.logFailure(future, "set captions enabled state");

				// Any status other than 4 shows a string through the panel. Status 4 shows a
				// snackbar bound to the panel fragment's context, with duration 3 and show policy
				// 2.
				if (panelState.status != 4) {
					panelState.showMessage(panelState.resources.getString(2132088668));
				} else {
					Snacker snacker = panelState.snacker;
					SnackbarBuilder builder = SnackbarFactory.createExemptActivities(panelState.fragment.getContext());
					builder.setTextFromResource(2132088669);
					builder.duration = 3;
					builder.showPolicy = 2;
					snacker.show(builder.build());
				}
				// A DeferredAction with index 14 is queued on the panel's executor only when
				// captions are enabled, the current language is supported and it is not EN_US. A
				// supported EN_US therefore never queues it.
				CaptionStatus unusedCaptionsLanguage = SnackbarFactory.getCurrentLanguage();
				if (panelState.enabled && panelState.supportedLanguages.contains(unusedCaptionsLanguage) && unusedCaptionsLanguage != CaptionStatus.EN_US) {
					panelState.executor.execute(new DeferredAction(captured, 14));
				}
				result = Unit2.INSTANCE;
			}
			case 8 -> {
				CaptionsController output = (CaptionsController) arg;
				output.getClass();
				CaptionsLanguagePickerPeer2 controller = (CaptionsLanguagePickerPeer2) captured;
				CaptionStatus pendingOldLanguage = controller.pendingLanguage;
				// Both languages are null-checked before the update, so a picker with no pending
				// or selected language throws here.
				pendingOldLanguage.getClass();
				CaptionStatus newLanguage = controller.selectedLanguage;
				newLanguage.getClass();
				ListenableFuture future = output.updateCaptionLanguage(pendingOldLanguage, newLanguage);
				// The update future is wrapped and observed through languageSettings, and the
				// controller's listener receives its outcome.
				Builder2 settingsFuture = Builder2.from(future);

				SetCaptionsLanguageCallback listener = controller.listener;
				controller.languageSettings.listen(settingsFuture, listener);
				result = Unit2.INSTANCE;
			}
			case 9 -> {
				View output = (View) arg;
				output.getClass();
				MessageComposer controller = (MessageComposer) captured;
				// Sends the message using the view argument. result is never set, so this case
				// returns null.
				controller.sendMessage(output);
			}
			case 10 -> {
				AttachFactory factory = (AttachFactory) arg;
				factory.getClass();
				ChatFragmentPeer keys = (ChatFragmentPeer) captured;

				// Same as case 6, but attaches the captured peer's fragment.
				result = factory.attachActivity(keys.fragment);
			}
			case 11 -> {
				FutureSupplier dataSourceSupplier = (FutureSupplier) arg;
				dataSourceSupplier.getClass();
				ChatNotificationManagerPeer captureThis = (ChatNotificationManagerPeer) captured;

				// Cases 11 and 12 differ only in their callback indices (9 and 8, swapped in case
				// 12), label and registry id. Each registers the supplied future source with a
				// change callback and a failure logger.
				CallUiEventConsumer onDataChanged = new CallUiEventConsumer(captured, 9);
				ErrorLoggingConsumer onFailure = new ErrorLoggingConsumer(8);
				DataSourceCallbacks dataSource = new DataSourceCallbacks("ChatMessageNotificationManagerFragmentPeer ChatNotificationsDataSource", onDataChanged, onFailure); 
				captureThis.registry.register(2131428725, dataSourceSupplier, dataSource);
				result = Unit2.INSTANCE;
			}
			case 12 -> {
				FutureSupplier dataSourceSupplier = (FutureSupplier) arg;
				dataSourceSupplier.getClass();
				ChatNotificationManagerPeer captureThis = (ChatNotificationManagerPeer) captured;

				CallUiEventConsumer onDataChanged = new CallUiEventConsumer(captured, 8);
				ErrorLoggingConsumer onFailure = new ErrorLoggingConsumer(9);
				DataSourceCallbacks dataSource = new DataSourceCallbacks("ChatMessageNotificationManagerFragmentPeer ChatPanelStatusDataSource", onDataChanged,  onFailure);
				captureThis.registry.register(2131428710, dataSourceSupplier, dataSource);
				result = Unit2.INSTANCE;
			}
			case 13 -> {
				ChatGroupInfoController chatGroupInfoController = (ChatGroupInfoController) arg;
				chatGroupInfoController.getClass();
				ChatGroupInfoPeer chatGroupInfoPeer = (ChatGroupInfoPeer) captured;

				// Launches a ChatGroupInfoJob for the peer and controller in the peer's scope. The
				// value launch returns is discarded.
				CoroutineLauncher.launch(CoroutineHelper.getScope(chatGroupInfoPeer.scope), null, 0, new ChatGroupInfoJob(chatGroupInfoPeer, chatGroupInfoController, null, 2), 3);
				result = Unit2.INSTANCE;
			}
			case 14 -> {
				LottieAnimationView output = (LottieAnimationView) arg;
				output.getClass();
				CompanionButtonController controller = (CompanionButtonController) captured;
				
				LottieTheme theme = controller.theme;
				// Returns the loader's result for the view, using the default animation, the false
				// flag and the controller's theme.
				result = LottieLoader.loadLottieAnimationWithColors(LottieDefaults.DEFAULT, output, false, theme);
			}
			case 15 -> {
				NotificationRegistry registry = (NotificationRegistry) arg;
				registry.getClass();
				PairingManagerFragmentController pairingManfragmentController = (PairingManagerFragmentController) captured;

				ConferenceNotificationKind kind = ConferenceNotificationKind.ROOM_PAIRING;
				// Listens for ROOM_PAIRING notifications through the controller's roomPairing
				// object.
				registry.registerListener(pairingManfragmentController.pairing.roomPairing, kind);
				result = Unit2.INSTANCE;
			}
			case 16 -> {
				FragmentRegistrar manager = (FragmentRegistrar) arg;
				manager.getClass();
				CallUiManagerPeer lonelyManager = (CallUiManagerPeer) captured;

				// Adds the helper fragments by tag, except the breakout fragment, which goes into
				// a container by id. Each provider receives the captured peer and its own index.
				manager.addFragmentByTag(
						"snacker_custom_target_view_subscriber_fragment", 
						new DataSourceTask(captured, 19)
				);
				manager.addFragmentById(
						2131428334,
						"breakout_fragment", 
						new DataSourceTask(captured, 20)
				);
				manager.addFragmentByTag(
						"com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG", 
						new ManagerFragmentProvider(captured, 1)
				);
				manager.addFragmentByTag(
						"meeting_role_manager_fragment_tag", 
						new ManagerFragmentProvider(captured, 0)
				);
				manager.addFragmentByTag(
						"paired_room_left_dialog_manager_fragment_tag", 
						new ManagerFragmentProvider(captured, 2)
				);
				manager.addFragmentByTag(
						"explicit_consent_dialog_manager_fragment", 
						new ManagerFragmentProvider(captured, 3)
				);
				// The artifact control dialog manager is added only when the peer's flag is set.
				if (lonelyManager.artifactControlEnabled) {
					manager.addFragmentByTag(
							"artifact_control_dialog_manager_fragment", 
							new ManagerFragmentProvider(captured, 4)
					);
				}
				result = Unit2.INSTANCE;
			}
			case 17 -> { // -> Boolean
				UnreadActivityOptions buttonType = (UnreadActivityOptions) arg;
				buttonType.getClass();
				CallControlsController controller = (CallControlsController) captured;

				ButtonType interactiveButtonType = buttonType.getRenderer();
				// Autoboxed to Boolean: true when the argument's renderer type is among the
				// controls showing elsewhere.
				result = controller.controlsShowingElsewhere.contains(interactiveButtonType);
			}
			case 18 -> { // adds the captured control to the placement unless it is already listed
				CallControlsPlacement callControlsPlacement = (CallControlsPlacement) arg;
				DataSourceName dataSourceName_placement = CallControlsController.callControlsPlacementDataSourceKey;
				// hiddenButtonsLog is a parsed list view of the placement's controls, used only
				// for the membership check.
				ProtoList hiddenButtonsFromSav = callControlsPlacement.callControls;
				ParserFactory parserFactory = CallControlsPlacement.PARSER;
				List hiddenButtonsLog = new ProtoIterable(hiddenButtonsFromSav, parserFactory);
				Object buttonRenderer = captured;

				// When the control is already listed, the argument itself is returned unchanged.
				result = callControlsPlacement;
				if (!hiddenButtonsLog.contains(buttonRenderer)) {
					result.getClass();
					// Otherwise a builder is made from the placement. Its list is replaced by a
					// mutable one when isMutable is false, then the control's proto is appended
					// and a new placement is built.
					MessageBuilder5 builder = callControlsPlacement.toBuilder();
					builder.getClass();

					ProtoList protoList = ((CallControlsPlacement) builder.message).callControls;
					ProtoIterable iterable = new ProtoIterable(protoList, parserFactory);
					new LazyList(iterable);

					builder.ensureMutable();
					CallControlsPlacement cc = ((CallControlsPlacement) builder.message);
					ProtoList list = cc.callControls;
					if (!list.isMutable()) {
						cc.callControls = ProtoMessage.makeMutable(list);
					}
					cc.callControls.add(((ButtonRenderer) buttonRenderer).toProto());
					ProtoMessage b = builder.build();
					b.getClass();
					result = (CallControlsPlacement) b;
				}
			}
			case 19 -> { // -> Long, unknown controls sort last
				UnreadActivityOptions buttonType = (UnreadActivityOptions) arg;
				DataSourceName dataSourceName_placement = CallControlsController.callControlsPlacementDataSourceKey;
				buttonType.getClass();

				// Sort key: the control's index in the captured order list, widened to long, or
				// Long.MAX_VALUE when absent. For order [A, B, C], B gives 1L and an unlisted D
				// gives Long.MAX_VALUE, so D sorts after every listed control.
				ControlOrderList controlsSorted = ((ControlOrderList) captured);
				ButtonType button = buttonType.getRenderer();
				int buttonPlacement = controlsSorted.indexOf(button);
				result = buttonPlacement == -1 ? Long.MAX_VALUE : (long) buttonPlacement;
			}
			default -> {
				TransferCallController transferCallController = (TransferCallController) arg;
				transferCallController.getClass();
				// Adds the transfer peer's call state listener to the controller's state
				// observers. The controller and the listener are both null-checked first.
				CallStateListener controller = ((TransferCallPeer) captured).callStateListener;
				controller.getClass();
				transferCallController.stateObservers.addListener(controller);
				result = Unit2.INSTANCE;
			}
		}

		return result;
	}
}
