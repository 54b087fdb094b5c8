/*
 * Reads and updates a per-account ReactorState data store. Every public method first resolves the
 * account's FutureDataStore through getDataStore, which converts the account ID and looks up the
 * ReactorHost entry point for it, and then awaits the store's future. The read methods return a
 * fixed default when no store is found, and they rethrow read failures after logging any that are
 * not cancellations. The update methods pass an updater object to the store and return the awaited
 * Result, or null when there is no store. Nothing is cached, so each call resolves the store
 * again.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class AccountSettingsRepository(private val context: Context,
  private val accountIdConverter: AccountIdConverter,
  scope: cuvr) {
  /**
   * LOGGER opens the span around getDataStore; FILE_LOGGER records failures in reading, in ID
   * conversion and in the entry-point lookup.
   */
  companion object {
    private val LOGGER = Logger.forName("EmojiReactionsStore")
    private val FILE_LOGGER =
      chtu.h("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore")
  }

  suspend fun getRecentlyUsedEmojis(account: Account): List<String?> {
    // A missing store gives an empty list rather than an error, so callers cannot tell "no data"
    // apart from "no store for this account".
    val future = getDataStore(account)?.getValue() ?: return emptyList<String?>()
    // awaitResult wraps the future's outcome in a Result. Failures other than cancellation are
    // logged, and then getOrThrow rethrows every failure, cancellation included.
    val state = awaitResult(future)
      .onFailure { throwable ->
        if (throwable !is CancellationException) {
          val level = FILE_LOGGER.c().j(throwable)
          val siteName = level.l(
            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore",
            "getRecentlyUsedEmojis\$<anonymous>",
            102,
            "EmojiReactionsStore.kt")
          siteName.v("Failed to read emoji reactions data")
        }
      }
      .getOrThrow()
    // A null state also falls back to the empty list.
    return state?.getState() ?: emptyList<String?>()
  }

  suspend fun hasSentEmojiReaction(account: Account): Boolean {
    // Without a store this returns true, the same value a null state gives below.
    val future = getDataStore(account)?.getValue() ?: return true
    val state = awaitResult(future)
      .onFailure { throwable ->
        if (throwable !is CancellationException) {
          val level = FILE_LOGGER.c().j(throwable)
          val siteName = level.l(
            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore",
            "hasSentEmojiReaction\$<anonymous>",
            42,
            "EmojiReactionsStore.kt")
          siteName.v("Failed to read emoji reactions data")
        }
      }
      .getOrThrow()
    return state?.getIsEnabled() ?: true
  }

  suspend fun hasShownNonSenderHats(account: Account): Boolean {
    // As in hasSentEmojiReaction, both a missing store and a null state yield true.
    val future = getDataStore(account)?.getValue() ?: return true
    val state = awaitResult(future)
      .onFailure { throwable ->
        if (throwable !is CancellationException) {
          val level = FILE_LOGGER.c().j(throwable)
          val siteName = level.l(
            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore",
            "hasShownNonSenderHats\$<anonymous>",
            56,
            "EmojiReactionsStore.kt")
          siteName.v("Failed to read emoji reactions data")
        }
      }
      .getOrThrow()
    return state?.getIsSelected() ?: true
  }

  suspend fun getEntryPointPromoCounter(account: Account): Int {
    // -1 is returned both when there is no store and when the state is null.
    val future = getDataStore(account)?.getValue() ?: return -1
    val state = awaitResult(future)
      .onFailure { throwable ->
        if (throwable !is CancellationException) {
          val level = FILE_LOGGER.c().j(throwable)
          val siteName = level.l(
            "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore",
            "getEntryPointPromoCounter\$<anonymous>",
            70,
            "EmojiReactionsStore.kt")
          siteName.v("Failed to read emoji reactions data")
        }
      }
      .getOrThrow()
    return state?.getCount() ?: -1
  }

  /**
   * Read only by getDataStore, which switches to scope.b() when the flag is on.
   */
  private val scope: cuvr = scope

  suspend fun recordReaction(emoji: String?, account: Account): Result<ReactorState>? {
    val store = getDataStore(account) ?: return null
    // The Result is returned without unwrapping, so a failed update reaches the caller as a failed
    // Result instead of being rethrown here. A null return means no store was found.
    return awaitResult(store.update(EmojiReactionUpdater(emoji, 13), cioh.INSTANCE))
  }

  suspend fun setEnabled(enabled: Boolean, account: Account): Result<ReactorState>? {
    val store = getDataStore(account) ?: return null
    // setEnabled and setSentReaction both use BooleanLambda and differ only in the numeric
    // argument passed to it.
    return awaitResult(store.update(BooleanLambda(enabled, 13), cioh.INSTANCE))
  }

  suspend fun clearStore(account: Account): Result<ReactorState>? {
    val store = getDataStore(account) ?: return null
    // Uses ReactionResultMapper as the updater; like the other writes, it returns null when the
    // account has no store.
    return awaitResult(store.update(ReactionResultMapper(18), cioh.INSTANCE))
  }

  suspend fun setSentReaction(sent: Boolean, account: Account): Result<ReactorState>? {
    val store = getDataStore(account) ?: return null
    return awaitResult(store.update(BooleanLambda(sent, 12), cioh.INSTANCE))
  }

  // When the flag is on, the store is resolved on the injected scope's coroutine context.
  suspend fun getDataStore(account: Account): FutureDataStore<ReactorState>? =
    LOGGER
      .atInfo()
      .start("getDataStore").use {
        // use closes the span whether the lookup returns a store, returns null or throws.
        if (FlagChecker.isEnabled()) withContext(scope.b()) {
          getDataStoreInternal(account)
        } else getDataStoreInternal(account)
      }

  suspend fun getDataStoreInternal(account: Account): FutureDataStore<ReactorState>? {
    return try {
      // The converted account ID selects the ReactorHost entry point, and getReactorData supplies
      // that account's store.
      AccountEntryPoints.get<ReactorHost>(
        context,
        ReactorHost::class.java,
        awaitResult(accountIdConverter.convert(account.getGmailAccount().getAccountId()))
          .onFailure { throwable ->
            if (throwable !is CancellationException) {
              // A failed conversion is logged and then rethrown by getOrThrow. An
              // AccountIdException is turned into null by the catch below; any other exception
              // propagates to the caller.
              val level = FILE_LOGGER.c().j(throwable)
              val siteName = level.l(
                "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore",
                "getDataStoreInternal\$<anonymous>",
                202,
                "EmojiReactionsStore.kt")
              siteName.v("Failed to convert account ID")
            }
          }
          .getOrThrow())
        .getReactorData()
    } catch (e: AccountIdException) {
      // Only AccountIdException is absorbed. Returning null sends every caller down its no-store
      // branch.
      val level = FILE_LOGGER.b().j(e)
      val siteName = level.l(
        "com/google/android/apps/gmail/featurelibraries/emojireactions/impl/datastore/EmojiReactionsStore",
        "getDataStoreInternal",
        210,
        "EmojiReactionsStore.kt")
      siteName.v("Failed to get account id.")
      null
    }
  }

}
