/*
 * Gives coroutine and future access to folders and message counts for a Gmail account. Store reads
 * and writes go to folderStore inside withContext(dispatcher), and live folder lists come from
 * folderCache as flows. fetchFolders and fetchFolderAsync launch the same kind of work in scope
 * and return a ListenableFuture for callers that cannot suspend.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

class FolderLoader(
    val context: Context,
    val folderStore: FeatureFlagRepository,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val syncClient: AnalyticsLogger,
    val folderCache: FolderFactory,
    val folderLoader: MailUtils
) {

    /**
     * The future is a child of scope, so cancelling scope also cancels a pending fetch.
     */
    fun fetchFolders(account: GmailAndroidAccount): ListenableFuture<*> =
        scope.future { folderLoader.fetchFoldersAndLabels(account, true) }

    fun fetchFolderAsync(account: GmailAndroidAccount, folderName: String): ListenableFuture<*> =
        scope.future { fetchFolderByName(account, folderName) }

    suspend fun getFolders(account: GmailAndroidAccount): Any? {
        // first() takes only the earliest emission and then cancels the flow, so this is a
        // one-shot read of the current folder list.
        val result = observeFolders(account).first()
        // The flow reports load failures in the result instead of throwing them.
        result.error?.let { throw it }
        return result.folders
    }

    suspend fun fetchFolderById(account: GmailAndroidAccount, folderId: String) = withContext(dispatcher) {
        folderStore.fetchMessageCount(account, folderId)
    }

    suspend fun fetchFolderByName(account: GmailAndroidAccount, folderName: String) = withContext(dispatcher) {
        folderStore.fetchMessageCountByName(account, folderName)
    }

    suspend fun saveFolder(account: GmailAndroidAccount, folder: Folder) = withContext(dispatcher) {
            folderStore.insertFolder(account, folder)
    }

    suspend fun saveFolders(account: GmailAndroidAccount, folders: List<*>) = withContext(dispatcher) {

        folderStore.insertFolders(account, folders)

    }

    /**
     * flowOn runs the cache's upstream work on dispatcher, and the conflated buffer keeps only the
     * newest result, so a slow collector skips intermediate lists instead of holding up the cache.
     */
    fun observeFolders(account: GmailAndroidAccount) =
        folderCache.observeFolders(account).flowOn(dispatcher).buffer(Channel.CONFLATED)

    /**
     * Unlike the two list observers, this returns the cache flow unchanged, so it runs in the
     * collector's context without buffering.
     */
    fun observeFolder(account: GmailAndroidAccount, folderId: String) = folderCache.observeFolder(account, folderId)

    fun observeFoldersById(account: GmailAndroidAccount, folderIds: List<String>) =
        folderCache.observeFoldersById(account, folderIds).flowOn(dispatcher).buffer(Channel.CONFLATED)

    companion object {
        val logger: chtu = chtu.h("com/google/android/apps/gmail/libraries/folders/FolderRepo")
    }
}
