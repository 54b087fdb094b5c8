package unnamed

import `j$`.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * DataSource for media attachments.
 */
class AttachmentRepository(
    private val scope: CoroutineScope,
    val executor: Executor,
    clock: ClockSupplier,
    private val accountProvider: ExecutorProvider2,
    private val uiMembersRepository: UiMembersRepository,
    private val dispatcher: MemberAddTracker,
    val enabled: Boolean
) {
    var currentState: SubscriptionState5

    fun reset() {
        currentState.subscriptionKey.release()
        this.currentState = defaultState
    }

    suspend fun populateAgentAttribution(
        groupId: GroupId2,
        attachmentsResponse: AttachmentsResponse,
        userIds: List<UserId>
    ): AttachmentsResponse {
        val members = userIds.map { MemberId.ofUserWithContext(it, groupId) }

        dispatcher.startTracking(
            uiMemberIds = members,
            fetchSource = 1,
            expectedGroupType = null
        )
        val uiMemberMap =
            try {
                val uiMembers = uiMembersRepository.fetchUiMembers(UiMemberRequest(userIds, groupId), false)
                dispatcher.finishTrackingAll(members, null)
                uiMembers.associateBy { it.id.getUserId().orElse(null) }
            } catch (error: Exception) {
                dispatcher.removeAll(members, null as GroupType?)
                if (error is CancellationException) {
                    throw error
                }
                logger.c().j(error).l("com/google/android/apps/dynamite/ui/common/attachment/data/AttachmentRepository", "populateAgentAttribution", 155, "AttachmentRepository.kt").v("Failed to fetch agent members for attribution")
                return attachmentsResponse
            }
        if (uiMemberMap.isEmpty()) {
            return attachmentsResponse
        }
        val mediaAttachments = attachmentsResponse.attachments.map { attachment ->
            when (attachment.attachmentCategory) {
                ItemKind.MEDIA -> {
                    attachment
                }
                else -> {
                    val creatorId = attachment.creatorId.getIdString().orElse(null)?.let { UserId.fromString(it) }
                    val uiMember = creatorId?.let { uiMemberMap[it] }

                    if (uiMember == null || uiMember.getName().length <= 0) {
                        attachment
                    } else {
                        val botInfo = uiMember.userProfile.orElse(null)?.getBotInfo()?.orElse(null)
                        val isBot = botInfo?.isBot() == true

                        val builder = MediaAttachment.toBuilder(attachment)
                        builder.setCreatorId(creatorId)
                        builder.setCreatorName(Optional.of(uiMember.getName()))
                        builder.setAvatarUrl(if (uiMember.getAvatarUrl().length > 0) Optional.of(uiMember.getAvatarUrl()) else attachment.avatarUrl)
                        builder.setIsBot(isBot)
                        builder.build()
                    }

                }
            }
        }
        return AttachmentsResponse(cgxj.ac(mediaAttachments),attachmentsResponse.error,attachmentsResponse.hasMore,attachmentsResponse.updateTs,attachmentsResponse.listType)
    }

    /**
     * Returns the shared attachments flow of the specified group, resubscribing when the group or category changes.
     */
    fun getAttachments(groupId: GroupId2, request: MediaRequest2): Flow<Any> {
        if (!this.currentState.groupId.equals(groupId) || this.currentState.attachmentCategory != request.attachmentCategory) {
            val oldSubscriptionKey = this.currentState.subscriptionKey
            oldSubscriptionKey.release()

            val subscriptionKey = accountProvider.get() as RemoteJobClient
            val category = request.attachmentCategory

            val attachmentsFlow = flow<Any> {
                emit(subscriptionKey.fetchAttachments(groupId, request))
            }

            val sharedFlow = attachmentsFlow.shareIn(
                scope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), 1
            )
            this.currentState = SubscriptionState5(category, sharedFlow, groupId, subscriptionKey)
        }
        return currentState.listener
    }

    companion object {
        private val logger: chtu = chtu.h("com/google/android/apps/dynamite/ui/common/attachment/data/AttachmentRepository")
        private val defaultState: SubscriptionState5
        private val emptyAttribution: EmptyFutureProvider

        init {
            val category = ItemKind.UNKNOWN
            val flow = emptyFlow<Any>()
            val groupId = GroupId2.create("nogroupid", GroupType.SPACE)
            emptyAttribution = EmptyFutureProvider()
            val subscriptionKey = emptyAttribution
            defaultState = SubscriptionState5(category, flow, groupId, subscriptionKey)
        }
    }

    init {
        this.currentState = defaultState
    }
}
