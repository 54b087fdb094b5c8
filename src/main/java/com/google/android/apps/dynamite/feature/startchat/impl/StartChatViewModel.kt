/*
 * A start-chat view model that drives a people-picker autocomplete session and a mail-to-chat
 * creation flow. startAndSubscribe creates the autocomplete session once. It then either starts
 * the base model with mail params or attaches to an existing provider by ID, and in both cases
 * launches sendMailToChat. sendMailToChat resolves the email recipients to members, publishes them
 * as chips and sends a chat-creation action built from the email. onResults replaces the list
 * state, and setSearchQuery clears it when the query changes and saves the query so the
 * constructor can restore it. autocompleteSession is lateinit, so setSearchQuery and onCleared
 * need startAndSubscribe to have run first.
 */
package com.google.android.apps.dynamite.feature.startchat.impl

import java.util.Objects
import java.util.Optional
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import unnamed.AccountUserState
import unnamed.AutocompleteResult
import unnamed.AutocompleteView
import unnamed.ChatCreationMode
import unnamed.ChatViewModelProvider
import unnamed.ClassLogger
import unnamed.ComponentFactory16
import unnamed.ComposeStateValue
import unnamed.CoroutineHelper
import unnamed.CoroutineScope2
import unnamed.CoroutineScope3
import unnamed.CoroutineScopes
import unnamed.DelegateHolder2
import unnamed.EmailFetcher
import unnamed.EmptyList3
import unnamed.EmptyPeoplePickerState
import unnamed.ExecutionContext
import unnamed.LoadedPeoplePickerState
import unnamed.Logger3
import unnamed.MailToChatParams
import unnamed.MailToChatSourceBuilder
import unnamed.MultiplatViewModel
import unnamed.PeoplePickerResultUiModel
import unnamed.ResultsCallback
import unnamed.StartChatModel
import unnamed.StartChatRequest
import unnamed.StartChatViewState
import unnamed.StateBuilder2
import unnamed.StringUtils
import unnamed.chkd
import unnamed.cqvf

class StartChatViewModel(currentAccountData: AccountUserState, coroutineContext: ExecutionContext, dataProvider: cqvf<*>, viewModelRegistry: Logger3, dispatcher: CoroutineScope2, savedStateHandle: DelegateHolder2, autocompleteTaskFactory: ComponentFactory16?, repository: EmailFetcher?, isCompactMode: Boolean) : MultiplatViewModel<MailToChatParams, StartChatRequest, StartChatModel>(coroutineContext, viewModelRegistry, dispatcher), ResultsCallback {
    val currentAccountData: AccountUserState
    private val autocompleteTaskFactory: ComponentFactory16?
    private val repository: EmailFetcher?
    private lateinit var autocompleteSession: AutocompleteView
    private val dataProvider: cqvf<*>
    private val viewModelRegistry: Logger3
    private val dispatcher: CoroutineScope2
    private val isCompactMode: Boolean
    private val coroutineScope: CoroutineScope2
    /**
     * Either EmptyPeoplePickerState.EMPTY or a LoadedPeoplePickerState built by onResults.
     */
    val _listState: CoroutineScope3
    /**
     * Holds the resolved member values from the latest sendMailToChat call.
     */
    val _chipsState: CoroutineScope3
    private val coroutineContext: ExecutionContext
    val _state4: CoroutineScope3
    val state4: ComposeStateValue
    private val savedStateHandle: DelegateHolder2
    /**
     * Starts as "" unless a saved "searchQuery" is restored in init.
     */
    @JvmField
    var searchQuery: String

    /**
     * Each result is wrapped with the flags true, false, false, and the whole list state is
     * replaced. A null element throws NullPointerException through requireNonNull.
     */
    override fun onResults(p0: chkd<AutocompleteResult>)
    {
        val results = p0
        _listState.setValue(LoadedPeoplePickerState(results.map({ it -> PeoplePickerResultUiModel(Objects.requireNonNull(it), true, false, false) })))
    }

    override fun createProvider(): ChatViewModelProvider
    {
        return (dataProvider.w() as ChatViewModelProvider)
    }

