/*
 * Routes values from many unrelated flows through one collector class. The constructor fixes a
 * case number and a target object, and emit switches on that number, casting both the emitted
 * value and the target to the types that branch expects before reacting. Branches either update
 * the target's state in place, invoke a callback, or hand work to the target's coroutine scope or
 * executor. Pairing a case number with a target of the wrong type fails with a ClassCastException
 * at the first cast in that branch. Every branch that completes normally returns Unit2.INSTANCE,
 * so the result carries no data.
 */
package unnamed;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;

public final class DispatchingCallback implements FlowCollector {
    /**
     * Selects the branch in emit; numbers outside 0 to 19 all fall to the default branch.
     */
    private final int caseId;
    
    /**
     * The receiver of every branch; its real type depends on caseId, so it is kept as Object and
     * cast inside each branch.
     */
    final Object target;
    
    /**
     * The pairing of flowSymbol and arrayConstructor is fixed here and never changes, so one
     * instance always reacts the same way to every emitted value.
     */
    public DispatchingCallback(Object flowSymbol, int arrayConstructor) {
        this.caseId = arrayConstructor;
        this.target = flowSymbol;
    }
    
    /**
     * The emitted value and the target are cast per branch, and the continuation is never used, so
     * every branch runs synchronously and returns at once.
     */
    @Override
    public final Object emit(Object emit, Continuation continuation) {
        int caseId = this.caseId;
        // Capture-state value assigned in case 10 when recording stops capture; case 10 assigns 2
        // when capture starts.
        int MONITORED = 3;
        // Stays null until case 9 copies the fragment's adapter into it.
        UdpToggleSectionAdapter adapter = null;
        // Filled only while a lock is held in cases 10 and 11, then run after the lock is
        // released.
        Function0 audioTask = null;
        
        switch (caseId) {
            case 19: {
                // A false value is ignored, so once wasInCar is set it is never cleared here.
                if (((Boolean) emit).booleanValue()) {
                    CallInfoUpdater callInfoUpdater = (CallInfoUpdater) this.target;
                    CallInfo callInfo = callInfoUpdater.callInfo;
                    // The write happens under the CallInfo monitor, so it is ordered with other
                    // code that synchronizes on the same object.
                    synchronized (callInfo) {
                        callInfo.wasInCar = true;
                    }
                }
                return Unit2.INSTANCE;
            }
            
            case 18: {
                // The link value is cast but not read; each emission only triggers a data-store
                // update.
                LinkInfo2 linkInfo = (LinkInfo2) emit;
                GreenroomJoinDataService joinDataService = (GreenroomJoinDataService) this.target;
                {
                    // The update is handed an already completed future, keyed by the service's
                    // stateDataSource.
                    ListenableFuture completedFuture = ImmediateFutures.NULL_FUTURE;
                    DataSourceName stateDataSource = GreenroomJoinDataService.stateDataSource;
                    joinDataService.dataStore.update(completedFuture, stateDataSource);
                }
                return Unit2.INSTANCE;
            }
            
            case 17: {
                boolean appInForeground = ((Boolean) emit).booleanValue();
                ForegroundSuspendHelper foregroundSuspendHelper = (ForegroundSuspendHelper) this.target;
                // Cases 16 and 17 build the same task type and differ only in the trailing
                // constructor arguments.
                SuspendableTask2 suspendableTask = new SuspendableTask2(foregroundSuspendHelper, appInForeground, null, 6, null);
                Coroutines.launch(foregroundSuspendHelper.scope, suspendableTask);
                return Unit2.INSTANCE;
            }
            
            case 16: {
                boolean appInForeground = ((Boolean) emit).booleanValue();
                ForegroundSuspendHelper foregroundSuspendHelper = (ForegroundSuspendHelper) this.target;
                SuspendableTask2 suspendableTask = new SuspendableTask2(foregroundSuspendHelper, appInForeground, null, 5);
                Coroutines.launch(foregroundSuspendHelper.scope, suspendableTask);
                return Unit2.INSTANCE;
            }
            
            case 15: {
                // The flag is passed to a notifier, which runs on the controller's executor and
                // not on the collecting thread.
                boolean isHidden = ((Boolean) emit).booleanValue();
                ConferenceAudioController conferenceAudioController = (ConferenceAudioController) this.target;
                MonitoringStatusNotifier monitoringStatusNotifier = new MonitoringStatusNotifier(conferenceAudioController, isHidden, 17);
                TaskRunner.executeOnExecutor(conferenceAudioController.executor, monitoringStatusNotifier);
                return Unit2.INSTANCE;
            }

            case 14: {
                ResultHolder it = (ResultHolder) emit;
                AccountId accountId = (AccountId) it.value;
                // getClass() forces a NullPointerException here if the result holds no AccountId,
                // before any coroutine is launched.
                accountId.getClass();
                CallSessionController session = (CallSessionController) this.target;
                MultiCaseSuspendLambda launchBlock = new MultiCaseSuspendLambda(session, accountId, null, 5);

                // The launch runs in the session's scope, so the work ends when that scope is
                // cancelled, not when this collector stops.
                KotlinRuntime.launch((CoroutineScope2) session.scope, null, 0, launchBlock, 3);
                return Unit2.INSTANCE;
            }
            
            case 13: {
                VoiceLiveEvent it = (VoiceLiveEvent) emit;
                // Only play-preview events are handled; any other VoiceLiveEvent is ignored.
                if (it instanceof VoiceLivePlayPreviewAudioEvent) {
                    AudioPreviewManager previewManager = (AudioPreviewManager) this.target;
                    String previewUrl = ((VoiceLivePlayPreviewAudioEvent) it).previewAudioUrl;
                    previewManager.ensureInitialized();
                    Map previewPlayers = previewManager.previewPlayers;
                    // Players are cached per URL, so repeated previews of the same URL reuse one
                    // LocalMediaPlayer instead of creating a new one.
                    Object existingPlayer = previewPlayers.get(previewUrl);
                    if (existingPlayer == null) {
                        existingPlayer = new LocalMediaPlayer(previewUrl, new ArgumentCallback(previewManager, previewUrl, 10));
                        previewPlayers.put(previewUrl, existingPlayer);
                    }
                    
                    LocalMediaPlayer player = (LocalMediaPlayer) existingPlayer;
                    previewManager.activePlayer = player;
                    
                    // A released player is left untouched; it still becomes activePlayer, but
                    // nothing is played.
                    if (!player.released) {
                        // Preparation starts at most once; a player that is already preparing is
                        // not prepared again.
                        if (!player.prepared && !player.preparing) {
                            player.prepare();
                        }
                        
                        MediaPlayer mp = player.mediaPlayer;
                        // A prepared player is restarted from the beginning. For example, a clip
                        // halfway through is paused, seeks to 0 and starts again.
                        if (player.prepared && mp != null) {
                            // Exceptions from the MediaPlayer calls are dropped, so emit still
                            // returns normally.
                            try {
                                if (mp.isPlaying()) {
                                    mp.pause();
                                }
                                
                                mp.seekTo(0);
                                mp.start();
                            } catch (Exception ignored) {
                            }
                        } else {
                            // Until preparation finishes, the request is only recorded as
                            // playWhenReady for the player to act on later.
                            player.playWhenReady = true;
                        }
                    }
                }
                
                return Unit2.INSTANCE;
            }

            case 12: {
                VoiceLiveEvent event = (VoiceLiveEvent) emit;
                // A stop event calls the callback with null, while a close-visualizer event passes
                // its feedback info; other events are ignored.
                if (event != null) {
                    if (event instanceof VoiceLiveStopEvent) {
                        ((Function1) this.target).invoke(null);
                    } else if (event instanceof VoiceLiveCloseVisualizerAndOpenFeedbackEvent) {
                        Function1 callback = (Function1) this.target;
                        Object feedbackInfo = ((VoiceLiveCloseVisualizerAndOpenFeedbackEvent) event).feedbackInfo;
                        callback.invoke(feedbackInfo);
                    }
                }

                return Unit2.INSTANCE;
            }
            
            case 11: {
                VoiceSession session = (VoiceSession) this.target;
                Lock lock = session.lock;
                AudioDeviceCategory category = (AudioDeviceCategory) emit;
                // The lock guards started, audioDeviceCategory and audioListener, so the compare
                // and the write below are atomic.
                lock.lock();
                try {
                    // Nothing happens before the session starts or when the category repeats, so
                    // duplicate emissions produce no callback.
                    if (session.started && session.audioDeviceCategory != category) {
                        session.audioDeviceCategory = category;
                        AudioListener audioListener = session.audioListener;
                        if (audioListener == null) {
                            throw new IllegalStateException("Audio listener is null.");
                        }
                        // Only a task is built under the lock; it runs after unlock so the
                        // listener can't block or re-enter while the lock is held.
                        audioTask = new ArgumentCallback(audioListener, category, 2);
                    }
                } finally {
                    lock.unlock();
                }
                // The listener callback runs outside the lock.
                if (audioTask != null) {
                    audioTask.invoke();
                }
                return Unit2.INSTANCE;
            }

            case 10: {
                boolean recorded = (Boolean) emit;
                VoiceSession session = (VoiceSession) this.target;
                Lock lock = session.lock;
                lock.lock();
                try {
                    // Emissions before start, or emissions that repeat the current recording
                    // value, are ignored.
                    if (session.started && session.recording != recorded) {
                        // Capture state is sampled before and after the recording flag changes, so
                        // only a real transition triggers work.
                        boolean wasCapturing = session.isCapturing();
                        session.recording = recorded;
                        boolean nowCapturing = session.isCapturing();
                        // A captureState of 1 blocks any change. Example: state 2, recording turns
                        // off, capturing goes true to false, so the state becomes 3 and the stop
                        // action is prepared.
                        if (session.captureState != 1 && wasCapturing != nowCapturing) {
                            int newState = nowCapturing ? 2 : MONITORED;
                            session.captureState = newState;
                            AudioListener audioListener = session.audioListener;
                            if (audioListener == null) {
                                throw new IllegalStateException("Audio listener is null.");
                            }
                            AudioAttributesConfig audioAttributes = session.audioAttributes;
                            if (audioAttributes == null) {
                                throw new IllegalStateException("Audio attributes is null.");
                            }
                            boolean speakerphoneOn = session.speakerphoneOn;
                            boolean echoCancellation = session.echoCancellation;
                            boolean noiseSuppression = session.noiseSuppression;
                            boolean autoGainControl = session.autoGainControl;
                            if (nowCapturing) {
                                // Starting capture needs the current attributes and all four audio
                                // settings, which are copied while the lock is still held.
                                audioTask = new AudioCaptureStarter(session, audioListener, audioAttributes, speakerphoneOn, echoCancellation, noiseSuppression, autoGainControl);
                            } else {
                                audioTask = new DispatchingAction(session, audioListener, speakerphoneOn, 9);
                            }
                        }
                    }
                } finally {
                    lock.unlock();
                }
                // The listener callback runs outside the lock.
                if (audioTask != null) {
                    audioTask.invoke();
                }
                return Unit2.INSTANCE;
            }

            case 9: {
                UdpFlowViewState state = (UdpFlowViewState) emit;
                if (state != null) {
                    if (state instanceof UdpNotStartedFlowViewState) {
                        UdpSettingsFragment settingsFragment = (UdpSettingsFragment) this.target;
                        UdpNotStartedFlowViewState notStartedState = (UdpNotStartedFlowViewState) state;
                        settingsFragment.loadUdpState(notStartedState);
                    } else if (state instanceof UdpSettingsState) {
                        UdpSettingsFragment settingsFragment = (UdpSettingsFragment) this.target;
                        UdpSettingsState settingState = (UdpSettingsState) state;
                        
                        // The toolbar title comes from the settings state on every emission.
                        MaterialToolbar toolbar = (MaterialToolbar) ((Fragment) settingsFragment).Q().findViewById(R.id.toolbar);
                        toolbar.B(settingState.title);

                        // The list is rebuilt from scratch for each state, so the adapter receives
                        // a full snapshot each time.
                        List adaptersList = new ArrayList();
                        adaptersList.clear();
                        // Each toggle section adds one toggle row, its feature lines, then a
                        // divider.
                        Iterator iterator = settingState.toggleSections.listIterator(0);
                        iterator.getClass();

                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            next.getClass();
                            ToggleSection toggleSection = (ToggleSection) next;
                            String toggleTitle = toggleSection.title;
                            String subtitle = toggleSection.subtitle;
                            boolean isChecked = toggleSection.isChecked;
                            boolean isLoading = toggleSection.isLoading;
                            String udpType = toggleSection.udpType;
                            // A null title, subtitle or UDP type throws NullPointerException and
                            // aborts the whole rebuild.
                            adaptersList.add(new UdpToggleSectionToggle(Objects.requireNonNull(toggleTitle), Objects.requireNonNull(subtitle), isChecked, isLoading, Objects.requireNonNull(udpType)));
                            ImmutableList featureLabelStrings = toggleSection.featureLabelList;
                            featureLabelStrings.getClass();
                            int defaultIconId = UdpFeatureIconMapper.DEFAULT_ICON_ID;
                            ImmutableList featureIconStrings = toggleSection.featureIconList;
                            featureIconStrings.getClass();
                            Iterable featureResIds = UdpFeatureIconMapper.toFeatureIconIds(featureIconStrings);
                            UnmodifiableListIterator labelIt = featureLabelStrings.listIterator(0);
                            Iterator resIdIt = featureResIds.iterator();
                            // The capacity is the smaller of the two bounded sizes, because
                            // pairing stops at the shorter list.
                            ArrayList featureLines = new ArrayList(Math.min(CollectionUtils.boundedSize(featureLabelStrings, 10), CollectionUtils.boundedSize(featureResIds, 10)));

                            // Labels and icon ids are paired by position. Example: 3 labels and 2
                            // icon ids give 2 feature lines, and the third label is dropped.
                            while (labelIt.hasNext() && resIdIt.hasNext()) {
                                Object label = labelIt.next();
                                int resId = ((Number) resIdIt.next()).intValue();
                                String featureLabel = (String) label;
                                featureLines.add(new UdpToggleSectionFeatureLine(Objects.requireNonNull(featureLabel), resId));
                            }

                            adaptersList.addAll(featureLines);
                            adaptersList.add(UdpToggleSectionDivider.instance);
                        }

                        String bottomBodyText = settingState.bottomBodyText;
                        // The body text always comes last, after every section's divider.
                        adaptersList.add(new UdpToggleSectionText(Objects.requireNonNull(bottomBodyText)));

                        // When the adapter is unset, the runtime helper is called with the
                        // property name and adapter stays null.
                        UdpToggleSectionAdapter toggleSectionAdapter = settingsFragment.toggleSectionAdapter;
                        if (toggleSectionAdapter == null) {
                            KotlinRuntime.throwUninitializedPropertyAccessException("toggleSectionAdapter");
                        } else {
                            adapter = toggleSectionAdapter;
                        }
                        adapter.submitList(adaptersList);
                    } else if (state instanceof UdpEndFlowViewState) {
                        Map pendingUdpStates = ((UdpEndFlowViewState) state).pendingUdpStates;
                        Object settingsFragment = this.target;
                        Bundle resultBundle = new Bundle();
                        // Each category key is written only when the pending map holds a value for
                        // it, so absent categories leave no key in the bundle.
                        Boolean udpEnabled = (Boolean) pendingUdpStates.get(UdpCategory.WORKSPACE_UDP);
                        if (udpEnabled != null) {
                            resultBundle.putBoolean("UdpEnforcement_Workspace_Udp_Key", (boolean) udpEnabled);
                        }

                        udpEnabled = (Boolean) pendingUdpStates.get(UdpCategory.GOOGLE_UDP);
                        if (udpEnabled != null) {
                            resultBundle.putBoolean("UdpEnforcement_Google_Udp_Key", (boolean) udpEnabled);
                        }

                        Fragment fragment = (Fragment) settingsFragment;

                        // The bundle is posted under a fixed request key, so a listener registered
                        // for that key receives the chosen UDP states.
                        AddCallResult.setFragmentResult(fragment, "UdpSettings_Request_Key", resultBundle);
                        ((UdpSettingsFragment) settingsFragment).getUdpMetricsLogger().logFlowState(UdpFlowType.SETTINGS, pendingUdpStates);
                        fragment.K_2().ks().i();

                    }

                }

                return Unit2.INSTANCE;
            }

            case 8: {
                Unit2 ignoredUnit = (Unit2) emit;
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.target;
                sheetStateHolder.transitionTo(SheetState.PROMPT_BAR);
                return Unit2.INSTANCE;
            }

            case 7: {
                FilterStateModel filterStateModel = (FilterStateModel) emit;
                // getClass() is a null check; a null filter state throws before the adapter
                // changes.
                filterStateModel.getClass();
                RecipientViewHolder recipientViewHolder = (RecipientViewHolder) this.target;
                RowAdapter rowAdapter = (RowAdapter) recipientViewHolder.adapter;
                // The previous rows are kept so that DiffUtil can compare them with the rebuilt
                // rows.
                List oldRows = rowAdapter.rows;
                rowAdapter.filterState = filterStateModel;
                // Only filterState changes here; the other inputs to buildItems keep their earlier
                // values.
                rowAdapter.rows = PeopleFeedbackUtils.buildItems(rowAdapter.selected, rowAdapter.showEmpty, rowAdapter.showRetry, rowAdapter.expanded, rowAdapter.hasFilter, rowAdapter.options, rowAdapter.sortMode, rowAdapter.resources, rowAdapter.sort);
                // Dispatching the diff sends item-level change notifications rather than one full
                // refresh.
                DiffUtil.calculateDiff(new ItemDiffCallback(oldRows, rowAdapter.rows)).dispatchUpdatesTo((RecyclerViewAdapter) rowAdapter);
                return Unit2.INSTANCE;
            }

            case 6: {
                ConversationHistoryUiState conversationHistoryUiState = (ConversationHistoryUiState) emit;
                ListFilterState conversationList = conversationHistoryUiState.conversationList;
                ImmutableList selectedItems = conversationList.items;
                selectedItems.getClass();
                boolean showEmptyState = conversationList.showEmpty;
                boolean showLoadingSpinner = conversationList.showFooter;
                boolean showRetryButton = conversationList.showHeader;
                boolean isOffline = conversationHistoryUiState.isOffline;
                List options = conversationHistoryUiState.availableFilters;
                int sortMode = conversationHistoryUiState.selectedType;
                SuggestionSource3 sort = conversationHistoryUiState.activeListType;
                RecipientViewHolder recipientViewHolder = (RecipientViewHolder) this.target;
                RowAdapter rowAdapter = (RowAdapter) recipientViewHolder.adapter;
                // The old row list must be read before the fields below are overwritten and the
                // rows rebuilt.
                List oldRows = rowAdapter.rows;
                rowAdapter.selected = selectedItems;
                rowAdapter.showEmpty = showEmptyState;
                rowAdapter.showFooter = showLoadingSpinner;
                rowAdapter.showRetry = showRetryButton;
                // showHeader is always reset to false, whatever the incoming state holds.
                rowAdapter.showHeader = false;
                rowAdapter.options = options;
                rowAdapter.sortMode = sortMode;
                rowAdapter.sort = sort;
                rowAdapter.rows = PeopleFeedbackUtils.buildItems(rowAdapter.selected, rowAdapter.showEmpty, rowAdapter.showRetry, rowAdapter.expanded, rowAdapter.hasFilter, rowAdapter.options, rowAdapter.sortMode, rowAdapter.resources, rowAdapter.sort);
                // The swipe-refresh indicator and footer text are updated after the rows, from the
                // same emitted state.
                DiffUtil.calculateDiff(new ItemDiffCallback(oldRows, rowAdapter.rows)).dispatchUpdatesTo((RecyclerViewAdapter) rowAdapter);
                boolean isRefreshing = conversationList.refreshing;
                ((SwipeRefreshLayout) recipientViewHolder.refreshLayout).l(isRefreshing, false);
                Object messageView = recipientViewHolder.footerView;
                if (messageView != null) {
                    String message = null;
                    // Ordinal 1 selects the footer text; every other ordinal, including 2, selects
                    // the empty text.
                    switch (sort.ordinal()) {
                        default:
                            message = ActionUtils.getInstance().getEmptyText();
                            break;
                        case 1:
                            message = ActionUtils.getInstance().getFooterText();
                            break;
                        case 2:
                            message = ActionUtils.getInstance().getEmptyText();
                            break;
                    }
                    ((TextView) messageView).setText(message);
                }
                return Unit2.INSTANCE;
            }

            case 5: {
                // The checked value is the inverse of enabled; cases 4 and 5 do the same thing.
                boolean newChecked = !((PermissionStateProto) emit).enabled;
                RecipientViewHolder recipientHolder = (RecipientViewHolder) this.target;
                recipientHolder.setChecked(newChecked);
                return Unit2.INSTANCE;
            }

            case 4: {
                boolean newChecked = !((PermissionStateProto) emit).enabled;
                RecipientViewHolder recipientHolder = (RecipientViewHolder) this.target;
                recipientHolder.setChecked(newChecked);
                return Unit2.INSTANCE;
            }

            case 3: {
                Object fragment = this.target;
                ConversationScreenState screenState = (ConversationScreenState) emit;
                // The branch does nothing unless the fragment's dialog is an
                // ExpandableBottomSheet.
                Dialog dialog = ((BaseFragment) fragment).dialog;
                ExpandableBottomSheet bottomSheet = null;
                if (dialog instanceof ExpandableBottomSheet) {
                    bottomSheet = (ExpandableBottomSheet) dialog;
                }
                
                if (bottomSheet != null) {
                    SidekickLambda onAnimationCompleted = new SidekickLambda(fragment, 5);
                    screenState.getClass();
                    // Only a real change moves the sheet: an expanded sheet collapses on entering
                    // the zero state, and a collapsed sheet expands on leaving it.
                    if (!bottomSheet.collapsed) {
                        if (screenState.inZeroState) {
                            bottomSheet.collapse(!bottomSheet.locked, onAnimationCompleted);
                        }
                    } else if (!screenState.inZeroState) {
                        // The layout variant is derived from the screen state, and animation is
                        // turned off while the sheet is locked.
                        bottomSheet.expand(CardRenderers.getLayoutVariant(screenState), !bottomSheet.locked, onAnimationCompleted);
                    }
                }
                
                return Unit2.INSTANCE;
            }

            case 2: {
                String text = (String) emit;
                ((Function1) this.target).invoke(text);
                return Unit2.INSTANCE;
            }

            case 1: {
                // The emitted Unit carries no data; the emission itself signals the cancel.
                Unit2 ignoredUnit = (Unit2) emit;
                ((FilePickerPresenter) this.target).onCancelled();
                return Unit2.INSTANCE;
            }

            case 0: {
                // The emitted string is passed as is to the presenter.
                String selectedFile = (String) emit;
                ((FilePickerPresenter) this.target).onFileSelected(selectedFile);
                return Unit2.INSTANCE;
            }

            default: {
                List activeRooms = (List) emit;
                MeetingRoomDetectionDataServiceImpl dataService = (MeetingRoomDetectionDataServiceImpl) this.target;
                // The trace opens before the notifier is scheduled, so it covers only the hand-off
                // to the executor, not the callback itself.
                TraceHandle trace = AsyncTraceHelpers.startTrace(303, "MeetingRoomDetectionDataServiceImpl.updateActiveRooms");

                try {
                    PayloadNotifier notifier = new PayloadNotifier(dataService, activeRooms, 6);

                    TaskRunner.executeOnExecutor(dataService.callbackExecutor, notifier);
                } catch (Throwable error) {
                    // If scheduling throws, the error is rethrown and the trace is closed with it
                    // in the finally block.
                    try {
                        throw error;
                    } finally {
                        KotlinRuntime.closeFinally(trace, error);
                    }
                }

                // On success the trace is closed with null; either path closes it once.
                KotlinRuntime.closeFinally(trace, null);
                return Unit2.INSTANCE;
            }
        }
    }
}
