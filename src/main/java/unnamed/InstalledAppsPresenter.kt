/*
 * Drives slash-command suggestions in a compose bar. Picking a menu item either inserts the
 * command text, with a slash-command annotation, into the edit text, or selects a quick command
 * directly, first adding the app to the group when it is not in the room. Edits run through
 * `onEdited`, which shows a hint after a lone slash and drops the remembered suggestion once the
 * text stops starting with it. `insertCommand` validates and edits annotations under the mention
 * editor's lock, then passes the rebuilt message to the text replacer outside that lock.
 * `pendingCommand` links selection, insertion and clearing.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.google.android.material.textview.MaterialTextView
import com.google.common.collect.ImmutableList
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class InstalledAppsPresenter(
    contentAdapterBase: ContentAdapterBase,
    val spanDependencies: SpanDependencies,
    private val suggestionPresenter: TextReplacer,
    private val membershipClient: ChatService,
    private val context: Context,
    val scope: CoroutineScope
) : ItemsView(contentAdapterBase), SuggestionCallbacks, EditorCallbacks {

    var callback: ComposeCallback? = null
    /**
     * Set when a command with suggestions is chosen and cleared by `onClear`; whether it is null
     * decides what `insertCommand` does after replacing the text.
     */
    var pendingCommand: IntegrationActionInvocationData? = null
    /**
     * Only ever cleared in this class, once the trimmed text no longer equals it.
     */
    var lastSlashText: String? = null
    var currentSuggestion: IntegrationMenuActionUiModel? = null
    /**
     * Stays null until `loadCachedBots` runs, and is filled at most once.
     */
    var cachedBots: Set<UserId>? = null
    lateinit var composeSuggestionsController: ComposeSuggestionsController

    override fun isVisible(): Boolean {
        return false
    }

    override fun onItemSelected(itemModel: ItemModel) {
        // Assumes every item is an `IntegrationMenuActionViewHolderModel`; any other model throws
        // `ClassCastException`.
        val integrationMenuAction = (itemModel as IntegrationMenuActionViewHolderModel).uiModel
        val actionVerb = integrationMenuAction.selectIntegrationActionVerb
        actionVerb?.executeDefault()
        // Suppression happens before the type switch, so it applies even to action types that
        // return without doing anything.
        suppress()
        val invocationData = integrationMenuAction.integrationActionInvocationData
        val integrationActionId = invocationData.integrationActionId
        when (integrationActionId.actionType) {
            IntegrationActionType.SLASH_COMMAND_WITH_SUGGESTIONS -> {
                val availableInRoom = integrationMenuAction.isAvailableInRoom
                // Set before `insertCommand`, so insertion takes the branch that resumes, queries
                // with an empty list and suppresses again.
                pendingCommand = invocationData
                insertCommand(invocationData, availableInRoom, forceReplace = true)
            }
            IntegrationActionType.QUICK_COMMAND -> {
                val isAvailableInRoom = integrationMenuAction.isAvailableInRoom
                val title = integrationMenuAction.title
                // An in-room quick command is selected at once; otherwise the app has to be added
                // as a member first.
                if (isAvailableInRoom) {
                    callback?.setSelected(invocationData, false)
                } else {
                    // An out-of-room quick command without an app action id throws
                    // `IllegalStateException` here.
                    val appActionId = checkNotNull(integrationActionId.appActionId) { "Failed to invoke out of room quick command with unspecified app action id." }
                    val currentCallback = callback
                    if (currentCallback != null) {
                        val builder = UiMemberModel.builder()
                        builder.setName(title)
                        builder.setId(appActionId.appId.id)
                        builder.setUserType(UserType.BOT)
                        builder.setIsBot(true)
                        builder.setIsExternal(false)
                        builder.setIsDeleted(false)
                        builder.setAvatarUrl(Optional.ofNullable(invocationData.avatarUrl))
                        builder.setDescription(Optional.ofNullable(invocationData.description))
                        val uiMemberModel = builder.build()
                        // Requires the callback to be a `ComposeBarPresenterImpl`.
                        val composeBarPresenter = currentCallback as ComposeBarPresenterImpl
                        val groupId = composeBarPresenter.groupModel.get().groupId
                        if (groupId == null) {
                            ComposeBarPresenterImpl.logger.atWarning().log("Unable to show confirmation dialog when group id is null.")
                        } else {
                            val future = (composeBarPresenter.addMembersPresenterProvider.get() as AddMembersPresenter)
                                .addMembers(
                                    ImmutableList.of(MemberSelections.fromUiMember(uiMemberModel)),
                                    composeBarPresenter.accountUser,
                                    groupId,
                                    AddMembersMode.ADD_HUMANS_AND_APPS
                                )
                            // The command is selected only after the add-members future succeeds;
                            // a failure is just logged and leaves nothing selected.
                            composeBarPresenter.futuresManager.addCallback(
                                future,
                                { composeBarPresenter.setSelected(invocationData, false) },
                                { throwable -> ComposeBarPresenterImpl.logger.atWarning().withCause(throwable).log() }
                            )
                        }
                    }
                }
            }
            else -> return
        }
    }

    override fun onClear() {
        // The background is restored only when a listener is attached, but the command is cleared
        // either way.
        if (listener.isPresent) {
            val composeBarView = (listener.get() as ComposeBarPresenterImpl).composeBarView
            composeBarView.composeContainer.setBackgroundResource(R.drawable.shaded_background)
        }
        isActive()
        pendingCommand = null
    }

    override fun onSubmit(str: String) {
        resume()
    }

    fun findSlashCommand(): ChatAnnotation? {
        // Null when there is no pending selection or when its annotations contain no slash-command
        // kind; unknown kinds count as `TYPE_UNSPECIFIED` and never match.
        val tagData = pendingSelection ?: return null
        return tagData.textAnnotations.annotations
            .filter { annotation ->
                RichLinkType.forNumber(annotation.kind) ?: RichLinkType.TYPE_UNSPECIFIED == RichLinkType.SLASH_COMMAND
            }
            .firstOrNull()
    }

    suspend fun loadCachedBots() {
        if (this.cachedBots == null) {
            // An absent `appSettings` gives an empty set, so an empty result is also cached and
            // never refetched; a failed future throws to the caller and leaves the field null.
            this.cachedBots = membershipClient.getChatUserSettings().await().appSettings.orElse(ImmutableList.of()).map { it.appId }.toSet()
        }
    }

    override fun onCommit(charSequence: CharSequence) {
        // When the user has removed the slash-command annotation but a command is still pending,
        // the pending state is cleared.
        if (findSlashCommand() == null && pendingCommand != null) {
            onClear()
        }
    }

    override fun onEdited(editable: Editable) {
        updateSuggestionText(editable)
        // For example, with `lastSlashText` "/remind", typing "/remind x" clears it, while
        // "/remind " keeps it because the text is trimmed before comparing.
        if (lastSlashText != editable.toString().trim()) {
            lastSlashText = null
        }
        if (!isSuggestionTyped(currentSuggestion)) {
            currentSuggestion = null
        }
    }

    private fun updateSuggestionText(editable: Editable) {
        // Only a text made of just the slash prefix shows the hint; any other text takes the path
        // below, which hides and empties the hint view.
        if (editable.length == 1 && editable[0] == AutocompleteTrigger.SLASH_COMMAND.prefix) {
            val spannableStringBuilder = SpannableStringBuilder(editText.getText())
            val bgColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.textColorTertiary))
            val tapToSelectString = context.getString(R.string.tap_to_select_text)
            spannableStringBuilder.append(tapToSelectString)
            // The hint is appended after a copy of the current text, and the colour span covers
            // from offset 2 to the end.
            spannableStringBuilder.setSpan(ForegroundColorSpan(bgColor), 2, spannableStringBuilder.length, 33)
            val optionalMvd = composeSuggestionsController.viewOnlySuggestionEditText
            optionalMvd.setVisibility(0)
            if (optionalMvd.isPresent) {
                (optionalMvd.get() as MaterialTextView).setText(spannableStringBuilder)
                return
            }
            return
        }
        val optionalMvd2 = composeSuggestionsController.viewOnlySuggestionEditText
        optionalMvd2.setVisibilityIfPresent(8)
        if (optionalMvd2.isPresent) {
            (optionalMvd2.get() as MaterialTextView).setText("")
        }
    }

    fun submitPendingSuggestion() {
        // Runs only when the user has typed a remembered suggestion's insert text plus a space and
        // no slash command is annotated yet.
        val integrationMenuAction = currentSuggestion ?: return
        val invocationData = integrationMenuAction.integrationActionInvocationData
        if (invocationData?.insertText != null &&
            findSlashCommand() == null &&
            isSuggestionTyped(integrationMenuAction)
        ) {
            // The index skips the typed command and its space: for insert text "/remind", the text
            // "/remind hi" gives index 8, and the message is rebuilt as "/remind " + "hi".
            insertCommand(invocationData, integrationMenuAction.isAvailableInRoom, invocationData.insertText.length + 1, true)
            currentSuggestion = null
        }
    }

    private fun insertCommand(
        command: IntegrationActionInvocationData,
        invoke: Boolean,
        index: Int = editText.selectionStart,
        forceReplace: Boolean = false
    ) {
        val appActionId = command.integrationActionId.appActionId
        val insertText = command.insertText
        // An empty or null insert text makes this call do nothing.
        if (insertText != null && !insertText.isEmpty()) {
            val mentionEditor = pendingSelection
            val text = editText.getText().toString()
            val appId = appActionId.appId
            val commandId = appActionId.commandId.toString()
            val appIdString = appId.id
            val resultType = if (invoke) ActionResultType.INVOKE else ActionResultType.ADD
            val botUser: UiUser = UiUser.builderForIdType(appId, BotType.BOT).build()
            val shouldTriggerDialog = command.shouldTriggerDialog
            val lock = mentionEditor.lock
            // Validation and annotation edits share the mention editor's lock, so the text
            // snapshot and the annotations change together.
            val autocompleteMessage: AutocompleteMessage? = synchronized(lock) {
                val validation: Pair<Boolean, String> = try {
                    // An empty text fails at `text[0]` with an index exception, which reaches the
                    // `RuntimeException` branch and is logged as unhandled.
                    require(AutocompleteTrigger.isSlashPrefix(text[0])) {
                        "Slash command message must start with /."
                    }
                    // A second slash command in the same message is refused and only logged.
                    check(mentionEditor.getMentionRange() == null) {
                        "Can only have one slash command per message."
                    }
                    Pair(true, "")
                } catch (e: NullPointerException) {
                    Pair(false, e.message.toString())
                } catch (e: IllegalArgumentException) {
                    Pair(false, e.message.toString())
                } catch (e: IllegalStateException) {
                    Pair(false, e.message.toString())
                } catch (e: RuntimeException) {
                    Pair(false, "Unhandled exception: ${e.message}")
                }
                if (!validation.first) {
                    MentionEditor.LOGGER.atWarning().log(validation.second)
                    null
                } else {
                    val commandPrefix = insertText + " "
                    // The shift is the new prefix length minus the replaced span: "/remind " (8)
                    // replacing "/re" at cursor 3 moves the existing annotations by 5.
                    mentionEditor.shiftAnnotations(0, commandPrefix.length - index)
                    val length = insertText.length
                    val botUserProto = MentionEditor.buildProto(botUser, false, false)
                    // The annotation covers the insert text from offset 0 without the trailing
                    // space.
                    val annotation: IndexRange2 = SlashCommandAnnotation(0, length, insertText, appIdString, "", commandId, resultType, botUserProto, shouldTriggerDialog)
                    mentionEditor.annotationsByIndex.put(annotation.start, annotation)
                    mentionEditor.annotations.add(annotation)
                    // Text before `index` is dropped and replaced by the prefix, so the command
                    // always starts the message.
                    val newText = commandPrefix + text.substring(index)
                    val annotations = mentionEditor.textAnnotations.annotations
                    AutocompleteMessage(newText, annotations, commandPrefix, 0, index, length)
                }
            }
            // When validation fails, nothing below runs: the text, the listeners and the hint stay
            // unchanged.
            if (autocompleteMessage != null) {
                // `updating` is true only while the replacer edits the text.
                presenterState.updating = true
                suggestionPresenter.replaceWithMessage(editText, autocompleteMessage, forceReplace)
                presenterState.updating = false
                if (listener.isPresent) {
                    (listener.get() as SuggestionListener).onSuggestionsUpdated()
                }
                // A direct insert without a pending command goes back to `isActive`; a
                // suggestion-type command resumes, queries with an empty list and suppresses
                // again.
                if (pendingCommand == null) {
                    isActive()
                } else {
                    resume()
                    queryIfNeeded(ImmutableList.of())
                    suppress()
                }
                // Runs on the replaced text, so the lone-slash hint is hidden once a command has
                // been inserted.
                updateSuggestionText(editText.getText())
            }
        }
    }

    private fun isSuggestionTyped(suggestion: IntegrationMenuActionUiModel?): Boolean {
        // The match ignores case and needs a trailing space, so "/Remind x" matches the insert
        // text "/remind", but "/remind" on its own does not; a null suggestion or insert text
        // gives false.
        return suggestion?.let { it.integrationActionInvocationData.insertText }?.let { editText.getText().toString().startsWith("$it ", true) } ?: false
    }


}
