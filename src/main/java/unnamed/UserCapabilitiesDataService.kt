package unnamed

import android.accounts.Account
import com.google.common.flogger.GoogleLogger
import `j$`.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

/** Provides the capabilities of the current user. */
class UserCapabilitiesDataService(
  private val accountService: AccountService,
  val clock: ClockWrapper,
  val sessionStore: CacheStore,
  private val accountRepository: AccountRepository,
  private val accountManager: AccountFeatureClient,
  val backgroundScope: CoroutineScope,
  val ioScope: CoroutineScope,
  private val capabilitiesFetcher: CapabilitiesFetcher,
  private val remoteCaller: CallUiHelper,
  ioOnly: Boolean,
  refreshMs: Long,
  retryMs: Long,
) : UserCapabilitiesService {
  val refreshInterval: Duration = DurationUtil.millis(refreshMs)
  val retryInterval: Duration = DurationUtil.millis(retryMs)

  init {
    if (!ioOnly) {
      sessionStore.refreshAsync()
    }
  }

  override fun getSource(): DataSourceName {
    return DataSourceName { fetchCapabilities() }
  }

  /** Checks if the current account is eligible for Dasher features. */
  override suspend fun isEligibleForDasher(): Boolean {
    val eligibility: EligibilityState =
      accountRepository.getAccountFuture(getSource(), AccountId.DONT_CARE).await()
    return eligibility.capabilitiesList
      .contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES)
  }

  /** Looks up the account features for [account] and stores the resulting capabilities. */
  suspend fun refreshCapabilities(account: Account) {
    val serviceAccountsFuture =
      FutureUtils.toListenableFuture(accountManager.getAccountsWithFeatures(PRESERVED_BUNDLE_KEYS))
    val serviceAccounts = ioScope.async { serviceAccountsFuture.await() }
    serviceAccounts.invokeOnCompletion { serviceAccountsFuture.cancel(true) }
    val clientAccountsFuture =
      FutureUtils.toListenableFuture(accountManager.getAccountsWithFeatures(CAPABILITY_KEYS))
    val clientAccounts = ioScope.async { clientAccountsFuture.await() }
    clientAccounts.invokeOnCompletion { clientAccountsFuture.cancel(true) }

    val hasServiceFeature = serviceAccounts.await().contains(account)
    val hasClientFeature = clientAccounts.await().contains(account)
    val capabilities: UserCapabilities = userCapabilities {
      this.hasServiceFeature = hasServiceFeature
      this.hasClientFeature = hasClientFeature
      lastUpdatedMillis = clock.now().toEpochMilli()
    }
    (remoteCaller.store as CapabilityStore).write(
      remoteCaller.key as StoreKey,
      remoteCaller.tags as Set<*>,
      capabilities,
    )
  }

  /** Refreshes the capabilities if the current account is a Google account. */
  suspend fun refreshIfGoogleAccount() {
    val account: AccountInfo = accountService.getCurrentAccount().await()
    if (account.type() == AccountType.GOOGLE_ACCOUNT) {
      refreshCapabilities(account.account())
    }
  }

  /** Retrieves the capabilities based on the account type. */
  suspend fun fetchCapabilities(): UserCapabilities {
    val accountType: AccountType = accountService.getAccountType().await()
    return when (accountType.ordinal) {
      0 -> capabilitiesFetcher.client.execute({ stub -> stub.getUserCapabilities() }, 1)
      1 -> userCapabilities { lastUpdatedMillis = clock.now().toEpochMilli() }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    val PRESERVED_BUNDLE_KEYS: Array<String> = arrayOf<String>("service_cl")
    val CAPABILITY_KEYS: Array<String> = arrayOf<String>(ServiceFlags.packageName)
    val DEFAULT_TIMEOUT: Duration = DurationUtil.hours(4)

    /** The write context's source key.  */
    const val DATA_SOURCE_KEY: String = "UserCapabilitiesDataSourceKey"

    val EMPTY_OPTIONS: CacheOptions = CacheOptions.DEFAULT
  }
}
