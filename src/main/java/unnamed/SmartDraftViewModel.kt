/*
 * Drives a compose screen's smart draft flow. It turns typed input or a rewrite style into a
 * SmartDraftRequest, moves the `state` LiveData through input, loading, suggestion and entry-point
 * states, and starts fetches on viewModelScope through either the fetcher or the kopi session,
 * chosen by AclService.isCompactViewEnabled(). A second LiveData, `response`, carries one-off
 * outcomes such as errors, applied or discarded suggestions and the loaded account type. The
 * account type and user type are fetched once and then cached in fields. `draft`, `fetcher` and
 * `currentAccount` are lateinit and must be set before any method that builds a request or checks
 * the account.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.common.util.concurrent.ListenableFuture
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.jvm.optionals.getOrDefault
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds the UI state and the in-flight jobs for one smart draft session. The `state` and
 * `response` setters go through LiveData.setValue, so callers must be on the main thread, which
 * viewModelScope coroutines already use.
 */
class SmartDraftViewModel(
    val accountSettings: AccountSmartDraftSettings,
    inboxClusterSync: AclService,
    private val hostedDomainChecker: HostedDomainChecker,
    val settingsProvider: FeatureFlagRepository,
    val scheduler: SmartDraftScheduler,
    val feedbackSender: FeedbackSender?,
    val executor: Executor,
    val suggestionCache: SuspendableStore?,
    private val analyticsLogger: AnalyticsLogger,
    val metricServiceProvider: MetricServiceProvider,
    context: Context,
) : ViewModel(), SmartDraftCallback, GenAiRequestDecorator {

    var isFetching: Boolean = false
    var isGenerating: Boolean = false
    var suggestionApplied: Boolean = false
    /**
     * Input length used whenever countInputLength is called with null, as rewrites and
     * emitCurrentState do; it is truncated to Int there.
     */
    var cachedLength: Long = 0
    var pendingRefresh: Boolean = false
    var kopiSession: SmartDraftSession? = null
    var sessionCount: Int = 0

    /**
     * Cleared to null by resetSession before it is cancelled, so fetchSuggestion's catch can tell
     * a manual cancel from a real failure.
     */
    private var suggestionJob: Deferred<SmartDraftSuggestionResponse>? = null
    /**
     * Same clear-then-cancel protocol as suggestionJob, for the kopi path.
     */
    private var kopiJob: Deferred<SmartDraftResponse>? = null
    /**
     * Runs refreshAccountType; a new start cancels the previous one, so only one account-type load
     * is in flight.
     */
    private var pendingDraftJob: Job? = null
    /**
     * Three-way flag read by getEntryPoint: null means no entry point is known yet, and the
     * compact-view branch of resetSession restores null.
     */
    private var ghostTextEnabled: Boolean? = null
    /**
     * Prompt from the last kopi fetch, reused by a follow-up fetch that has no suggestion id.
     */
    private var lastPrompt: String? = null

    /**
     * Delayed switch to the rewrite loading state; resetSession cancels it.
     */
    var feedbackJob: Job? = null
    /**
     * Delayed switch to the freeform result-page loading state; resetSession cancels it.
     */
    var generateJob: Job? = null

    /**
     * Cache filled by fetchAccountType; once set, the account is never checked again.
     */
    var accountType: AccountType? = null
    var pendingCallback: (() -> Unit)? = null

    var activity: Activity? = null
    lateinit var draft: Draft
    lateinit var fetcher: SmartDraftFetcher
    lateinit var currentAccount: GmailAndroidAccount
    var draftId: String? = null
    var sessionInfo: SessionInfo? = null
    var listenerRegistry: Listener? = null
    var listenerHandle: ListenerHandle? = null
    var forceRefresh: Boolean = false

    val state: MutableLiveData<SmartDraftState> = MutableLiveData(SmartDraftState.ReadyState)
    val response: MutableLiveData<SmartDraftResult> = MutableLiveData()
    val suggestionHistory: MutableList<SmartDraftRequest> = ArrayList()

    var inputText: String = ""
    var draftState: SmartDraftFeedback = SmartDraftFeedback()
    var currentPrompt: String = ""
    var suggestionType: SuggestionType = SuggestionType.UNKNOWN
    var userType: GenAiUserType = GenAiUserType.USER_TYPE_UNSPECIFIED
    /**
     * Starts at -1 and is passed as the `label` of each SmartDraftInputState built here.
     */
    var historyIndex: Int = -1
    var composeMode: ComposeMode = ComposeMode.NEW_THREAD

    /**
     * Records one generation request; both requestSuggestion and requestRewrite call it before
     * they build their request.
     */
    private fun logGenerationEvent() {
        analyticsLogger.submitRequest(
            LoadSession.builder(CuiType.SMART_DRAFT_GENERATION).build())
    }

    /**
     * Does nothing unless a handle is registered. Otherwise it unregisters the handle and drops
     * the session info with it, so reemitState then publishes states with a null sessionInfo.
     */
    fun clearListeners() {
        listenerHandle?.also {
            listenerRegistry?.unobserve(it)
            sessionInfo = null
            listenerRegistry = null
            listenerHandle = null
        }
    }

    /**
     * Rebuilds the current state with the latest inputText, historyIndex, currentPrompt and
     * sessionInfo, and keeps the state's own fields. Since updateState skips equal states, nothing
     * is emitted unless one of those values changed. ReadyState and the loading states are left
     * alone.
     */
    fun reemitState() {
        when (val current = state.value) {
            is SmartDraftState.FreeformInputState -> {
                updateState(SmartDraftState.FreeformInputState(
                    inputText, current.request, historyIndex, userType, current.isExpanded, sessionInfo))
            }
            is SmartDraftState.SmartDraftInputState -> {
                updateState(SmartDraftState.SmartDraftInputState(
                    request = current.request,
                    label = historyIndex,
                    suggestionTypes = SUGGESTION_TYPES,
                    sessionInfo = sessionInfo,
                ))
            }
            is SmartDraftState.FreeformSuggestionState -> {
                updateState(SmartDraftState.FreeformSuggestionState(
                    currentPrompt, current.freeformInput, current.loggingObject,
                    current.feedbackSelectedState, sessionInfo))
            }
            is SmartDraftState.RefinementSuggestionState -> {
                updateState(SmartDraftState.RefinementSuggestionState(
                    current.style, currentPrompt, current.inputText, current.instruction,
                    loggingObject = current.loggingObject,
                    feedbackSelectedState = current.feedbackSelectedState,
                    sessionInfo = sessionInfo,
                ))
            }
            is SmartDraftState.GhostTextEntryPointState -> {
                updateState(SmartDraftState.GhostTextEntryPointState(
                    current.request, current.forceRefresh, sessionInfo?.isCampaignEnabled == true))
            }
            else -> {}
        }
    }

    fun setCurrentPrompt(prompt: String) {
        currentPrompt = prompt
    }

    /**
     * Assigns only when equals reports a difference, so observers are not re-notified for an
     * identical state.
     */
    fun updateState(newState: SmartDraftState) {
        if (newState.equals(state.value).not()) {
            state.value = newState
        }
    }

    /**
     * If a fetch or generation is marked active, refresh means cancel. Otherwise a pending refresh
     * starts a new account-type load. If neither applies, nothing happens.
     */
    fun handleRefresh() {
        if (isFetching || isGenerating) {
            cancelSuggestion()
        } else if (pendingRefresh) {
            startSuggestionJob(null)
        }
    }

    /**
     * Reads the lateinit currentAccount, so it throws if no account is set yet. Both the account
     * check and the per-account smart draft setting must pass.
     */
    fun canUseSmartDraft(): Boolean {
        return with(currentAccount) {
            AccountChecker.isAppOrDelegatedGmailAccount(this, false) && accountSettings.isSmartDraftAllowed(this)
        }
    }

    /**
     * ReplyFeedbackUtils.kindOf returns 0 for a freeform suggestion state and 1 for a refinement
     * state, matching the casts below. Any other state yields a rating of 1.
     */
    fun getFeedbackRating(): Int {
        val current = state.value
        return when (ReplyFeedbackUtils.kindOf(current)) {
            0 -> (current as SmartDraftState.FreeformSuggestionState).feedbackSelectedState
            1 -> (current as SmartDraftState.RefinementSuggestionState).feedbackSelectedState
            else -> 1
        }
    }

    /**
     * Copies the current suggestion state with the new selection, so the UI redraws the feedback
     * buttons. It throws from any state other than the two suggestion kinds.
     */
    fun sendFeedback(selectedState: Int) {
        val current = state.value
        when (ReplyFeedbackUtils.kindOf(current)) {
            0 -> {
                val freeformState = current as SmartDraftState.FreeformSuggestionState
                updateState(SmartDraftState.FreeformSuggestionState(
                    currentPrompt, freeformState.freeformInput, freeformState.loggingObject, selectedState))
            }
            1 -> {
                val refinementState = current as SmartDraftState.RefinementSuggestionState
                updateState(SmartDraftState.RefinementSuggestionState(
                    refinementState.style, currentPrompt, refinementState.inputText, refinementState.instruction,
                    loggingObject = refinementState.loggingObject,
                    feedbackSelectedState = selectedState,
                ))
            }
            else -> {
                throw IllegalStateException(
                    "Sending feedback from this state $current is not supported.")
            }
        }
    }

    /**
     * Only rating 2, on an allowed account with the campaign on, qualifies. For example, rating 1
     * returns false even when the campaign is enabled.
     */
    fun isEligibleForFeedback(feedbackRating: Int, isCampaignEnabled: Boolean): Boolean {
        return canUseSmartDraft() && feedbackRating == 2 && isCampaignEnabled
    }

    /**
     * Counts characters under a "ja" default locale and words otherwise. For example, " hi there"
     * splits into "", "hi", "there" and counts 2, because empty pieces from leading whitespace are
     * dropped. Null falls back to cachedLength.
     */
    fun countInputLength(trimmedInput: String?): Int {
        return if (trimmedInput != null) {
            if (isJapaneseLocale()) {
                trimmedInput.length
            } else {
                WHITESPACE_PATTERN.split(trimmedInput).count(String::isNotEmpty)
            }
        } else {
            cachedLength.toInt()
        }
    }

    /**
     * Accounts that fail the account check get a fixed limit of 12; the others read their own
     * limit from the settings.
     */
    fun getAccountLimit(): Int {
        val account = currentAccount
        return if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
            accountSettings.getSmartDraftLimit(currentAccount).toInt()
        } else {
            12
        }
    }

    fun getEntryPoint(): EntryPoint {
        return when (ghostTextEnabled) {
            null -> EntryPoint.UNKNOWN_ENTRY_POINT
            true -> EntryPoint.GHOST_TEXT
            false -> EntryPoint.TOOLBAR
        }
    }

    /**
     * Turns off smart draft when the user config disables it or the settings version is 3. It then
     * sets bit value 2 in the message flags alongside the enabled value, with the bit set in both
     * cases.
     */
    override fun setSmartDraftEnabled(paramSmartDraftRequestBuilder: cnuh<*, *>, currentAccount: GmailAndroidAccount, settings: AccountSettings, paramGenAiUserConfig: GenAiUserConfig) {
        val userConfig = settings.getVersion()
        val smartDraftEnabled = if (!paramGenAiUserConfig.smartDraftEnabled || userConfig == 3) {
            false
        } else {
            true
        }
        paramSmartDraftRequestBuilder.aW()
        with(paramSmartDraftRequestBuilder.b as SmartDraftRequestMessage) {
            flags = flags or 2
            enabled = smartDraftEnabled
        }
    }

    /**
     * Asks for the user type and stores its tier in suggestionType. A null result maps to a
     * default response with tier UNKNOWN, and if building the fetch throws, that same default is
     * used through cflk.A. An awaited failure is logged unless it is a cancellation, and then
     * rethrown by getOrThrow. Only ServiceException is turned into UNKNOWN here; other exceptions
     * reach the caller.
     */
    suspend fun checkLegacyUserType() {
        suggestionType = try {
            val fetcher = fetcher
            val defaultBuilder = UserTypeResponse.builder()
            defaultBuilder.tier = SuggestionType.UNKNOWN
            val defaultResponse = defaultBuilder.build()
            val requestBuilder = SessionType.newBuilder()
            requestBuilder.setRequestTypes(chkd.l(GenAiUserTypeCode.GENERATE_USER_TYPE))
            val request = requestBuilder.build()
            val future: ListenableFuture<UserTypeResponse> = try {
                cinf.e(
                    (fetcher as SmartDraftFetcherImpl).fetch(request),
                    { result -> result ?: defaultResponse },
                    fetcher.executor,
                )
            } catch (e: Exception) {
                cflk.A(defaultResponse)
            }
            val task = awaitCatching(future)
            val error = task.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                LOGGER.c().j(error).l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "checkLegacyUserType\$<anonymous>", 455, "SmartDraftViewModel.kt").v("Failed to load legacy user type")
            }
            task.getOrThrow().tier
        } catch (e: ServiceException) {
            LOGGER.c().j(e).l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "checkLegacyUserType", 459, "SmartDraftViewModel.kt").v("Failed to load legacy user type.")
            SuggestionType.UNKNOWN
        }
    }

    suspend fun fetchSmartDraftFlag(currentAccount: GmailAndroidAccount) =
        getGenAiSetting(currentAccount).smartDraftFlag

    /**
     * Picks the prompt in this order: FREEFORM always uses inputText, then a given suggestionId,
     * then for a follow-up the last prompt (or userInput if none), else userInput. For example, a
     * follow-up refinement with no id after a prompt "shorter" resends "shorter". The chosen
     * prompt becomes lastPrompt before the fetch starts.
     */
    suspend fun fetchKopiSuggestion(style: RewriteStyle, userInput: String, suggestionId: String?, isFollowup: Boolean): SmartDraftResponse? {
        val prompt = when {
            style == RewriteStyle.FREEFORM -> inputText
            suggestionId != null -> suggestionId
            isFollowup -> lastPrompt ?: userInput
            else -> userInput
        }
        lastPrompt = prompt
        return try {
            val job = viewModelScope.async {
                kopiSession!!.fetchSuggestion(style, prompt, suggestionId)
            }
            kopiJob = job
            job.await()
        } catch (e: Throwable) {
            // resetSession nulls kopiJob before cancelling it, so a null here means the fetch was
            // cancelled on purpose and null is returned. Any other throwable, a cancellation
            // included, becomes a response with an unspecified error reason.
            if (kopiJob == null) {
                LOGGER.c().l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "fetchKopiSuggestion", 1062, "SmartDraftViewModel.kt").v("Fetch was manually cancelled")
                null
            } else {
                LOGGER.c().j(e).l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "fetchKopiSuggestion", 1065, "SmartDraftViewModel.kt").v("Failed to fetch SmartDraftResponse")
                val errorBuilder = SmartDraftResponse.builder()
                errorBuilder.errorReason = ErrorReason.ERROR_REASON_UNSPECIFIED
                errorBuilder.build()
            }
        }
    }

    /**
     * Same flow as fetchKopiSuggestion for the fetcher path. outputLength is passed through
     * unchanged, and requestRewrite passes its label here.
     */
    suspend fun fetchSuggestion(type: RewriteStyle, prompt: String, outputLength: String?): SmartDraftSuggestionResponse? {
        return try {
            val job = viewModelScope.async {
                fetcher.fetchSuggestion(type, prompt, outputLength)
            }
            suggestionJob = job
            job.await()
        } catch (e: Throwable) {
            // A null suggestionJob means resetSession cancelled the fetch, so null is returned.
            // Any other failure becomes a response carrying UNSPECIFIED_ERROR.
            if (suggestionJob == null) {
                LOGGER.c().l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "fetchSuggestion", 995, "SmartDraftViewModel.kt").v("Fetch was manually cancelled")
                null
            } else {
                LOGGER.c().j(e).l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "fetchSuggestion", 998, "SmartDraftViewModel.kt").v("Failed to fetch SmartDraftResponse")
                val defaultBuilder = SmartDraftSuggestionResponse.builder()
                defaultBuilder.error = chay.k(SmartDraftError.UNSPECIFIED_ERROR)
                defaultBuilder.build()
            }
        }
    }

    /**
     * Returns the cached type if there is one, and caches ALPHABET for accounts that pass
     * isGoogleAccount without any remote call. Otherwise it awaits the hosted-domain check: hosted
     * means DASHER, and an empty result counts as not hosted, giving CONSUMER. A failed check is
     * logged and rethrown, which leaves the cache unset so the next call retries.
     */
    suspend fun fetchAccountType(account: GmailAndroidAccount): AccountType {
        val cachedAccountType = accountType
        if (cachedAccountType != null) {
            return cachedAccountType
        }

        if (AccountChecker.isGoogleAccount(account)) {
            return AccountType.ALPHABET.also {
                this.accountType = it
            }
        }

        val hostedDomainResult = awaitCatching(hostedDomainChecker.fetchAccount(account.account))

        val error: Throwable? = hostedDomainResult.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            LOGGER.c()
                .j(error)
                .l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "getAccountType\$<anonymous>", 480, "SmartDraftViewModel.kt")
                .v("Failed to check if account is hosted")
        }

        val isHostedDomain: Boolean =
            hostedDomainResult.getOrThrow().getOrDefault(false)

        val accountType: AccountType = when {
            isHostedDomain -> AccountType.DASHER
            else -> AccountType.CONSUMER
        }
        return accountType.also {
            this.accountType = it
        }
    }

    /**
     * Resolves the settings source, then awaits its GenAI user config. A failure at either step is
     * logged unless it is a cancellation, and then rethrown. Only ServiceException is turned into
     * a default-built config.
     */
    suspend fun getGenAiSetting(account: GmailAndroidAccount): GenAiUserConfig {
        return try {
            val settingsResult = settingsProvider.getSetting(account) { it }
            val task = if (settingsResult.isSuccess) {
                awaitCatching(settingsResult.getOrThrow().fetchGenAiUserConfig())
            } else {
                Result.failure(checkNotNull(settingsResult.exceptionOrNull()))
            }
            val value = task.exceptionOrNull()
            if (value != null && value !is CancellationException) {
                LOGGER.c().j(value).l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "getGenAiSetting\$<anonymous>", 436, "SmartDraftViewModel.kt").v("Failed to get GenAiSetting")
            }
            task.getOrThrow()
        } catch (e: ServiceException) {
            LOGGER.c().j(e).l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel", "getGenAiSetting", 439, "SmartDraftViewModel.kt").v("Failed to get GenAiSetting for smart draft.")
            GenAiUserConfig.builder().build()
        }
    }

    suspend fun getSmartDraftEnabled(): Boolean {
        return getGenAiSetting(currentAccount).smartDraftEnabled
    }

    /**
     * Loads the user type only while it is still UNKNOWN, so a successful load is not repeated.
     * Only LEGACY_LABS and DUET_LABS users go on to publish their account type through `response`.
     */
    suspend fun refreshAccountType() {
        if (suggestionType == SuggestionType.UNKNOWN) checkLegacyUserType()
        if (suggestionType !in LABS_TYPES) return

        val handle = response
        val loadedAccountType = fetchAccountType(currentAccount)
        handle.value = SmartDraftResult.AccountTypeState(loadedAccountType)
    }

    /**
     * Releases the listener handle when the ViewModel is destroyed.
     */
    override fun onCleared() {
        clearListeners()
    }

    /**
     * Applies the suggestion in the current freeform or refinement state to the draft and logs it.
     * A suggestion with no id is neither applied nor logged, though its request is still added to
     * history. The refinement flag is read first, because emitCurrentState replaces the state with
     * the entry-point state and resets the session before `response` reports the outcome.
     */
    fun applySuggestion(threadId: String) {
        val isRefinementSuggestion = state.value is SmartDraftState.RefinementSuggestionState
        val currentState = state.value
        when (ReplyFeedbackUtils.kindOf(currentState)) {
            0 -> {
                val freeformState = currentState as SmartDraftState.FreeformSuggestionState
                val suggestion = freeformState.loggingObject.suggestionId
                if (suggestion != null) {
                    draft.applyFreeformSuggestion(threadId, suggestion)
                    draft.logSuggestionApplied(suggestion, freeformState.freeformInput, "", freeformState.prompt)
                }
            }
            1 -> {
                val refinementState = currentState as SmartDraftState.RefinementSuggestionState
                val suggestion = refinementState.loggingObject.suggestionId
                if (suggestion != null) {
                    draft.applyRefinedSuggestion(threadId, suggestion)
                    draft.logSuggestionApplied(
                        suggestion,
                        refinementState.instruction ?: refinementState.style.name,
                        refinementState.inputText,
                        refinementState.prompt,
                    )
                }
            }
            else -> {
                throw IllegalStateException("Cannot apply suggestion from ${state.value}")
            }
        }
        val appliedState = state.value
        val loggingObject: SmartDraftRequest? = when (ReplyFeedbackUtils.kindOf(appliedState)) {
            0 -> (appliedState as SmartDraftState.FreeformSuggestionState).loggingObject
            1 -> (appliedState as SmartDraftState.RefinementSuggestionState).loggingObject
            else -> null
        }
        if (loggingObject != null) {
            suggestionHistory.add(loggingObject)
        }
        emitCurrentState()
        response.value = SmartDraftResult.SuggestionAppliedToDraft(isRefinementSuggestion)
        suggestionApplied = true
    }

    fun dismissSuggestion() {
        emitCurrentState()
        response.value = SmartDraftResult.SuggestionDiscarded
    }

    /**
     * Passes the compose surface, the current activity and a log event describing the sheet to the
     * analytics logger.
     */
    fun showComposeSheet(draftMessageId: String, source: String, currentLabel: String, style: RewriteStyle) {
        analyticsLogger.startCuiIfNeeded(InteractionSurface.COMPOSE, true, activity, SmartDraftLogEvent(style, source, currentLabel, draftMessageId))
    }

    /**
     * The ghost text flag is stored only on the compact-view path, but the forced refresh and the
     * deferred prompt callback are set in both cases.
     */
    fun setGhostTextFlag(enabled: Boolean, account: String) {
        if (AclService.isCompactViewEnabled()) {
            ghostTextEnabled = enabled
        }
        forceRefresh = true
        pendingCallback = { setCurrentPrompt(account) }
    }

    /**
     * Only restarts the account-type load. The job handle is kept so cancelSuggestion can stop it.
     */
    fun startSuggestionJob(trigger: SuggestionTrigger?) {
        pendingDraftJob?.cancel()
        pendingDraftJob = viewModelScope.launch { refreshAccountType() }
    }

    /**
     * Validates the freeform input length, then starts a fetch. Input shorter than 3 words, or 10
     * characters under "ja", emits an input-too-short error in the format of the active path. For
     * example, "ok thanks" counts 2 and is rejected.
     */
    fun requestSuggestion(forceRefresh: Boolean) {
        logGenerationEvent()
        val limit = countInputLength(inputText)
        val prompt = SmartDraftRequest(
            currentAccount,
            RewriteStyle.FREEFORM,
            null,
            draft.bodyText(),
            composeMode,
            null,
            null,
            SmartDraftSessionType.UNSPECIFIED_SESSION,
            getAccountLimit(),
            limit,
            true,
        )
        // Languages in ALLOWED_LANGUAGES count characters, so they need a longer minimum.
        if (limit < (if (isJapaneseLocale()) 10 else 3)) {
            if (AclService.isCompactViewEnabled()) {
                response.value = SmartDraftResult.ErrorState(
                    null,
                    ErrorReason.SMART_DRAFT_INPUT_TOO_SHORT,
                    prompt,
                )
            } else {
                response.value = SmartDraftResult.ErrorState(
                    SmartDraftError.INPUT_TOO_SHORT,
                    null,
                    prompt,
                )
            }
        } else {
            val suggestion = SmartDraftState.FreeformLoadingOnResultPageState(inputText, forceRefresh, prompt)
            // A forced refresh goes straight to the result-page loading state. Otherwise the
            // input-page loading state is shown first and the switch runs in generateJob, which
            // resetSession can cancel.
            if (forceRefresh) {
                updateState(suggestion)
            } else {
                updateState(SmartDraftState.FreeformLoadingOnInputPageState(prompt))
                generateJob = viewModelScope.launch {
                    updateState(suggestion)
                }
            }
            // The fetch runs separately from the state switch, so cancelling generateJob does not
            // stop the request.
            viewModelScope.launch {
                if (AclService.isCompactViewEnabled()) {
                    fetchKopiSuggestion(RewriteStyle.FREEFORM, inputText, null, forceRefresh)
                } else {
                    fetchSuggestion(RewriteStyle.FREEFORM, inputText, null)
                }
            }
        }
    }

    /**
     * Builds the loading state for a rewrite of the current draft body. A first plain rewrite,
     * with no refresh, no label and no output length, first shows the input state tagged with the
     * style and then switches to loading through feedbackJob. Other rewrites go straight to
     * loading. The label is sent as the suggestion id on the kopi path and as the output length on
     * the fetcher path.
     */
    fun requestRewrite(type: RewriteStyle, forceRefresh: Boolean, requestId: String, label: String?, includeOutputLength: Boolean) {
        logGenerationEvent()
        val prompt = SmartDraftRequest(
            currentAccount,
            type,
            null,
            draft.bodyText(),
            composeMode,
            null,
            null,
            SmartDraftSessionType.UNSPECIFIED_SESSION,
            getAccountLimit(),
            countInputLength(null),
            true,
        )
        val responseType = SmartDraftState.LoadingRefinementSuggestionState(type, forceRefresh, label, prompt)
        if (!forceRefresh && label == null && !includeOutputLength) {
            val smartPrompt = SmartDraftRequest(
                currentAccount,
                RewriteStyle.TYPE_UNSPECIFIED,
                null,
                draft.bodyText(),
                composeMode,
                null,
                null,
                SmartDraftSessionType.UNSPECIFIED_SESSION,
                getAccountLimit(),
                countInputLength(null),
                true,
            )
            updateState(
                SmartDraftState.SmartDraftInputState(
                    request = smartPrompt,
                    label = historyIndex,
                    suggestionTypes = SUGGESTION_TYPES,
                    source = type,
                )
            )
            feedbackJob = viewModelScope.launch {
                updateState(responseType)
            }
        } else {
            updateState(responseType)
        }
        viewModelScope.launch {
            if (AclService.isCompactViewEnabled()) {
                fetchKopiSuggestion(type, requestId, label, forceRefresh)
            } else {
                fetchSuggestion(type, requestId, label)
            }
        }
    }

    /**
     * Returns the UI to the ghost text entry point for the current draft body, keeping the stored
     * forceRefresh flag. It then calls resetSession, so the new state is emitted before input is
     * cleared and jobs are cancelled.
     */
    fun emitCurrentState() {
        val request = SmartDraftRequest(
            currentAccount,
            null,
            null,
            draft.bodyText(),
            composeMode,
            null,
            null,
            SmartDraftSessionType.UNSPECIFIED_SESSION,
            getAccountLimit(),
            countInputLength(null),
            true,
        )
        val forceRefresh = forceRefresh
        val isCampaignEnabled = sessionInfo?.isCampaignEnabled == true
        updateState(
            SmartDraftState.GhostTextEntryPointState(request, forceRefresh, isCampaignEnabled)
        )
        resetSession()
    }

    /**
     * Stops the account-type load, returns to ReadyState and tears down the session.
     */
    fun cancelSuggestion() {
        pendingDraftJob?.cancel()
        updateState(SmartDraftState.ReadyState)
        resetSession()
    }

    fun emitDismissed() {
        response.value = SmartDraftResult.IdleState
    }

    /**
     * Repeats the last request as a forced refresh. Freeform reuses the current inputText, while a
     * refinement resends its input text, style and instruction.
     */
    fun reloadSuggestion() {
        val current = state.value
        when (ReplyFeedbackUtils.kindOf(current)) {
            0 -> {
                requestSuggestion(true)
            }
            1 -> {
                val refinementState = current as SmartDraftState.RefinementSuggestionState
                requestRewrite(
                    type = refinementState.style,
                    forceRefresh = true,
                    requestId = refinementState.inputText,
                    label = refinementState.instruction,
                    includeOutputLength = false,
                )
            }
            else -> {
                throw IllegalStateException("Cannot reload suggestion from ${state.value}")
            }
        }
    }

    /**
     * Clears input and cancels the delayed state switches. Each fetch job field is set to null
     * before the job is cancelled, so the fetch's catch block reads null and reports a manual
     * cancel. On the compact-view path it also empties the kopi session's results, conversation
     * text and previous responses, and resets the entry point to unknown.
     */
    fun resetSession() {
        inputText = ""
        currentPrompt = ""
        feedbackJob?.cancel()
        generateJob?.cancel()
        val job = suggestionJob
        suggestionJob = null
        job?.cancel()
        if (AclService.isCompactViewEnabled()) {
            val job2 = kopiJob
            kopiJob = null
            job2?.cancel()
            kopiSession?.also {
                it.pendingResults.clear()
                it.conversationText = ""
                it.lastResponse = null
                it.requestContext.previousResponse = null
            }
            ghostTextEnabled = null
        }
    }

    companion object {
        val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel")
        private val WHITESPACE_PATTERN = Regex("\\s+")
        /**
         * Offered styles, FREEFORM included.
         */
        val SUGGESTION_TYPES = chkd.p(
            RewriteStyle.POLISH,
            RewriteStyle.PROFESSIONALIZE,
            RewriteStyle.ELABORATE,
            RewriteStyle.SIMPLIFY,
            RewriteStyle.FREEFORM
        )
        /**
         * The same styles without FREEFORM.
         */
        private val REFINEMENT_TYPES = chkd.o(
            RewriteStyle.POLISH,
            RewriteStyle.PROFESSIONALIZE,
            RewriteStyle.ELABORATE,
            RewriteStyle.SIMPLIFY
        )
        /**
         * User types whose account type is published by refreshAccountType.
         */
        private val LABS_TYPES = setOf(SuggestionType.LEGACY_LABS, SuggestionType.DUET_LABS)
        private val LABS_USER_TYPES = setOf(
            GenAiUserType.LABS_CONSUMER,
            GenAiUserType.LABS_ENTERPRISE_COLLECTION_OPTIN,
            GenAiUserType.LABS_ENTERPRISE_COLLECTION_OPTOUT,
            GenAiUserType.GOOGLER
        )
        // Languages whose input length is counted in characters instead of words.
        private val ALLOWED_LANGUAGES = setOf("ja")

        /**
         * Reads the JVM default locale on each call, so a locale change applies to the next length
         * check.
         */
        fun isJapaneseLocale(): Boolean {
            val currentLocale = Locale.getDefault()
            val languageCode = currentLocale.language
            return ALLOWED_LANGUAGES.contains(languageCode)
        }
    }
}
