package com.google.android.apps.dynamite.scenes.contentsharing.grouppicker

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableList
import `j$`.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import unnamed.AppContextWrapper
import unnamed.ChatService
import unnamed.ClassLogger
import unnamed.ContentState
import unnamed.ConversationActions
import unnamed.ConversationStarter
import unnamed.EmptyState5
import unnamed.FlatGroupNavigation
import unnamed.GroupPickerEvent
import unnamed.GroupPickerSettings
import unnamed.GroupPickerState
import unnamed.IdleState6
import unnamed.LoggerBackend
import unnamed.MediaViewerLogger
import unnamed.MemberAddTracker
import unnamed.MemberListViewState
import unnamed.MembershipEvent
import unnamed.ObservableValue
import unnamed.PendingFuturesTracker
import unnamed.PopulousGroup3
import unnamed.PopulousMember
import unnamed.ReadyState
import unnamed.SharedContentLogger
import unnamed.UpdateAutocompleteQuery
import unnamed.UserNameFormatter
import unnamed.WorldNavigation

class GroupPickerViewModel(
  val groupsTracker: PendingFuturesTracker,
  val membersTracker: PendingFuturesTracker,
  val scope: CoroutineScope,
  val executor: Executor,
  backgroundContext: CoroutineContext,
  backgroundScope: CoroutineScope,
  val chatService: ChatService,
  val sharedContentLogger: SharedContentLogger,
  val mediaViewerLogger: MediaViewerLogger,
  val memberAddTracker: MemberAddTracker,
  val settings: GroupPickerSettings,
  val userNameFormatter: UserNameFormatter,
  val memberListViewState: MemberListViewState,
  val isEnabled: Boolean,
  val conversationStarter: ConversationStarter,
  val contextWrapper: AppContextWrapper,
  val conversationActions: ConversationActions,
) : ViewModel() {

  val logger = ClassLogger(GroupPickerViewModel::class.java, LoggerBackend.getInstance())

  var allResults: ImmutableList<MembershipEvent> = ImmutableList.copyOf(emptyList<MembershipEvent>())
  var excludedResults: ImmutableList<MembershipEvent> = ImmutableList.copyOf(emptyList<MembershipEvent>())

  private val helperScope: CoroutineScope = backgroundScope + backgroundContext

  var query: String = ""
  val pendingItems = ObservableValue<Any?>()
  val errorState = ObservableValue<Any?>()
  val loadingState = ObservableValue<Any?>()
  val resultList = ObservableValue<ImmutableList<MembershipEvent>>()

  val contentState: MutableStateFlow<GroupPickerState> = MutableStateFlow(EmptyState5)
  val contentStateFlow: StateFlow<GroupPickerState> = contentState.asStateFlow()

  private val pendingEvents: Queue<GroupPickerEvent> = LinkedList<GroupPickerEvent>()
  private val idleState: MutableStateFlow<GroupPickerEvent> = MutableStateFlow(IdleState6)
  val stateFlow: StateFlow<GroupPickerEvent> = idleState.asStateFlow()

  private val groups: MutableStateFlow<ImmutableList<MembershipEvent>> = MutableStateFlow(ImmutableList.of())
  val selectedMembers: MutableStateFlow<Set<MembershipEvent>> = MutableStateFlow(emptySet())

  // Selected items are listed ahead of the remaining ones.
  val derivedState: StateFlow<ImmutableList<MembershipEvent>> =
    combine(groups, selectedMembers, contentStateFlow) { items, selected, _ ->
      ImmutableList.copyOf(selected + items)
    }
      .stateIn(helperScope, SharingStarted.Eagerly, ImmutableList.of())

  var selectedUsers: List<*> = emptyList<Any?>()
  var filterText: String = ""

  private fun enqueue(event: GroupPickerEvent) {
    pendingEvents.add(event)
    if (stateFlow.value is IdleState6) {
      dispatchNext()
    }
  }

  fun buildState(
    isPostMessageVisible: Boolean?,
    isPostMessageLoadingIndicatorVisible: Boolean?,
    isPostMessageButtonEnabled: Boolean?,
  ): ContentState {
    val current = contentStateFlow.value
    val base = if (current is ContentState) current else ContentState(false, false, true)
    val visible = if (isPostMessageVisible != null) isPostMessageVisible else base.isPostMessageVisible
    val loading = if (isPostMessageLoadingIndicatorVisible != null) isPostMessageLoadingIndicatorVisible else base.isPostMessageLoadingIndicatorVisible
    val enabled = if (isPostMessageButtonEnabled != null) isPostMessageButtonEnabled else base.isPostMessageButtonEnabled
    return ContentState(visible, loading, enabled)
  }

  suspend fun fetchGroupResult(member: PopulousMember, index: Int?): GroupPickerState {
    val userId = member.uiMember.memberId.userId.get()
    val idsFuture = chatService.getGroupIdForDm(ImmutableList.of(userId))
    val optionalGroupId = idsFuture.await()
    if (!optionalGroupId.isPresent) {
      return WorldNavigation(index)
    }
    val groupId = optionalGroupId.get()
    val result = chatService.getGroup(groupId).await()
    val groupState = result.groupState
    return FlatGroupNavigation(groupId, groupState.name!!, index)
  }

  suspend fun fetchGroupResultForDm(group: PopulousGroup3, index: Int?): GroupPickerState {
    val result = chatService.getGroup(group.groupId).await()
    val groupState = result.groupState
    return FlatGroupNavigation(group.groupId!!, groupState.name!!, index)
  }

  fun dispatchNext() {
    val next = pendingEvents.poll()
    val state = if (next != null) next else IdleState6
    idleState.value = state
  }

  fun startLoading() {
    // Keeps the shown list and the post button in step with the selection.
    helperScope.launch {
      selectedMembers.collect {
        updateFilteredResults()
        refreshPostMessageState()
      }
    }
  }

  fun refreshPostMessageState() {
    val state = buildState(selectedMembers.value.isNotEmpty(), null, null)
    contentState.value = state
  }

  fun setFilterText(text: String) {
    check(isEnabled)
    filterText = text
    updateVisibility()
  }

  fun setQuery(newQuery: String) {
    if (newQuery != query) {
      query = newQuery
      if (newQuery.isEmpty()) {
        clearQuery()
      } else {
        enqueue(UpdateAutocompleteQuery(newQuery))
      }
    }
  }

  fun clearQuery() {
    enqueue(ReadyState)
    enqueue(UpdateAutocompleteQuery(""))
  }

  fun updateFilteredResults() {
    val filtered: ImmutableList<MembershipEvent> = if (query.isEmpty()) {
      ImmutableList.copyOf(excludedResults + allResults.filter { it !in excludedResults })
    } else {
      allResults
    }
    if (isEnabled) {
      val selected: Set<MembershipEvent> = if (query.isEmpty()) selectedMembers.value else emptySet()
      groups.value = ImmutableList.copyOf(
        (filtered - selected).sortedWith(compareBy<MembershipEvent> { it !in excludedResults })
      )
    } else {
      resultList.update(filtered)
    }
  }

  fun updateVisibility() {
    val hasContent = filterText.length > 0 || selectedUsers.isNotEmpty()
    contentState.value = buildState(null, null, hasContent)
  }

  fun toggleSelection(predicate: (MembershipEvent) -> Boolean) {
    val current = selectedMembers.value
    val found = current.firstOrNull { predicate(it) }
    val newSet: Set<MembershipEvent> = if (found != null) {
      current - found
    } else {
      current + groups.value.first { predicate(it) }
    }
    selectedMembers.value = newSet
  }

  companion object {
    @JvmField
    val TIMEOUT: Duration = Duration.ofSeconds(2)

    @JvmStatic
    fun isVisible(state: GroupPickerState?): Boolean {
      return when (state) {
        is ContentState -> state.isPostMessageLoadingIndicatorVisible
        is WorldNavigation -> true
        is FlatGroupNavigation -> true
        else -> false
      }
    }
  }
}
