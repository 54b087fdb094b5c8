/*
 * Builds the root settings component for an account. getSettingsSession resolves the account,
 * loads its session data and waits for the settings API future; a failure is logged unless it is a
 * cancellation, then rethrown. On success it gets a per-account UI component from a loader kept in
 * factory.componentLoaders, combines it with the session's component through
 * SettingsComponentBuilder, records the result in session.sessionsByKey and returns it.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.util.concurrent.CancellationException

internal class SettingsSessionFactory(
    private val sessionDataProvider: SessionDataProvider,
    private val accountService: AccountService,
    private val factory: SettingsUiComponentCache
) {

    suspend fun getSettingsSession(accountId: AccountId): RootComponent {
        val account = accountService.getAndroidAccount(accountId)
        // The cast throws ClassCastException if the service returns a different account type.
        val sessionDataResult = sessionDataProvider.getSessionData(account as GmailAndroidAccount)
        val sessionResult = if (sessionDataResult.isSuccess) {
            val sessionData = sessionDataResult.getOrThrow()
            FutureAwaits.awaitResult(((sessionData as AccountService).accountComponent as AccountComponent).settingsApiFuture())
        } else {
            // A failed Result always carries an exception, so checkNotNull does not trip; the
            // original cause is passed on.
            Result.failure(checkNotNull(sessionDataResult.exceptionOrNull()))
        }

        // Log the failure unless it is a cancellation
        sessionResult.exceptionOrNull()?.let { exception ->
            if (exception !is CancellationException) {
                // Coroutine cancellation on the JVM uses this same exception type, so cancelled
                // calls skip logging but still fail below.
                logger.atError()
                    .withCause(exception)
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/featurelibraries/settingsv2/impl/viewmodel/SettingsSessionFactory",
                        "getSettingsSession$<anonymous>",
                        292,
                        "ViewModelModule.kt"
                    )
                    .log("Failed to get settings V2 API")
            }
        }

        // Rethrows any failure here, after logging, so no component is built or registered.
        val session = sessionResult.getOrThrow()

        // One memoized loader per account, shared by concurrent callers
        val componentLoader = factory.componentLoaders.getOrPut(accountId) {
            // The loader lambda is created only when accountId has no entry yet; later calls reuse
            // the stored loader.
            SuspendMemoizer { factory.createComponent(accountId) }
        }
        val sessionScope = componentLoader() as SettingsUiComponent

        val rootComponent = (session.componentHolder as ComponentHolder).component
            .let { repository ->
                SettingsComponentBuilder(
                    repository as ModuleComponent,
                    sessionScope
                ).rootComponentProvider as ComponentProvider
            }
            .let { provider -> provider.get() } as RootComponent

        // A root component already stored under the same sessionKey is replaced by this one.
        session.sessionsByKey.put(rootComponent.sessionKey, rootComponent)
        return rootComponent
    }

    companion object {
        private val logger = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/viewmodel/SettingsSessionFactory")
    }
}
