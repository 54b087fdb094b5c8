/*
 * Builds a conversation screen's UI state by combining four sources: the state holder's
 * observable, a load flow, a ready-content state and a cards flag. The result is one StateFlow
 * that starts as LoadingState. User actions such as texts, selection, retry, dismiss and
 * visibility are passed on to the state holder. Refresh and construction launch coroutine blocks
 * in the scope. A StateSinkImpl holds queued states that showNext steps through. isSupported gates
 * the feature on device language, account checks and an optional setting.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class ConversationViewModelImpl(
   val scope: CoroutineScope,
   private val logger: GenAiRepo,
   private val account: AccountSettingsProvider,
   private val config: Account3,
   val conversationState: ConversationConfig,
   private val stateHolder: UiStateBuilder,
   val dataSource: DeferredValue,
   val languagePolicy: Deferred<PolicyResult>,
) : DisposableContainer(),
    ConversationViewModel,
    MultiStepCoroutine2,
    Unit2 {

    /**
     * Parsed once from the item key; only the default ready state below uses it.
     */
    private val tag = ItemIds.parse(conversationState.itemKey)
    private val state = StateSinkImpl(InitialState4)
    /**
     * Reads false until its block emits, and the block only starts when something first collects.
     */
    private val cardsModel: StateFlow<Boolean> =
        flow(ViewModelFlowBlock(this, null, 2) as suspend FlowCollector<Boolean>.() -> Unit)
            .stateIn(scope, SharingStarted.Lazily, false)
    private val loadFlow: Flow<Any?>
    private val combinedFlow: Flow<Any?>
    private val stateFlow: StateFlow<Any?>
    private val pendingStates: StateFlow<Any>

    companion object {
        val LOGGER = Logger3(ConversationViewModelImpl::class.java, sharedExecutorHolder())
        val TAG = ComposeUtils.create("ConversationViewModelImpl")
    }
    init {
        // Launched before any flow field is assigned, so the block runs concurrently with the rest
        // of init.
        scope.launch(block = SuspendBlock(this, null, 8) as suspend CoroutineScope.() -> Unit)
        loadFlow = flow(ViewModelFlowBlock(this, null, 0) as suspend FlowCollector<Any?>.() -> Unit)
        val s1 = FlowUtils.toFlow(stateHolder.observable())
        val readyState: StateFlow<*>
        // Without data-source content, the ready state is a fixed snapshot: the tag's
        // first-message content and an empty cards list.
        if (conversationState.usesDataSourceContent) {
            readyState = dataSource.contentState
        } else {
            val builder = UiStateDefaults.createDefaults()
            builder.setEmailContentOfFirstMessage(tag.emailContent())
            builder.setCardsUiState(ImmutableLists.EMPTY)
            readyState = MutableStateFlow(builder.build())
        }
        val combined = Preconditions2.combine5(
            s1,
            loadFlow,
            readyState,
            cardsModel,
            ConversationStateCombiner(this, null, 0),
        )
        this.combinedFlow = FlowBuilder(combined, UiStateTransform(this, null, 3), 1)
        // Eagerly starts collecting at once, even with no subscribers. uiState therefore reports
        // LoadingState until the combined flow first emits.
        val stateIn = this.combinedFlow.stateIn(scope, SharingStarted.Eagerly, LoadingState)
        this.stateFlow = stateIn
        this.pendingStates = state.stateFlowAdapter
    }

    override fun uiState(): StateFlow<Any?> {
        return this.stateFlow
    }

    override suspend fun showNext() {
        state.showNext()
    }

    override fun sinkStates(): StateFlow<Any> {
        return this.pendingStates
    }

    /**
     * Refresh is launched only after the holder's pending update completes. refresh itself does
     * not wait for anything.
     */
    suspend fun awaitAndRefresh() {
        stateHolder.pendingUpdate().await()
        refresh()
    }

    override fun refresh() {
        scope.launch(block = SuspendBlock(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    override fun loadItem(itemId: ItemId): Flow<Any?> {
        // The async load runs in the scope and is bridged to a ListenableFuture. Cancelling the
        // scope therefore cancels the future that backs the returned flow.
        val future: ListenableFuture<Any?> =
            scope.async(block = ItemLoadBlock(this, itemId, null, 2) as suspend CoroutineScope.() -> Any?)
                .asListenableFuture()
        val tracer: ComposeUtils = Tracers.DEFAULT
        val callable = FutureCallable(future, 17)
        val source = FutureSource(callable)
        return FlowUtils.toFlow(FutureSubscribable(source))
    }

    override fun setTexts(first: String, second: String) {
        stateHolder.setTexts(first, second)
    }

    override fun setEnabled(enabled: Boolean) {
        stateHolder.setEnabled(enabled)
    }

    override fun onShown() {
        stateHolder.onShown()
    }

    override fun onHidden() {
        stateHolder.onHidden()
    }

    public suspend fun awaitPolicyPayload(): Any {
        return languagePolicy.await().payload()
    }

    // True when the device language is supported for this account and the account-level checks pass.
    public suspend fun isSupported(): Boolean {
        val language = Locale.getDefault().language
        val eligibleLanguages = conversationState.eligibleLanguages
        // Example: with device language "fr", an opted-in or eligible account and "fr" in
        // eligibleLanguages, this branch yields true immediately.
        val languageSupported = if (!eligibleLanguages.isEmpty() &&
            (logger.isOptedIn(config) || logger.isEligible(config)) &&
            conversationState.eligibleLanguages.contains(language)
        ) {
            true
        } else {
            // The always-enabled list applies whatever the account's opt-in or eligibility status
            // is.
            val alwaysEnabled = conversationState.alwaysEnabledLanguages
            if (!alwaysEnabled.isEmpty() && alwaysEnabled.contains(language)) {
                true
            } else if (logger.isOptedIn(config) || logger.isEligible(config)) {
                // For opted-in or eligible accounts, "en" is always accepted, and the fallback
                // list adds more languages.
                conversationState.fallbackLanguages.contains(language) || language == "en"
            } else {
                // Example: an account that is neither opted in nor eligible, with language "de"
                // absent from alwaysEnabled, ends here and gets false.
                language == "en"
            }
        }
        val settingEnabled = if (!conversationState.requiresSetting) {
            true
        } else {
            // Account settings are read only when the config requires the setting.
            account.getSettings(config).feature().state == FeatureState.ENABLED
        }
        // settingEnabled is already computed at this point, so getSettings may run even when the
        // language check fails.
        if (!languageSupported) {
            return false
        }
        // isAvailable is consulted only after the language passes. Example: "en", not opted in,
        // available and no setting required gives true.
        return logger.isAvailable(config) && settingEnabled
    }

    override fun onRetry() {
        stateHolder.onRetry()
    }

    override fun onDismiss() {
        stateHolder.onDismiss()
    }

    override fun select(itemId: ItemId) {
        stateHolder.select(itemId)
    }
}
