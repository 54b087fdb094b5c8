package unnamed

import android.app.Activity
import android.support.v4.app.Fragment
import android.view.MenuItem
import android.view.View
import com.google.apps.tiktok.account.AccountId
import com.google.common.collect.ImmutableList
import `j$`.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class HuddleBottomBarController(
    val activity: Activity,
    val fragment: Fragment,
    private val accountId: AccountId,
    val spaceStateUpdater: Optional<SpaceStateUpdater>,
    private val chatService: ChatService,
    val adViewTracker: AdViewTracker,
    val provider: Provider2,
    val scope: CoroutineScope,
    val sessionProvider: SessionProvider,
    val fragmentUtil: FragmentUtil,
    val accountFeatures: AccountFeatures,
    val enabled: Boolean,
) {
    var menuItem: MenuItem? = null

    init {
        View.generateViewId()
    }

    val eventConsumer: EventConsumer<SessionEvent> = AddOnsObserver(this, 9)

    private fun showHuddlesBottomSheet(name: String?) {
        val sessionState : SessionState = sessionProvider.getValue()
        val bottomSheet = HuddlesBottomSheetFragment()
        ComponentManager.setAccountId(bottomSheet, accountId)
        bottomSheet.n?.putBoolean("is_dm", sessionState.groupId?.isDm ?: false)
        if (name != null) {
            bottomSheet.n?.putString("name", name)
        }
        val fragment: Fragment = fragment
        if (!fragment.aS() && fragment.aN()) {
            bottomSheet.u(fragment.lk(), "huddles_bottombar_tag")
        }
    }

    suspend fun showHuddlesForDm() {
        val sessionState : SessionState = sessionProvider.getValue()
        val groupId: GroupId? = sessionState.groupId
        if (groupId == null || !groupId.isDm || !sessionState.primaryDmPartnerUserId.isPresent) {
            showHuddlesBottomSheet(null)
            return
        }
        val users: ImmutableList<EventContent> = chatService.getGroupUsers(groupId).await()
        for (eventContent in users) {
            if (eventContent.identifier == sessionState.primaryDmPartnerUserId.get()) {
                showHuddlesBottomSheet(eventContent.parentId)
                break
            }
        }
    }

    fun updateSpaceStateFromSession() {
       spaceStateUpdater.get().updateSpaceState(sessionProvider.getValue(), false)
    }
}
