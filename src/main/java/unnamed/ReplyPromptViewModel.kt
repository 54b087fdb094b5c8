/*
 * Decides whether a reply-prompt suggestion should be shown for a compose draft, and exposes the
 * result as a state flow and the user's actions as a flow of view effects. Callers must set the
 * lateinit draft and currentAccount, and fill the public flags, before calling refreshSuggestion,
 * publishSuggestion or applySuggestion. refreshSuggestion cancels the previous job and checks the
 * account, settings and draft compose state. It then launches a coroutine that loads the gen AI
 * config and calls publishSuggestion. publishSuggestion reads the flags to publish either a
 * suggestion state or an ineligible state. applySuggestion and emitSuggestion write the chosen
 * text into the draft or clear it, and emit accepted or reverted effects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReplyPromptViewModel(
    val settingsStore: AccountSettings5,
    private val settingsRepository: GmailAccountOperations,
    val scope: cqvf<*>,
    context: Context,
) : ViewModel() {
    /**
     * Set by applySuggestion and cleared by clearCachedSuggestion; while it is non-null,
     * buildSuggestion returns it instead of building a new object from the draft.
     */
    public var cachedSuggestion: ReplyPromptLoggingObject? = null
    public var replyPromptEnabled = false
    public var shouldShowCustomReplyPromptButton = false
    public var isEligible = false
    /**
     * publishSuggestion shows a suggestion straight away only when this is 0; any other value,
     * including null, also needs a selectable card with a selected index.
     */
    public var suggestionIndex: Int? = null
    /**
     * Count of pieces left after splitting the applied text on runs of whitespace;
     * clearCachedSuggestion sets it back to 0.
     */
    public var wordCount: Int = 0
    public var isSuggestionCardSelectable = false
    public var isDismissed = false

    public lateinit var draft: ComposeDraft
    public lateinit var currentAccount: GmailAndroidAccount
    private var suggestionJob: Job? = null
    /**
     * Starts in the loading state, which is also what resetState returns to.
     */
    private val stateFlow = MutableStateFlow<ReplyPromptState>(ReplyPromptLoadingState)
    /**
     * Because this is a StateFlow, collectors see only the latest effect, and emitting an effect
     * equal to the current one is not delivered again.
     */
    public val eventFlow = MutableStateFlow<ReplyPromptViewEffect>(NoViewEffect6)
    public val state: StateFlow<ReplyPromptState> = stateFlow.asStateFlow()
    public val events: StateFlow<ReplyPromptViewEffect> = eventFlow.asStateFlow()
    /**
     * publishSuggestion throws when this is 0, so it must stay nonzero whenever a suggestion may
     * be shown.
     */
    public var feedbackState: Int = 1
    /**
     * -1 means no selection; publishSuggestion and hasSelectedSuggestion both test for it.
     */
    public var lastSelectedIndex: Int = -1
    /**
     * isSmartReplyEnabled accepts only 0 or 1, so the initial -1 counts as disabled.
     */
    public var smartReplyState: Int = -1
    public var userType: UserType2 = UserType2.USER_TYPE_UNSPECIFIED

    /**
     * Updates the ui state flow with a provided state. It will also notify the view if needed.
     */
    private fun updateState(state: ReplyPromptState) {
        if (state != this.stateFlow.value) {
            this.stateFlow.value = state
        }
    }

    /**
     * Needs draft to be set when nothing is cached; the new object carries the draft id, the
     * draft's suggestion id and lastSelectedIndex.
     */
    public fun buildSuggestion() = this.cachedSuggestion ?: ReplyPromptLoggingObject.newBuilder()
        .setDraftId(this.draft.draftId())
        .setSuggestionId(this.draft.smartDraftReplySuggestion().suggestionId)
        .setSelectedIndex(lastSelectedIndex)
        .build()

    /**
     * Gets the gen ai user settings, falling back to the default settings on failure.
     */
    public suspend fun loadGenAiSetting(account: GmailAndroidAccount): GenAiUserConfig {
        return try {
            // The repository call returns a Result; only on success is the settings future
            // awaited, and that await also yields a Result.
            val result = this.settingsRepository.syncGmailAccountSuspend(account) { genAiUserConfig }
            val setting = if (result.isSuccess) {
                FutureResults.awaitResult(result.getOrThrow().settingsFuture())
            } else {
                Result.failure(checkNotNull(result.exceptionOrNull()))
            }
            setting.onFailure {
                // Cancellation is not logged here, but getOrThrow still rethrows every failure,
                // including cancellation, to the catch below. That catch rethrows cancellation and
                // otherwise logs it and returns the default config.
                if (it !is CancellationException) {
                    logger.c().j(it).l("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel", "getGenAiSetting\$<anonymous>", 466, "ReplyPromptSuggestionViewModel.kt").v("Failed to get GenAiSetting")
                }
            }.getOrThrow()
        } catch (e: Exception) {
            // Cancellation is rethrown so the launching coroutine still stops; any other failure
            // is logged and replaced by a config built with no fields set.
            if (e is CancellationException) {
                throw e
            }
            logger.b().j(e).l("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel", "getGenAiSetting", 469, "ReplyPromptSuggestionViewModel.kt").v("Failed to get GenAiSetting")
            GenAiUserConfig.builder().build()
        }
    }

    public fun applySuggestion(
        index: Int,
        suggestionText: String,
        suggestionProto: ReplyPromptLoggingObject,
        showSendNextConfirmation: Boolean,
    ) {
        this.cachedSuggestion = suggestionProto
        // "Thanks, see you soon" gives 4; text with leading whitespace gets an extra empty first
        // piece, and empty text gives 1.
        val wordCount = WHITESPACE_PATTERN.split(suggestionText).size
        this.wordCount = wordCount
        // The draft is updated before the accepted effect is emitted, so collectors of that effect
        // already see the new draft content.
        this.draft.setSmartDraftSuggestion(suggestionText, suggestionProto.suggestionId, index)
        viewModelScope.launch {
            loadGenAiSetting(currentAccount)
        }
        emitEvent(ReplyPromptSuggestionAccepted(suggestionProto, suggestionText, showSendNextConfirmation))
    }

    /**
     * Refresh the reply prompt and generate a new suggestion if possible.
     */
    public fun refreshSuggestion() {
        // Cancelling the earlier job keeps at most one load-and-publish pipeline tracked at a
        // time.
        val job = this.suggestionJob
        if (job != null) {
            job.cancel(null)
        }
        // An unsupported account or a disabled setting returns to the loading state, not to the
        // ineligible state.
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(currentAccount, false) || !settingsStore.isReplyPromptSuggestionEnabled(currentAccount)) {
            resetState()
        } else if (this.draft.composeState().blocksSuggestion()) {
            resetState()
        } else {
            // The job is stored so that the next refresh or resetState can cancel it;
            // publishSuggestion runs only after the settings load returns.
            this.suggestionJob = viewModelScope.launch {
                loadGenAiSetting(currentAccount)
                publishSuggestion()
            }
        }
    }

    public fun openCustomReplyPrompt(activity: Activity, suggestionProto: ReplyPromptLoggingObject) {
        // True only for an app or delegated Gmail account that has reply-prompt feedback enabled.
        val hasElidedText = (if (AccountManagerUtils.isAppOrDelegatedGmailAccount(currentAccount, false)) settingsStore.isReplyPromptFeedbackEnabled(currentAccount) else false)
        val feedbackData = if (hasElidedText && SUPPORTED_USER_TYPES.contains(this.userType)) {
            val userType = this.userType
            val elidedRegion = draft.bodyRegions().firstOrNull { it.regionType == BodyRegionType.ELIDED_TEXT }
            // Uses the first elided-text region of the body, or an empty string when the draft has
            // none.
            val elidedText = if (elidedRegion == null) "" else elidedRegion.safeHtmlFragment.text
            ReplyPromptSuggestionFeedbackData(userType, elidedText, this.draft.smartDraftReplySuggestion())
        } else {
            null
        }
        // The unspecified user type and an empty string are passed here, whatever this.userType
        // holds.
        ReplyFeedbackUtils.reportReplyPromptEvent(activity, this.currentAccount, hasElidedText, suggestionProto, feedbackData, UserType2.USER_TYPE_UNSPECIFIED, "")
    }

    /**
     * Displays a suggestion if the current conditions meet the eligibility requirements
     */
    public fun publishSuggestion() {
        val selectedIndexIsValid = this.lastSelectedIndex != -1
        val isSuggestionIndexCardSelectable = this.isSuggestionCardSelectable
        // Example: suggestionIndex 2, a selectable card, lastSelectedIndex 1, isEligible true,
        // smartReplyState 0, a draft with suggestions and no dismissal shows the suggestion; the
        // same values with lastSelectedIndex -1 lead to the ineligible state.
        if ((this.suggestionIndex == 0 || (isSuggestionIndexCardSelectable && selectedIndexIsValid)) && this.isEligible && isSmartReplyEnabled() && hasDraftContent() && !this.isDismissed) {
            val builder = ReplyPromptSuggestionStateBuilder()
            builder.setSuggestionCardSelectable(false)
            builder.setSelectedSuggestionIndex(-1)
            // hasDraftContent has already checked this, but a null suggestion still fails here
            // with an explicit message.
            builder.smartDraftReplySuggestion = this.draft.smartDraftReplySuggestion() ?: throw NullPointerException("Null smartDraftReplySuggestion")
            builder.shouldShowCustomReplyPromptButton = this.shouldShowCustomReplyPromptButton
            // Bit 1 marks shouldShowCustomReplyPromptButton as set, which is the bit the
            // missing-properties report checks for it.
            builder.setFields = builder.setFields or 1
            if (this.feedbackState == 0) {
                throw NullPointerException("Null feedbackSelectedState")
            }
            builder.feedbackSelectedState = this.feedbackState
            // These second setter calls replace the false and -1 placeholders set above with the
            // real selection values.
            builder.setSuggestionCardSelectable(isSuggestionCardSelectable)
            builder.setSelectedSuggestionIndex(lastSelectedIndex)
            builder.loggingObject = ReplyPromptLoggingObject.newBuilder()
                .setDraftId(this.draft.draftId())
                .setSuggestionId(this.draft.smartDraftReplySuggestion().suggestionId)
                .build()
            // All three flag bits and every required property must be set before the state is built
            if (builder.setFields == 7) {
                val suggestion = builder.smartDraftReplySuggestion
                if (suggestion != null) {
                    val feedbackSelectedState = builder.feedbackSelectedState
                    if (feedbackSelectedState != 0) {
                        val loggingObject = builder.loggingObject
                        if (loggingObject != null) {
                            updateState(
                                ReplyPromptSuggestionState(
                                    suggestion,
                                    builder.shouldShowCustomReplyPromptButton,
                                    feedbackSelectedState,
                                    loggingObject,
                                    builder.isSuggestionCardSelectable,
                                    builder.selectedSuggestionIndex,
                                )
                            )
                            viewModelScope.launch {
                                loadGenAiSetting(currentAccount)
                            }
                            return
                        }
                    }
                }
            }
            // Reached only when a flag bit or a required value is absent; every missing property
            // is named in the exception message.
            val missing = StringBuilder()
            if (builder.smartDraftReplySuggestion == null) {
                missing.append(" smartDraftReplySuggestion")
            }
            if ((builder.setFields and 1) == 0) {
                missing.append(" shouldShowCustomReplyPromptButton")
            }
            if (builder.feedbackSelectedState == 0) {
                missing.append(" feedbackSelectedState")
            }
            if (builder.loggingObject == null) {
                missing.append(" loggingObject")
            }
            if ((builder.setFields and 2) == 0) {
                missing.append(" isSuggestionCardSelectable")
            }
            if ((builder.setFields and 4) == 0) {
                missing.append(" selectedSuggestionIndex")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        // Any unmet condition publishes the ineligible state and drops the selection, so a later
        // retry needs a fresh selection.
        updateState(ReplyPromptIneligibleState)
        resetSelectedIndex()
    }

    /**
     * Resets the state to a loading state and stops any currently running pipeline job.
     */
    public fun resetState() {
        val job = this.suggestionJob
        if (job != null) {
            job.cancel(null)
        }
        updateState(ReplyPromptLoadingState)
    }

    /**
     * Publishes the suggestion again if one is shown or the prompt is currently ineligible.
     */
    public fun retryIfShowing() {
        val currentState = stateFlow.value
        // A loading state is left alone, so retrying never republishes before a refresh has passed
        // its checks.
        if (currentState is ReplyPromptSuggestionState || currentState is ReplyPromptIneligibleState) {
            publishSuggestion()
        }
    }

    /**
     * Clears the applied suggestion from the draft and emits a revert event.
     */
    public fun emitSuggestion(suggestion: ReplyPromptLoggingObject, fallback: Boolean) {
        clearCachedSuggestion()
        // Empty text, an empty id and index -1 clear the suggestion held in the draft.
        draft.setSmartDraftSuggestion("", "", -1)
        emitEvent(ReplyPromptSuggestionReverted(suggestion, fallback))
    }

    /** Clear any cached proposals and reset the cached word count */
    public fun clearCachedSuggestion() {
        cachedSuggestion = null
        wordCount = 0
    }

    public fun resetSelectedIndex() {
        lastSelectedIndex = -1
    }

    public fun emitEvent(event: ReplyPromptViewEffect) {
        eventFlow.value = event
    }

    public fun replaceSuggestion(suggestion: ReplyPromptLoggingObject) {
        // Clearing the selection first makes the republish run with lastSelectedIndex -1; after
        // that the draft is cleared and a reverted effect is sent with fallback false.
        resetSelectedIndex()
        retryIfShowing()
        emitSuggestion(suggestion, false)
    }

    /**
     * Checks if the draft has a smart reply suggestion with content
     */
    public fun hasDraftContent() = (draft.smartDraftReplySuggestion() != null) && !draft.smartDraftReplySuggestion().suggestions.isEmpty()

    /**
     * Uses the same test as the selectable-card branch in publishSuggestion.
     */
    public fun hasSelectedSuggestion() =
        isSuggestionCardSelectable && (lastSelectedIndex != -1)


    public fun isSmartReplyEnabled() =
        smartReplyState == 0 || smartReplyState == 1

    public companion object {
        public val logger: chtu = chtu.h("com/google/android/apps/gmail/libraries/compose/replypromptsuggestion/ReplyPromptSuggestionViewModel")
        /**
         * Matches one or more whitespace characters, so repeated spaces or newlines count as a
         * single separator.
         */
        private val WHITESPACE_PATTERN: Regex = Regex("\\s+")
        /**
         * Only these user types get feedback data that includes the elided text of the draft.
         */
        private val SUPPORTED_USER_TYPES = setOf(
            UserType2.LABS_CONSUMER,
            UserType2.LABS_ENTERPRISE_COLLECTION_OPTIN,
            UserType2.LABS_ENTERPRISE_COLLECTION_OPTOUT,
            UserType2.GOOGLER,
        )
    }
}
