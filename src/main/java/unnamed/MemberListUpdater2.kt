/*
 * Collects pairs of a member-list response and its chat group and reports member loading to the
 * view model. A response with loadState 3 first emits to isInitialLoad. Unless the current user
 * was removed from the group, members not already tracked start tracking, and those with a usable
 * name finish at once.
 */
package unnamed

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel
import kotlinx.coroutines.flow.FlowCollector

class MemberListUpdater2(private val viewModel: MemberListViewModel) :
    FlowCollector<Pair<MemberListResponse, ChatGroup>> {

    override suspend fun emit(value: Pair<MemberListResponse, ChatGroup>) {
        val memberList = value.first
        val group = value.second
        if (memberList.loadState == 3) {
            viewModel.isInitialLoad.emit(culr.a)
        }
        if (MemberListViewModel.isCurrentUserRemoved(group)) {
            return
        } else {
            val requestMembers = memberList.membersWithRole
            // Nothing is tracked when the member list is null or the view model already tracks it.
            if (!viewModel.isAlreadyTracked(requestMembers) && requestMembers != null) {
                val searchQuery = memberList.searchQuery
                // 9 when a non-blank search query is present, 10 otherwise.
                val engagementScore: Int
                if (searchQuery == null || searchQuery.isBlank()) {
                    engagementScore = 10
                } else {
                    engagementScore = 9
                }
                val trackable = engagementScore
                val tracker = viewModel.memberTracker
                // Every member starts tracking, but only the named subset below finishes, so
                // unnamed members stay open.
                val fullMemberIds = requestMembers.map { (it as UiMemberWithRole).uiMember.id }
                tracker.startTracking(fullMemberIds, trackable, null)
                // Members without any display name are not finished here.
                val fullMembers = requestMembers.filter {
                    val member = (it as UiMemberWithRole).uiMember
                    // Either name may qualify. For example, a blank displayNameOrEmpty with
                    // displayName "X" still counts as named.
                    !member.displayNameOrEmpty.isBlank() ||
                        !member.displayName.orElse("").isBlank()
                }
                fullMembers.forEach {
                    val memberId = (it as UiMemberWithRole).uiMember.id
                    tracker.finishTracking(memberId, null)
                }
                return
            } else {
                return
            }
        }
    }
}
