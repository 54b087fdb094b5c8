/*
 * Drives a data-loss-protection banner for a conversation and, when a violation asks for it, a
 * dialog view effect. onAccountEvent reacts to each DataLossEvent. When there are no violations,
 * it resets state to the disabled banner. When a violation is detected, it checks the account,
 * fetches schemas, builds a DataProtectionResult and passes it to openConversation, which
 * publishes the banner config to state and returns the dialog config. viewModelScope and
 * viewEffectEmitter are lateinit and must be assigned before openConversation runs with
 * withSummary set, or before emitViewEffect is called.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MailViewModel(
    val context: Context,
    val dataSource: AccountInfo2,
    private val accountChecker: ConversationSettings2,
    val repository: MetamodelSchemasCache,
    val dispatcher: DisabledFeatures
) {
    lateinit var viewEffectEmitter: ViewEffectChannel
    lateinit var viewModelScope: CoroutineScope
    var stateFlow: Job2? = null

    val state = StateFlowFactory.create(DataLossProtectionBannerDisabled)


    fun openConversation(
        status: DataProtectionStatus,
        outcome: DataProtectionResult,
        model: ConversationModel,
        withSummary: Boolean,
        fromCache: Boolean,
        fullRefresh: Boolean,
        logAnalytics: Boolean
    ): SyncDlpDialogConfig {
        val statusNotifier = MonitoringStatusNotifier(fullRefresh, this, 8)
        val expandAction = ExpandCardAction(logAnalytics, model, this, status, outcome, fromCache, fullRefresh)

        val config = dataSource.buildSendOutcome(status, statusNotifier, expandAction, outcome, fromCache, fullRefresh)
        val bannerConfig = DataLossProtectionBannerConfig(outcome, config)
        // The banner state is updated synchronously, before any summary task is launched.
        state.value = bannerConfig

        val key = model.conversationKey()

        // A blank conversation key skips the task, and calls from onAccountEvent pass withSummary
        // false, so they never launch it.
        if (withSummary && !StringChecks.isBlank(key)) {
            viewModelScope.launch(
                block = NotificationWriteTask(this, key, null, 5)
            )
        }
        return config
    }

    suspend fun onAccountEvent(account: GmailAndroidAccount, event: DataLossEvent, model: ConversationModel) {
        when (event) {
            is NoViolations ->
                state.value = DataLossProtectionBannerDisabled

            is ViolationDetected -> {
                val eligible = isAccountEligible(account)
                // isAccountReady repeats both checks of isAccountEligible, so ready is true only
                // when eligible is too.
                val ready = isAccountReady(account)

                val accountHolder = AccountIds.toAccountType(account)
                val schemas = repository.fetchSchemasSuspend(accountHolder) as TimeFormatter

                val outcome = createItemSource(model, schemas)
                // Arguments map by position: eligible becomes fromCache, ready becomes fullRefresh
                // and showDialog becomes logAnalytics.
                val config = openConversation(event.status, outcome, model, false, eligible, ready, event.showDialog)

                if (event.showDialog) {
                    // The dialog state is marked shown before the effect is emitted.
                    model.viewState()
                        .dlpDialogState()
                        .markShown()
                    emitViewEffect(ShowDlpDialogEffect(config))
                }
            }
        }
    }

    suspend fun emitViewEffect(effect: ViewEffect) {
        viewEffectEmitter.setValueAndWait(effect)
    }

    fun isAccountEligible(account: GmailAndroidAccount): Boolean =
        AccountChecker.isAppOrDelegatedGmailAccount(account, false)
                && accountChecker.isEligible(account)

    fun isAccountReady(account: GmailAndroidAccount): Boolean =
        AccountChecker.isAppOrDelegatedGmailAccount(account, false)
                && accountChecker.isEligible(account)
                && accountChecker.isReady(account)

    fun createItemSource(
        model: ConversationModel,
        formatter: TimeFormatter,
    ): DataProtectionResult {
        return model.toDataProtectionResult(formatter, ClassificationFunctions(this, 1))
    }
}
