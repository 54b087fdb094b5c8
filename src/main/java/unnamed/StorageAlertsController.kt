/*
 * Decides which storage alert state to publish for the current mail account and which accounts to
 * list. computeBannerState gathers consumer status, storage quota info and an optional promo by
 * awaiting futures from the SAPI root, then picks a dismissed state, a plain accounts state or a
 * loaded state built by combineStorageState. Observers see a result only once updateState writes
 * it to stateFlow. onAccountChanged runs that path in scope, and clearState restores the initial
 * AccountsState(null). Lookups log non-cancellation failures and then rethrow them, except that
 * getSapiRoot turns an IllegalStateException into null.
 */
package unnamed

import android.text.Html
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StorageAlertsController(
    private val sapiClient: GmailAccountOperations,
    private val storageService: StorageService,
    val promoOptional: Optional<MeetHomeBannerController>,
    val scope: CoroutineScope
) {

    /**
     * Holds the latest published state. It starts as AccountsState with a null list, which
     * clearState also restores.
     */
    val stateFlow = StateHolder<StorageAlertsState>(AccountsState(null))

    suspend fun computeAccountsState(accounts: List<Account>): StorageAlertsState {
        return AccountsState(filterEligibleAccounts(accounts))
    }

    /**
     * The early return puts a blocked sender in DismissedStorageState before any promo is fetched.
     * That state is skipped only when dismissed is true. Example: dismissed=false and
     * shouldBlockEmailSend=true gives DismissedStorageState whatever the banner flags say.
     */
    suspend fun computeBannerState(currentAccount: GmailAndroidAccount, allAccounts: List<Account>, dismissed: Boolean): StorageAlertsState {
        val isConsumer = fetchConsumerStatus(currentAccount)
        val storageQuotaInfo = getStorageQuotaInfo(currentAccount)

        if (!dismissed && storageQuotaInfo?.shouldBlockEmailSend == true) {
            return DismissedStorageState(currentAccount, isConsumer)
        }

        // This is fetched before the null check below. It returns null at once when
        // storageQuotaInfo is null, so that path makes no promo call.
        val g1bannerPromo = getG1BannerPromo(currentAccount, storageQuotaInfo)

        if (storageQuotaInfo == null) {
            return AccountsState(filterEligibleAccounts(allAccounts))
        }

        val dismissButtonClicked: Boolean

        // Example for the branch below: shouldShowOverQuotaBanner=false, no promo, dismissed=true
        // and shouldBlockEmailSend=true. That continues with dismissButtonClicked=true. The same
        // case with shouldBlockEmailSend=false falls back to the account list.
        if (!storageQuotaInfo.shouldShowOverQuotaBanner) {
            // Promo styles 2 and 3 are shown even when no over-quota banner is due.
            if (g1bannerPromo != null && (g1bannerPromo.style.ordinal == 2 || g1bannerPromo.style.ordinal == 3)) {
                dismissButtonClicked = dismissed
            } else if (dismissed && storageQuotaInfo.shouldBlockEmailSend) {
                // The dismissed=false case with a blocked sender already returned above, so only a
                // dismissed, blocked account reaches this line.
                dismissButtonClicked = true
            } else {
                return AccountsState(filterEligibleAccounts(allAccounts))
            }
        } else {
            dismissButtonClicked = dismissed
        }

        return combineStorageState(
            allAccounts = allAccounts,
            currentAccount = currentAccount,
            g1BannerPromo = g1bannerPromo,
            isConsumer = isConsumer,
            dismissButtonClicked = dismissButtonClicked,
            storageQuotaInfo = storageQuotaInfo
        )
    }

    /**
     * Returns false without a network call for accounts that are not app or delegated Gmail
     * accounts. An unknown (null) consumer status also counts as false.
     */
    suspend fun isConsumerAccount(account: GmailAndroidAccount): Boolean {
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
            return false
        }
        return fetchConsumerStatus(account) == true
    }

    /**
     * Goes through storageService, not this class's getSapiRoot. An absent Optional value becomes
     * null, and a failed result is rethrown after logging.
     */
    suspend fun fetchConsumerStatus(account: GmailAndroidAccount): Boolean? {
        val result = storageService.getSapiRoot(account.account).await()
        val e = result.exceptionOrNull()
        if (e != null && e !is CancellationException) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "isConsumer\$<anonymous>", 398, "StorageAlertsViewModel.kt").log("Failed to check consumer account")
        }
        // Failures are logged above and then rethrown.
        return result.getOrThrow().getOrNull()
    }

    /**
     * Preserves input order, and an empty list gives an empty list. Accounts that are not app or
     * delegated Gmail accounts are always kept. The rest are kept only if isNotOverQuota holds,
     * which costs one quota lookup per such account, run one after another.
     */
    suspend fun filterEligibleAccounts(accounts: List<Account>): List<Account> {
        val result = ArrayList<Account>()
        for (account in accounts) {
            if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), true)) {
                result.add(account)
            } else if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), true) && isNotOverQuota(account.getGmailAccount())) {
                result.add(account)
            }
        }
        return result
    }

    /**
     * Only IllegalStateException is caught here. Other failures from sapiClient are logged and
     * then propagate to the caller.
     */
    suspend fun getSapiRoot(account: GmailAndroidAccount): SapiRoot? {
        return try {
            val result = sapiClient.getSapiRoot(account)
            val e = result.exceptionOrNull()
            if (e != null && e !is CancellationException) {
                logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "sapiRoot\$<anonymous>", 430, "StorageAlertsViewModel.kt").log("Failed to get SAPI wrapper")
            }
            result.getOrThrow().root
        } catch (e: IllegalStateException) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "sapiRoot", 434, "StorageAlertsViewModel.kt").log("Failed to get SAPI Root")
            null
        }
    }

    /**
     * Missing quota data counts as not over quota. Example: info=null gives true,
     * shouldBlockEmailSend=false gives true, and only shouldBlockEmailSend=true gives false.
     */
    suspend fun isNotOverQuota(account: GmailAndroidAccount): Boolean {
        val info = getStorageQuotaInfo(account)
        return !(info != null && info.shouldBlockEmailSend)
    }

    /**
     * Walks SAPI root, then quota policy, then quota info. A null root or a null policy ends the
     * walk with null, and a failed future is logged and rethrown.
     */
    suspend fun getStorageQuotaInfo(account: GmailAndroidAccount): OverQuotaState? {
        val sapiRoot = getSapiRoot(account) ?: return null

        val policyResult = sapiRoot.getQuotaPolicy().await()
        val e1 = policyResult.exceptionOrNull()
        if (e1 != null && e1 !is CancellationException) {
            logger.atWarning().withCause(e1).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "storageQuotaInfo\$<anonymous>", 324, "StorageAlertsViewModel.kt").log("Failed to get quota policy")
        }
        val policyHolder = policyResult.getOrThrow() ?: return null

        val quotaResult = policyHolder.getStorageQuotaInfo().await()
        val e2 = quotaResult.exceptionOrNull()
        if (e2 != null && e2 !is CancellationException) {
            logger.atWarning().withCause(e2).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "storageQuotaInfo\$<anonymous>", 329, "StorageAlertsViewModel.kt").log("Failed to get storage quota info")
        }
        return quotaResult.getOrThrow()
    }

    /**
     * The string argument is not read. The account list passed on is empty and dismissed is false,
     * so an unblocked account with nothing to show publishes an empty account list.
     */
    fun onAccountChanged(account: GmailAndroidAccount, s: String) {
        scope.launch {
            updateState(computeBannerState(account, emptyList(), false))
        }
    }

    /**
     * Writes synchronously, unlike onAccountChanged, which publishes later from the coroutine it
     * launches.
     */
    fun clearState() {
        updateState(AccountsState(null))
    }

    fun updateState(state: StorageAlertsState) {
        stateFlow.set(state)
    }

    /**
     * Returns null if quota info, the SAPI root or the promo controller is missing. Otherwise it
     * asks the controller's offer service for a banner offer, keyed by the grace period end and
     * the mapped quota state.
     */
    suspend fun getG1BannerPromo(account: GmailAndroidAccount, quotaInfo: OverQuotaState?): BannerContent? {
        if (quotaInfo == null) return null
        val sapiRoot = getSapiRoot(account) ?: return null

        val result = sapiRoot.getG1Promo().await()
        val e = result.exceptionOrNull()
        if (e != null && e !is CancellationException) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "g1BannerViewPromoOffer\$<anonymous>", 347, "StorageAlertsViewModel.kt").log("Failed to get g1 promo")
        }
        val controller = result.getOrThrow() ?: return null

        val gracePeriod = quotaInfo.gracePeriodEndTime
        val quotaState = quotaInfo.quotaState
        // Converts the optional grace period end into the other optional type that getBannerOffer
        // takes, keeping only its value.
        val graceOption = if (gracePeriod.isPresent()) {
            GuavaOptional.of(gracePeriod.get().value)
        } else {
            AbsentOptional.INSTANCE
        }
        val mappedState = MeetHomeBannerController.quotaStateCode(quotaState)
        val service = controller.offerService as RecommendOfferService
        val serviceResult = service.getBannerOffer(graceOption, mappedState)
        // The follow-up step runs on the controller's executor once the service future completes.
        // Its outcome is awaited below.
        val status = FutureChains.chain(serviceResult, ChainedFunction2(controller, graceOption, 20), controller.executor as Executor)

        val bannerResult = FutureWrapper2(FutureWrapper2(status)).await()
        val e2 = bannerResult.exceptionOrNull()
        if (e2 != null && e2 !is CancellationException) {
            logger.atWarning().withCause(e2).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "g1BannerViewPromoOffer\$<anonymous>", 355, "StorageAlertsViewModel.kt").log("Failed to get banner promo offer")
        }
        val bannerOption = bannerResult.getOrThrow()
        // An absent offer yields null, and a present one is cast to BannerContent.
        return bannerOption?.orNull() as BannerContent?
    }

    /**
     * Mirrors getG1BannerPromo but requests the bottom sheet offer. Quota info must be non-null
     * here, so there is no early quota check.
     */
    suspend fun getG1BottomSheetPromo(account: GmailAndroidAccount, quotaInfo: OverQuotaState): BannerContent? {
        val sapiRoot = getSapiRoot(account) ?: return null

        val result = sapiRoot.getG1Promo().await()
        val e = result.exceptionOrNull()
        if (e != null && e !is CancellationException) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "g1BottomSheetViewPromoOffer\$<anonymous>", 377, "StorageAlertsViewModel.kt").log("Failed to get g1 promo")
        }
        val controller = result.getOrThrow() ?: return null

        val mappedState = MeetHomeBannerController.quotaStateCode(quotaInfo.quotaState)
        val gracePeriod = quotaInfo.gracePeriodEndTime
        // Maps the grace period end value in place with transform, instead of branching by hand as
        // the banner path does.
        val graceOption = gracePeriod.transform { it.value }
        val service = controller.offerService as RecommendOfferService
        val serviceResult = service.getBottomSheetOffer(graceOption, mappedState)
        val status = FutureChains.chain(serviceResult, ChainedFunction2(controller, quotaInfo.gracePeriodEndTime, 19), controller.executor as Executor)

        val bannerResult = FutureWrapper2(status).await()
        val e2 = bannerResult.exceptionOrNull()
        if (e2 != null && e2 !is CancellationException) {
            logger.atWarning().withCause(e2).withInjectedLogSite("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "g1BottomSheetViewPromoOffer\$<anonymous>", 381, "StorageAlertsViewModel.kt").log("Failed to get modal promo offer")
        }
        val bannerOption = bannerResult.getOrThrow()
        return bannerOption?.orNull() as BannerContent?
    }

    /**
     * Each promo field goes into a differently named banner field. The footer HTML becomes
     * storageText, the body HTML becomes description, the headline becomes storageBody and the
     * secondary action fills action.
     */
    suspend fun combineStorageState(
        allAccounts: List<Account>,
        currentAccount: GmailAndroidAccount,
        g1BannerPromo: BannerContent?,
        isConsumer: Boolean?,
        dismissButtonClicked: Boolean,
        storageQuotaInfo: OverQuotaState
    ): StorageAlertsState {
        // With no promo, alertInfo is null and the loaded state still carries the quota and
        // account data.
        val alertInfo = g1BannerPromo?.let { promo ->
            val text = Html.fromHtml(promo.footer.html, 63).toString()
            val title = Html.fromHtml(promo.body.html, 63).toString()
            val desc = promo.headline
            val primary = promo.secondaryAction.orNull()?.let { AiOverviewUtils.toStorageAlertCta(it as LabeledAction2) }
            val dismiss = promo.dismissAction.orNull()?.let { AiOverviewUtils.toStorageAlertCta(it as LabeledAction2) }
            val tertiary = promo.tertiaryAction.orNull() as AppearanceSpec?
            val help = promo.supportAction.orNull() as AppearanceSpec?
            val style = promo.style
            val closable = promo.isDismissible
            StorageAlertBanner(
                storageText = text,
                description = title,
                storageBody = desc,
                action = primary,
                dismiss = dismiss,
                learnerMore = tertiary,
                help = help,
                style = style,
                isClosable = closable
            )
        }

        // Each call to isNotOverQuota repeats the SAPI and quota lookups, and
        // filterEligibleAccounts below repeats them for every eligible account.
        val isUnderQuota = isNotOverQuota(currentAccount)
        // shouldRemoveElements is true unless the user dismissed while still blocked. Example:
        // dismissButtonClicked=true and shouldBlockEmailSend=true give false, and
        // dismissButtonClicked=false always gives true.
        val dismissAllowed = if (dismissButtonClicked) isNotOverQuota(currentAccount) else true

        val eligible = filterEligibleAccounts(allAccounts)

        return LoadedStorageState(
            currentAccount = currentAccount,
            alertInfo = alertInfo,
            isConsumer = isConsumer,
            isUnderQuota = isUnderQuota,
            shouldRemoveElements = dismissAllowed,
            storageQuotaInfo = storageQuotaInfo,
            accounts = eligible
        )
    }

    companion object {
        /**
         * Shared by every lookup method above to log warnings, with the failure attached as the
         * cause.
         */
        val logger = AppLogger.create("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel")
    }
}
