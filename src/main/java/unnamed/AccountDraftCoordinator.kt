package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Coordinates managing account settings between Compose V1 and V2 */
class AccountDraftCoordinator {

    // These fields hold different objects depending on the constructor used.
    val callbacks: Any
    val draftOwnershipStore: Any
    val scope: Any
    val account: Any

    /**
     * Only this constructor supplies the types cast to by migrateAsync, the draft-owner methods
     * and isManagedByV2. On instances built by other constructors, those calls throw
     * ClassCastException.
     */
    constructor(
        account: Account,
        id: AccountId,
        callbacks: AccountSettings5,
        draftOwnershipStore: DraftOwnershipStore,
        scope: CoroutineScope,
    ) {
        this.callbacks = callbacks
        this.draftOwnershipStore = draftOwnershipStore
        this.scope = scope
        this.account = GmailAndroidAccount(account, id)
    }

    /** Runs [resetAccountIfNeeded] asynchronously. */
    fun migrateAsync(): ListenableFuture<*> {
        // The future runs in the CoroutineScope from the first constructor.
        return (scope as CoroutineScope).future { resetAccountIfNeeded() }
    }

    /** Sets the owner of the given draft asynchronously. */
    fun setDraftOwnerAsync(draftId: DraftMessageId): ListenableFuture<*> {
        return (scope as CoroutineScope).future {
            (draftOwnershipStore as DraftOwnershipStore).setDraftOwner(draftId, true)
        }
    }

    /** Removes the owner of the given draft. */
    fun removeDraftOwnerAsync(draftId: DraftMessageId): ListenableFuture<*> {
        return (scope as CoroutineScope).future {
            (draftOwnershipStore as DraftOwnershipStore).removeDraftOwner(draftId)
        }
    }

    /** Returns whether the given draft is managed by Compose V2. */
    fun isManagedByV2Async(draftId: DraftMessageId): ListenableFuture<Boolean> {
        return (scope as CoroutineScope).future {
            isManagedByV2(draftId)
        }
    }

    /** Returns whether the given draft is managed by Compose V2, in a suspending function. */
    suspend fun isManagedByV2(draftId: DraftMessageId): Boolean {
        // The ownership lookup runs only when resetAccountIfNeeded returns true. Otherwise the
        // draft is reported as not V2-managed.
        return if (resetAccountIfNeeded()) {
                (draftOwnershipStore as DraftOwnershipStore).isDraftManagedByV2(draftId)
            } else {
                false
            }
    }

    suspend fun resetAccountIfNeeded(): Boolean {
        val googleAccount = account as GmailAndroidAccount
        if (isUnitTestMode(googleAccount, false)) {
            (this.callbacks as AccountSettings5).resetAccount()
        }
        LogRedactor.redact(googleAccount.androidAccount())
        return false
    }

    /** Returns the signature of [account]. */
    fun getSignatureAsync(
        account: GmailAndroidAccount,
        context: Context,
    ): ListenableFuture<*> {
        // There are three outcomes. If isUnitTestMode(account, true) is false, the legacy
        // signature loads on the executor held in draftOwnershipStore. If isUnitTestMode(account,
        // false) is false, cipk of an empty string is returned. Otherwise the "signature" setting
        // is loaded.
        if (!isUnitTestMode(account, true)) {
            // The same object is handed to the executor and returned, so the caller's future
            // completes when the executor runs it.
            val future = ciqh(Callable { loadLegacySignature(context, account) })
            (draftOwnershipStore as Executor).execute(future)
            return future
        } else if (!isUnitTestMode(account, false)) {
            return cipk("")
        }
        return AccountSurfaceUtils.loadSetting(context, account.androidAccount(), "signature")
    }

    /**
     * Returns the signature of [account], taking the draft's signature state into account.
     *
     * @param [account] the account used to retrieve the signature
     * @param [draftHasEmptySignature] whether the draft has an empty signature
     * @param [cachedDraftSignature] the signature cached on the draft
     */
    fun getSignatureOrDefault(
        account: GmailAndroidAccount,
        draftHasEmptySignature: Boolean,
        cachedDraftSignature: String,
    ): ListenableFuture<*> {
        // Unsupported accounts get an empty Optional, so the cached draft signature becomes the
        // fallback.
        var optionalSignature = if (AccountFeatures.isSupported(account)) {
            ceze.e((callbacks as SignatureStore).getSignature(account) { Optional.ofNullable(it) })
        } else {
            cflk.A(Optional.empty<String>())
        }
        // A draft with an empty signature always yields "". Otherwise the stored signature wins,
        // falling back to cachedDraftSignature. E.g. no stored signature and a cached "Thanks"
        // gives "Thanks". The mapping runs on the executor held in scope.
        return ciph.q(optionalSignature)
            .r(
                { signature: Optional<String> ->
                    if (draftHasEmptySignature) "" else signature.orElse(cachedDraftSignature)
                },
                scope as Executor,
            )
    }

    /**
     * This is the constructor the signature methods need: callbacks is the signature store, scope
     * is the callback executor, and draftOwnershipStore is the background executor.
     */
    constructor(
        optionalAccount: Optional<*>,
        signatureStore: SignatureStore,
        callbackExecutor: Executor,
        backgroundExecutor: Executor,
    ) {
        this.account = optionalAccount
        this.callbacks = signatureStore
        this.scope = callbackExecutor
        this.draftOwnershipStore = backgroundExecutor
    }

    /**
     * The second controller is stored in draftOwnershipStore and the first in callbacks, not in
     * parameter order.
     */
    constructor(
        fragment: bx,
        executorService: cimn,
        secondController: ComposeController,
        firstController: ComposeController,
    ) {
        this.account = fragment
        scope = cqjr(executorService)
        this.draftOwnershipStore = secondController
        this.callbacks = firstController
    }

    /**
     * Assignments do not follow parameter order: second goes to draftOwnershipStore, first to
     * callbacks, fourth to account, third to scope.
     */
    constructor(
        secondLazy: cujv<*>,
        firstLazy: cujv<*>,
        fourthLazy: cujv<*>,
        thirdLazy: cujv<*>,
    ) {
        this.draftOwnershipStore = secondLazy
        this.callbacks = firstLazy
        this.account = fourthLazy
        this.scope = thirdLazy
    }

    /**
     * Second setting goes to draftOwnershipStore, first to callbacks and third to account,
     * matching the field order above, not the parameter order.
     */
    constructor(
        secondSetting: SettingValue,
        firstSetting: SettingValue,
        thirdSetting: SettingValue,
        coordinator: SettingsCoordinator,
    ) {
        this.draftOwnershipStore = secondSetting
        this.callbacks = firstSetting
        this.account = thirdSetting
        this.scope = coordinator
    }
}
