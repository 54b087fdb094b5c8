/*
 * Dispatches UI events to per-screen handlers: the constructor's int picks the branch, and the
 * owner object is cast to the peer type that branch expects. Some branches finish the owner's
 * activity. Others open dialog fragments, start activities or submit async requests, or apply a
 * function to a value held in an Optional and then dismiss a dialog. Each branch casts the event
 * to its own expected type, so an instance must only receive events of that type or the cast
 * throws ClassCastException. Every branch, including the nested index switch, returns
 * ProviderBinding.NONE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

public final class ActionHandler implements EventHandler {
    /**
     * The peer this handler acts on. Its runtime type must match the branch: CallPeer for 0, 2 and
     * 3, QuestionsFragmentPeer for 1, TranscriptionActivityPeer for 4 to 6, ParticipantPeer for 7,
     * PeopleFragmentPeer for 8 to 17, and LocalParticipantActionsBottomSheetDialogFragmentPeer for
     * 18, 19 and any other value.
     */
    final Object owner;

    /**
     * Fixed at construction and never changed. Values 0 to 19 have their own cases, and any other
     * value, negative ones included, takes the default tile pairing branch.
     */
    private final int switching_field;

    public ActionHandler(Object owner, int i) {
        this.switching_field = i;
        this.owner = owner;
    }

    @Override
    public final ProviderBinding handleEvent(UiEvent uiEvent) {
        // Each case first calls getClass on the cast event, so a null event throws
        // NullPointerException before any side effect happens.
        switch (this.switching_field) {
            // Cases 0, 2 and 3 differ only in the event type they accept, and each one finishes
            // the CallPeer's activity.
            case 0:
                ((ViewInitializer) uiEvent).getClass();
                ((CallPeer) this.owner).activity.finish();
                return ProviderBinding.NONE;
            case 1:
                MarkAnsweredButtonClickedEvent markAnsweredButtonClickedEvent = (MarkAnsweredButtonClickedEvent) uiEvent;
                markAnsweredButtonClickedEvent.getClass();
                // Local moderation state changes only for the user's own question, but the request
                // below is sent for any question whenever analytics is set.
                boolean isMyQuestion = markAnsweredButtonClickedEvent.myQuestion;
                int i = markAnsweredButtonClickedEvent.desiredAnswerState;
                String questionId = markAnsweredButtonClickedEvent.questionId;
                QuestionsFragmentPeer questionsFragmentPeer = (QuestionsFragmentPeer) this.owner;
                if (isMyQuestion) {
                    ModerationStateManager moderationStateManager = questionsFragmentPeer.moderationController;
                    if (moderationStateManager != null) {
                        // Only desiredAnswerState 3 maps to MARKED_ANSWERED; every other value,
                        // such as 0 or 2, maps to MARKED_UNANSWERED.
                        moderationStateManager.setQuestionState(questionId, i == 3 ? StateChangeData.MARKED_ANSWERED : StateChangeData.MARKED_UNANSWERED);
                    }
                }
                MeetingQuestionManager meetingQuestionManager = questionsFragmentPeer.analytics;
                if (meetingQuestionManager != null) {
                    QuestionsFragmentPeer questionsFragmentPeer2 = (QuestionsFragmentPeer) this.owner;
                    if (i != 3) {
                        AsyncCallbacks asyncCallbacks = questionsFragmentPeer2.dispatcher;
                        // SwitchedAsyncTask variant 0 serves the unanswered path and variant 1 the
                        // answered path. The task runs on the manager's executor and failures are
                        // logged. listen also receives a Builder2 wrapping the question id, and
                        // the result goes to markUnansweredCallback.
                        ListenableFuture submitTaskTraced = AsyncTraceHelpers.submitTaskTraced(new SwitchedAsyncTask(meetingQuestionManager, questionId, 0), meetingQuestionManager.executor);
                        FutureLoggers.logFailure(submitTaskTraced, "Request to mark question as unanswered.");
                        asyncCallbacks.listen(Builder2.fromFuture(submitTaskTraced), new Builder2(questionId, null), questionsFragmentPeer2.markUnansweredCallback);
                    } else {
                        AsyncCallbacks asyncCallbacks2 = questionsFragmentPeer2.dispatcher;
                        ListenableFuture submitTaskTraced2 = AsyncTraceHelpers.submitTaskTraced(new SwitchedAsyncTask(meetingQuestionManager, questionId, 1), meetingQuestionManager.executor);
                        FutureLoggers.logFailure(submitTaskTraced2, "Request to mark question as answered.");
                        // Answered requests report to markShownCallback, not to the callback used
                        // for the unanswered path.
                        asyncCallbacks2.listen(Builder2.fromFuture(submitTaskTraced2), new Builder2(questionId, null), questionsFragmentPeer2.markShownCallback);
                    }
                }
                return ProviderBinding.NONE;
            case 2:
                ((ActivityEvent) uiEvent).getClass();
                ((CallPeer) this.owner).activity.finish();
                return ProviderBinding.NONE;
            case 3:
                ((NoOpCallback) uiEvent).getClass();
                ((CallPeer) this.owner).activity.finish();
                return ProviderBinding.NONE;
            // Cases 4, 5 and 6 differ only in the accepted event type; each one finishes the
            // TranscriptionActivityPeer's activity.
            case 4:
                ((ViewInitializer) uiEvent).getClass();
                ((TranscriptionActivityPeer) this.owner).activity.finish();
                return ProviderBinding.NONE;
            case 5:
                ((ActivityEvent) uiEvent).getClass();
                ((TranscriptionActivityPeer) this.owner).activity.finish();
                return ProviderBinding.NONE;
            case 6:
                ((TranscriptionEvent) uiEvent).getClass();
                ((TranscriptionActivityPeer) this.owner).activity.finish();
                return ProviderBinding.NONE;
            case 7:
                IndexedItem indexedItem = (IndexedItem) uiEvent;
                indexedItem.getClass();
                int i2 = indexedItem.index;
                // The item index is offset by 2 before matching, so index 5 reaches case 3, index
                // 8 reaches case 6 and index 13 reaches case 11. Indexes with no case, such as 6
                // or 7, do nothing.
                switch (i2 - 2) {
                    case 3:
                        ParticipantPeer participantPeer = (ParticipantPeer) this.owner;
                        ParticipantLists participantLists = participantPeer.participantLists;
                        // Stays null when participantLists is not set or no remote participant has
                        // ended, and in that case the fallback menu below is built.
                        ParticipantProto endedParticipant = null;
                        if (participantLists != null) {
                            // The search stops at the first ended participant in prioritized
                            // order, so any later ended participants are ignored.
                            Iterator iterator = participantLists.remotePrioritizedParticipants.listIterator(0);
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((ParticipantProto) next).ended) {
                                    endedParticipant = (ParticipantProto) next;
                                    break;
                                }
                            }
                        }
                        ParticipantActionsMenu participantActionsMenu;
                        if (endedParticipant != null) {
                            participantActionsMenu = ParticipantActionsRenderer.menuForParticipant(endedParticipant, 3);
                        } else {
                            // The fallback starts from the default menu instance, with primary and
                            // secondary modes both set to 3, the same value passed to
                            // menuForParticipant above.
                            cnuh builder = ParticipantActionsMenu.DEFAULT_INSTANCE.p();
                            builder.getClass();
                            CallUiHelpers.setPrimaryMode(3, builder);
                            CallUiHelpers.setSecondaryMode(3, builder);
                            participantActionsMenu = CallUiHelpers.build(builder);
                        }
                        AccountId accountId = participantPeer.accountId;
                        ParticipantFragmentHost host = participantPeer.host;
                        AgentParticipantActionsDialog.newInstance(accountId, participantActionsMenu).u(host.lk(), "agent_participant_action_menu_bottom_sheet_dialog_fragment");
                        return ProviderBinding.NONE;
                    case 6:
                        ParticipantPeer participantPeer2 = (ParticipantPeer) this.owner;
                        cq fragmentManager = participantPeer2.host.lk();
                        fragmentManager.getClass();
                        // The dialog is created only when h returns null for the same tag it is
                        // then shown under. Cases 7 and 10 follow this pattern with their own
                        // tags.
                        if (fragmentManager.h("passive_viewer_education_dialog") == null) {
                            SpokenLanguagePickerFragment.newInstance(participantPeer2.accountId).u(fragmentManager, "passive_viewer_education_dialog");
                        }
                        return ProviderBinding.NONE;
                    case 7:
                        ParticipantPeer participantPeer3 = (ParticipantPeer) this.owner;
                        cq fragmentManager2 = participantPeer3.host.lk();
                        fragmentManager2.getClass();
                        if (fragmentManager2.h("companion_education_dialog") == null) {
                            CompanionEducationDialogFragmentFactory.newInstance(participantPeer3.accountId).u(fragmentManager2, "companion_education_dialog");
                        }
                        return ProviderBinding.NONE;
                    case 8:
                        ParticipantPeer participantPeer4 = (ParticipantPeer) this.owner;
                        EffectActionListener effectActionListener = participantPeer4.effectActionListener;
                        // Nothing happens when no effect listener is registered.
                        if (effectActionListener != null) {
                            participantPeer4.host.lk().getClass();
                            effectActionListener.onAction();
                        }
                        return ProviderBinding.NONE;
                    case 9:
                        ParticipantPeer participantPeer5 = (ParticipantPeer) this.owner;
                        CseEducationInfo cseEducationInfo = participantPeer5.cseEducationInfo;
                        // The dialog is shown only when education info exists, and that info is
                        // bound as the fragment's arguments before u is called.
                        if (cseEducationInfo != null) {
                            CseEducationDialogFragment cseEducationDialogFragment = new CseEducationDialogFragment();
                            // The fragment is initialized and given the account id before it is
                            // shown, the same order case 15 uses.
                            ComponentManager3.initialize(cseEducationDialogFragment);
                            ComponentManager.setAccountId(cseEducationDialogFragment, participantPeer5.accountId);
                            ArgumentsBinder.putArguments(cseEducationDialogFragment, cseEducationInfo);
                            cseEducationDialogFragment.u(participantPeer5.host.lk(), "cse_education_dialog");
                        }
                        return ProviderBinding.NONE;
                    case 10:
                        ParticipantPeer participantPeer6 = (ParticipantPeer) this.owner;
                        cq fragmentManager3 = participantPeer6.host.lk();
                        fragmentManager3.getClass();
                        if (fragmentManager3.h("cloud_encryption_education_dialog") == null) {
                            CloudEncryptionEducationDialogFragment cloudEncryptionEducationDialogFragment = new CloudEncryptionEducationDialogFragment();
                            ComponentManager3.initialize(cloudEncryptionEducationDialogFragment);
                            ComponentManager.setAccountId(cloudEncryptionEducationDialogFragment, participantPeer6.accountId);
                            cloudEncryptionEducationDialogFragment.u(fragmentManager3, "cloud_encryption_education_dialog");
                        }
                        return ProviderBinding.NONE;
                    case 11:
                        // The labels come from the event's own item, not from peer state.
                        ClassificationLabels labels = indexedItem.item;
                        ParticipantPeer participantPeer7 = (ParticipantPeer) this.owner;
                        AccountId accountId2 = participantPeer7.accountId;
                        cq fragmentManager4 = participantPeer7.host.lk();
                        fragmentManager4.getClass();
                        CallHistoryUiUtils.showClassificationLabelsDialog(accountId2, fragmentManager4, labels);
                        return ProviderBinding.NONE;
                    default:
                        return ProviderBinding.NONE;
                }
            case 8:
                LowerParticipantHandEvent lowerParticipantHandEvent = (LowerParticipantHandEvent) uiEvent;
                lowerParticipantHandEvent.getClass();
                ParticipantActionsMenu participantActionsMenu2 = lowerParticipantHandEvent.model;
                PingMessage2 pingMessage2 = participantActionsMenu2.participantId;
                // A missing participant id is replaced by the default instance, so the
                // local-participant check never receives null.
                if (pingMessage2 == null) {
                    pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                }
                PeopleFragmentPeer peopleFragmentPeer = (PeopleFragmentPeer) this.owner;
                pingMessage2.getClass();
                // For the local participant, the bulk mute dialog is dismissed if one exists, and
                // no lower-hand dialog opens.
                if (ParticipantIdChecks.isLocalParticipant(pingMessage2)) {
                    Dismissible dismissible = peopleFragmentPeer.bulkMuteDialog;
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                } else {
                    LowerParticipantHandDialogFragment.newInstance(peopleFragmentPeer.accountId, participantActionsMenu2).u(peopleFragmentPeer.viewContext.lk(), "lower_participant_hand_dialog_fragment_tag");
                }
                return ProviderBinding.NONE;
            case 9:
                AudioIndicatorClickedEvent audioIndicatorClickedEvent = (AudioIndicatorClickedEvent) uiEvent;
                audioIndicatorClickedEvent.getClass();
                PeopleFragmentPeer peopleFragmentPeer3 = (PeopleFragmentPeer) this.owner;
                PeopleFragmentHost peopleFragmentHost = peopleFragmentPeer3.viewContext;
                CallHistoryUiUtils.newOptionsDialogFragment(peopleFragmentPeer3.accountId, audioIndicatorClickedEvent.participantActionsMenuUiModel).u(peopleFragmentHost.lk(), "participant_actions_mute_alert_dialog_fragment_tag");
                return ProviderBinding.NONE;
            case 10:
                ParticipantActionsMenuUiEvent participantActionsMenuUiEvent = (ParticipantActionsMenuUiEvent) uiEvent;
                participantActionsMenuUiEvent.getClass();
                PeopleFragmentPeer peopleFragmentPeer4 = (PeopleFragmentPeer) this.owner;
                // Pairs the dialog tag with the factory that creates the matching menu dialog.
                cukd tagAndFactory;
                // The agent menu is used only when a moderator views a model in an unknown state;
                // everyone else gets the regular participant menu.
                if (peopleFragmentPeer4.isModerator && ParticipantActionsRenderer.hasUnknownState(participantActionsMenuUiEvent.participantActionsMenuUiModel)) {
                    FunctionAdapter agentMenuFunction = new FunctionAdapter((Object) AgentActionMenuFactory.INSTANCE, 20, (float[][][]) null);
                    tagAndFactory = new cukd<>("agent_participant_action_menu_bottom_sheet_dialog_fragment", agentMenuFunction);
                } else {
                    FunctionWrapper participantMenuFunction = new FunctionWrapper((Object) ParticipantActionMenuFactory.INSTANCE, 1, (byte[]) null);
                    tagAndFactory = new cukd<>("participant_action_menu_bottom_sheet_dialog_fragment", participantMenuFunction);
                }
                PeopleFragmentHost peopleFragmentHost2 = peopleFragmentPeer4.viewContext;
                Object factory = tagAndFactory.b;
                String str2 = (String) tagAndFactory.a;
                curw dialogFunction = (curw) factory;
                cq peopleFragmentManager = peopleFragmentHost2.lk();
                peopleFragmentManager.getClass();
                // The dialog is created from the chosen factory only when h returns null for the
                // chosen tag.
                if (peopleFragmentManager.h(str2) == null) {
                    ((bj) ((cupg) dialogFunction).a(peopleFragmentPeer4.accountId, participantActionsMenuUiEvent.participantActionsMenuUiModel)).u(peopleFragmentManager, str2);
                }
                return ProviderBinding.NONE;
            case 11:
                SharingInfoEvent sharingInfoEvent = (SharingInfoEvent) uiEvent;
                sharingInfoEvent.getClass();
                PeopleFragmentPeer peopleFragmentPeer6 = (PeopleFragmentPeer) this.owner;
                ProgressTracker progressTracker = peopleFragmentPeer6.progressTracker;
                BackgroundVoiceDetectionResultAdapter backgroundVoiceDetectionResultAdapter = peopleFragmentPeer6.layoutManager;
                SharingInfoUiModel sharingInfoUiModel = sharingInfoEvent.sharingInfoUiModel;
                // The share intent is built first. Event 20 is logged only when a progress tracker
                // exists, and the chooser is titled with the meetings_share_session string.
                Intent shareIntent = backgroundVoiceDetectionResultAdapter.buildShareIntent(sharingInfoUiModel);
                if (progressTracker != null) {
                    progressTracker.logEvent(20);
                }
                Activity activity = peopleFragmentPeer6.activity;
                ActivityLauncher.startActivity(activity, Intent.createChooser(shareIntent, peopleFragmentPeer6.stringResolver.getString(R.string.meetings_share_session)));
                return ProviderBinding.NONE;
            case 12:
                RequesterDeviceEvent requesterDeviceEvent = (RequesterDeviceEvent) uiEvent;
                requesterDeviceEvent.getClass();
                PeopleFragmentPeer peopleFragmentPeer7 = (PeopleFragmentPeer) this.owner;
                RequesterDeviceCallback requesterDeviceCallback = peopleFragmentPeer7.requesterDeviceCallback;
                if (requesterDeviceCallback != null) {
                    requesterDeviceCallback.onDeviceRequested(requesterDeviceEvent.requesterDeviceId);
                }
                return ProviderBinding.NONE;
            case 13:
                ToggleEvent toggleEvent = (ToggleEvent) uiEvent;
                toggleEvent.getClass();
                PeopleFragmentPeer peopleFragmentPeer9 = (PeopleFragmentPeer) this.owner;
                ModerationSettingsController moderationSettingsController = peopleFragmentPeer9.moderationController;
                if (moderationSettingsController != null) {
                    // A checked toggle enables AUDIO_LOCK and an unchecked one disables it; either
                    // way the future's result goes to detailsCallback.
                    ListenableFuture future = toggleEvent.checked ? moderationSettingsController.enableSetting(ModerationSetting.AUDIO_LOCK) : moderationSettingsController.disableSetting(ModerationSetting.AUDIO_LOCK);
                    PeopleFragmentPeer peopleFragmentPeer10 = (PeopleFragmentPeer) this.owner;
                    peopleFragmentPeer10.dispatcher.listenUnkeyed(Builder2.fromFuture(future), peopleFragmentPeer10.detailsCallback);
                }
                return ProviderBinding.NONE;
            case 14:
                ((MuteAllEvent) uiEvent).getClass();
                BulkMuteStateDataSource bulkMuteStateDataSource = ((PeopleFragmentPeer) this.owner).bulkMuteDataSource;
                if (bulkMuteStateDataSource != null) {
                    // Runs SwitchCallable variant 7 for the data source on its stateLogger
                    // executor. Nothing runs when the data source is absent.
                    ExecutionHelper.executeOnExecutor(bulkMuteStateDataSource.stateLogger, new SwitchCallable(bulkMuteStateDataSource, 7));
                }
                return ProviderBinding.NONE;
            case 15:
                ((LowerAllHandsEvent) uiEvent).getClass();
                LowerAllHandsDialogFragment lowerAllHandsDialogFragment = new LowerAllHandsDialogFragment();
                // The fragment is initialized, then given the account id, then shown.
                ComponentManager3.initialize(lowerAllHandsDialogFragment);
                ComponentManager.setAccountId(lowerAllHandsDialogFragment, ((PeopleFragmentPeer) this.owner).accountId);
                lowerAllHandsDialogFragment.u(((PeopleFragmentPeer) this.owner).viewContext.lk(), "lower_all_hands_dialog_fragment_tag");
                return ProviderBinding.NONE;
            case 16:
                ((ModeratorActionEvent) uiEvent).getClass();
                PeopleFragmentPeer peopleFragmentPeer11 = (PeopleFragmentPeer) this.owner;
                ActionUpdate actionUpdate = peopleFragmentPeer11.actionUpdate;
                // An activity is started only when an actionUpdate is set, using the intent that
                // its createIntent returns.
                if (actionUpdate != null) {
                    Activity activity2 = peopleFragmentPeer11.activity;
                    peopleFragmentPeer11.viewContext.mE();
                    ActivityLauncher.startActivity(activity2, actionUpdate.createIntent());
                }
                return ProviderBinding.NONE;
            case 17:
                ((ViewEvent) uiEvent).getClass();
                Fragment fragment = ((FragmentHolder) ((PeopleFragmentPeer) this.owner).fragmentHolder).getFragment();
                // Nothing is launched when the holder has no fragment.
                if (fragment != null) {
                    CallHistoryUiUtils.getHistoryComponent(fragment).launch();
                }
                return ProviderBinding.NONE;
            case 18:
                ((ExpandButtonClickedEvent) uiEvent).getClass();
                // Cases 18, 19 and the default share one shape: wrap a function in an
                // InvokingConsumer, apply it to the Optional's value if one is present, then
                // dismiss the dialog.
                AdapterCallable adapterCallable = new AdapterCallable(10);
                InvokingConsumer consumer = new InvokingConsumer(adapterCallable, 10);
                LocalParticipantActionsBottomSheetDialogFragmentPeer localPeer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner;
                Optional participantActions = localPeer.participantActions;
                // Comparing true with isPresent() is the same test as isPresent() alone.
                if (true == participantActions.isPresent()) {
                    Object value = participantActions.get();
                    consumer.function.invoke(value);
                }
                // The dialog is dismissed even when participantActions is empty.
                localPeer.dialogFragment.dismiss();
                return ProviderBinding.NONE;
            case 19:
                ((ClearHandsEvent) uiEvent).getClass();
                AdapterCallable adapterCallable2 = new AdapterCallable(4);
                InvokingConsumer consumer2 = new InvokingConsumer(adapterCallable2, 9);
                LocalParticipantActionsBottomSheetDialogFragmentPeer localPeer2 = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner;
                Optional participantActions2 = localPeer2.participantActions;
                if (true == participantActions2.isPresent()) {
                    Object value2 = participantActions2.get();
                    consumer2.function.invoke(value2);
                }
                localPeer2.dialogFragment.dismiss();
                return ProviderBinding.NONE;
            default:
                TilePairingActionClickedEvent tilePairingActionClickedEvent = (TilePairingActionClickedEvent) uiEvent;
                tilePairingActionClickedEvent.getClass();
                // Unlike cases 18 and 19, the function is built from the clicked event itself and
                // is applied to tilePairingActions rather than participantActions.
                CapturedEventFunction eventFunction = new CapturedEventFunction(tilePairingActionClickedEvent, 8);
                InvokingConsumer consumer3 = new InvokingConsumer(eventFunction, 11);
                LocalParticipantActionsBottomSheetDialogFragmentPeer localPeer3 = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner;
                Optional tilePairingActions = localPeer3.tilePairingActions;
                if (true == tilePairingActions.isPresent()) {
                    Object value3 = tilePairingActions.get();
                    consumer3.function.invoke(value3);
                }
                localPeer3.dialogFragment.dismiss();
                return ProviderBinding.NONE;
        }
    }
}
