/*
 * Turns the Android account that may be bridged into the app into an AccountId for automatic
 * selection, and looks accounts up by id. selectAccount starts matchAccountWithRetry in the shared
 * scope when a bridged account is present. findAccountIdForAccount picks one of three lookups from
 * the account's kind. Each failure is logged unless it is a cancellation, then rethrown. On a
 * failed match, matchAccountWithRetry loads the sync target once and retries a single time.
 */
package unnamed

import android.accounts.Account
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import java.util.Optional
import kotlin.jvm.optionals.getOrDefault

/**
 * The two AccountService2 parameters have separate roles: accountSyncer only loads the sync
 * target, while accountLookup serves lookups by id and by type and name.
 */
class AccountBridgeAutoAccountSelector(
  private val accountSyncer: AccountService2,
  private val accountLookup: AccountService2,
  private val accountIdentity: AccountService3,
  private val accountIdResolver: AccountIdConverter,
  private val bridgedAccount: Optional<Account>,
  val scope: CoroutineScope
) : AccountAutoSelector, AccountLookup {

  val logger = ClassLogger.forClassName("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector")

  /**
   * With no bridged account this returns CompletedFuture.NULL_RESULT, so nothing is selected.
   * Otherwise the future completes with the matched id, or fails with the retry's exception.
   */
  override fun selectAccount(
    selection: AccountSelectionContext
  ): ListenableFuture<AccountId?> = bridgedAccount
    .map { account -> scope.future<AccountId?> { matchAccountWithRetry(account) } }
    .getOrDefault(CompletedFuture.NULL_RESULT)

  override fun getAccount(key: AccountId): ListenableFuture<Optional<Account>> = accountLookup.getAccountFuture(key)

  suspend fun findAccountIdForAccount(account: Account): AccountId {
    // Accounts of this type are never looked up by type and name. Their name is converted to an id
    // through accountIdResolver.
    if ("app.revanced" == account.type) {
      val result = awaitResult(accountIdResolver.toAccountId(account.name))
      // A failure is logged only when it is not a cancellation. getOrThrow then rethrows it in
      // every case, so matchAccountWithRetry sees the original exception.
      result.exceptionOrNull()?.let { ex ->
        if (ex !is CancellationException) {
          logger.atWarning().withCause(ex)
            .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector", "findAccountIdForAccount\$<anonymous>", 101, "AccountBridgeAutoAccountSelector.kt")
            .log("Failed to convert account name to account ID")
        }
      }
      return result.getOrThrow()
    }
    // This branch comes after the type check, so a delegated account of that type still takes the
    // name-conversion path. Delegated accounts are matched by delegatedUserId, not by name.
    if (account is DelegatedAndroidAccount) {
      val result = awaitResult(accountLookup.getFutureByName(account.type, delegatedUserId(account)))
      result.exceptionOrNull()?.let { ex ->
        if (ex !is CancellationException) {
          logger.atWarning().withCause(ex)
            .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector", "findAccountIdForAccount\$<anonymous>", 112, "AccountBridgeAutoAccountSelector.kt")
            .log("Failed to find account ID by user ID for delegated account")
        }
      }
      return result.getOrThrow()
    }
    val result = awaitResult(accountLookup.getFutureByName(account.type, account.name))
    result.exceptionOrNull()?.let { ex ->
      if (ex !is CancellationException) {
        logger.atWarning().withCause(ex)
          .withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector", "findAccountIdForAccount\$<anonymous>", 120, "AccountBridgeAutoAccountSelector.kt")
          .log("Failed to find account ID by user ID")
      }
    }
    return result.getOrThrow()
  }

  /**
   * If the first attempt throws any Exception, one sync runs and then one more attempt is made.
   * The exception from that second attempt reaches the caller.
   */
  suspend fun matchAccountWithRetry(account: Account): AccountId {
    try {
      return findAccountIdForAccount(account)
    } catch (e: Exception) {
      // Sync the accounts once, then try the match again.
      val syncAccounts = accountSyncer.loadFuture(accountIdentity.syncTarget())
      val syncJob = scope.launch {
        syncAccounts.await()
      }
      // Whenever the waiting job ends, including by cancellation, the sync future is cancelled as
      // well, so the sync does not outlive the job.
      syncJob.invokeOnCompletion { syncAccounts.cancel(true) }
      syncJob.join()
    }

    // Execution reaches this point only after the first attempt has thrown, because a successful
    // attempt returns from inside the try.
    logger.atWarning().withInjectedLogSite("com/google/android/libraries/hub/tiktok/accounts/AccountBridgeAutoAccountSelector", "matchAccountWithRetry", 92, "AccountBridgeAutoAccountSelector.kt").log("Retrying account match after account sync")
    return findAccountIdForAccount(account)
  }
}
