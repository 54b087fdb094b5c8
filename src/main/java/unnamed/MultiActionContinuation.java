/*
 * Dispatches each value a flow collector receives to one of twenty-one handlers: cases 0 to 19,
 * plus a default for any other selector. The selector and target object are fixed at construction,
 * and the chosen branch casts the target to its own type. The handlers do several jobs: rebuild
 * the space-details toolbar and snackbars, forward values into view-model flows or another
 * collector, drive the voice-recording view, set entry-point visibility, bind inbox cards and wire
 * survey buttons. Forwarding branches pass the continuation on and return cunk.COROUTINE_SUSPENDED
 * unchanged when the callee returns it. Every other path returns cuku.a or throws.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.dynamite.scenes.sharedtab.SharedTabFragment;
import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;
import com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

/**
 * Each instance serves one branch for one target. If the target's runtime type does not match the
 * cast its branch performs, the first collected value throws ClassCastException.
 */
public final class MultiActionContinuation implements cvaj {

    // Selects which collector behaviour this instance runs.
    private final int switching_field;
    /**
     * Only branch 11 checks this for null; every other branch casts and dereferences it directly.
     */
    final Object target;

    /**
     * The selector is not validated. A value outside 0 to 19 reaches the default branch, which
     * treats the target as a SentimentSurveyViewModel.
     */
    public MultiActionContinuation(Object obj, int i) {
        this.switching_field = i;
        
        this.target = obj;
    }
    