    /**
     * Builds the same mail-to-chat creation as sendMailToChat, but with the external and group
     * recipient flags fixed to false because no recipient lookup runs. Null params throw
     * NullPointerException at the first !!.
     */
    override fun createParams(params: Any?): Any
    {
        val params2 = (params as MailToChatParams?)

        val creationSourceBuilder2 = StateBuilder2(0)
        creationSourceBuilder2.firstSlot = ChatCreationMode.MAIL_TO_CHAT
        val modelBuilder3 = MailToChatSourceBuilder()
        modelBuilder3.modelThoughtSummaries = params2!!.emailSubject
        modelBuilder3.headline = params2!!.emailMessageId
        modelBuilder3.appReferences = StringUtils.copyOf(params2!!.emailRecipients)
        modelBuilder3.setHasBccRecipient(params2!!.hasBccRecipient)
        modelBuilder3.setHasExternalRecipient(false)
        modelBuilder3.setHasGroupRecipient(false)
        modelBuilder3.applyDefaults()
        creationSourceBuilder2.setCreationSource(modelBuilder3.build());
        return creationSourceBuilder2.buildChatCreation()
    }

    /**
     * Reads autocompleteSession without an initialization check, so clearing before
     * startAndSubscribe throws UninitializedPropertyAccessException.
     */
    override fun onCleared()
    {
        if (viewModelProvider != null) {
            super.onCleared()
        }
        autocompleteSession.clear()
    }

    /**
     * Null params return with no state change, which is the path startAndSubscribe takes when it
     * attaches by ID. Otherwise repository must be non-null or !! throws.
     */
    suspend fun sendMailToChat(param: MailToChatParams?)
    {

        if (param == null) {
            return
        }
        val mailToChatRequest = param
        val repository = this.repository!!
        val recipients = StringUtils.copyOf(mailToChatRequest.emailRecipients)
        // The fetch runs in the repository's own scope, and await suspends this coroutine until it
        // finishes, rethrowing any failure.
        val future = repository.scope.future { repository.fetchValidEmails(recipients) }
        val validMembersWithEmails = future.await()
        val resolvedEmails = validMembersWithEmails.validMembers
        // The chips are the values of the validMembers map, so the map keys are not used here.
        val selectedMembers = StringUtils.copyOf(resolvedEmails.values)
        _chipsState.setValue(selectedMembers)
        val creationSourceBuilder2 = StateBuilder2(0)
        creationSourceBuilder2.firstSlot = ChatCreationMode.MAIL_TO_CHAT
        val modelBuilder3 = MailToChatSourceBuilder()
        modelBuilder3.modelThoughtSummaries = mailToChatRequest.emailSubject
        modelBuilder3.headline = mailToChatRequest.emailMessageId
        modelBuilder3.appReferences = StringUtils.copyOf(mailToChatRequest.emailRecipients)
        modelBuilder3.setHasBccRecipient(mailToChatRequest.hasBccRecipient)
        // Unlike createParams, the external and group flags come from the fetched recipient data.
        modelBuilder3.setHasExternalRecipient(validMembersWithEmails.hasExternalRecipient)
        modelBuilder3.setHasGroupRecipient(validMembersWithEmails.hasGroupRecipient)
        modelBuilder3.applyDefaults()
        creationSourceBuilder2.setCreationSource(modelBuilder3.build());
        sendAction(creationSourceBuilder2.buildChatCreation())
    }

