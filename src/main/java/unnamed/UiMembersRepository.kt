/*
 * Turns the callback-based MembershipProfileFetcher into suspend calls. fetchUiMembers suspends
 * until UiMembersResultCallback resumes the continuation. getUiMember wraps a single user in a
 * request and reduces the result through culn.j.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class UiMembersRepository(private val dataSource: MembershipProfileFetcher,
val useCache: Boolean) {

    suspend fun getUiMember(userId: UserId, useCache: Boolean): UiMember {
        return culn.j(fetchUiMembers(UiMemberRequest(listOf(userId), null), useCache))
    }

    suspend fun fetchUiMembers(request: UiMemberRequest, useCache: Boolean): List<UiMember> {
        return suspendCancellableCoroutine { cont ->
            val memberIds = mutableListOf<MemberId>()
            for (userId in request.userIds) {
                val groupId = request.groupId
                // With a group id, every member id carries that group as context; without one,
                // plain user ids are used. Either way, the order of request.userIds is kept.
                if (groupId != null) {
                    memberIds.add(MemberId.ofUserWithContext(userId, groupId))
                } else {
                    memberIds.add(MemberId.ofUser(userId))
                }
            }
            val listener = UiMembersResultCallback(this, cont, useCache)
            dataSource.fetch(memberIds, listener)
        }
    }

    companion object {
        val logger = chtu.h("com/google/android/apps/dynamite/ui/common/uimember/data/UiMembersRepository")
    }
}
