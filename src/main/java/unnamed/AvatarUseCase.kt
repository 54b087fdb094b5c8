/*
 * Resolves avatar data for group summaries from an in-memory map of user ids to URL strings,
 * answering misses with empty placeholders. A miss goes through fetchAvatar, which records an
 * empty entry under the mutex and launches a task on the given scope. getAvatarData picks the
 * lookup by the suggestion type's ordinal.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class AvatarUseCase(
  val avatarRepository: ChatSource2,
  private val userStore: AccountUserState,
  private val scope: CoroutineScope2,
) {
  val mutex = Mutex()
  /**
   * fetchAvatar stores an empty string for an id the first time it sees it.
   */
  val avatarUrls = HashMap<UserId, String>()
  val avatarFlow = CoroutineScopes.createState(0)
  val avatarState: ComposeStateValue = avatarFlow

  companion object {
    const val DEFAULT_ID = 0

    private val LOG = LoggerProvider.forName("AvatarUseCase")
  }

  /**
   * Gives one entry per id in input order: a cached id gives its stored string, an uncached one
   * starts a fetch and gives "". For [a→"u", b uncached] the result is ["u", ""]; an empty input
   * still yields [""].
   */
  suspend fun getAvatarUrls(userIds: List<UserId>): GroupAvatarData {
    val list = ArrayList<String>()
    for (userId in userIds) {
      if (avatarUrls.containsKey(userId)) {
        val s = avatarUrls[userId]
        if (s != null) {
          list.add(s)
        }
      } else {
        fetchAvatar(userId)
        list.add("")
      }
    }
    if (list.isEmpty()) {
      list.add("")
    }
    return GroupAvatarData(list)
  }

  suspend fun fetchAvatar(userId: UserId) {
    if (avatarUrls.containsKey(userId)) {
      return
    }
    // The key is written before the launch, so later calls for the same id stop at the containsKey
    // check instead of launching again.
    mutex.lock()
    try {
      avatarUrls.put(userId, "")
    } finally {
      mutex.unlock()
    }
    scope.launch(block = TaskContinuation2(this, userId, null, 1))
  }

  suspend fun getAvatarPath(group: UiGroupSummary): AvatarData {
    val userId = GroupSummaryUtils.getOptionalValue(group)
    return if (userId != null && avatarUrls.containsKey(userId)) {
      UserAvatarData(avatarUrls[userId] ?: "", PresenceState2.ACTIVE)
    } else {
      if (userId != null) {
        fetchAvatar(userId)
      }
      UserAvatarData("", PresenceState2.ACTIVE)
    }
  }

  /**
   * A hit carries the caller's presence state, unlike getAvatarPath; a miss builds UserAvatarData
   * from the empty URL alone.
   */
  suspend fun getAvatarWithState(group: UiGroupSummary, presenceState: PresenceState2): AvatarData {
    val userId = GroupSummaryUtils.getOptionalValue(group)
    return if (userId != null && avatarUrls.containsKey(userId)) {
      UserAvatarData(avatarUrls[userId] ?: "", presenceState)
    } else {
      if (userId != null) {
        fetchAvatar(userId)
      }
      UserAvatarData("")
    }
  }

  suspend fun getAvatarData(type: SuggestionType2, group: UiGroupSummary, presenceState: PresenceState2): AvatarData {
    val traceEvent = LOG.info().withName("getAvatarData")
    val result: AvatarData = when (type.ordinal) {
      0 -> getAvatarPath(group)
      1 -> getAvatarWithState(group, presenceState)
      // The set counts a user in both name and DM lists once; the account's own id is dropped and
      // at most four are kept, in HashSet order.
      2, 6 -> {
        val nameUsers = group.nameUsers
        val set = HashSet<UserId>()
        if (nameUsers.isPresent) {
          set.addAll(nameUsers.get().nameUserIds)
        }
        set.addAll(group.dmUserIds.orElse(emptySet()))
        val collection = ArrayList<UserId>()
        for (userId in set) {
          if (userStore.accountUser != userId) {
            collection.add(userId)
          }
        }
        getAvatarUrls(collection.take(4))
      }
      3 -> {
        avatarRepository.findChat(group.avatarInfo, group.roomAvatarUrl.orElse(null))
      }
      4 -> avatarRepository.findChat(group.avatarInfo, group.roomAvatarUrl.orElse(null))
      5 -> throw NullPointerException()
      else -> throw NoWhenBranchMatchedException()
    }
    traceEvent.withEnum("chatType", type)
    traceEvent.stop()
    return result
  }
}
