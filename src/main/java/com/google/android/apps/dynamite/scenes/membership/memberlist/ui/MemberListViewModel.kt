package com.google.android.apps.dynamite.scenes.membership.memberlist.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.flogger.GoogleLogger
import `j$`.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.AccountUserState
import unnamed.AddMembersFilter
import unnamed.AsyncTaskRunner
import unnamed.ChatService
import unnamed.ClockSupplier
import unnamed.CuiEventReporter
import unnamed.ErrorEvent
import unnamed.GroupId
import unnamed.GroupIdSerializer
import unnamed.GroupLiveDataSource
import unnamed.GroupState
import unnamed.GroupSummary
import unnamed.IdleEvent
import unnamed.LastManagerErrorEvent
import unnamed.LazyProvider
import unnamed.LoadingItem
import unnamed.LoadingState
import unnamed.MeetHomeBannerController
import unnamed.MemberAddTracker
import unnamed.MemberId
import unnamed.MemberIdType
import unnamed.MemberIdentifiers
import unnamed.MemberListEvent
import unnamed.MemberListNavArgs
import unnamed.MemberListRepository
import unnamed.MemberListType
import unnamed.MembershipRole
import unnamed.NewDmEvent
import unnamed.OpenAddMembersEvent
import unnamed.OpenDmEvent
import unnamed.RequestPriority
import unnamed.RosterId
import unnamed.SharedApiErrorType
import unnamed.SharedApiExceptions
import unnamed.SharedApiName
import unnamed.SharedApiRequest
import unnamed.SharedApiTask
import unnamed.SnapshotHolder
import unnamed.SpaceId
import unnamed.UiMember
import unnamed.User
import unnamed.UserId
import unnamed.UserNameFormatter
import unnamed.chkd
import unnamed.chqs

