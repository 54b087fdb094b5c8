/*
 * Dispatches a one-argument callback to one of twenty numbered handlers or a default, picked by
 * caseId, while target holds the object that handler acts on. The argument carries the new value
 * or event. Cases 0–11 write settings, flags or vacation-responder changes. Cases 12–18 report
 * help-me-write sessions, step undo/redo history and forward feedback. Case 19 and the default
 * drive proofreading state. Each branch casts both target and the argument to the types it
 * expects, so an instance only works when built with a matching pair, and a mismatch surfaces as
 * ClassCastException inside accept.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Deque;
import java.util.Map;

/** Runs one of several callbacks on its target, chosen by the case id given at construction. */
public final class MultiSwitchConsumer implements Consumer3 {
    /**
     * Fixed at construction; any value outside 0–19 runs the proofreading default branch.
     */
    private final int caseId;
    /**
     * Read by every branch, each casting it to its own owner type.
     */
    public final Object target;

    public MultiSwitchConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch returns straight after its work, so no case falls through into the next.
        switch (this.caseId) {
            case 0:
                // The stored reply action string is written unchanged; accept does not wait on the
                // returned future, which only gets a failure log.
                ListenableFutureUtils.logFailure(((ConversationSettingsViewModel) this.target).conversationStore.setString(SettingKey.DEFAULT_REPLY_ACTION, (String) obj), ConversationSettingsViewModel.LOGGER.getLogger(), "Failed to set DEFAULT_REPLY_ACTION");
                return;
            case 1: {
                Boolean enabled = (Boolean) obj;
                ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) this.target;
                // The flag write's future is used twice, once for a failure log and once for a
                // callback pair.
                ListenableFuture future = viewModel.flagReader.setFlag(UserFlag.dynamicMailSetting, enabled);
                ListenableFutureUtils.logFailure(future, ConversationSettingsViewModel.LOGGER.getLogger(), "Failed to set dynamic mail setting");
                // On completion the callback pair runs on the view model's executor:
                // SettingsUpdateCallback built with case 10 and target, and FailureLogger2 built
                // with case 8.
                ListenableFutureUtils.addCallback(future, new SettingsUpdateCallback(this.target, 10), new FailureLogger2(8), viewModel.executor);
                return;
            }
            case 2:
                // The flag is true only when the string equals REPLY_ALL's storage value, so any
                // other action, including an unknown string, stores false.
                ListenableFutureUtils.logFailure(((ConversationSettingsViewModel) this.target).flagReader.setFlag(UserFlag.defaultReplyToAll, Boolean.valueOf(((String) obj).equals(DefaultReplyAction.REPLY_ALL.storageValue))), ConversationSettingsViewModel.LOGGER.getLogger(), "Failed to set DEFAULT_REPLY_TO_ALL");
                return;
            case 3:
                ((GeneralSettingsViewModel) this.target).categoryManager.setEnabled(((Boolean) obj).booleanValue());
                return;
            case 4:
                ListenableFutureUtils.logFailure(((GeneralSettingsViewModel) this.target).dataStore.setBooleanSetting(SettingKey.MESSAGE_THREADING_ENABLED, ((Boolean) obj).booleanValue()), GeneralSettingsViewModel.LOGGER.getLogger(), "Failed to set CONVERSATION_VIEW_ENABLED");
                return;
            case 5:
                // The string is parsed before any write, so "2" stores 2, while a non-numeric
                // value throws NumberFormatException and nothing is stored.
                ListenableFutureUtils.logFailure(((GeneralSettingsViewModel) this.target).dataStore.setIntSetting(SettingKey.AUTO_ADVANCE_MODE, Integer.parseInt((String) obj)), GeneralSettingsViewModel.LOGGER.getLogger(), "Failed to set auto advance mode");
                return;
            case 6:
                ((MutableStateHolder) ((AlertDialogBuilder2) this.target).sourceState).emit(DialogEvent.INSTANCE);
                return;
            case 7:
                // The theme code string is turned into a numeric id by themeCodeToId before it is
                // stored as an int setting.
                ListenableFutureUtils.logFailure(((ThemeUtils) this.target).featureFlags.setIntSetting(SettingKey.APP_THEME, ThemeUtils.themeCodeToId((String) obj)), ThemeUtils.LOGGER.getLogger(), "Failed to set APP_THEME");
                return;
            case 8: {
                Boolean restricted = (Boolean) obj;
                // The discarded unboxing makes a null argument throw before any state is read or
                // emitted.
                restricted.booleanValue();
                VacationResponderViewModel vacationResponderViewModel = (VacationResponderViewModel) this.target;
                ComposeSettings2 settings = vacationResponderViewModel.account.getSettings();
                StateHolder settingsFlow = vacationResponderViewModel.settingsFlow;
                // Emits a fresh snapshot copying every current field except restrictedToDomain,
                // which becomes diff of the new value against the account's saved
                // restrictedToDomain.
                VacationResponderChanges current = (VacationResponderChanges) settingsFlow.getValue();
                ((MutableStateHolder) settingsFlow).emit(new VacationResponderChanges(current.enabled, current.subject, current.message, current.startTime, current.endTime, current.restrictedToContacts, VacationResponderViewModel.diff(restricted, ((VacationResponderSettings) settings).restrictedToDomain)));
                return;
            }
            case 9: {
                Boolean restricted = (Boolean) obj;
                restricted.booleanValue();
                VacationResponderViewModel vacationResponderViewModel = (VacationResponderViewModel) this.target;
                ComposeSettings2 settings = vacationResponderViewModel.account.getSettings();
                StateHolder settingsFlow = vacationResponderViewModel.settingsFlow;
                // Mirror of case 8: only restrictedToContacts is replaced, diffed against the
                // saved restrictedToContacts.
                VacationResponderChanges current = (VacationResponderChanges) settingsFlow.getValue();
                ((MutableStateHolder) settingsFlow).emit(new VacationResponderChanges(current.enabled, current.subject, current.message, current.startTime, current.endTime, VacationResponderViewModel.diff(restricted, ((VacationResponderSettings) settings).restrictedToContacts), current.restrictedToDomain));
                return;
            }
            case 10:
                // Both the key and the new value are passed as format arguments for the failure
                // message.
                ListenableFutureUtils.logFailure(((VacationResponderSettings2) this.target).accountSettings.setBooleanSetting(AccountSettingKey.CHAT_SMART_REPLY_ENABLED, ((Boolean) obj).booleanValue()), VacationResponderSettings2.KEY.getLogger(), "Failed to set %s to %s", AccountSettingKey.CHAT_SMART_REPLY_ENABLED, obj);
                return;
            case 11:
                // The flag stores the inverse of the argument, so enabling proofread (true) writes
                // false for the disabled-by-user flag, and false writes true.
                ListenableFutureUtils.logFailure(((VacationResponderSettings2) this.target).flagStore.setFlag(UserFlag.genAiProofreadDisabledByUser, Boolean.valueOf(true ^ ((Boolean) obj).booleanValue())), VacationResponderSettings2.KEY.getLogger(), "Failed to set GEN_AI_SETTING_PROOFREAD_DISABLED_BY_USER to %s", Boolean.valueOf(true ^ ((Boolean) obj).booleanValue()));
                return;
            case 12: {
                HelpMeWriteSession session = (HelpMeWriteSession) obj;
                EngagementReporterImpl engagementReporterImpl = (EngagementReporterImpl) this.target;
                // With no sink set, the session is dropped and nothing is reported.
                UsageSink usageSink = engagementReporterImpl.clock;
                if (usageSink != null) {
                    // Starts from the consolidator state, but a non-null usageState overrides it.
                    ReportableState list = engagementReporterImpl.consolidator;
                    if (engagementReporterImpl.usageState != null) {
                        ImmutableList immutableList = (ImmutableList) engagementReporterImpl.usageState.value;
                        // A null value inside usageState aborts the report; an empty list means
                        // there is no prior state to merge.
                        if (immutableList == null) {
                            return;
                        } else {
                            list = immutableList.isEmpty() ? null : ReportableState.fromList(immutableList);
                        }
                    }
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                    // Each request in the session becomes one smart-draft UI state entry, in
                    // request order.
                    for (Object item : session.getRequests()) {
                        HelpMeWriteRequest request = (HelpMeWriteRequest) item;
                        MailMessageState mailMessageState = request.veMetadata;
                        WritingAssistRequest contactInfo = null;
                        // Takes contactInfo from the metadata only when bit 8192 of optionalFields
                        // is set, falling back to the default instance if that field is null.
                        if ((mailMessageState.optionalFields & 8192) != 0) {
                            contactInfo = mailMessageState.contactInfo;
                            if (contactInfo == null) {
                                contactInfo = WritingAssistRequest.DEFAULT_INSTANCE;
                            }
                        }
                        // Without metadata, a request proto is built whose inputText is the
                        // request id, or an empty string when the id is null.
                        if (contactInfo == null) {
                            ProtoBuilder builder = WritingAssistRequest.DEFAULT_INSTANCE.newBuilder();
                            String inputText = StringUtils.orEmpty(request.requestId);
                            builder.copyOnWrite();
                            WritingAssistRequest message = (WritingAssistRequest) builder.instance;
                            message.presenceBits |= 1;
                            message.inputText = inputText;
                            contactInfo = (WritingAssistRequest) builder.build();
                        }
                        UiStateBuilder uiStateBuilder = new UiStateBuilder();
                        uiStateBuilder.setSmartDraft(contactInfo);
                        // Generated and input draft texts are HTML-stripped with null read as
                        // empty, while the prompt and request id are copied as given.
                        uiStateBuilder.setGeneratedDraftText(HtmlUtils.stripHtml(StringUtils.orEmpty(request.outputText)));
                        uiStateBuilder.tertiary = request.inputPrompt;
                        uiStateBuilder.quaternary = HtmlUtils.stripHtml(StringUtils.orEmpty(request.inputDraftText));
                        uiStateBuilder.secondary = request.requestId;
                        immutableListBuilder.add(uiStateBuilder.buildSmartDraft());
                    }
                    ReportableState fromList = ReportableState.fromList(immutableListBuilder.build());
                    // Prior usages are placed ahead of the new ones, so with two old entries and
                    // three new the sink gets five, old first.
                    if (list != null) {
                        ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
                        immutableListBuilder2.addAll(list.usages);
                        immutableListBuilder2.addAll(fromList.usages);
                        fromList = ReportableState.fromList(immutableListBuilder2.build());
                    }
                    usageSink.setUsages(fromList);
                    return;
                }
                return;
            }
            case 13: {
                MilestoneNavigation navigation = (MilestoneNavigation) obj;
                HelpMeWriteRepoImpl helpMeWriteRepoImpl = (HelpMeWriteRepoImpl) this.target;
                SubscriptionEntry history = helpMeWriteRepoImpl.getHistory();
                if (history != null) {
                    // Ordinal 1 steps back (undo) and ordinal 2 steps forward (redo); any other
                    // operation does nothing.
                    int ordinal = navigation.operation.ordinal();
                    Deque deque = history.backStack;
                    Deque deque2 = history.forwardStack;
                    Map map = history.states;
                    if (ordinal == 1) {
                        // Undo needs at least two entries, because the top is moved to the forward
                        // stack and the one beneath becomes current.
                        if (deque.size() >= 2) {
                            String popped = (String) deque.pop();
                            deque2.push(popped);
                            String str = (String) deque.peek();
                            HelpMeWriteState poppedState = (HelpMeWriteState) map.get(popped);
                            // getClass acts as a null check, throwing NullPointerException if a
                            // milestone id has no stored state.
                            poppedState.getClass();
                            HelpMeWriteState previousState = (HelpMeWriteState) map.get(str);
                            previousState.getClass();
                            HelpMeWriteStateBuilder stateBuilder = new HelpMeWriteStateBuilder(previousState);
                            // The restored state takes the previous state's fields but keeps the
                            // popped state's draft text.
                            stateBuilder.draftText = poppedState.draftText;
                            stateBuilder.setRestored(true);
                            HelpMeWriteState restoredState = stateBuilder.build();
                            // After the repo state is updated, the restored state is shown and the
                            // milestones are synced with the altered stacks.
                            helpMeWriteRepoImpl.updateRepoState(new SwitchConsumer7(restoredState, 12));
                            helpMeWriteRepoImpl.showState(restoredState);
                            helpMeWriteRepoImpl.syncMilestones(history);
                            return;
                        }
                        return;
                    }
                    // Redo moves the top forward id back onto the back stack and restores its
                    // state, marked restored.
                    if (ordinal == 2 && !deque2.isEmpty()) {
                        String popped2 = (String) deque2.pop();
                        deque.push(popped2);
                        HelpMeWriteState nextState = (HelpMeWriteState) map.get(popped2);
                        nextState.getClass();
                        HelpMeWriteStateBuilder stateBuilder2 = new HelpMeWriteStateBuilder(nextState);
                        stateBuilder2.setRestored(true);
                        // Draft text comes from the next forward entry, or is empty when the
                        // forward stack is now exhausted.
                        String str2 = (String) deque2.peek();
                        if (str2 != null) {
                            HelpMeWriteState followingState = (HelpMeWriteState) map.get(str2);
                            followingState.getClass();
                            stateBuilder2.draftText = followingState.draftText;
                        } else {
                            stateBuilder2.draftText = "";
                        }
                        HelpMeWriteState restoredState2 = stateBuilder2.build();
                        helpMeWriteRepoImpl.updateRepoState(new SwitchConsumer7(restoredState2, 13));
                        helpMeWriteRepoImpl.showState(restoredState2);
                        helpMeWriteRepoImpl.syncMilestones(history);
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                UndoRedoMilestone milestone = (UndoRedoMilestone) obj;
                DraftEditorUpdateSource updateSource = milestone.updateSource;
                Object repo = this.target;
                // Edits from help-me-write or its selection variant update the repo with that
                // source; other edits reset state only when they carry no milestone operation.
                if (updateSource == DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE || updateSource == DraftEditorUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE_SELECTION) {
                    ((HelpMeWriteRepoImpl) repo).updateRepoState(new SwitchingConsumer4(repo, updateSource, 18, null));
                    return;
                } else if (milestone.milestoneOperation == MilestoneOperation.NONE) {
                    ((HelpMeWriteRepoImpl) repo).updateRepoState(new StateUpdateFunction(11));
                    return;
                } else {
                    return;
                }
            }
            case 15: {
                HelpMeWriteResults results = (HelpMeWriteResults) obj;
                ResourceStrings2 resourceStrings2 = HelpMeWriteRepoImpl.resourcesWrapper;
                // The argument is filled with whatever the target list builder holds at this call.
                results.setResults(((ImmutableListBuilder) this.target).build());
                return;
            }
            case 16:
                ((SmartDraftUiFactory) this.target).delegate.giveNegativeFeedback((SmartDraftFeedback) obj);
                return;
            case 17:
                ((SmartDraftUiFactory) this.target).delegate.reportAbuse((SmartDraftFeedback) obj);
                return;
            case 18:
                ((SmartDraftUiFactory) this.target).delegate.givePositiveFeedback((SmartDraftFeedback) obj);
                return;
            case 19: {
                // true clears all request, draft and context tracking and every stored annotation.
                if (((Boolean) obj).booleanValue()) {
                    ProofreadController proofreadController = (ProofreadController) this.target;
                    proofreadController.currentRequest = null;
                    proofreadController.previousRequest = null;
                    proofreadController.draftText = "";
                    proofreadController.removingAnnotations = false;
                    proofreadController.documentContext = null;
                    proofreadController.annotationStore.annotations.clearAll();
                    return;
                }
                ProofreadController proofreadController2 = (ProofreadController) this.target;
                // false clears suggestions, publishes an empty suggestion list and clears the
                // annotation store.
                proofreadController2.clearSuggestions();
                ((MutableStateHolder) proofreadController2.suggestionState).emit(ArrayImmutableList.EMPTY);
                proofreadController2.annotationStore.clear();
                return;
            }
            default: {
                MutationEventKey mutationEventKey = (MutationEventKey) obj;
                Object controller = this.target;
                ProofreadController proofreadController3 = (ProofreadController) controller;
                // Keeps the previous request before currentRequest is replaced, for the deletion
                // check below.
                MutationEventKey mutationEventKey2 = proofreadController3.currentRequest;
                proofreadController3.currentRequest = mutationEventKey;
                // Text-source mutations only refresh the draft snapshot through
                // AnimationStopCallback on the executor and never fetch suggestions.
                if (TextMutations.isFromTextSource(mutationEventKey)) {
                    ListenableFutureUtils.logFailure(Futures.transform(proofreadController3.draftSource.get(), new AnimationStopCallback(controller, 3), proofreadController3.executor), ProofreadController.LOGGER.getLogger(), "Failed to update draft snapshot with latest draft text.");
                    return;
                }
                // previousRequest tracks the latest text mutation and is read back later in this
                // branch.
                if (TextMutations.isTextMutation(mutationEventKey)) {
                    proofreadController3.previousRequest = mutationEventKey;
                }
                ProofreadConfig proofreadConfig = proofreadController3.config;
                boolean periodTriggeringEnhancement = proofreadConfig.periodTriggeringEnhancement;
                // Without period-triggering enhancement, sentence annotations are removed on every
                // mutation; with it, they are removed only when no fetch follows.
                if (!periodTriggeringEnhancement) {
                    proofreadController3.removeSentenceAnnotations(mutationEventKey);
                }
                MutationEventKey mutationEventKey3 = proofreadController3.previousRequest;
                String str3 = proofreadController3.draftText;
                CalendarEventUtils calendarEventUtils = proofreadController3.suggestionMapper;
                MutationEvent mutationEvent = mutationEventKey.mutationEvent;
                // An update type value with no matching constant is treated as UNRECOGNIZED and so
                // falls to the no-fetch default.
                UpdateType updateType = UpdateType.fromValue(mutationEvent.updateType);
                if (updateType == null) {
                    updateType = UpdateType.UNRECOGNIZED;
                }
                boolean fetchSuggestions = false;
                switch (updateType.ordinal()) {
                    case 1: {
                        EditorSelectionProto selection = mutationEvent.selection;
                        if (selection == null) {
                            selection = EditorSelectionProto.DEFAULT_INSTANCE;
                        }
                        // A lone newline typed into an empty draft does not trigger proofreading.
                        boolean newLineIntoEmptyDraft = str3.isEmpty() && selection.startIndex == 0 && mutationEvent.milestone == 1 && selection.text.endsWith("\n");
                        // The text-source check is also made inside the condition; an insertion
                        // fetches only when its text's last character matches the config's
                        // sentence-end matcher.
                        if (!TextMutations.isFromTextSource(mutationEventKey) && !newLineIntoEmptyDraft) {
                            String text = selection.text;
                            // For example, inserting "Hi." fetches if the matcher accepts '.',
                            // whereas an empty insertion never fetches.
                            fetchSuggestions = !text.isEmpty() && SentenceEndMatchers.forConfig(proofreadConfig).matches(text.charAt(text.length() - 1));
                        }
                        break;
                    }
                    case 2:
                        // A deletion fetches unless its milestone is -1 or there was no prior
                        // request. A prior text mutation must not have milestone -1, and otherwise
                        // the tracked text mutation must yield a non-empty edit list from
                        // computeEdit.
                        fetchSuggestions = !(mutationEvent.milestone == -1 || mutationEventKey2 == null
                                || (TextMutations.isTextMutation(mutationEventKey2)
                                        ? mutationEventKey2.mutationEvent.milestone == -1
                                        : mutationEventKey3 == null || !TextMutations.checkTextMutation(mutationEventKey3)
                                                || TextMutations.computeEdit(mutationEvent.milestone, mutationEventKey3.mutationEvent.milestone, str3, calendarEventUtils, proofreadConfig).edits.isEmpty()));
                        break;
                    case 3:
                        // Ordinal 3 fetches whenever the mutation carries non-empty text.
                        fetchSuggestions = !mutationEvent.text.isEmpty();
                        break;
                    case 4: {
                        EditorSelectionProto selection2 = mutationEvent.selection;
                        // Ordinal 4 fetches when the selection text is non-empty, a missing
                        // selection counting as the default instance.
                        fetchSuggestions = !(selection2 == null ? EditorSelectionProto.DEFAULT_INSTANCE : selection2).text.isEmpty();
                        break;
                    }
                    default:
                        break;
                }
                // A fetch also resets removingAnnotations and runs ProofreadFetchFunction on the
                // current draft snapshot via the executor.
                if (fetchSuggestions) {
                    proofreadController3.removingAnnotations = false;
                    ListenableFutureUtils.logFailure(Futures.transformAsync(proofreadController3.draftSource.get(), new ProofreadFetchFunction(proofreadController3, mutationEventKey), proofreadController3.executor), ProofreadController.LOGGER.getLogger(), "Failed to fetch proofread suggestions for the latest draft editor mutation.");
                    return;
                }
                if (periodTriggeringEnhancement) {
                    proofreadController3.removeSentenceAnnotations(mutationEventKey);
                }
                return;
            }
        }
    }
}
