/*
 * Runs as background work that fetches the active accounts and then hands them to the loader
 * produced by widgetRegistrationFactory. createWorker wraps registerWithChime in a coroutine in
 * the injected scope and returns it as a ListenableFuture. If either step fails, the failure is
 * logged and ksj() is returned; otherwise ksl() is returned.
 */
package unnamed

import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class ChimeRegistrationWorker(
    private val scope: CoroutineScope,
    val accountRegistry: cujv,
    private val accountManager: ActiveAccountsProvider,
    private val widgetRegistrationFactory: cqvf
) : AsyncWorker() {

    override fun getWorkerType() = WorkerType.DEFAULT

    override fun createWorker(workerParams: WorkerParameters): ListenableFuture<*> {
        // The future from kotlinx guava adapts the suspend call to AsyncWorker's future contract,
        // and cancelling that future cancels the coroutine.
        return scope.future { registerWithChime() }
    }

    suspend fun registerWithChime(): Any {
        val accountsResult = FutureResults.awaitResult(accountManager.getAccountFuture())
        
        if (accountsResult.isFailure) {
            accountsResult.exceptionOrNull()?.let { exception ->
                logger.c()
                    .j(exception)
                    .l("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/ChimeRegistrationForWidgetsWorker", "registerWithChime\$<anonymous>", 62, "ChimeRegistrationForWidgetsWorker.kt")
                    .v("Failed to get active Google accounts.")
            }
            // With no accounts to work from, the registration step is skipped entirely.
            return ksj()
        }

        val accounts = accountsResult.getOrThrow()
        // The factory's product must be a PeerHolder, otherwise the cast throws
        // ClassCastException; the accounts pass through culn.M before loadAll.
        val registrationResult = FutureResults.awaitResult((widgetRegistrationFactory.w() as PeerHolder).loadAll(culn.M(accounts)))

        return if (registrationResult.isFailure) {
            registrationResult.exceptionOrNull()?.let { exception ->
                logger.c()
                    .j(exception)
                    .l("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/ChimeRegistrationForWidgetsWorker", "registerWithChime\$<anonymous>", 70, "ChimeRegistrationForWidgetsWorker.kt")
                    .v("Failed to update Chime registration for accounts.")
            }
            ksj()
        } else {
            ksl()
        }
    }

    companion object {
        private val logger = chtu.h("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/ChimeRegistrationForWidgetsWorker")
    }
}
