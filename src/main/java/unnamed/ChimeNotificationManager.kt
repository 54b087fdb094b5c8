/*
 * Exposes account refresh, registration and unregistration as futures by wrapping each request in
 * a task object that holds this manager, then passing that task with the shared executor to the
 * one sequencer field. The two register calls skip the sequencer and return a ready-made failure
 * when appBlocked is set. The refresh calls and unregister are not gated that way. getChimeStatus
 * is the only path that bypasses the sequencer: it runs a collaborator request directly and turns
 * its outcome into a NotificationResult.
 */
package unnamed

import android.accounts.Account

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope

/**
 * Queues Chime registration work for accounts on a single sequencer.
 */
class ChimeNotificationManager(
        val executor: Executor,
        val coroutineContext: CoroutineScope,
        val accountManager: AccountManager,
        val collaboratorApi: CollaboratorApi,
        private val appBlocked: Boolean
) {

    /**
     * Created once per manager, so every refresh, register and unregister call on this instance
     * goes through the same sequencer object.
     */
    val sequencer = cevw(null as CharArray?, null as ByteArray?)

    fun refreshAll(): ListenableFuture<*> = sequencer.ac(ManagerAsyncCallable(this, 7), executor)

    fun refreshAccount(account: Account): ListenableFuture<*> {
        return sequencer.ac(AccountAsyncCallable(this, account, 16, null), executor)
    }

    fun register(account: Account, callerType: CallerType): ListenableFuture<*> {
        // appBlocked is fixed at construction, so a blocked manager never builds a task here; it
        // returns cflk.A applied to a failure result holding an IllegalStateException.
        return if (appBlocked ) {
            cflk.A(NotificationResult.failure(IllegalStateException("app is blocked")))
        }
        else {
            val metadata = chvb.a
            val accountName = account.name
            sequencer.ac(DispatchingFutureTask(this, account, callerType, 20), executor)
        }
    }

    fun registerAccounts(accounts: List<Account>, callerType: CallerType): ListenableFuture<*> {
        return if (appBlocked ) {
            cipk(NotificationResult.failure(IllegalStateException("app is blocked")))
        }
        else sequencer.ac(AccountsRegistrationCallable(this, accounts, callerType, 0), executor)
    }

    fun unregister(account: Account, callerType: CallerType): ListenableFuture<*> {
        val metadata = chvb.a
        val accountName = account.name
        return sequencer.ac(UnregisterTask(this, account, callerType, 1), executor)
    }

    /**
     * Requires collaboratorApi to be a CollaboratorApiImpl, otherwise the cast throws
     * ClassCastException. A failed request goes to fromError with code 3 when isRetryable holds
     * and 2 otherwise.
     */
    suspend fun getChimeStatus(): NotificationResult {
        val result = (collaboratorApi as CollaboratorApiImpl)
                .requestRunner
                .run(cndx.COLLABORATOR_API_CALL)
        return if (result.isSuccess()) {
            val metadata = chvb.a
            NotificationResult.SUCCESS
        } else {
            val metadata = chvb.a
            val success = NotificationResult.SUCCESS
            val code = if (result.isRetryable()) 3 else 2
            val error = result.getError()
            NotificationResults.fromError(error, code)
        }
    }

    companion object {
        val logger = chtu.h("com/google/android/libraries/hub/notifications/notificationmanager/impl/ChimeNotificationManagerImpl")
    }
}
