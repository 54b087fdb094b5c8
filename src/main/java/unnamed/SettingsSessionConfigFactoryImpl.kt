/*
 * Holds the dependencies of a settings session and creates a SessionConfig for a given account.
 * The constructor copies a subset of its parameters into fields; the parameter factory is kept as
 * sessionFactoryDelegate, and processUtils, delegateProvider, accountService,
 * accountDataRepository and executor are not stored at all. createSessionConfig reads none of the
 * fields; it only creates a coroutineScope and builds the config from the account id. There is no
 * shared mutable state and no required call order, so the factory can be used any number of times.
 */
package unnamed

import android.content.Context
import com.google.apps.tiktok.account.AccountId
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.coroutineScope

internal class SettingsSessionConfigFactoryImpl {

    private val context: Context
    private val sessionConfig: AccountIdentity
    private val configProvider: SessionExtensionHost
    private val sessionHelper: SessionHelper
    private val sessionScope: SessionScope
    private val sessionFactoryDelegate: SessionFactoryDelegate
    private val optionalFeatureOne: Optional<out Any>
    private val optionalFeatureTwo: Optional<out Any>
    private val viewModelSource: ViewModelSource
    private val sessionStateHolder: SessionStateHolder
    private val settingsRepository: GmailOneApiClientAccountData
    private val dispatcherHolder: DispatcherHolder
    private val viewModelFactory: ViewModelSource
    private val optionalFeatureThree: Optional<out Any>
    private val accountLookup: SettingsStrings
    private val sessionLauncher: SessionDelegateLauncher

    /**
     * Each dependency is supplied once here; the fields are read-only afterwards, so changing one
     * means building a new factory.
     */
    constructor(
        context: Context,
        sessionConfig: AccountIdentity,
        configProvider: SessionExtensionHost,
        sessionHelper: SessionHelper,
        sessionScope: SessionScope,
        processUtils: ProcessUtils,
        factory: SessionFactoryDelegate,
        delegateProvider: SettingsSessionDelegateProvider,
        optionalFeatureOne: Optional<out Any>,
        optionalFeatureTwo: Optional<out Any>,
        viewModelSource: ViewModelSource,
        sessionStateHolder: SessionStateHolder,
        accountService: AccountService,
        settingsRepository: GmailOneApiClientAccountData,
        accountDataRepository: AccountDataRepository,
        dispatcherHolder: DispatcherHolder,
        executor: Executor,
        viewModelFactory: ViewModelSource,
        optionalFeatureThree: Optional<out Any>,
        accountLookup: SettingsStrings,
        sessionLauncher: SessionDelegateLauncher
    ) {
        this.context = context
        this.sessionConfig = sessionConfig
        this.configProvider = configProvider
        this.sessionHelper = sessionHelper
        this.sessionScope = sessionScope
        this.sessionFactoryDelegate = factory
        this.optionalFeatureOne = optionalFeatureOne
        this.optionalFeatureTwo = optionalFeatureTwo
        this.viewModelSource = viewModelSource
        this.sessionStateHolder = sessionStateHolder
        this.settingsRepository = settingsRepository
        this.dispatcherHolder = dispatcherHolder
        this.viewModelFactory = viewModelFactory
        this.optionalFeatureThree = optionalFeatureThree
        this.accountLookup = accountLookup
        this.sessionLauncher = sessionLauncher
    }

    /**
     * coroutineScope would wait for any child coroutines, but none are started, so it simply
     * returns a new SessionConfig for accountId on each call, with nothing cached between calls.
     */
    suspend fun createSessionConfig(accountId: AccountId): SessionConfig {
        return coroutineScope { SessionConfig(accountId) }
    }

    companion object {
        private val logger = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/viewmodel/SettingsSessionConfigFactoryImpl")
    }
}