class MemberListViewModel(
    savedStateHandle: SavedStateHandle,
    groupLiveDataSource: GroupLiveDataSource,
    val accountUserState: AccountUserState,
    backgroundContext: CoroutineContext,
    val meetHomeBannerController: MeetHomeBannerController,
    clockSupplier: ClockSupplier,
    val memberListRepository: MemberListRepository,
    val rosterFlowProvider: LazyProvider<*>,
    val snapshotHolder: SnapshotHolder?,
    val chatService: ChatService,
    val executorProvider: LazyProvider<UserNameFormatter>,
    val asyncTaskRunner: AsyncTaskRunner,
    val memberAddTracker: MemberAddTracker?,
    val cuiEventReporter: CuiEventReporter,
    val isExperimentEnabled: Boolean,
) : ViewModel() {

  val coroutineScope: CoroutineScope = viewModelScope + backgroundContext
  val mutableUiState = MutableStateFlow<Any>(LoadingState)
  val uiState: StateFlow<Any> = mutableUiState
  private val mutableEvent = MutableStateFlow<MemberListEvent>(IdleEvent)
  val event: StateFlow<MemberListEvent> = mutableEvent
  val mutableMessages = MutableSharedFlow<Any>(replay = 1)
  val messages: SharedFlow<Any> = mutableMessages
  val groupFlow: Flow<GroupState> = groupLiveDataSource.getGroupFlow(savedStateHandle)

  // Events waiting to be delivered after the current one has been consumed.
  private val eventQueue = ArrayDeque<MemberListEvent>()
  val membersFlow = MutableStateFlow<List<Any>>(emptyList())
  val groupId: GroupId =
      GroupIdSerializer.fromBytes(savedStateHandle.get<ByteArray>("groupId")).get()
  private val rosterId: RosterId =
      MemberListNavArgs.parseRosterId(savedStateHandle.get<String>("arg_roster_id"))
  val pageMode: MemberListType =
      MemberListNavArgs.toMemberListType(
          MemberListNavArgs.pageModeForNumber(savedStateHandle.get<Int>("arg_page_mode")!!))
  val isSearchMode: Boolean = savedStateHandle.get<Boolean>("arg_is_search_mode") ?: false

  init {
    val memberListFlow = memberListRepository.getMemberListFlow(pageMode, rosterId)
    coroutineScope.launch { memberListFlow.collect { mutableUiState.value = it } }
    val distinctGroupFlow = groupFlow.distinctUntilChangedBy { isEditable(it) }
    coroutineScope.launch {
      memberListFlow
          .combine(distinctGroupFlow) { members, group ->
            if (isEditable(group)) members else emptyList()
          }
          .collect { membersFlow.value = it }
    }
    coroutineScope.launch {
      memberListFlow
          .combine(distinctGroupFlow) { _, group -> group }
          .collect { mutableMessages.emit(it) }
    }
    coroutineScope.launch {
      memberListFlow.first()
      emitNextEvent()
    }
  }

  suspend fun emitNextEvent() {
    mutableEvent.emit(eventQueue.removeFirstOrNull() ?: IdleEvent)
  }

  suspend fun openAddMembers() {
    val group = groupFlow.first()
    val id = checkNotNull(group.groupId)
    enqueueEvent(
        OpenAddMembersEvent(
            id,
            group.name,
            group.groupType,
            group.isExternal,
            group.attributes,
            if (pageMode == MemberListType.BOTS) AddMembersFilter.BOTS_ONLY
            else AddMembersFilter.PEOPLE_ONLY))
  }

  suspend fun openDm(isNewDm: Boolean, member: User) {
    if (!isNewDm) {
      val dm: GroupSummary = chatService.getDm(member.getDmKey(), member.getId()).await()
      val origin = member.getOrigin().map { it.toString() }
      enqueueEvent(OpenDmEvent(dm, origin))
      return
    }
    val dm = createDm(member)
    enqueueEvent(NewDmEvent(dm.groupId!!, isNewDm, dm.groupType))
  }

  // Skips events equal to the one being shown or the last one queued.
  suspend fun enqueueEvent(newEvent: MemberListEvent) {
    val isCurrent = eventQueue.isEmpty() && event.value == newEvent
    val isLastQueued = eventQueue.lastOrNull() == newEvent
    if (!isCurrent && !isLastQueued) {
      eventQueue.addLast(newEvent)
      if (event.value is IdleEvent) {
        emitNextEvent()
      }
    }
  }

  fun onMemberSelected(member: User) {
    launchOrEnqueueError { openDm(false, member) }
  }

  fun removeMember(memberId: MemberId, name: String) {
    launchOrEnqueueError { removeMembership(chatService, memberId) }
  }

  /** A failure of [block] queues ErrorEvent instead of escaping the launched coroutine. */
  private fun launchOrEnqueueError(block: suspend () -> Unit) {
    coroutineScope.launch {
      try {
        block()
      } catch (e: CancellationException) {
        throw e
      } catch (t: Throwable) {
        enqueueEvent(ErrorEvent)
      }
    }
  }

  fun isEmptyListState(list: List<*>?): Boolean {
    var result = false
    if (list != null && list.isEmpty()) {
      val type = pageMode
      if (type == MemberListType.BOTS ||
          type == MemberListType.INVITED ||
          type == MemberListType.JOINED && isSearchMode) {
        result = true
      }
    }
    return result
  }

  suspend fun addMember(
      service: ChatService,
      userId: UserId,
      shouldNotify: Boolean,
      isGuest: Boolean
  ) {
    service.inviteUser(userId, Optional.of(groupId), shouldNotify, isGuest).await()
  }

  suspend fun removeMembership(service: ChatService, memberId: MemberId): Any =
      service.removeMember(groupId, memberId).await()

  suspend fun sendInviteNotification(service: ChatService, userId: UserId, groupId: GroupId) {
    service.sharedApiClient
        .execute(
            SharedApiName.SHARED_API_SEND_INVITE_NOTIFICATION,
            RequestPriority.INTERACTIVE,
            SharedApiTask(service, userId, groupId, 17, null))
        .await()
  }

  suspend fun updateMembershipRole(
      service: ChatService,
      userId: UserId,
      spaceId: SpaceId,
      role: MembershipRole
  ) {
    service.sharedApiClient
        .execute(
            SharedApiName.SHARED_API_UPDATE_MEMBERSHIP_ROLE,
            RequestPriority.SUPER_INTERACTIVE,
            SharedApiRequest(service, userId, spaceId, role, 20))
        .await()
  }

  override fun onCleared() {
    val holder = snapshotHolder!!
    holder.registry.unregister(holder.key, holder.entries)
    holder.entries = chqs.a
  }

  suspend fun createDm(member: User): GroupSummary {
    val service = chatService
    val name = executorProvider.get().format(member)
    val builder = MemberIdentifiers.builderFor(member.getId())
    member.getEmail().ifPresent { builder.setEmail(it) }
    builder.idType = MemberIdType.GAIA_ID
    return service
        .createDm(name, chkd.l(builder.build()), Optional.empty(), false, Optional.empty())
        .await()
  }

  suspend fun sendUpdateRoleRPC(member: UiMember, role: MembershipRole) {
    try {
      updateMembershipRole(chatService, member.user.get().getId(), groupId as SpaceId, role)
    } catch (t: Throwable) {
      if (SharedApiExceptions.getErrorType(t) ==
          SharedApiErrorType.UPDATE_MEMBERSHIP_ROLE_NOT_ALLOWED_LAST_SPACE_MANAGER) {
        enqueueEvent(LastManagerErrorEvent)
      } else {
        enqueueEvent(ErrorEvent)
      }
      logger
          .c()
          .withCause(t)
          .withInjectedLogSite(
              "com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel",
              "sendUpdateRoleRPC",
              499,
              "MemberListViewModel.kt")
          .log("Error update role for %s", member)
    }
  }

  suspend fun updateRole(viewModel: MemberListViewModel, member: UiMember, role: MembershipRole) {
    val group = viewModel.groupFlow.first()
    try {
      val isLastManager = viewModel.chatService.isLastSpaceManager(group.groupId!!).await()
      if (isLastManager) {
        viewModel.enqueueEvent(LastManagerErrorEvent)
      } else {
        viewModel.sendUpdateRoleRPC(member, role)
      }
    } catch (t: Throwable) {
      viewModel.enqueueEvent(ErrorEvent)
    }
  }

  fun onRemoveMember(member: UiMember) {
    if (member.isManager() && pageMode == MemberListType.JOINED) {
      launchOrEnqueueError {
        if (chatService.isLastSpaceManager(groupId).await()) {
          enqueueEvent(LastManagerErrorEvent)
        } else {
          removeMember(member.memberId, member.getDisplayName())
        }
      }
    } else {
      val memberId: MemberId = member.memberId
      val name: String = member.getDisplayName()
      removeMember(memberId, name)
    }
  }

  fun onUpdateRole(member: UiMember, role: MembershipRole) {
    coroutineScope.launch { updateRole(this@MemberListViewModel, member, role) }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel")

    @JvmField val placeholderItems: List<LoadingItem> = listOf(LoadingItem(0))

    @JvmStatic
    fun isEditable(group: GroupState): Boolean = !group.metadata.isReadOnly()
  }
}
