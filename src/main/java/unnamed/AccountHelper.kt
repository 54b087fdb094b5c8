/*
 * Account settings reads and writes are exposed here as SettingsFuture results. Each operation
 * builds a suspend task and hands it to runAsync, which starts it in scope with workContext
 * through scope.future and wraps the returned future. The runSettingsCall, runWithIoContext,
 * runWithLogging and runWithSyncUpdate helpers first wrap a block in one more task before it
 * reaches runAsync. The Gmail account is loaded once into a Deferred when the helper is built, and
 * account queries await it. Companion helpers map SyncType to a content authority and integer
 * codes to SyncWindow.
 */
package unnamed

import android.content.Context

import com.android.emailcommon.provider.Account
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.future

/**
 * Every future made here is started in scope, so its lifetime follows that scope's job rather than
 * any single caller.
 */
class AccountHelper(
    val accountId: AccountId,
    val context: Context,
    private val workContext: CoroutineContext,
    val syncSettingsStore: SyncSettingsStore,
    val contentQueries: ContentQueries,
    private val scope: CoroutineScope,
    val executor: Executor,
    val accountDataReader: AccountDataReader,
    accountChecker: AccountChecker,
    val settingsChangeNotifier: SettingsChangeNotifier,
) : AccountSettingsStub() {

    /**
     * Starts loading as soon as the helper is constructed. Later callers await this same Deferred,
     * so the load runs once and its result or exception is shared by every await.
     */
    val account: Deferred<GmailAndroidAccount> =
        scope.async(block = AccountLoadTask(this, null, 15))

    companion object {

        // Used by findEmailProviderAccount to log a failed provider query as a warning.
        @JvmField
        val LOGGER: ClassLogger =
            ClassLogger.forClass("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate")

        // GLOBAL has no authority and throws, so callers must handle GLOBAL before calling this.
        // setSyncEnabled and syncTypeHasDockIcon send it down a separate path. For example,
        // CONTACTS returns "com.android.contacts".
        @JvmStatic
        fun getAuthorityForSyncType(syncType: SyncType): String =
            when (syncType) {
                SyncType.MAIL ->
                    MailProviderType.GMAIL_MAIL_PROVIDER.authority
                SyncType.LABELS ->
                    LabelProvider.AUTHORITY
                SyncType.CONTACTS -> "com.android.contacts"
                SyncType.CALENDARS -> "com.android.calendar"
                SyncType.CONFIGURATIONS -> ConfigProvider.AUTHORITY
                SyncType.GLOBAL -> throw IllegalArgumentException("Global sync has no authority")
            }

        // Only codes 1 to 6 are accepted, and the span grows with the code: 3 gives ONE_WEEK and 6
        // gives ALL. Both 0 and 7 throw IllegalArgumentException.
        @JvmStatic
        fun toSyncWindow(i: Int): SyncWindow =
            when (i) {
                1 -> SyncWindow.ONE_DAY
                2 -> SyncWindow.THREE_DAYS
                3 -> SyncWindow.ONE_WEEK
                4 -> SyncWindow.TWO_WEEKS
                5 -> SyncWindow.ONE_MONTH
                6 -> SyncWindow.ALL
                else -> throw IllegalArgumentException("Unsupported sync window: $i")
            }
    }

    /**
     * Wraps the block twice, first in SettingsCallTask and then in runAsync's task, so it still
     * runs in scope with workContext.
     */
    private fun runSettingsCall(block: suspend (Any?) -> Any?): SettingsFuture<*> =
        runAsync(SettingsCallTask(this, block, null))

    /**
     * Every account-bound operation in this class ends up on this path.
     */
    private fun runAsync(block: suspend (Any?) -> Any?): SettingsFuture<*> {
        val task = SettingsFutureTask(block, this, null, 1)
        // workContext is added to scope's context for this coroutine only. The resulting Guava
        // future is what SettingsFuture wraps.
        val future = scope.future(workContext, block = task)
        return SettingsFuture(future)
    }

    override fun enableMobileDataSync(enable: Boolean): SettingsFuture<*> =
        runSettingsCall(GlobalSyncToggle(enable, null, 1, null as ByteArray?))

    override fun enableRoamingSync(enable: Boolean): SettingsFuture<*> =
        runSettingsCall(GlobalSyncToggle(enable, null, 0))

    override fun setAccountDisplayName(name: String): SettingsFuture<*> =
        runWithLogging(AccountSettingUpdate(this, name, null, 2, null))

    override fun setAccountSignature(value: String): SettingsFuture<*> =
        runWithLogging(StringSettingUpdate(value, this, null, 4))

    /**
     * GLOBAL skips runAsync and uses a task that is not given this, since it has no per-type
     * authority. Every other type goes through runAsync.
     */
    override fun setSyncEnabled(syncType: SyncType, enabled: Boolean): SettingsFuture<*> =
        if (syncType == SyncType.GLOBAL) {
            SettingsFuture(scope.future(workContext, block = GlobalSyncUpdate(enabled, null, 0)))
        } else {
            runAsync(SyncTypeUpdate(this, syncType, enabled, null, 0))
        }

    override fun getAccountSummary(): SettingsFuture<*> =
        runWithLogging(AccountSettingsQuery(this, null, 20, null as Array<ByteArray>?))

    /**
     * Reads two entries from the account data. If either read yields null, the method returns null
     * right away. Only when both are present are they mapped, together with the preferences stored
     * under the account's email address.
     */
    suspend fun fetchSyncSettings(account: GmailAndroidAccount): Any? {
        val mailSettings =
            accountDataReader.read(account, AccountDataKey(8)).getOrNull() as MailAccountSettings?
                ?: return null
        val preferences =
            accountDataReader.read(account, AccountDataKey(9)).getOrNull() as SyncPreferences?
                ?: return null
        // The mapper is given a snapshot of the preferences, not the live preferences object.
        val snapshot = preferences.getSnapshot()
        return SettingsMapper.toAccountSettings(
            mailSettings,
            snapshot,
            AccountPreferences.forAccount(context, account.emailAddress()),
        )
    }

    suspend fun findEmailProviderAccount(): Account? {
        val account = this.account.await()
        // Gmail accounts have no EmailProvider entry.
        if (AccountTypes.isGmailAccount(account, true)) {
            return null
        }
        // Looks up EmailProvider rows whose emailAddress equals this account's address, passed as
        // a bound selection argument.
        val query =
            contentQueries.query(
                Account.CONTENT_URI,
                Account.CONTENT_PROJECTION,
                "emailAddress=?",
                arrayOf(account.emailAddress()),
            )
        val mapper = ProviderAccountMapper(this, 20)
        // The cursor is mapped on executor, and the result is turned into a future for
        // awaitCatching.
        val rows = query.transform(CursorFunction(mapper, 1), executor).toFuture()
        // Failures are captured in a Result rather than thrown. A query error is logged below and
        // then ends in null.
        val result = FutureResults.awaitCatching(rows)
        val error = result.exceptionOrNull()
        if (error != null) {
            LOGGER.atWarning()
                .withCause(error)
                .withLogSite(
                    "com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                    "getEmailProviderAccount\$<anonymous>",
                    125,
                    "AndroidAccountSettingsDelegate.kt",
                )
                .log("Failed to query EmailProvider account")
        }
        val accounts = result.getOrNull() as List<*>?
        if (accounts != null) {
            // When several rows match, the first is used. An empty list gives null.
            return accounts.firstOrNull() as Account?
        }
        return null
    }

    /**
     * Compares the authority with a string resource from context, ignoring case.
     */
    fun isGlobalSyncAuthority(authority: String): Boolean =
        context.getString(R.string.QUESTION_MARK_ERROR_STRING).equals(authority, ignoreCase = true)

    /**
     * The task receives current before previous, which is the reverse of this method's parameter
     * order.
     */
    override fun updateSyncSettings(
        previous: AccountSettingsSnapshot,
        current: AccountSettingsSnapshot,
    ): SettingsFuture<*> =
        runWithSyncUpdate(SyncWindowChange(this, current, previous, null))

    override fun getGlobalSyncSettings(): SettingsFuture<*> =
        runWithLogging(GlobalSettingsQuery(null, 10, null as Array<IntArray>?))

    override fun getMobileDataSyncEnabled(): SettingsFuture<*> =
        runWithLogging(GlobalSettingsQuery(null, 11, null as Array<BooleanArray>?))

    override fun getRoamingSyncEnabled(): SettingsFuture<*> =
        runWithLogging(GlobalSettingsQuery(null, 12, null as Array<FloatArray>?))

    override fun getSyncWindow(): SettingsFuture<*> =
        runWithIoContext(AccountSettingsQuery(this, null, 13))

    override fun getAccountDisplayName(): SettingsFuture<*> =
        runWithLogging(AccountSettingsQuery(this, null, 14, null as ByteArray?))

    override fun getSyncInterval(): SettingsFuture<*> =
        runWithIoContext(AccountSettingsQuery(this, null, 15, null as CharArray?))

    override fun getMasterSyncEnabled(): SettingsFuture<*> =
        runSettingsCall(GlobalSettingsQuery(null, 13, null as Array<Array<ByteArray>>?))

    override fun getBackgroundDataEnabled(): SettingsFuture<*> =
        runSettingsCall(GlobalSettingsQuery(null, 14, null as Array<Array<CharArray>>?))

    override fun getSyncStatus(): SettingsFuture<*> =
        runSettingsCall(AccountSettingsQuery(this, null, 16, null as ShortArray?))

    override fun getAutoSyncEnabled(): SettingsFuture<*> =
        runSettingsCall(GlobalSettingsQuery(null, 15, null as Array<Array<ShortArray>>?))

    override fun getNotificationsEnabled(): SettingsFuture<*> =
        runWithLogging(GlobalSettingsQuery(null, 16, null as Array<Array<IntArray>>?))

    override fun getAdaptiveSyncEnabled(): SettingsFuture<*> =
        runWithLogging(GlobalSettingsQuery(null, 17, null as Array<Array<BooleanArray>>?))

    /**
     * Mirrors setSyncEnabled: GLOBAL runs directly in scope, and any other type goes through
     * runAsync with the account-bound query.
     */
    override fun syncTypeHasDockIcon(syncType: SyncType): SettingsFuture<*> =
        if (syncType == SyncType.GLOBAL) {
            SettingsFuture(
                scope.future(workContext, block = GlobalSyncQuery(null, 7, null as Array<ByteArray>?))
            )
        } else {
            runAsync(SyncTypeQuery(this, syncType, null, 6))
        }

    override fun getSessionReadTime(): SettingsFuture<*> =
        runAsync(SyncTypesQuery(this, null, 3))

    override fun getEmailProviderSettings(): SettingsFuture<*> =
        runWithLogging(AccountSettingsQuery(this, null, 17, null as IntArray?))

    override fun getEmailProviderSyncState(): SettingsFuture<*> =
        runWithLogging(AccountSettingsQuery(this, null, 18, null as BooleanArray?))

    override fun getAccountSyncState(): SettingsFuture<*> =
        runAsync(AccountSettingsQuery(this, null, 19, null as FloatArray?))

    /**
     * The value goes through runWithSyncUpdate, so it takes the same path as updateSyncSettings.
     */
    override fun Single(miniAppId: Int): SettingsFuture<*> =
        runWithSyncUpdate(IntSettingUpdate(this, miniAppId, null, 1))

    /**
     * runWithIoContext and runWithLogging both wrap the block in AccountCallTask and differ only
     * in the arguments they pass to it.
     */
    fun runWithIoContext(block: suspend (Any?) -> Any?): SettingsFuture<*> =
        runAsync(AccountCallTask(this, block, null, 6))

    fun runWithLogging(block: suspend (Any?) -> Any?): SettingsFuture<*> =
        runAsync(AccountCallTask(this, block, null, 7, null))

    /**
     * Wraps the block in AccountSettingUpdate, the same task type used directly by
     * setAccountDisplayName and pauseSyncTask.
     */
    fun runWithSyncUpdate(block: suspend (Any?) -> Any?): SettingsFuture<*> =
        runAsync(AccountSettingUpdate(this, block, null, 1))

    override fun enableAdaptiveSync(enable: Boolean): SettingsFuture<*> =
        runWithLogging(BooleanSettingUpdate(enable, this, null, 1, null))

    override fun setNotificationEnabled(enabled: Boolean): SettingsFuture<*> =
        runWithLogging(BooleanSettingUpdate(enabled, this, null, 0))

    override fun pauseSyncTask(startStopTime: String): SettingsFuture<*> =
        runWithLogging(AccountSettingUpdate(this, startStopTime, null, 0))

    /**
     * setSyncInterval and setAutoStorePresence build the same SyncWindowUpdate task with different
     * arguments, but send it through different wrappers.
     */
    override fun setSyncInterval(interval: SyncInterval): SettingsFuture<*> =
        runWithLogging(SyncWindowUpdate(this, interval, null, 1))

    override fun setAutoStorePresence(status: SyncWindow): SettingsFuture<*> =
        runWithIoContext(SyncWindowUpdate(this, status, null, 0))
}
