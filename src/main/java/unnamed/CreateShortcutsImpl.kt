/*
 * Creates and reads launcher shortcuts for one account. createShortcuts asks the factory for one
 * shortcut per item, with increasing ranks, and awaits each future in turn. collectPinnedShortcuts
 * reads the pinned shortcuts from the system ShortcutManager, turns each into a group id and
 * fetches an item for it. dispatchResult detaches the suggestions listener before completing a
 * worker result.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.pm.ShortcutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import java.util.concurrent.atomic.AtomicInteger

class CreateShortcutsImpl(private val account: Account, val autocompletionMapper: AutocompletionMapper, val scope: CoroutineScope, val context: Context, val ioScope: CoroutineScope, val populousFetcher: PopulousSuggestionsFetcher, val shortcutFactory: ShortcutCreationHelper, private val shortcutStore: ShortcutStore, val shortcutCreator: ShortcutCreator, val iconProvider: ShortcutCache) {
    /**
     * The system service is looked up only on first use.
     */
    private val shortcutManagerLazy: Lazy<ShortcutManager> = lazy { context.getSystemService(ShortcutManager::class.java) }

    suspend fun createShortcuts(list: List<ShortcutItem>): List<Boolean> {
        val coroutineScope = this
        val account = coroutineScope.account.name
        // Ranks start at 100 and rise in list order, so three items get 100, 101 and 102.
        val receivedFirst = AtomicInteger(100)
        val list2 = ArrayList<Boolean>(list.size)
        for (shortcutItem in list) {
            val shortcutFactory = coroutineScope.shortcutFactory
            val nextRank = receivedFirst.getAndIncrement()
            val future = shortcutFactory.createShortcut(account, shortcutItem, nextRank)
            // Each future is awaited before the next starts, so results line up with the input
            // list.
            list2.add(future.await())
        }
        return list2
    }

    suspend fun collectPinnedShortcuts(): List<ShortcutItem> {
        val shortcutManager = shortcutManagerLazy.value
        val pinnedShortcuts = shortcutManager.pinnedShortcuts

        val groupIds: List<GroupId> = pinnedShortcuts.map { info ->
            if (shortcutStore.isDmShortcut(info)) {
                DmId(info.id)
            } else {
                val id = info.id
                if (GroupType.SPACE == GroupType.DM) DmId(id) else SpaceId(id)
            }
        }
        // Ids with no fetched item are dropped, so the result can be shorter than the pinned list.
        val items = groupIds.mapNotNull { groupId -> shortcutCreator.fetchShortcut(groupId) }
        return items
    }

    fun dispatchResult(completer: Completer, result: WorkerResult) {
        // The listener is cleared before completion.
        populousFetcher.listener = null
        completer.complete(result)
    }

    companion object {
        val TAG = ClassLogger.forClassName("com/google/android/apps/dynamite/features/directshare/tasks/impl/CreateShortcutsImpl")
    }
}
