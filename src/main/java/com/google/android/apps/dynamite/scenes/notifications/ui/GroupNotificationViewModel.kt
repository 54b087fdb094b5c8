/*
 * Combines a group's stored notification and mute settings with edits made locally on the screen
 * into one state stream, also exposed as LiveData. transformState applies an edit locally and
 * returns the before and after states. updateGroupNotificationAndMuteSettings sends the new state
 * to the server; if that fails, it resets the local state to the group's stored settings.
 * Separately, one-off updates wait in a FIFO queue and are shown one at a time through
 * latestUpdate, and the consumer calls dispatchNextUpdate to move to the next.
 */
package com.google.android.apps.dynamite.scenes.notifications.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.common.flogger.FluentLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await
import unnamed.ChatGroup
import unnamed.ConnectivityMonitor
import unnamed.DelegateHolder2
import unnamed.DispatchingSuspendLambda3
import unnamed.EmptyGroupNotificationEvent
import unnamed.GroupLiveDataSource
import unnamed.GroupNotificationAndMuteSettings
import unnamed.GroupNotificationFragmentState
import unnamed.GroupNotificationUiState
import unnamed.GroupNotificationUpdate
import unnamed.MediaViewerLauncher
import unnamed.SharedApiClient
import unnamed.UnknownGroupNotificationState

class GroupNotificationViewModel(keyboard: SharedApiClient, scope: CoroutineScope, connectivityMonitor: ConnectivityMonitor, groupRepo: GroupLiveDataSource, savedStateHandle: DelegateHolder2) : ViewModel() {
    public final val scope: CoroutineScope
    public final val connectionMonitor: ConnectivityMonitor
    private final val settingsRepository: SharedApiClient
    /**
     * Group data for the group chosen by the saved-state handle; its first value is also read when
     * saving settings.
     */
    private final val settingsFlow: Flow<ChatGroup>
    /**
     * Holds local edits: transformState writes here, and a failed save resets it to the group's
     * stored settings.
     */
    private final val updateState: MutableStateFlow<GroupNotificationUiState>
    public final val state: StateFlow<GroupNotificationUiState>
    /**
     * Updates waiting to be shown; latestUpdate holds the one shown now, or
     * UnknownGroupNotificationState when none is.
     */
    private final val pendingUpdates: ArrayDeque<GroupNotificationUpdate>
    private final val latestUpdate: MutableStateFlow<GroupNotificationUpdate>
    public final val liveState: LiveData<GroupNotificationUiState>
    public final val updateLiveData: LiveData<GroupNotificationUpdate>

    init {
        this.settingsRepository = keyboard;
        this.scope = scope;
        this.connectionMonitor = connectivityMonitor;
        this.settingsFlow = groupRepo.getLiveData(savedStateHandle);
        this.updateState = MutableStateFlow<GroupNotificationUiState>(EmptyGroupNotificationEvent);
        // Equal consecutive values are dropped. The upstream stays collected for 5000 ms after the
        // last subscriber leaves, and state reads EmptyGroupNotificationEvent until the combined
        // flow first emits.
        this.state = combine(this.settingsFlow, this.updateState, DispatchingSuspendLambda3(null))
            .distinctUntilChanged()
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(5000L),
                EmptyGroupNotificationEvent
            );
        this.pendingUpdates = ArrayDeque<GroupNotificationUpdate>();
        this.latestUpdate = MutableStateFlow<GroupNotificationUpdate>(UnknownGroupNotificationState);
        this.liveState = this.state.asLiveData();
        this.updateLiveData = this.latestUpdate.asLiveData();
    }

    /**
     * Called once the shown update is handled: shows the next queued one, or resets to
     * UnknownGroupNotificationState when the queue is empty, so the next enqueueUpdate dispatches
     * at once.
     */
    public fun dispatchNextUpdate() {
        val next: GroupNotificationUpdate;
        if (this.pendingUpdates.isEmpty()) {
            next = UnknownGroupNotificationState;
        } else {
            next = this.pendingUpdates.removeFirst();
        }

        this.latestUpdate.value = next;
    }

    public fun enqueueUpdate(update: GroupNotificationUpdate) {
        // Drops an update equal to the one shown while nothing is waiting, or equal to the queue
        // head. Example: with nothing shown, enqueuing A dispatches it at once; enqueuing A again
        // is dropped; B then waits until dispatchNextUpdate.
        if (!this.pendingUpdates.isEmpty() || this.latestUpdate.value != update) {
            if (this.pendingUpdates.firstOrNull() != update) {
                this.pendingUpdates.addLast(update);
                if (this.latestUpdate.value is UnknownGroupNotificationState) {
                    this.dispatchNextUpdate();
                }
            }
        }
    }

    public fun isDefaultState(): Boolean {
        return this.state.value is EmptyGroupNotificationEvent;
    }

    /**
     * The returned pair is what updateGroupNotificationAndMuteSettings takes. The cast throws
     * ClassCastException if state does not hold a GroupNotificationFragmentState.
     */
    public fun transformState(transformation: (GroupNotificationFragmentState) -> GroupNotificationFragmentState): MediaViewerLauncher<GroupNotificationFragmentState, GroupNotificationFragmentState> {
        val initialState: GroupNotificationFragmentState = this.state.value as GroupNotificationFragmentState;
        val newState: GroupNotificationFragmentState = transformation.invoke(initialState);
        this.updateState.value = newState;
        return MediaViewerLauncher(initialState, newState);
    }

    public suspend fun updateGroupNotificationAndMuteSettings(
        transition: MediaViewerLauncher<GroupNotificationFragmentState, GroupNotificationFragmentState>
    ) {
        // Suspends until the group flow emits; that group supplies the id and the fallback
        // settings.
        val group = this.settingsFlow.first();
        val groupId = group.groupId;

        try {
            val settings = GroupNotificationAndMuteSettings.create(
                transition.newState.notificationSetting,
                null,
                transition.newState.muteState
            );
            // A failed future rethrows here and lands in the catch below.
            this.settingsRepository.updateGroupNotificationAndMuteSettings(groupId, settings).await();
        } catch (e: Throwable) {
            // isSupported only picks which message is logged.
            if (transition.isSupported) {
                logger.atWarning().withCause(e).log("Failed to update mute settings for group %s", groupId);
            } else {
                logger.atWarning().withCause(e).log("Failed to update notification settings for group %s", groupId);
            }

            // Fall back to the settings stored on the group and show the previous state again.
            this.updateState.update {
                GroupNotificationFragmentState(
                    group.notificationSettings.notificationSetting,
                    group.notificationSettings.muteState,
                    group.groupAttributes
                )
            }
            // Re-queues the pre-edit state so updateLiveData observers receive it.
            this.enqueueUpdate(transition.initialState as GroupNotificationUpdate);
        }
    }

    public companion object {
        @JvmField
        val logger: FluentLogger = FluentLogger.forEnclosingClass()
    }
}
