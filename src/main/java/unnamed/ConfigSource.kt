/*
 * Builds the list view model for one widget's account and exposes a refreshable widget state.
 * createViewModel fetches the account's services, requests the API and awaits it. finish then
 * combines that result with the widget's label and maxItemListSize into an ItemListConfig and
 * takes a WidgetListViewModel from a WidgetSessionComponent. state is shared in scope and is
 * derived from the refreshTrigger counter, which refresh increments.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException

class ConfigSource(
    val appWidgetId: Int,
    var maxItemListSize: Int,
    private val accountOperations: GmailAccountOperations,
    val widgetInfoStore: WidgetInfoDataStoreHelperImpl?,
    val accountServices: AccountServices,
            private val scope: CoroutineScope2,
    ) {

    val initialState: IdleState9 = IdleState9.INSTANCE
    /**
     * Counter that starts at 0. Each refresh call adds one to it, and state is mapped from it.
     */
    private val refreshTrigger: MutableValueFlow = CoroutineScopes.create(0)
    /**
     * Holds initialState until the mapped flow emits.
     */
    val state: ComposeStateValue = CoroutineTask2(null, this, 4).let { task -> FlowSharing.stateIn(MappedFlow(task, refreshTrigger), scope, SharingPolicy(0L, Long.MAX_VALUE), initialState) }


    suspend fun createViewModel(account: GmailAndroidAccount, config: WidgetAccountConfig): WidgetListViewModel {
        val servicesResult = accountOperations.getAccountServices(account)
        // A services failure is not thrown here. It is carried into finish, so the same logging
        // and rethrow path handles both points of failure.
        val apiResult: Result<Any?> = if (servicesResult.isSuccess) {
            FutureResults.await((servicesResult.getOrThrow().apiProvider as ApiProvider).requestApi())
        } else {
            Result.failure(checkNotNull(servicesResult.exceptionOrNull()))
        }
        return finish(apiResult, config)
    }

    private fun finish(apiResult: Result<Any?>, config: WidgetAccountConfig): WidgetListViewModel {
        val error = apiResult.exceptionOrNull()
        // Cancellation is left out of the warning, but getOrThrow below still rethrows it, as it
        // does every other failure.
        if (error != null && error !is CancellationException) {
            logger.atWarning().withCause(error)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/glance/AppWidgetSessionDataHolderImpl",
                    "createViewModel\$<anonymous>",
                    193,
                    "AppWidgetSessionDataHolderImpl.kt"
                )
                .log("Failed to get app widget API")
        }
        val api = apiResult.getOrThrow() as ApiHandle
        val builder = ItemListConfigBuilder(0)
        // These defaults are overwritten by the next two calls.
        builder.setLabelId("")
        builder.setMaxItemListSize(0)
        builder.setLabelId(config.labelId)
        builder.setMaxItemListSize(maxItemListSize)
        val labelId = builder.labelId
        if (builder.setFlags == 1 && labelId != null) {
            val listConfig = ItemListConfig(labelId as String, builder.maxItemListSize)
            val client = (api.value as ApiHandle).value as MailApiClient
            return ((WidgetSessionComponent(client, listConfig).viewModelComponentProvider as ValueProvider).get() as ViewModelComponent)
                .viewModelProvider.get() as WidgetListViewModel
        }
        // The message names each missing property. For example, a null labelId with setFlags 1
        // gives "Missing required properties: labelId".
        throw IllegalStateException("Missing required properties:" + with(StringBuilder()) {
            append(if (builder.labelId == null) " labelId" else "")
            append(if (builder.setFlags == 0) " maxItemListSize" else "")
            toString()
        })
    }


    /**
     * Lock-free increment. If another thread changes the value between the read and compareAndSet,
     * the loop rereads and retries, so concurrent calls each add one: two calls starting from 3
     * leave 5.
     */
    fun refresh() {
        var current: Any?
        do {
            current = refreshTrigger.currentValue()
        } while (!refreshTrigger.compareAndSet(current, (current as Number).toInt() + 1))
        (refreshTrigger.currentValue() as Number).toInt()
    }

    companion object {
        @JvmField
        val logger: ClassLogger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/appwidget/glance/AppWidgetSessionDataHolderImpl")
    }
}
