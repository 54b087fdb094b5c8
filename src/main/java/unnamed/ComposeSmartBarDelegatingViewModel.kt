/*
 * Wraps a smart bar view model that can only be built after an account's GenAI API is fetched, and
 * forwards config edits and calls to it. setAccount starts a load for each new account, cancelling
 * any earlier one; the load builds the config, creates sapiViewModel, attaches an observer on
 * executor, rebinds any stored draft and suggestion, then marks the model initialized. start can
 * be called at any time: before initialization it is only recorded, and the load performs it. UI
 * state goes from stateFlow to uiStateLiveData, while _state holds the UI config that dispatch
 * edits.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ComposeSmartBarDelegatingViewModel(
  private val settings: ConversationSettings2,
  private val accountOperations: GmailAccountOperations,
  private val executor: Executor,
) : ViewModel() {

  private var observerRegistry: ObserverRegistry? = null
  private var observerHandle: ObserverHandle? = null

  lateinit var sapiViewModel: SapiSmartBarViewModel

  val delegate = ChannelAssistViewModel(viewModelScope.coroutineContext)
  val delegateState get() = delegate.uiState

  private lateinit var currentAccount: GmailAndroidAccount
  /**
   * False until a load completes and reset at each account switch, so start never reaches a view
   * model from an old or unfinished load.
   */
  var initialized: Boolean = false
  val stateFlow = MutableStateFlow(SmartBarInitialState)
  /**
   * Stays true after the first start call, so every later load starts its new view model as well.
   */
  private var startRequested = false
  private var loadJob: Job? = null
  /**
   * distinctUntilChanged keeps observers from receiving a state equal to the previous one.
   */
  val uiStateLiveData = stateFlow.asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()

  /**
   * Initial UI config with availability 0; dispatch edits it, and each load binds this repo to the
   * stored chat draft.
   */
  val _state = BuildableStateRepo(
    SmartBarUiConfigBuilder().apply {
      setSmartBarAvailability(0)
      scribeOptions = 1
      smartReplyOptions = 1
      setSuggestionPreviewEnabled(false)
      setDismissible(false)
      setSingleSuggestionEnabled(false)
      setTtlEnforced(false)
      viewContext = 1
      previewViewBehavior = 1
    }.build(),
  )

  /**
   * Kept so each load can bind them to its newly created view model.
   */
  var chatDraft: SmartBarDraft? = null
  var suggestion: SmartBarSuggestion? = null

  fun dismiss() {
    delegate.actionQueue.offer(DismissEvent)
  }

  fun setPreviewEnabled(enabled: Boolean) {
    dispatch {
      it.setSuggestionPreviewEnabled(enabled)
    }
  }

  fun setDismissible(enabled: Boolean) {
    dispatch {
      it.setDismissible(enabled)
    }
  }

  fun start() {
    startRequested = true
    if (!initialized) return
    sapiViewModel.start()
  }

  /**
   * Wraps action in a state update on _state, so callers change single settings of the config
   * builder rather than replacing the config.
   */
  fun dispatch(action: (SmartBarUiConfigBuilder) -> Unit) {
    _state.update(
      StateUpdate(ConsumerWrapper(action, 9)),
    )
  }

  suspend fun loadViewModelAndStartObservingUiState(
    viewContext: Int,
    continuationToken: String?,
  ) {
    // Detaches the previous view model's observer so it stops calling back after a reload.
    observerHandle?.let { handle ->
      observerRegistry?.removeObserver(handle)
      observerHandle = null
    }
    val genAiApi = accountOperations.getGenAiApi(currentAccount, SwitchedUnaryFunction(3))
      .getOrElse {
        // Cancellation is rethrown without a log entry. Other failures are logged and loading
        // stops, so nothing below runs without the API.
        if (it is CancellationException) throw it
        LOGGER.c().j(it).l("com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarDelegatingViewModel", "loadViewModelAndStartObservingUiState\$<anonymous>", 275, "ComposeSmartBarDelegatingViewModel.kt").v("Failed to get genAi API")
        return
      }
    // Every setter runs twice and the second pass overrides the first. smartBarAvailability ends
    // as 2 only for an eligible account with the smart bar available, otherwise 1; an ineligible
    // account gets 1 whatever the settings say.
    val builder = SmartBarConfigBuilder().apply {
      smartBarAvailability = 2
      setOnlyShownWhenDraftEditorFocused()
      setSkipSmartReplySettingCheck()
      setSuggestionPreviewEnabled(false)
      this.continuationToken = ""
      setViewContext(3)
      setSingleSuggestionEnabled(false)
      setDismissible(false)
      setEmailSourcePreviewEnabled(false)
      setTtlEnforced(false)
      smartBarAvailability =
        if (Utils.isEligible(currentAccount, false)) {
          if (settings.isSmartBarAvailable(currentAccount)) 2 else 1
        } else {
          1
        }
      setSkipSmartReplySettingCheck()
      setOnlyShownWhenDraftEditorFocused()
      setSuggestionPreviewEnabled(true)
      this.continuationToken = continuationToken ?: ""
      setViewContext(viewContext)
      setDismissible(true)
      // Needs eligibility, the account setting and viewContext 2; for example viewContext 1 leaves
      // single suggestions off.
      setSingleSuggestionEnabled(Utils.isEligible(currentAccount, true) && settings.isSingleSuggestionEnabled(currentAccount.account) && viewContext == 2)
      setTtlEnforced(true)
      setEmailSourcePreviewEnabled(Utils.isEligible(currentAccount, false) && settings.isEmailSourcePreviewEnabled(currentAccount))
    }
    // Every required property of the builder has to be set before the config is created.
    val token = builder.continuationToken
    // 127 is 0x7F, all seven flag bits from 1 to 0x40; each missing one is named, so setBits 125
    // lacks bit 2 and reports dismissible. The token is never null here because of the
    // empty-string fallback above.
    if (builder.setBits != 127 || builder.smartBarAvailability == 0 || token == null || builder.viewContext == 0) {
      val missing = StringBuilder()
      if (builder.smartBarAvailability == 0) {
        missing.append(" smartBarAvailability")
      }
      if ((builder.setBits and 1) == 0) {
        missing.append(" suggestionPreviewEnabled")
      }
      if ((builder.setBits and 2) == 0) {
        missing.append(" dismissible")
      }
      if ((builder.setBits and 4) == 0) {
        missing.append(" onlyShownWhenDraftEditorFocused")
      }
      if (builder.continuationToken == null) {
        missing.append(" continuationToken")
      }
      if (builder.viewContext == 0) {
        missing.append(" viewContext")
      }
      if ((builder.setBits and 8) == 0) {
        missing.append(" singleSuggestionEnabled")
      }
      if ((builder.setBits and 0x10) == 0) {
        missing.append(" ttlEnforced")
      }
      if ((builder.setBits and 0x20) == 0) {
        missing.append(" emailSourcePreviewEnabled")
      }
      if ((builder.setBits and 0x40) == 0) {
        missing.append(" skipSmartReplySettingCheck")
      }
      throw IllegalStateException("Missing required properties:" + missing.toString())
    }
    val smartBarConfig = SmartBarConfig(
      builder.smartBarAvailability,
      builder.suggestionPreviewEnabled,
      token,
      builder.viewContext,
      builder.singleSuggestionEnabled,
      builder.ttlEnforced,
      builder.emailSourcePreviewEnabled,
      builder.skipSmartReplySettingCheck,
    )
    // Created anew on each load and bound to the shared delegate and this load's config.
    sapiViewModel = genAiApi.smartBarViewModelFactory.create(delegate, smartBarConfig)
    observerRegistry = sapiViewModel.observerRegistry()
    observerHandle = observerRegistry?.addObserver(SmartBarCallback(this, 8), executor)
    chatDraft?.let {
      sapiViewModel.bindDraft(it, _state)
    }
    suggestion?.let(::bindSuggestion)
    // A start requested before or during loading is carried out here, just before initialized is
    // set.
    if (startRequested) {
      sapiViewModel.start()
    }
    initialized = true
  }

  fun setAccount(
    account: GmailAndroidAccount,
    viewContext: Int,
    continuationToken: String?,
  ) {
    // Only a first account or a different one triggers a reload; repeating the same account keeps
    // the current view model even if viewContext or continuationToken differ.
    if (!::currentAccount.isInitialized || currentAccount != account) {
      initialized = false
      currentAccount = account
      // Cancelling the old job keeps an unfinished load for the previous account from installing
      // its view model.
      loadJob?.cancel()
      loadJob = viewModelScope.launch {
        loadViewModelAndStartObservingUiState(viewContext, continuationToken)
      }
    }
  }

  /**
   * Binds each suggestion with its own flag repo whose single-chat flag copies the suggestion's;
   * needs sapiViewModel from a finished load.
   */
  fun bindSuggestion(suggestion: SmartBarSuggestion) {
    val flagBuilder = MutableFlagBuilder()
    flagBuilder.setIsSingleChatSuggestion(false)
    // Marks a required property that always keeps its constant value as set.
    flagBuilder.setBits = flagBuilder.setBits or 2
    flagBuilder.applyDefaults()
    flagBuilder.setIsSingleChatSuggestion(suggestion.isSingleChatSuggestion())
    flagBuilder.applyDefaults()
    val filterDrafts = flagBuilder.build()
    val state = BuildableStateRepo(filterDrafts)
    sapiViewModel.bindSuggestion(suggestion, state)
  }

  companion object {
    private val LOGGER = chtu.h(
      "com/google/android/apps/gmail/libraries/compose/composesmartbar/ComposeSmartBarDelegatingViewModel",
    )
  }
}