    /**
     * The expected type of obj depends on the branch. A mismatched value fails at that branch's
     * cast.
     */
    @Override
    public final Object a(Object obj, cunc continuation) {
        switch (this.switching_field) {
            case 0:
                // A new MaterialButton is built on every emission and replaces the save item's
                // action view, so none of the earlier button's state carries over.
                ToolbarState toolbarState = (ToolbarState) obj;
                int saveMenuState = toolbarState.saveMenuState;
                SpaceDetailsFragment spaceDetailsFragment = (SpaceDetailsFragment) this.target;
                MenuItem menuItem = spaceDetailsFragment.saveButton;
                // The same unset-field check on fragment properties repeats for every fragment
                // field read in the branches below.
                if (menuItem == null) {
                    cupz.c("saveButton");
                    menuItem = null;
                }
                Fragment fragment = (Fragment) spaceDetailsFragment;
                MaterialButton materialButton = new MaterialButton(fragment.mE());
                boolean z = true;
                // The button is enabled only when saveMenuState is exactly 1. Branch 3 produces 1
                // or 2, and 2 disables it.
                if (saveMenuState != 1) {
                    z = false;
                }
                materialButton.setEnabled(z);
                materialButton.setText(materialButton.getContext().getString(R.string.space_mgmt_info_save_btn_text));
                materialButton.setOnClickListener(new ViewClickListener(spaceDetailsFragment, 16));
                materialButton.setBackgroundResource(ChatModelUtils.resolveThemeAttribute(fragment.mE(), R.attr.selectableItemBackground));
                // State 1 takes colorOnSurfaceVariant and any other state takes colorOnSurface.
                // Each theme attribute is resolved against the fragment's context before getColor.
                materialButton.setTextColor(fragment.mE().getColor(ChatModelUtils.resolveThemeAttribute(fragment.mE(), saveMenuState != 1 ? R.attr.colorOnSurface : R.attr.colorOnSurfaceVariant)));
                menuItem.setActionView(materialButton);
                // The title is optional. When it is null the toolbar keeps its current title;
                // otherwise its int value goes to appBar.A.
                Number num = toolbarState.title;
                if (num != null) {
                    int intValue = num.intValue();
                    MaterialToolbar materialToolbar = spaceDetailsFragment.appBar;
                    if (materialToolbar == null) {
                        cupz.c("appBar");
                        materialToolbar = null;
                    }
                    materialToolbar.A(intValue);
                }
                return cuku.a;
            case 1:
                // The new name and the continuation go to nameUpdater. If the update suspends, the
                // marker is returned so the calling collector suspends too.
                Object updateCurrentValueNameIfChanged = ((SpaceSettingsViewModel) this.target).nameUpdater.updateCurrentValueNameIfChanged((String) obj, continuation);
                if (updateCurrentValueNameIfChanged == cunk.COROUTINE_SUSPENDED) {
                    return updateCurrentValueNameIfChanged;
                }
                return cuku.a;
            case 2:
                // EmptyPlaceholder2 clears focus from the three text fields and shows the
                // discard-changes snackbar. LoadingPlaceholder shows the loading-link snackbar.
                // DismissAction7 does nothing.
                SelectionState selectionState = (SelectionState) obj;
                if (!(selectionState instanceof EmptyPlaceholder2)) {
                    if (selectionState instanceof LoadingPlaceholder) {
                        ((SpaceDetailsFragment) this.target).showSnackbar(R.string.space_settings_loading_link_text, new Object[0]);
                    } else {
                        // Any SelectionState other than the three handled subtypes ends in a
                        // thrown cukb.
                        if (!(selectionState instanceof DismissAction7)) {
                            throw new cukb();
                        }
                    }
                    return cuku.a;
                }
                SpaceDetailsFragment spaceDetailsFragment2 = (SpaceDetailsFragment) this.target;
                EditText editText = spaceDetailsFragment2.roomNameEditText;
                if (editText == null) {
                    cupz.c("roomNameEditText");
                    editText = null;
                }
                // Focus is cleared from all three fields before the discard prompt appears, so
                // none keeps editing focus behind it.
                editText.clearFocus();
                EditText editText2 = spaceDetailsFragment2.roomDescriptionEditText;
                if (editText2 == null) {
                    cupz.c("roomDescriptionEditText");
                    editText2 = null;
                }
                editText2.clearFocus();
                EditText editText3 = spaceDetailsFragment2.roomGuidelinesEditText;
                if (editText3 == null) {
                    cupz.c("roomGuidelinesEditText");
                    editText3 = null;
                }
                editText3.clearFocus();
                spaceDetailsFragment2.showSnackbar(R.string.discard_changes_prompt_title);
                return cuku.a;
            case 3:
                // The pair carries ModifiedFields and a Boolean that selects the title. For
                // example, a space named "Team" with only the description modified gives
                // buttonState 1, while no modified fields give 2.
                cukd pair = (cukd) obj;
                ModifiedFields modifiedFields = (ModifiedFields) pair.a;
                SpaceDetailsViewModel spaceDetailsViewModel = (SpaceDetailsViewModel) this.target;
                SpaceSettingsContent space = spaceDetailsViewModel.getSpace();
                CharSequence str = space != null ? space.name.value : null;
                int buttonState = 2;
                // State 1 requires a non-null name that cutu.aE rejects, plus at least one of the
                // four modified flags. The avatar flag alone is enough.
                if (str != null && !cutu.aE(str) && (modifiedFields.nameModified || modifiedFields.descriptionModified || modifiedFields.guidelinesModified || modifiedFields.avatarModified)) {
                    buttonState = 1;
                }
                // A false Boolean picks 2132095754 and a true one picks 2132091943. The value is
                // boxed into the ToolbarState title.
                int i = true != ((Boolean) pair.b).booleanValue() ? 2132095754 : 2132091943;
                cvbz stateFlow = spaceDetailsViewModel.titleState;
                // Retries until the new toolbar state replaces the current one.
                Object value;
                // The ToolbarState built here pairs i as the title with buttonState as
                // saveMenuState, the same two fields branch 0 reads.
                do {
                    value = stateFlow.e();
                } while (!stateFlow.g(value, new ToolbarState(new Integer(i), buttonState)));
                return cuku.a;
            case 4:
                // The space content goes to spaceState.a with the continuation. A suspended result
                // is returned as is rather than replaced by cuku.a.
                Object emit = ((SpaceDetailsViewModel) this.target).spaceState.a((SpaceSettingsContent) obj, continuation);
                if (emit == cunk.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return cuku.a;
            case 5:
                // Emissions of LoadingState11 are ignored. Any other value completes the load on
                // the provided RoomFilesLoader and then sets isLoaded.
                if (!(obj instanceof LoadingState11)) {
                    RoomFilesLoader roomFilesLoader = (RoomFilesLoader) ((SharedTabFragment) this.target).getRoomFilesLoaderProvider().w();
                    roomFilesLoader.completeLoad();
                    roomFilesLoader.isLoaded = true;
                }
                return cuku.a;
            case 6:
                // The space components and the continuation go to groupTypeFlow.a, and a suspended
                // result is returned unchanged.
                Object emit2 = ((SharedTabViewModel) this.target).groupTypeFlow.a((SpaceUiComponents) obj, continuation);
                if (emit2 == cunk.COROUTINE_SUSPENDED) {
                    return emit2;
                }
                return cuku.a;
            case 7:
                ((AccountFeatures) ((ShortcutScreenComposer) this.target).coroutineScope.w()).handleEffect((EffectChangeData) obj);
                return cuku.a;
            case 8:
                // The loop runs a linear search for the first item that matches the fragment's
                // params, leaving found null when nothing matches.
                Iterator it = ((HomeUiState) obj).homeListUiModel.items.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // The params are reread from the fragment on every iteration rather than
                    // cached before the loop.
                    WorldOptionsFragment searchingFragment = (WorldOptionsFragment) this.target;
                    WorldActionsParams params = searchingFragment.params;
                    if (params == null) {
                        cupz.c("params");
                        params = null;
                    }
                    // When a topic id is present, only a TopicItem with an equal topicId matches.
                    // Otherwise only a GroupItem whose groupId equals optionalGroupId matches.
                    if (params.optionalTopicId.isPresent()) {
                        if (!(found instanceof TopicItem)) {
                            continue;
                        }
                        Object topicId = ((TopicItem) found).topicId;
                        WorldActionsParams topicParams = searchingFragment.params;
                        if (topicParams == null) {
                            cupz.c("params");
                            topicParams = null;
                        }
                        if (!cupz.e(topicId, topicParams.optionalTopicId.get())) {
                            continue;
                        }
                    } else {
                        if (!(found instanceof GroupItem)) {
                            continue;
                        }
                        Object groupId = ((GroupItem) found).groupId;
                        WorldActionsParams groupParams = searchingFragment.params;
                        if (groupParams == null) {
                            cupz.c("params");
                            groupParams = null;
                        }
                        if (!cupz.e(groupId, groupParams.optionalGroupId.get())) {
                            continue;
                        }
                    }
                    break;
                }
                // A match is used only if it is also a GroupItemUi. Any other matched type leaves
                // groupItemUi null, and the branch then does nothing.
                GroupItemUi groupItemUi = found instanceof GroupItemUi ? (GroupItemUi) found : null;
                if (groupItemUi != null) {
                    WorldOptionsFragment worldOptionsFragment = (WorldOptionsFragment) this.target;
                    // The enabled flag limits the summary-open metric to the first matching
                    // emission. It is set to true after the request is started.
                    if (!worldOptionsFragment.enabled) {
                        WorldActionsParams worldActionsParams = worldOptionsFragment.params;
                        if (worldActionsParams == null) {
                            cupz.c("params");
                            worldActionsParams = null;
                        }
                        TimeSource timeSource;
                        // The event time comes from the triggering MotionEvent when the params
                        // carry one; otherwise a ConstantTimeSource of 0 is used.
                        if (worldActionsParams.motionEvent != null) {
                            WorldActionsParams worldActionsParams2 = worldOptionsFragment.params;
                            if (worldActionsParams2 == null) {
                                cupz.c("params");
                                worldActionsParams2 = null;
                            }
                            MotionEvent motionEvent = worldActionsParams2.motionEvent;
                            timeSource = new MotionEventTimeSource(motionEvent);
                        } else {
                            timeSource = new ConstantTimeSource(0);
                        }
                        EventType eventType = ChatEvents.OPEN_SUMMARY;
                        MetricServiceProvider metricServiceProvider = worldOptionsFragment.metricServiceProvider;
                        if (metricServiceProvider == null) {
                            cupz.c("metricServiceProvider");
                            metricServiceProvider = null;
                        }
                        MetricService metricService = metricServiceProvider.getMetricService(((Fragment) this.target).J_2());
                        AccountSourceProvider accountConverter = worldOptionsFragment.accountConverter;
                        if (accountConverter == null) {
                            cupz.c("accountConverter");
                            accountConverter = null;
                        }
                        Account account = worldOptionsFragment.account;
                        if (account == null) {
                            cupz.c("account");
                            account = null;
                        }
                        // The request is built from the metric service for the fragment's J_2
                        // value and the account's sources taken from accountConverter.
                        ServiceClient createRequest = metricService.createRequest(accountConverter.getSources(account), new ProductConfig("DYNAMITE", null));
                        Pair6 pair6 = new Pair6(groupItemUi, this.target);
                        // The request future goes to ListenableFutureUtils.logFailure with a
                        // message format and the event type. This branch does not wait for the
                        // future.
                        ListenableFutureUtils.logFailure(createRequest.startRequestWithData(eventType, timeSource, null, new AsyncDispatchProvider(pair6)), CompletionHandle.LOGGER.getLogger(), "Async CUI resolved in failure: %s", eventType);
                        worldOptionsFragment.enabled = true;
                    }
                    // The pending subscription and the summary are updated on every matching
                    // emission, including those after the metric has already been sent.
                    worldOptionsFragment.pendingSubscription = groupItemUi;
                    SmartSummaryViewModel smartSummaryViewModel = worldOptionsFragment.smartSummaryViewModel;
                    // Without a smart-summary view model, the summary is not pushed, but
                    // pendingSubscription is still updated.
                    if (smartSummaryViewModel != null) {
                        UiSummary smartSummary = groupItemUi.getSmartSummary();
                        smartSummaryViewModel.summaryFlow.f(smartSummary);
                    }
                }
                return cuku.a;
            case 9:
                ((dxm) this.target).setValue((ExecutionPlanConfirmationViewState) obj);
                return cuku.a;
            case 10:
                // A null event and any unrecognised subtype both throw cukb. IdleState7 returns
                // without doing anything.
                VoiceRecordingEvent voiceRecordingEvent = (VoiceRecordingEvent) obj;
                if (voiceRecordingEvent != null) {
                    if (!(voiceRecordingEvent instanceof IdleState7)) {
                        // Sending shows the record icon, notifies the compose bar controller if
                        // one is attached, stops the recorder and clears the voice-note observers.
                        // It then hands a ResumableCoroutine to cupz.v with the recording scope.
                        if (voiceRecordingEvent instanceof SendRecordedMessageState) {
                            VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
                            voiceRecordingView.showRecordIcon();
                            ComposeBarView2 composeBarView2 = (ComposeBarView2) voiceRecordingView.controller;
                            if (composeBarView2 != null) {
                                composeBarView2.composeBarController.onRecordingSent();
                            }
                            VoiceRecordingViewModel voiceRecordingViewModel = voiceRecordingView.viewModel;
                            voiceRecordingViewModel.audioRecorder.stop();
                            voiceRecordingViewModel.clearVoiceNoteObservers();
                            chul sharedInstance = chvb.a;
                            cupz.v(voiceRecordingViewModel.recordingScope, null, 0, new ResumableCoroutine(voiceRecordingViewModel, null, 0), 3);
                            MaterialButton materialButton2 = voiceRecordingView.discardButton;
                            if (materialButton2 != null) {
                                // The discard button is rewired with selector 2 after a send; the
                                // cancel path uses 3.
                                materialButton2.setOnClickListener(new SwitchingClickListener(2));
                            }
                            if (voiceRecordingView.isVoiceNoteEnabled) {
                                // Haptic feedback of 25 is given only when voice notes are
                                // enabled, here and in the cancel path.
                                voiceRecordingView.vibrate(25);
                            }
                            voiceRecordingView.stopBlinking();
                            return cuku.a;
                        } else if (voiceRecordingEvent instanceof CancelMessageRecording) {
                            VoiceRecordingView voiceRecordingView2 = (VoiceRecordingView) this.target;
                            voiceRecordingView2.showRecordIcon();
                            LocalMedia.Audio audio = ((CancelMessageRecording) voiceRecordingEvent).audioFile;
                            if (audio != null) {
                                voiceRecordingView2.fragmentManagerHelper.attachAudio(audio);
                            }
                            voiceRecordingView2.viewModel.startRecording();
                            MaterialButton materialButton3 = voiceRecordingView2.discardButton;
                            if (materialButton3 != null) {
                                materialButton3.setOnClickListener(new SwitchingClickListener(3));
                            }
                            if (voiceRecordingView2.isVoiceNoteEnabled) {
                                voiceRecordingView2.vibrate(25);
                            }
                            // The cancel path has no early return and reaches the shared return
                            // after the if chain.
                            voiceRecordingView2.stopBlinking();
                        } else if (voiceRecordingEvent instanceof ErrorState7) {
                            VoiceRecordingView voiceRecordingView3 = (VoiceRecordingView) this.target;
                            View view = voiceRecordingView3.recordIcon;
                            if (view != null) {
                                view.setVisibility(0);
                            }
                            VoiceRecordingViewModel voiceRecordingViewModel2 = voiceRecordingView3.viewModel;
                            voiceRecordingViewModel2.audioRecorder.stop();
                            voiceRecordingViewModel2.clearVoiceNoteObservers();
                            chul sharedInstance2 = chvb.a;
                            // A ConversationTask for the view model goes to cupz.v with the
                            // recording scope in place of the send path's ResumableCoroutine.
                            cupz.v(voiceRecordingViewModel2.recordingScope, null, 0, new ConversationTask(voiceRecordingViewModel2, (cunc) null, 20, (char[]) null), 3);
                            voiceRecordingView3.stopBlinking();
                            return cuku.a;
                        } else {
                            throw new cukb();
                        }
                    }
                    return cuku.a;
                }
                throw new cukb();
            case 11:
                // Only true values act, and only when the target is non-null. A false value
                // changes nothing.
                if (((Boolean) obj).booleanValue()) {
                    Object view2 = this.target;
                    if (view2 != null) {
                        ((yw) view2).ad();
                    }
                }
                return cuku.a;
            case 12:
                // The pair holds an index and an offset. For example, (5, 120) is stored as the
                // anchor and passed to loadAction when all three position checks read 0.
                cukd pair2 = (cukd) obj;
                int intValue2 = ((Number) pair2.a).intValue();
                int intValue3 = ((Number) pair2.b).intValue();
                SearchTabsController searchTabsController = (SearchTabsController) this.target;
                // Once a pending index or offset is non-zero, or another tab is selected,
                // emissions leave the anchor untouched.
                if (searchTabsController.pendingIndex == 0 && searchTabsController.pendingOffset == 0 && searchTabsController.getSelectedIndex() == 0) {
                    SearchTabsController searchTabsController2 = (SearchTabsController) this.target;
                    searchTabsController2.anchorIndex = intValue2;
                    searchTabsController2.anchorOffset = intValue3;
                    cupg loadAction = searchTabsController2.loadAction;
                    if (loadAction != null) {
                        loadAction.a(new Integer(intValue2), new Integer(intValue3));
                    }
                }
                return cuku.a;
            case 13:
                cukd pair3 = (cukd) obj;
                // A null pair hides the entry point through userClient without touching the cached
                // state.
                if (pair3 == null) {
                    ((AccountSyncCoordinator2) this.target).userClient.hide();
                    return cuku.a;
                }
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) pair3.a;
                EntryPointStateHolder entryPointStateHolder = (EntryPointStateHolder) pair3.b;
                // State code 1 leaves the visibility, the per-account cache and the entry point
                // exactly as they were.
                if (entryPointStateHolder.getStateCode() == 1) {
                    return cuku.a;
                }
                EntryPointUiState entryPointState = entryPointStateHolder.getEntryPointState();
                AccountSyncCoordinator2 accountSyncCoordinator2 = (AccountSyncCoordinator2) this.target;
                EntryPointVisibility entryPointVisibility = entryPointState.entryPointVisibility;
                accountSyncCoordinator2.state = entryPointVisibility;
                accountSyncCoordinator2.pending.put(gmailAndroidAccount, entryPointState);
                EntryPointVisibility entryPointVisibility2 = accountSyncCoordinator2.state;
                // The entry point is shown only when showEntryPoint is true and the visibility is
                // neither drawer-only value. For example, showEntryPoint true with
                // DRAWER_ONLY_AFTER_INBOX hides it.
                if (!entryPointState.showEntryPoint || accountSyncCoordinator2.state == EntryPointVisibility.DRAWER_ONLY_BEFORE_INBOX || accountSyncCoordinator2.state == EntryPointVisibility.DRAWER_ONLY_AFTER_INBOX) {
                    accountSyncCoordinator2.userClient.hide();
                } else {
                    accountSyncCoordinator2.userClient.show();
                }
                return cuku.a;
            case 14:
                TreeNode treeNode = (TreeNode) obj;
                // Only an ElevatedInboxContainerUiState is bound. A null or differently typed node
                // is only logged, and the log message tells the two cases apart.
                if (treeNode instanceof ElevatedInboxContainerUiState) {
                    chtu logger = ElevatedInboxContainerView.logger;
                    try {
                        ElevatedInboxContainerView elevatedInboxContainerView = (ElevatedInboxContainerView) this.target;
                        ElevatedInboxContainerUiState elevatedInboxContainerUiState = (ElevatedInboxContainerUiState) treeNode;
                        GmailAndroidAccount gmailAndroidAccount2 = elevatedInboxContainerView.accountForLogging;
                        if (gmailAndroidAccount2 == null) {
                            cupz.c("accountForLogging");
                            gmailAndroidAccount2 = null;
                        }
                        int i2 = elevatedInboxContainerView.displayMode;
                        // Binding uses the view's current logging account and display mode, both
                        // read at the moment the node arrives.
                        elevatedInboxContainerView.updateUiState(elevatedInboxContainerUiState, gmailAndroidAccount2, i2);
                        return cuku.a;
                    } catch (Exception e) {
                        ((chts) ((chts) ElevatedInboxContainerView.logger.b()).j(e).l("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "startCollectingNodeFlow$<anonymous>$<anonymous>", 234, "ElevatedInboxContainerView.kt")).v("[Inbox Highlights] failed to bind node.");
                        return cuku.a;
                    }
                } else {
                    ((chts) ElevatedInboxContainerView.logger.b().l("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "startCollectingNodeFlow$<anonymous>$<anonymous>", 239, "ElevatedInboxContainerView.kt")).y("[go.example/node-list] collected node is %s.", treeNode == null ? "null" : "not a ElevatedInboxContainerUiState class");
                    return cuku.a;
                }
            case 15:
                NodeViewEffect nodeViewEffect = (NodeViewEffect) obj;
                try {
                    ElevatedInboxContainerView elevatedInboxContainerView2 = (ElevatedInboxContainerView) this.target;
                    UiStateViewModel uiStateViewModel = elevatedInboxContainerView2.uiStateViewModel;
                    if (uiStateViewModel == null) {
                        cupz.c("uiStateViewModel");
                        uiStateViewModel = null;
                    }
                    ElevatedInboxContainerUiState latestUiState = uiStateViewModel.getLatestUiState();
                    // With neither a cached UI state nor an effect there is nothing to do.
                    if (latestUiState == null && nodeViewEffect == null) {
                        return cuku.a;
                    }
                    // Only viewEffect 3 with no affected child index triggers expansion. Every
                    // other effect is ignored.
                    if (nodeViewEffect != null && nodeViewEffect.viewEffect == 3 && nodeViewEffect.affectedChildNodeIndex == null) {
                        if (latestUiState == null) {
                            // This exception is thrown inside the try, so the catch below logs it
                            // instead of letting it escape.
                            throw new IllegalStateException("Required value was null.");
                        }
                        elevatedInboxContainerView2.setTranslationX(0.0f);
                        // The raw values -1 and -2 are passed as measure specs. The resulting
                        // measured height becomes the expansion target, and the animation starts
                        // from 0.
                        elevatedInboxContainerView2.measure(-1, -2);
                        int measuredHeight = elevatedInboxContainerView2.getMeasuredHeight();
                        elevatedInboxContainerView2.animateCardExpansion(elevatedInboxContainerView2, latestUiState, measuredHeight, 0, null);
                        return cuku.a;
                    }
                    return cuku.a;
                } catch (Exception e2) {
                    ((chts) ((chts) ElevatedInboxContainerView.logger.c()).j(e2).l("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView", "startCollectingNodeViewEffectFlow$<anonymous>$<anonymous>", 282, "ElevatedInboxContainerView.kt")).v("[Inbox Highlights] startCollectingNodeFlow failed to collect nodeViewEffectFlow.");
                    return cuku.a;
                }
            case 16:
                ActionDialogFragment actionDialogFragment = (ActionDialogFragment) this.target;
                // The snooze modal state is bound synchronously on every emission.
                actionDialogFragment.bindState((SnoozeModalUiState) obj);
                return cuku.a;
            case 17:
                // The value goes to another collector of the same interface after a cast to
                // VersionedMetamodelValues, and a suspended result propagates back unchanged.
                Object obj4 = ((cvaj) this.target).a((VersionedMetamodelValues) obj, continuation);
                if (obj4 == cunk.COROUTINE_SUSPENDED) {
                    return obj4;
                }
                return cuku.a;
            case 18:
                // This works the same as branch 17, but the value is narrowed to MetamodelValues.
                Object obj5 = ((cvaj) this.target).a((MetamodelValues) obj, continuation);
                if (obj5 == cunk.COROUTINE_SUSPENDED) {
                    return obj5;
                }
                return cuku.a;
            case 19:
                ReasonSurveyUiState reasonSurveyUiState = (ReasonSurveyUiState) obj;
                // A null survey state is logged and otherwise ignored.
                if (reasonSurveyUiState == null) {
                    ((chts) SentimentReasonSurveyBottomSheet.logger.c().l("com/google/android/apps/gmail/features/sentimentsurvey/SentimentReasonSurveyBottomSheet", "onSentimentSurveyUiStateChanged", 158, "SentimentReasonSurveyBottomSheet.kt")).v("[GmailSentimentSurvey] uiState is null");
                    return cuku.a;
                }
                Object surveySheet = this.target;
                SurveyState surveyState = reasonSurveyUiState.reasonSurveyState;
                int ordinal = surveyState.ordinal();
                // Ordinal 1 wires the choice buttons, ordinals 2 and 3 call f on the sheet, and
                // any other ordinal is logged as unhandled.
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        ((chts) SentimentReasonSurveyBottomSheet.logger.c().l("com/google/android/apps/gmail/features/sentimentsurvey/SentimentReasonSurveyBottomSheet", "onSentimentSurveyUiStateChanged", 169, "SentimentReasonSurveyBottomSheet.kt")).y("[GmailSentimentSurvey] Unhandled ReasonSurveyState: %s", surveyState);
                    } else {
                        ((bj) surveySheet).f();
                    }
                } else {
                    SentimentReasonSurveyBottomSheet sentimentReasonSurveyBottomSheet = (SentimentReasonSurveyBottomSheet) surveySheet;
                    chkd choiceList = sentimentReasonSurveyBottomSheet.choiceList;
                    if (choiceList == null) {
                        cupz.c("choiceList");
                        choiceList = null;
                    }
                    int i3 = 0;
                    // Each choice is paired with the button at the same index, so choiceButtons
                    // needs at least as many entries as choiceList.
                    for (Object obj6 : choiceList) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            culn.bo();
                        }
                        ((MaterialButton) sentimentReasonSurveyBottomSheet.choiceButtons.get(i3)).setOnClickListener(new ClickHandler10((Object) reasonSurveyUiState, surveySheet, (Object) (RatingOption) obj6, 11, (byte[]) null));
                        i3 = i4;
                    }
                }
                return cuku.a;
            default:
                ((SentimentSurveyViewModel) this.target).state.f((ReasonSurveyUiState) obj);
                return cuku.a;
        }
    }
}
