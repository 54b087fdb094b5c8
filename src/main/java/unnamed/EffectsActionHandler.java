/*
 * Dispatches UI events for co-activity management, dual-camera effects, background effects, the
 * effects room and add-on activities through one EventHandler class. Each instance is fixed to a
 * switchId. Each case casts the event to one event type and target to the peer type it expects, so
 * a mismatched pairing throws ClassCastException. Most cases forward to the peer and return
 * CONSUMED. Case 6 returns NOT_CONSUMED, and case 16 returns whatever the peer's delegate handler
 * returns. Asynchronous work is wrapped with FutureResults and handed to the peer's listener
 * registry together with the peer's callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.EffectsCarouselRecyclerView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.EffectsRoomFragment;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.PromptCreationFragment;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class EffectsActionHandler implements EventHandler {
    /**
     * The peer for this instance; its runtime type must match the case chosen by switchId.
     */
    final Object target;
    // Selects which event type and target this handler instance serves.
    private final int switchId;

    public EffectsActionHandler(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final EventResult handle(UiEvent event) {
        // Cases 0 to 3 use CoActivityManagerFragmentPeer, 4 and 5 DualCameraController, 6
        // InteractionLoggingPeer, 7 to 10 BackgroundEffectsPeer, 11 to 14 EffectsRoomFragmentPeer,
        // 15 EffectsRoomNamePeer, and 16 onward AddonActivityPeer.
        switch (switchId) {
            case 0: {
                ((FeatureActionEvent) event).getClass();
                FeatureAction featureAction = FeatureAction.instance;
                ActionAdapter actionAdapter = new ActionAdapter(featureAction, 6);
                Optional optionalFeature = ((CoActivityManagerFragmentPeer) target).optionalFeature;
                // The action runs only when the optional feature is bound; the event counts as
                // consumed either way.
                if (true == optionalFeature.isPresent()) {
                    Object value = optionalFeature.get();
                    actionAdapter.action.invoke(value);
                }
                return EventResult.CONSUMED;
            }
            case 1: {
                JoinSessionEvent joinSessionEvent = (JoinSessionEvent) event;
                joinSessionEvent.getClass();
                CoActivityManagerFragmentPeer coActivityManagerFragmentPeer = (CoActivityManagerFragmentPeer) target;
                AppIdentifiers participant = joinSessionEvent.appIdentifiers;
                // fromState is called twice, once for the join call and once for the logged
                // string, so both see the same converted value.
                CoWatchingParticipant participant2 = CoActivityManagerFragmentPeer.fromState(participant);
                coActivityManagerFragmentPeer.onClickJoinLiveSharingSession(participant2, joinSessionEvent.userNoticeCase, true);
                String stringValue = CoActivityManagerFragmentPeer.fromState(participant).toString();
                coActivityManagerFragmentPeer.activityStateFactory.logEvent(9666, stringValue);
                return EventResult.CONSUMED;
            }
            case 2: {
                ((EslHintEvent) event).getClass();
                EslHintAction eslHintAction = EslHintAction.instance;
                ActionAdapter actionAdapter = new ActionAdapter(eslHintAction, 8);
                CoActivityManagerFragmentPeer coActivityManagerFragmentPeer = (CoActivityManagerFragmentPeer) target;
                Optional optionalFeature = coActivityManagerFragmentPeer.optionalFeature;
                if (true == optionalFeature.isPresent()) {
                    Object value = optionalFeature.get();
                    actionAdapter.action.invoke(value);
                }
                SnackbarPresenter metadata = coActivityManagerFragmentPeer.addonStatusMetadata;
                SnackbarConfigBuilder builder = new SnackbarConfigBuilder(null);
                String str;
                // In addon mode the snackbar names the addon from addonState, and a null
                // addonState throws IllegalStateException. Otherwise the text uses getStatusText.
                if (coActivityManagerFragmentPeer.isAddonMode) {
                    StringResolver stringResolver = coActivityManagerFragmentPeer.stringResolver;
                    MeetingInfoMessage meetingInfo = coActivityManagerFragmentPeer.addonState;
                    if (meetingInfo == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    str = stringResolver.getFormattedString(R.string.conference_in_addon_tap_for_esl_message, "addon_name", meetingInfo.title);
                } else {
                    str = coActivityManagerFragmentPeer.stringResolver.getFormattedString(R.string.in_lsa_tap_for_esl_message, "app_name", coActivityManagerFragmentPeer.getStatusText());
                }
                builder.setText(str);
                builder.duration = 2;
                builder.showPolicy = 1;
                metadata.show(builder.build());
                return EventResult.CONSUMED;
            }
            case 3: {
                JoinAddonEvent joinAddonEvent = (JoinAddonEvent) event;
                joinAddonEvent.getClass();
                CoActivityManagerFragmentPeer coActivityManagerFragmentPeer = (CoActivityManagerFragmentPeer) target;
                ParticipantCollection state = coActivityManagerFragmentPeer.getAppIdentifiers();
                // Joins only when the converted identifiers are among the peer's current
                // participants; any other event is consumed with no effect.
                if (state.contains(CoActivityManagerFragmentPeer.fromState(joinAddonEvent.appIdentifiers))) {
                    coActivityManagerFragmentPeer.joinAddon(true);
                }
                return EventResult.CONSUMED;
            }
            case 4: {
                DualCameraToggleEvent toggleEvent = (DualCameraToggleEvent) event;
                toggleEvent.getClass();
                boolean enabled = toggleEvent.enabled;
                // When enabling with effects active, a confirmation dialog is shown, and only if
                // no such fragment already exists, which prevents stacked duplicates. When no
                // effects are active, effects are enabled directly. Disabling always goes straight
                // through.
                if (enabled) {
                    DualCameraController dualCameraController = (DualCameraController) target;
                    if (!dualCameraController.effects.isEmpty()) {
                        if (((FragmentLookup) dualCameraController.fragmentFinder).findFragment() == null) {
                            AccountId accountId = dualCameraController.accountId;
                            DualCameraDisableEffectsDialog disableEffectsDialog = new DualCameraDisableEffectsDialog();
                            FragmentInitializer.initializeArguments(disableEffectsDialog);
                            ComponentManager.setAccountId(disableEffectsDialog, accountId);
                            disableEffectsDialog.showDialog(dualCameraController.fragmentManagerProvider.getChildFragmentManager(), "dual_camera_disable_effects_dialog_fragment");
                        }
                    } else {
                        dualCameraController.setEffectsEnabled(true);
                    }
                } else {
                    ((DualCameraController) target).setEffectsEnabled(false);
                }
                return EventResult.CONSUMED;
            }
            case 5: {
                ((ApplyEffectsEvent) event).getClass();
                DualCameraController dualCameraController = (DualCameraController) target;
                EffectsManager effectsController = dualCameraController.effectsController;
                // Without an effects controller an immediate null future is used, so applyCallback
                // still receives a result.
                ListenableFuture listenableFuture = effectsController != null
                        ? effectsController.applyConfig(dualCameraController.effects)
                        : ImmediateFutures.NULL_FUTURE;
                FutureListenerRegistry futureListener = dualCameraController.futureListener;
                ApplyEffectsCallback applyCallback = dualCameraController.applyCallback;
                futureListener.listen(FutureResults.wrap(listenableFuture), applyCallback);
                return EventResult.CONSUMED;
            }
            case 6: {
                ((ButtonTapEvent) event).getClass();
                InteractionLoggingPeer loggingPeer = (InteractionLoggingPeer) target;
                // Returns NOT_CONSUMED so the tap keeps propagating after it is logged.
                loggingPeer.uiEvents.logInteraction(UserAction.tap(), loggingPeer.buttonView);
                return EventResult.NOT_CONSUMED;
            }
            case 7: {
                ((PickImageEvent) event).getClass();
                ((BackgroundEffectsPeer) target).imagePicker.launch("image/*", null);
                return EventResult.CONSUMED;
            }
            case 8: {
                CustomBackgroundDeleteEvent deleteEvent = (CustomBackgroundDeleteEvent) event;
                deleteEvent.getClass();
                int confirmationState = deleteEvent.getConfirmationState();
                // Confirmation state 2 deletes the background, state 1 shows the confirmation
                // dialog, and any other state does nothing.
                if (confirmationState == 2) {
                    BackgroundEffectsPeer backgroundEffectsPeer = (BackgroundEffectsPeer) target;
                    FutureListenerRegistry callbackExecutor = backgroundEffectsPeer.callbackExecutor;
                    EffectsManager backgroundProvider = backgroundEffectsPeer.backgroundProvider;
                    ListenableFuture listenableFuture = null;
                    if (backgroundProvider != null) {
                        EffectProto effect = deleteEvent.getEffect();
                        // The URL comes from the LinkPreview when effectCase is 1; otherwise the
                        // default instance's url is passed.
                        String str = (effect.effectCase == 1 ? (LinkPreview) effect.effectValue : LinkPreview.DEFAULT_INSTANCE).url;
                        str.getClass();
                        listenableFuture = backgroundProvider.deleteCustomBackground(str);
                    }
                    DeleteCustomBackgroundCallback stateListener = backgroundEffectsPeer.stateListener;
                    callbackExecutor.listen(FutureResults.wrap(listenableFuture), stateListener);
                } else if (deleteEvent.getConfirmationState() == 1) {
                    BackgroundEffectsPeer backgroundEffectsPeer = (BackgroundEffectsPeer) target;
                    DeleteDialogFactory featureFlags = backgroundEffectsPeer.featureFlags;
                    if (featureFlags != null) {
                        featureFlags.createDialog(deleteEvent.getEffect()).showDialog(backgroundEffectsPeer.fragment.getChildFragmentManager(), "DeleteCustomBackgroundDialog_Tag");
                    }
                }
                return EventResult.CONSUMED;
            }
            case 9: {
                GeneratedBackgroundDeleteEvent deleteEvent = (GeneratedBackgroundDeleteEvent) event;
                deleteEvent.getClass();
                int confirmationState = deleteEvent.getConfirmationState();
                if (confirmationState == 2) {
                    BackgroundEffectsPeer backgroundEffectsPeer = (BackgroundEffectsPeer) target;
                    FutureListenerRegistry callbackExecutor = backgroundEffectsPeer.callbackExecutor;
                    EffectsManager backgroundProvider = backgroundEffectsPeer.backgroundProvider;
                    ListenableFuture listenableFuture = null;
                    if (backgroundProvider != null) {
                        EffectProto effect = deleteEvent.getEffect();
                        GeneratedBackground generatedBackground;
                        // Effect case 19 carries the generated background; any other case falls
                        // back to the default instance.
                        if (effect.effectCase == 19) {
                            generatedBackground = (GeneratedBackground) effect.effectValue;
                        } else {
                            generatedBackground = GeneratedBackground.DEFAULT_INSTANCE;
                        }
                        generatedBackground.getClass();
                        listenableFuture = backgroundProvider.deleteGeneratedBackground(generatedBackground);
                    }
                    DeleteGeneratedBackgroundCallback tabListener = backgroundEffectsPeer.tabListener;
                    callbackExecutor.listen(FutureResults.wrap(listenableFuture), tabListener);
                } else if (deleteEvent.getConfirmationState() == 1) {
                    BackgroundEffectsPeer backgroundEffectsPeer = (BackgroundEffectsPeer) target;
                    DeleteDialogFactory featureFlags = backgroundEffectsPeer.featureFlags;
                    if (featureFlags != null) {
                        EffectProto effect2 = deleteEvent.getEffect();
                        DialogFragmentBase dialog = new DeleteGeneratedBackgroundDialog();
                        FragmentInitializer.initializeArguments(dialog);
                        ComponentManager.setAccountId(dialog, (AccountId) featureFlags.accountId);
                        ArgumentsBinder.bind(dialog, effect2);
                        dialog.showDialog(backgroundEffectsPeer.fragment.getChildFragmentManager(), "DeleteGeneratedBackgroundDialog_Tag");
                    }
                }
                return EventResult.CONSUMED;
            }
            case 10: {
                GeneratedEffectEvent generatedEvent = (GeneratedEffectEvent) event;
                generatedEvent.getClass();
                BackgroundEffectsPeer backgroundEffectsPeer = (BackgroundEffectsPeer) target;
                // After adding, the carousel scrolls to position 0, but only if the fragment's
                // root view and the carousel view both exist.
                backgroundEffectsPeer.addGeneratedEffect(generatedEvent.request, generatedEvent.result, generatedEvent.effectId);
                View view = backgroundEffectsPeer.fragment.rootView;
                if (view != null) {
                    EffectsCarouselRecyclerView carousel = (EffectsCarouselRecyclerView) view.findViewById(2131429950);
                    if (carousel != null) {
                        carousel.scrollToPosition(0);
                    }
                }
                return EventResult.CONSUMED;
            }
            case 11: {
                ((DismissEvent) event).getClass();
                ((EffectsRoomFragmentPeer) target).dismiss();
                return EventResult.CONSUMED;
            }
            case 12: {
                EffectSelectedEvent selectedEvent = (EffectSelectedEvent) event;
                selectedEvent.getClass();
                EffectsRoomFragmentPeer effectsRoomPeer = (EffectsRoomFragmentPeer) target;
                EffectsManager actionCueController = effectsRoomPeer.actionCueController;
                if (actionCueController != null) {
                    // Selection runs only with a controller present; selectCallback handles the
                    // wrapped result.
                    effectsRoomPeer.mediaState.listen(FutureResults.wrap(actionCueController.selectEffect(selectedEvent.effect)), effectsRoomPeer.selectCallback);
                }
                return EventResult.CONSUMED;
            }
            case 13: {
                ((PromptCreationEvent) event).getClass();
                EffectsRoomFragmentPeer effectsRoomPeer = (EffectsRoomFragmentPeer) target;
                EffectsRoomFragment homeFragment = effectsRoomPeer.fragment;
                View homeFragmentView = homeFragment.rootView;
                // Without a root view no navigation happens, because the replacement container is
                // found through that view's parent.
                if (homeFragmentView != null) {
                    ProtoBuilder builder = PromptCreationArgs.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    EffectsRoomState homeState = effectsRoomPeer.state;
                    BackgroundRequest request = homeState.settings;
                    if (request == null) {
                        request = BackgroundRequest.DEFAULT_INSTANCE;
                    }
                    request.getClass();
                    builder.ensureMutable();
                    PromptCreationArgs pipelineConfig = (PromptCreationArgs) builder.message;
                    pipelineConfig.source = request;
                    pipelineConfig.bitField0_ |= 1;
                    boolean keepOpen = effectsRoomPeer.keepOpen;
                    builder.ensureMutable();
                    ((PromptCreationArgs) builder.message).repeating = keepOpen;
                    // A decoded value of 0 is replaced by 1, so the prompt screen always asks for
                    // at least one prompt.
                    int numberOfPrompts = Utils.decodeEnum(homeState.retryCount);
                    if (numberOfPrompts == 0) {
                        numberOfPrompts = 1;
                    }
                    builder.ensureMutable();
                    ((PromptCreationArgs) builder.message).count = SharedProtoUtils.encodeEnum(numberOfPrompts);
                    ProtoMessage message = builder.build();
                    message.getClass();
                    NavigationController navigationController = effectsRoomPeer.navigator;
                    PromptCreationArgs config = (PromptCreationArgs) message;
                    // Navigation mode 3 swaps the fragment into the parent container directly and
                    // adds the change to the back stack. Other modes navigate to
                    // R.id.promptCreation with the conference handle bundle and the same args.
                    if (navigationController.getNavigationMode() == 3) {
                        FragmentHostManager manager = homeFragment.getParentFragmentManager();
                        FragmentTransactionBuilder user = new FragmentTransactionBuilder(manager);
                        user.reorderingAllowed = true;
                        ViewParent parent = homeFragmentView.getParent();
                        parent.getClass();
                        int id = ((ViewGroup) parent).getId();
                        ClassLogger logger = EffectsRoomNamePeer.logger;
                        AccountId accountId = effectsRoomPeer.accountId;
                        PromptCreationFragment promptCreationFragment = new PromptCreationFragment();
                        FragmentInitializer.initializeArguments(promptCreationFragment);
                        ComponentManager.setAccountId(promptCreationFragment, accountId);
                        ArgumentsBinder.bind(promptCreationFragment, config);
                        user.replace(id, promptCreationFragment, "PromptCreationFragment_Tag");
                        user.addToBackStack("effects_room_generative_ai_prompt_creation_back_stack_tag");
                        user.commit(false, true);
                        // Running pending transactions right away makes the replacement take
                        // effect before this handler returns.
                        homeFragment.getParentFragmentManager().executePendingTransactions();
                    } else {
                        FragmentNavigator user2 = navigationController.forFragment(homeFragment);
                        NavigationRequestBuilder requestBuilder = SecurityUtils.forDestination(R.id.promptCreation);
                        BackgroundRequest settings = homeState.settings;
                        if (settings == null) {
                            settings = BackgroundRequest.DEFAULT_INSTANCE;
                        }
                        settings.getClass();
                        requestBuilder.setArgs(ConferenceUtils.createConferenceHandleBundle(settings));
                        requestBuilder.setTikTokArgument(config);
                        user2.navigate(requestBuilder.build());
                    }
                }
                return EventResult.CONSUMED;
            }
            case 14: {
                EffectRemovedEvent removedEvent = (EffectRemovedEvent) event;
                removedEvent.getClass();
                EffectsRoomFragmentPeer effectsRoomPeer = (EffectsRoomFragmentPeer) target;
                EffectsManager actionCueController = effectsRoomPeer.actionCueController;
                if (actionCueController != null) {
                    // Mirrors case 12, but calls removeEffect and reports to removeCallback.
                    effectsRoomPeer.mediaState.listen(FutureResults.wrap(actionCueController.removeEffect(removedEvent.effect)), effectsRoomPeer.removeCallback);
                }
                return EventResult.CONSUMED;
            }
            case 15: {
                ((DismissEvent) event).getClass();
                ((EffectsRoomNamePeer) target).dismiss();
                return EventResult.CONSUMED;
            }
            case 16: {
                ExitEvent exitEvent = (ExitEvent) event;
                exitEvent.getClass();
                AddonActivityPeer addonActivityPeer = (AddonActivityPeer) target;
                addonActivityPeer.exitHandler.onExit();
                // The exit handler runs first, and then the delegate decides whether the event is
                // consumed.
                return addonActivityPeer.delegateHandler.handle(exitEvent);
            }
            case 17: {
                AccountEvent accountEvent = (AccountEvent) event;
                accountEvent.getClass();
                Context applicationContext = ((AddonActivityPeer) target).activity.getApplicationContext();
                applicationContext.getClass();
                ((AddonActivityPeer.AccountEntryPoint) EntryPointAccessor.getForAccount(applicationContext, AddonActivityPeer.AccountEntryPoint.class, accountEvent.accountId)).getOptionalFeature().isPresent();
                return EventResult.CONSUMED;
            }
            case 18: {
                ((DismissEvent) event).getClass();
                ((AddonActivityPeer) target).activity.finishAndRemoveTask();
                return EventResult.CONSUMED;
            }
            case 19: {
                ((AddonEndedEvent) event).getClass();
                ((AddonActivityPeer) target).activity.finishAndRemoveTask();
                return EventResult.CONSUMED;
            }
            default: {
                ((AddonCancelledEvent) event).getClass();
                ((AddonActivityPeer) target).activity.finishAndRemoveTask();
                return EventResult.CONSUMED;
            }
        }
    }
}