    fun startAndSubscribe(viewModelId: String?, param: MailToChatParams?)
    {

        var param = param
        // The session is created only on the first call, and later calls reuse it.
        if (!this::autocompleteSession.isInitialized) {
            // Traced cases: compact mode with no param gives appId 1 and type 14, compact mode
            // with a param gives 4 and 15, and non-compact mode gives appId 4 with type 14 or 15.
            // So only compact mode without a param changes appId.
            val targetAudiences = if (param != null) 15 else 14
            val appId: Int
            val interfaceType: Int
            if (isCompactMode) {
                if (targetAudiences == 14) {
                    appId = 1
                    interfaceType = 14
                } else {
                    appId = 4
                    interfaceType = 15
                }
            } else {
                appId = 4
                interfaceType = targetAudiences
            }
            autocompleteSession = autocompleteTaskFactory!!.createTask(appId, 2, 1, interfaceType, this, false)
            autocompleteSession.dismiss()
            // The session is enabled only when no mail param was given.
            autocompleteSession.setEnabled(targetAudiences == 14)
            // Pushes the restored query into the new session. An unchanged query keeps the list,
            // but it is still saved and sent to showAvatar.
            setSearchQuery(searchQuery)
        }
        if (param != null) {
            super.start(param, viewModelId)
        } else {
            // Without mail params, an ID is needed to find an existing provider.
            if (viewModelId == null) {
                throw IllegalArgumentException("Mail to chat param is null. It's required to warm up VMP.".toString())
            }
            // When the lookup fails, the view state is replaced with flag true and code 4, and the
            // method returns before launching sendMailToChat.
            if (viewModelRegistry.lookupProvider(viewModelId) == null) {
                logger.atSevere().withInjectedLogSite("com/google/android/apps/dynamite/feature/startchat/impl/StartChatViewModel", "startAndSubscribe", 110, "StartChatViewModel.kt").logFormatted("ViewModelProvider not found for ID: %s. Exiting fragment.", viewModelId)
                _state4.setValue(StartChatViewState(StartChatModel(null), EmptyPeoplePickerState.EMPTY, null, true, 4))
                return
            }
            // The base class is initialized only once, so repeated calls with the same ID reuse
            // the existing provider.
            if (!super.isInitialized()) {
                val provider = viewModelProviders.lookupProvider(viewModelId)
                    ?: throw NullPointerException("ViewModelProvider not found for ID: " + viewModelId)
                super.initialize(provider)
            }
            param = null
        }

        // This runs in both paths. On the ID path param is null, so sendMailToChat returns at once
        // without fetching.
        coroutineScope.launch { sendMailToChat(param) }
    }

    fun setSearchQuery(query: String)
    {

        // A changed query clears the list before new results arrive. For example, going from "" to
        // "ann" empties the list, while "ann" to "ann" keeps it.
        if (searchQuery != query) {
            _listState.setValue(EmptyPeoplePickerState.EMPTY)
            searchQuery = query
        }
        savedStateHandle.putSavedState("searchQuery", query)
        autocompleteSession.showAvatar(Optional.empty(), query)
    }

    companion object {
        private val logger = ClassLogger.forClassName("com/google/android/apps/dynamite/feature/startchat/impl/StartChatViewModel")

        /**
         * True only when resultType equals 2.
         */
        @JvmStatic
        fun isSelectable(receiver: AutocompleteResult): Boolean
        {

            return receiver.resultType == 2
        }
    }

    init {
        this.currentAccountData = currentAccountData
        this.coroutineContext = coroutineContext
        this.dataProvider = dataProvider
        this.viewModelRegistry = viewModelRegistry
        this.dispatcher = dispatcher
        this.savedStateHandle = savedStateHandle
        this.autocompleteTaskFactory = autocompleteTaskFactory
        this.repository = repository
        this.isCompactMode = isCompactMode
        // sendMailToChat coroutines run in a scope built from the injected dispatcher and
        // execution context.
        this.coroutineScope = CoroutineHelper.scopeWith(this.dispatcher, this.coroutineContext)
        this._listState = CoroutineScopes.create(EmptyPeoplePickerState.EMPTY)

        this._chipsState = CoroutineScopes.create(EmptyList3.INSTANCE)

        // The initial view state uses flag false and code 12, while a failed provider lookup
        // replaces it with flag true and code 4.
        this._state4 = CoroutineScopes.create(StartChatViewState(StartChatModel(null), EmptyPeoplePickerState.EMPTY, null, false, 12))
        this.state4 = this._state4
        this.searchQuery = ""
        // Restores a query saved by setSearchQuery. Without a saved value, searchQuery stays "".
        val result = this.savedStateHandle.getSavedBundle("searchQuery") as String?
        if (result != null) {
            this.searchQuery = result
        }
    }
}
