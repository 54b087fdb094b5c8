package unnamed

import android.accounts.Account
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.ListenableFuture
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.asListenableFuture

// UnifiedInboxHolder — builds the unified inbox from the eligible accounts and caches the
// pending or finished build.
class UnifiedInboxHolder(
  val accountManager: AccountComponentManager,
  private val applicationScope: CoroutineScope,
  private val applicationContext: HubAccountStore,
  private val accountListLoader: GmailAccountConverter,
  inboxClusterSync: UnifiedInboxConfig,
) {

  companion object {
    val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/threadlist/unifiedinbox/UnifiedInboxHolder")
  }

  // Cached build of the unified inbox; null until first requested or after [reset].
  @Volatile
  private var unifiedInboxJob: Deferred<ValuePair>? = null

  // Returns a future for the unified inbox. The build is cached, so subsequent calls return
  // the same one until [reset] is called; a build that completed with a failure is started again.
  @OptIn(ExperimentalCoroutinesApi::class)
  @Synchronized
  fun getUnifiedInboxFuture(): ListenableFuture<ValuePair> {
    // @Synchronized makes the check and replacement one step, so concurrent callers of this method
    // share a single build.
    val existingFuture = unifiedInboxJob
    if (existingFuture != null) {
      // Check if the future is still valid (not completed, or completed successfully)
      val isValid = !existingFuture.isCompleted ||
        !existingFuture.isCancelled &&
        existingFuture.getCompletionExceptionOrNull() == null
      if (isValid) {
        return existingFuture.asListenableFuture()
      }
    }

    // Create new future and cache it
    val newFuture = applicationScope.async { buildUnifiedInbox() }
    unifiedInboxJob = newFuture
    return newFuture.asListenableFuture()
  }

  // Takes the unified inbox manager of the first eligible account that provides one, adds the
  // dependencies of all eligible accounts (one per account id) and builds the component.
  @Suppress("UNCHECKED_CAST")
  suspend fun buildUnifiedInbox(): ValuePair {
    val accounts = getEligibleAccounts()
    // This failure is not reused: the next getUnifiedInboxFuture call sees a failed build and
    // starts a new one.
    if (accounts.isEmpty()) {
      throw IllegalStateException("No eligible accounts for Unified Inbox")
    }
    val dependencies = loadAccountManagers(accounts)

    var manager: ComponentHolder? = null
    for (account in accounts) {
      val result = accountManager.getForAccount(account) { component -> component.unifiedInboxManager() }
      // A success holding null leaves manager null, so the loop moves on to the next account just
      // as it does after a failure.
      if (result.isSuccess) {
        manager = result.getOrNull()
      }
      val e = result.exceptionOrNull()
      if (e != null) {
        LOGGER.c()
          .j(e)
          .l("com/google/android/apps/gmail/libraries/threadlist/unifiedinbox/UnifiedInboxHolder", "buildUnifiedInbox\$<anonymous>", 86, "UnifiedInboxHolder.kt")
          .y("Failed to get UnifiedInboxManager for %s, trying next account", account)
      }
      if (manager != null) {
        break
      }
    }

    val unifiedInboxManager = manager
      ?: throw IllegalStateException("Failed to get UnifiedInboxManager from any eligible account")

    val builder = (unifiedInboxManager.value as Lazy<*>).value as ValuePair
    // The set may already hold dependencies. Adding an equal one again does nothing, but distinct
    // objects with the same account id both stay.
    for (dependency in dependencies) {
      (builder.first as MutableSet<AccountDependency>).add(dependency)
    }
    val dependenciesByAccountId = HashMap<Int?, AccountDependency>()
    for (dependency in builder.first as Set<AccountDependency>) {
      val accountId = dependency.accountId
      // Throws IllegalArgumentException when two dependencies share an account id, for example two
      // with id 7, which fails the whole build.
      Preconditions.checkArgument(
        !dependenciesByAccountId.containsKey(accountId),
        "There are more than one dependencies for a given account id.",
      )
      dependenciesByAccountId[accountId] = dependency
    }

    val componentHolder = builder.second
    // ImmutableMap.copyOf throws NullPointerException on a null key, so a dependency with a null
    // accountId passes the check above but fails here.
    val immutableDependencies = ImmutableMap.copyOf(dependenciesByAccountId)
    val componentBuilder = ((componentHolder as ComponentHolder).value as Lazy<*>).value as UnifiedInboxComponentBuilder
    componentBuilder.module = ComponentHolder(immutableDependencies)
    dagger.internal.Preconditions.checkBuilderRequirement(componentBuilder.module as ComponentHolder?, ComponentHolder::class.java)
    val component = UnifiedInboxComponent(
      componentBuilder.parent as UnifiedInboxParentComponent,
      componentBuilder.module as ComponentHolder,
    )
    // DoubleCheck.lazy calls the provider at most once and returns the cached result after that.
    return ValuePair(component.instance, DoubleCheck.lazy(component.managerProvider as Provider<Any?>))
  }

  // Loads the unified inbox dependency of each account in parallel and drops accounts that
  // provide none.
  suspend fun loadAccountManagers(accounts: Collection<GmailAndroidAccount>): List<AccountDependency> {
    return accounts.map { account ->
      applicationScope.async {
        // getOrNull turns a failing account into null, so filterNotNull drops it and the load does
        // not fail. awaitAll keeps the input order.
        accountManager.getForAccount(account) { component -> component.unifiedInboxDependency() }.getOrNull()
      }
    }.awaitAll().filterNotNull()
  }

  // Reset the future for the next session
  fun reset() {
    // A build that is still running is not cancelled. The next call starts a new build.
    unifiedInboxJob = null
  }

  // Returns the Gmail accounts that may take part in the unified inbox:
  // - "app.revanced" accounts: always
  // - delegated accounts: only with a non-null d and when the matching account passes the check
  // - any other account type: when enabled by configuration
  suspend fun getEligibleAccounts(): List<GmailAndroidAccount> {
    // The store is initialized before it is read, so getAccounts sees the loaded accounts.
    applicationContext.initialize()
    val hubAccounts = applicationContext.getAccounts()
    return hubAccounts.filter { hubAccount: HubAccount ->
      val isEligible = when (hubAccount.c) {
        "app.revanced" -> true

        "com.google.android.gm.delegated" -> {
          // Checks the account of type "app.revanced" that has the same name as this delegated
          // account.
          val account = Account(hubAccount.b, "app.revanced")
          hubAccount.d != null && AccountEligibility.isEligible(account, false)
        }

        else -> UnifiedInboxConfig.isAllAccountTypesEnabled()
      }

      isEligible
    }.mapNotNull { hubAccount ->
      accountListLoader.toGmailAccount(hubAccount)
    }
  }
}
