/*
 * Converts a group summary into a merged chat list row. It classifies the group's kind, works out
 * presence, agent status and badges, formats the sort time and attaches promo data. buildSummary
 * drives this: it calls findSettings for roster details and getCachedResult for the user's
 * settings. Those settings are fetched once and shared across calls through a volatile field and a
 * mutex. The constructor booleans switch the attribution, annotation, settings and encryption
 * checks on or off.
 */
package unnamed

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RoomItemBuilder(
  private val service: AvatarModelProvider,
  private val statusTrackerHolder: LazyValue<ThreadStatusTracker>,
  private val timestampFormatter: TimestampFormatter,
  private val notificationPolicy: GroupNotificationPolicy,
  private val apiClient: SharedApiClient,
  private val useAnnotations: Boolean,
  private val useSettings: Boolean,
  private val useAttributes: Boolean,
  private val useEncryption: Boolean,
) {
  private val mutex = Mutex()

  /**
   * Read outside the lock as a fast path; volatile makes a value stored inside the lock visible to
   * other threads.
   */
  @Volatile
  private var cachedResult: UserSettings2? = null

  /** Prefers the roster entry of the DM partner, falling back to the group's bot DM user. */
  private fun findSettings(room: UiGroupSummary): UiItemDetails? {
    // Without a partner id this returns null, even when a bot DM user exists.
    val userId = room.primaryDmPartnerUserId.getOrNull() ?: return null
    val rosterEntry = apiClient.getRosterEntry(MemberId.ofUser(userId))
    return rosterEntry?.user?.getOrNull() ?: room.botDmUser.getOrNull()
  }

  suspend fun getCachedResult(): UserSettings2 {
    val value = cachedResult
    if (value != null) return value
    // Double-checked: a caller that waited on the mutex finds the value stored by the first caller
    // and skips the fetch. A failed await throws out of the lock and leaves the cache empty, so
    // the next call retries.
    return mutex.withLock {
      val inLock = cachedResult
      if (inLock != null) inLock
      else {
        val remote = apiClient.getChatUserSettings().await()
        cachedResult = remote
        remote
      }
    }
  }

  suspend fun buildSummary(
    group: UiGroupSummary,
    selectedGroupId: String?,
    includePresence: Boolean,
  ): MergedWorldChatItemData {
    val attributeType = group.groupAttributeInfo.attributeType
    val present = group.primaryDmPartnerUserId.isPresent
    val unnamedSpace = group.unnamedSpace
    // Maps the attribute type, by its position, to the kind of item.
    val type: SuggestionType2 = when (attributeType.ordinal) {
      // Ordinal 6, and any ordinal above 11, also reach the throwing else branch; reordering the
      // enum changes this mapping.
      0, 1, 4, 9, 10 ->
        throw IllegalArgumentException("Unknown attributeType: " + attributeType.toString())

      2, 3 ->
        SuggestionType2.APP

      5, 11 ->
        ChatUiHelpers.toSpaceType(unnamedSpace)

      // Ordinals 7 and 8 become a DM only when a partner id is present.
      7, 8 ->
        if (present) SuggestionType2.DM else SuggestionType2.LEGACY_GROUP

      else ->
        throw IllegalArgumentException("Unknown attributeType: " + attributeType.toString())
    }
    // Presence is looked up only when it is requested and the item is a DM; a partner with no
    // entry gives UNKNOWN.
    val presence = if (includePresence) {
      if (type == SuggestionType2.DM)
        statusTrackerHolder.get().statusByUserId
          .getOrDefault(group.primaryDmPartnerUserId.orElse(null), PresenceState2.UNKNOWN)
      else PresenceState2.UNKNOWN
    } else PresenceState2.UNKNOWN
    val attributionModel = if (useAttributes) group.attributionDisplayUiModel else null
    val attribution =
      if (attributionModel != null && attributionModel.hasAttribution()) attributionModel else null
    // Attribution, when present, decides alone. Otherwise the group counts as an agent only if
    // annotations or settings are on and the partner id is a bot, or its roster details are an
    // agent, carry agent info, or (with settings on) are an agent bot.
    val isAgent = when {
      attribution != null -> attribution.isAgent()
      !useAnnotations && !useSettings -> false
      else -> {
        val partnerUserId = group.primaryDmPartnerUserId.orElse(null)
        if (partnerUserId != null && partnerUserId.isBot()) true
        else {
          val details = findSettings(group)
          details != null && (details.isAgent() || details.agentInfo() != null ||
            (useSettings && details.botInfo().orElse(null)?.isAgentBot == true))
        }
      }
    }
    // 0 means available and 1 unavailable. With attribution, an agentState of 4 gives 1. For other
    // agents, a failing check gives 1: a bot user whose bot info is not ENABLED, agent info whose
    // account status is not ENABLED, or (with settings on) an agent bot that is not ENABLED.
    val agentUnavailable = when {
      attribution != null -> if (attribution.agentState == 4) 1 else 0
      !isAgent -> 0
      else -> {
        val details = findSettings(group)
        if (details == null) 0
        else {
          val botInfo = details.botInfo().orElse(null)
          val statusOk = !details.userId().isBot() || botInfo == null ||
            botInfo.status == BotStatus.ENABLED
          val adminOk = details.agentInfo() == null || details.agentStatus() == AccountStatus.ENABLED
          val botStatusOk = !useSettings || botInfo == null || !botInfo.isAgentBot ||
            botInfo.status == BotStatus.ENABLED
          if (statusOk && adminOk && botStatusOk) 0 else 1
        }
      }
    }
    val encryptedFlag = useEncryption && group.clientSideEncryptionEnabled
    val promo = service.getAvatarModel(type, group, presenceState = presence)
    val flag = group.unread
    val p = group.groupNotificationAndMuteSettings
    val flag1 = p.isMuted()
    // Bold only when unread and not muted.
    val bold = flag && !flag1
    val name = group.name!!
    val list = mutableListOf<DisplayName3Badge>()
    // With attribution, an agent gets AGENT or UNAVAILABLE_AGENT and an APP item may get
    // UNVERIFIED_APP or APP; otherwise the computed agent or app kind picks the badge. ENCRYPTED
    // follows, then DRAFT or THREAD.
    if (attributionModel != null && attributionModel.hasAttribution()) {
      val badge = if (attributionModel.isAgent()) {
        if (attributionModel.agentState == 4) DisplayName3Badge.UNAVAILABLE_AGENT else DisplayName3Badge.AGENT
      } else if (
        type == SuggestionType2.APP &&
        (attributionModel.appVerificationState == 6 || attributionModel.appState == 1)
      ) (if (attributionModel.appVerificationState == 6) DisplayName3Badge.UNVERIFIED_APP else DisplayName3Badge.APP) else null
      if (badge != null) list += badge
    } else if (isAgent) {
      list += if (agentUnavailable != 0) DisplayName3Badge.UNAVAILABLE_AGENT else DisplayName3Badge.AGENT
    } else if (type == SuggestionType2.APP) {
      list += DisplayName3Badge.APP
    }
    if (encryptedFlag) list += DisplayName3Badge.ENCRYPTED
    when {
      // A draft takes precedence; THREAD is added only when there is no draft and the snippet is
      // in a thread.
      group.uiDraft.isPresent -> list += DisplayName3Badge.DRAFT
      else -> {
        val s = group.snippet
        if (s.isPresent && s.get().isInThread) list += DisplayName3Badge.THREAD
      }
    }
    val fullDisplayName = DisplayName3(name, bold, flag1, list.toList(), attributionModel)
    // The row shows a copy without THREAD, so a thread snippet adds no visible badge to the name.
    val displayName = DisplayName3(
      fullDisplayName.name,
      fullDisplayName.isBold,
      fullDisplayName.isMuted,
      fullDisplayName.badges.filter { it != DisplayName3Badge.THREAD },
      fullDisplayName.attribution,
    )
    val chatState = ChatState(
      p.isMuted(),
      group.starred,
      group.unread,
      group.unreadCount.toInt(),
      notificationPolicy.isSupported(group.groupAttributeInfo),
      false,
      group.hasUnreadThreadInThreadSummary,
      group.unreadFollowedThreadsCountInThreadSummary,
      group.boldByUnreadFollowedThreadOnly,
      group.hasUnreadMentionMessage,
    )
    val sortTimeMicros = group.defaultSortTimeMicros
    val timeUtil = timestampFormatter.formatTimestamp(sortTimeMicros, false)
    val hasHuddle = ChatEventUtils.hasActiveHuddle(group)
    // A null selection never matches.
    val isSelected = selectedGroupId != null && selectedGroupId == group.groupId.stringId()
    val huddles = HuddlesData(hasHuddle, isSelected)
    // The first call may suspend for the settings fetch; later calls reuse the cache.
    val settings = getCachedResult()
    val partnerUserId = group.primaryDmPartnerUserId.orElse(null)
    val promoData = PromoUtils.shouldShowPromo(group.membership, partnerUserId, settings)
    val chatItemData = ChatItemData2(
      type,
      promo,
      displayName,
      chatState,
      timeUtil,
      huddles,
      sortTimeMicros,
      promoData,
    )
    return MergedWorldChatItemData(chatItemData, group, group.groupId.stringId())
  }
}
