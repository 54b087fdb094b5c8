/*
 * Turns the single pending deep link held in the shared DeepLinkManager into Android Intents that
 * open the matching screen for one account. getDeepLinkIntents is the entry point: it reads and
 * clears the stored link, may check the saved intent string for START_DM links, and then branches
 * on the link type's ordinal. Simple branches build their intents at once through
 * createIntentBuilder, which picks the activity class and theme, and then add fragment arguments.
 * The room, topic, DM, chat, encrypted DM and search branches give suspend lambdas, each holding
 * this provider, to cune.dh on scope; the public suspend helpers below build intents from group
 * and message lookups. Lookup failures fall back to buildErrorIntents, and most paths clear the
 * new-task flag and may give each intent a unique identifier.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture

import java.util.ArrayList
import java.util.Optional
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * scope is the coroutine scope passed to every cune.dh launch. intentState holds the pending deep
 * link, its saved intent and the handled flag. flags gates the START_DM check,
 * messageBuilderFactory supplies an intent builder for each account, and hubMode picks the target
 * package for URL links that carry no message id.
 */
class DeepLinkIntentProvider(
    private val scope: cuvr,
    id: Dch,
    val context: Context,
    val intentState: DeepLinkManager,
    private val flags: EnvironmentConfig,
    chatPolicy: ChatPolicy,
    private val accountsHelper: AppContextProvider,
    private val messageBuilderFactory: MetricsRecorder2,
    val hubMode: HubMode,
    val dispatcher: Provider6,
    val dependencies: Codec
) {
    /**
     * createIntentBuilder picks this class name for builder kinds 1 and 2 and the settings name
     * for every other kind.
     */
    private val peopleActivityClassName = "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity"
    private val settingsActivityClassName = "com.google.android.apps.dynamite.features.hub.settings.SettingsActivity"

    /**
     * Wraps both suspend blocks, together with the account and group, in an
     * AttachmentViewCoroutine and launches it on scope through cune.dh; the DM and chat branches
     * pass the same block in both slots.
     */
    private fun launchCoroutineFuture(accountId: AccountId, groupId: GroupId, block: cupg, otherBlock: cupg): ListenableFuture<*> {
        val coroutine = AttachmentViewCoroutine(this, accountId, groupId, block, otherBlock, null, 6)
        return cune.dh(scope, null, 0, coroutine, 3)
    }

    /**
     * Like launchCoroutineFuture, but the GroupAccessSuspendLambda also gets a mapper; the room
     * and topic branches pass a FunctionAdapter around a ComposeLambda14 as that mapper.
     */
    private fun launchCoroutineFutureWithCallback(accountId: AccountId, groupId: GroupId, block: cupg, otherBlock: cupg, mapper: cuph): ListenableFuture<*> {
        val coroutine = GroupAccessSuspendLambda(this, accountId, groupId, mapper, block, otherBlock, null, 2)
        return cune.dh(scope, null, 0, coroutine, 3)
    }

    /**
     * Changes the intents in place and returns nothing. Extras are added only when the account's
     * DeepLinkEntryPoint reports isDm, and only to the one intent that culn.o picks from the list.
     * That intent gets inflation destination 1 and inline view stubs, plus large message support
     * when isFlat is also set.
     */
    private fun applyInflationExtras(intentList: List<Intent>, accountId: AccountId) {
        val entryPoint = cetd.n(context, DeepLinkEntryPoint::class.java, accountId) as DeepLinkEntryPoint
        if (entryPoint.isDm()) {
            val intent = culn.o(intentList) as Intent
            intent.putExtra("inflation_destination", 1)
            intent.putExtra("inflation_inline_view_stubs_enabled", true)
            if (entryPoint.isFlat) {
                intent.putExtra("inflation_large_message_support_enabled", true)
            }
        }
    }

    /**
     * The message id is optional (null gives an empty Optional) but the topic id is always
     * present. The scene always opens as DEEP_LINK with the keyboard closed, and inline threading
     * is copied from the group state.
     */
    private fun buildDeepLinkScene(groupId: GroupId, messageId: MessageId?, topicId: TopicId, groupState: GroupState, urlParams: DeepLinkUrlParams?): TabbedRoomParams {
        val builder = TabbedRoomParams.createDefault(groupId, groupState.groupAttributeInfo, ActivityIntentMetadata.CHAT)
        builder.setDroppedMemberIds(chqj.a)
        builder.setMessageId(Optional.ofNullable(messageId))
        builder.setTopicId(Optional.of(topicId))
        builder.chatOpenType = Optional.of(ChatOpenType.DEEP_LINK)
        builder.keyboardState = Optional.of(InputMode.CLOSE_KEYBOARD)
        builder.setFromDeepLink(true)
        builder.setLinkAttribution(Optional.ofNullable(urlParams))
        builder.isInlineThreadingEnabled = Optional.of(groupState.isInlineThreadingEnabled)
        return builder.build()
    }

    /**
     * Builds a two-fragment stack: the room scene under one fragment id and the topic's message
     * stream under another. The scene is built with a null message id, so only the stream is
     * anchored to messageId. Callers pass activityType 1 (getRoomPreviewIntents) or 2
     * (buildDeepLinkIntents), and createIntentBuilder maps both kinds to the same activity class.
     */
    private fun buildSceneIntents(accountId: AccountId, groupId: GroupId, messageId: MessageId?, topicId: TopicId, groupState: GroupState, urlParams: DeepLinkUrlParams?, activityType: Int): List<Intent> {
        val sceneParams = buildDeepLinkScene(groupId, null, topicId, groupState, urlParams)
        val streamBuilder = MessageStreamFragmentParams.forTopic(topicId, groupState.groupAttributeInfo, ActivityIntentMetadata.CHAT)
        streamBuilder.setGroupId(groupId)
        streamBuilder.messageId = messageId
        val streamParams = streamBuilder.build()
        val builder = createIntentBuilder(accountId, activityType, 3)
        builder.putFragmentArgs(
            2131428722,
            sceneParams.toBundle()
        )
        builder.putFragmentArgs(
            2131432596,
            streamParams.toBundle()
        )
        // The new-task flag is cleared before identifiers are assigned; the same order is used by
        // every path here that does both.
        val intents = builder.buildIntents()
        DeepLinkIntentUtils.clearNewTaskFlag(intents)
        assignIntentIdentifiers(intents)
        // Repeats the DM check of applyInflationExtras but writes destination 3 and never adds the
        // large message extra, so applyInflationExtras is not called here.
        if ((cetd.n(context, DeepLinkEntryPoint::class.java, accountId) as DeepLinkEntryPoint).isDm()) {
            val intent = culn.o(intents) as Intent
            intent.putExtra("inflation_destination", 3)
            intent.putExtra("inflation_inline_view_stubs_enabled", true)
        }
        return intents
    }

    /**
     * Gives every intent a fresh random UUID. From API 29 it goes into Intent.setIdentifier; on
     * older versions it becomes the data URI under a custom scheme, which replaces any data the
     * intent had. Both fields take part in Intent.filterEquals, so intents with otherwise equal
     * content are not treated as the same.
     */
    private fun assignIntentIdentifiers(list: List<Intent>) {
        for (intent in list) {
            val uuid = UUID.randomUUID().toString()
            if (Utils.isAtLeastApi29()) {
                intent.setIdentifier(uuid)
            } else {
                intent.setData(Uri.parse("dynamite_deeplink://$uuid"))
            }
        }
    }

    /**
     * The returned spaceMetadata store receives the link's URL params through setOfflineState
     * before the room, preview and show-space intents are built.
     */
    private fun getSceneStore(accountId: AccountId): ListItem4 {
        return (cetd.n(context, DeepLinkEntryPoint::class.java, accountId) as DeepLinkEntryPoint).spaceMetadata
    }

    /**
     * The stored link can be used only once: it is cleared before any branch runs, so a second
     * call finds no link and returns error intents. The result is a ListenableFuture, either built
     * at once or coming from a coroutine launched on scope.
     */
    fun getDeepLinkIntents(accountId: AccountId): ListenableFuture<*> {
        val state = intentState
        val deepLink = state.deepLink
        val future: ListenableFuture<*>
        if (deepLink != null) {
            // savedIntent is read before the state is reset, because the START_DM check and the
            // compose branch still need it.
            val savedIntent = state.savedIntent
            state.deepLink = null
            state.savedIntent = Optional.empty()
            state.intent = Optional.empty()
            Optional.empty<Any>()
            // When the flag is on, a START_DM link goes on only if a saved intent string is
            // present and passes the check made through adal.b(...).c; otherwise both failure
            // cases return the same error intents as a missing link.
            if (flags.isFlagEnabled(EnvironmentFlag.ENABLE_INTENT_ALLOWED_ONLY_FROM_GOOGLE_APPS.flagName) && deepLink.getType() == DeepLinkType.START_DM) {
                if (!savedIntent.isPresent()) {
                    return cflk.A(buildErrorIntents(accountId, 2132091438))
                }
                val helper = accountsHelper
                val savedValue = savedIntent.get()
                if (!adal.b(helper.context as Context).c(savedValue as String)) {
                    return cflk.A(buildErrorIntents(accountId, 2132091438))
                }
            }
            // The cases key on the declaration order of DeepLinkType, so reordering that enum
            // changes which branch runs for each type.
            future = when (deepLink.getType().ordinal) {
                // Kind 1, theme 2 and a single fragment; the new-task flag is cleared but no
                // identifiers are assigned.
                0, 6, 10 -> {
                    val builder = createIntentBuilder(accountId, 1, 2)
                    builder.addFragment(2131436798)
                    val list = builder.buildIntents()
                    DeepLinkIntentUtils.clearNewTaskFlag(list)
                    cflk.A(list)
                }
                // Ordinals 1 and 5 share one path; the group id comes from a RoomDeepLink when the
                // type is ROOM and from a PreviewRoomDeepLink otherwise. The handled flag is read
                // from the state at this moment and captured in the room lambda.
                1, 5 -> {
                    val handled = state.handled
                    val groupId = if (deepLink.getType() == DeepLinkType.ROOM) {
                        val roomLink = deepLink as RoomDeepLink
                        roomLink.groupId
                    } else {
                        val previewLink = deepLink as PreviewRoomDeepLink
                        previewLink.groupId
                    }
                    val groupLambda = DeepLinkSuspendLambda(this, accountId, groupId, deepLink, null, 0)
                    val roomLambda = RoomIntentsSuspendLambda(this, accountId, groupId, handled, deepLink, null)
                    val composeLambda = ComposeLambda14(this, accountId, 9, null)
                    launchCoroutineFutureWithCallback(accountId, groupId, groupLambda, roomLambda, FunctionAdapter(composeLambda as Any, 2, null as CharArray?))
                }
                // Both topic lambdas are SwitchingSuspendLambda instances that differ only in
                // their trailing arguments (7 and 8), and both receive the same topic link.
                2 -> {
                    val topicLink = deepLink as RoomTopicDeepLink
                    val topicLambda = SwitchingSuspendLambda(this, accountId, topicLink, null, 7)
                    val otherTopicLambda = SwitchingSuspendLambda(this, accountId, topicLink, null, 8, null)
                    val composeLambda = ComposeLambda14(this, accountId, 8, null)
                    launchCoroutineFutureWithCallback(accountId, topicLink.groupId, topicLambda, otherTopicLambda, FunctionAdapter(composeLambda as Any, 3, null as CharArray?))
                }
                3 -> {
                    val handled = state.handled
                    val dmLink = deepLink as DmDeepLink
                    val dmLambda = CryptoLibUnavailable(this, accountId, dmLink, handled, null, 1)
                    val dmId = dmLink.groupId
                    launchCoroutineFuture(accountId, dmId, dmLambda, dmLambda)
                }
                4 -> {
                    val chatLink = deepLink as ChatDeepLink
                    val chatLambda = DeepLinkSuspendLambda(this, accountId, deepLink, chatLink, null, 2)
                    launchCoroutineFuture(accountId, chatLink.groupId, chatLambda, chatLambda)
                }
                // The saved intent string, already read above, reaches buildComposeIntents and
                // ends up as the initial message content.
                7 -> {
                    buildComposeIntents(accountId, savedIntent, deepLink)
                }
                // Unlike the other coroutine branches, this task is launched directly on scope
                // without a group id or second block.
                8 -> {
                    val encryptedDmLink = deepLink as EncryptedDmDeepLink
                    val task = SuspendableTask3(this, accountId, encryptedDmLink, null, 8)
                    cune.dh(scope, null, 0, task, 3)
                }
                // Kind 2 and theme 1 resolve to the people activity class and theme 2131886080;
                // the space root fragment comes first, then one added fragment.
                9 -> {
                    val builder = createIntentBuilder(accountId, 2, 1)
                    TabbedRoomArgsBuilderHelper.showSpaceRootFragment(builder)
                    builder.addFragment(2131428342)
                    val list = builder.buildIntents()
                    DeepLinkIntentUtils.clearNewTaskFlag(list)
                    cflk.A(list)
                }
                // Ordinals 11 and 12 use the same lambda class and differ only in the argument
                // after the null (3 here, 2 below).
                11 -> {
                    val action = SuspendActionLambda2(deepLink, this, accountId, null, 3, null)
                    cune.dh(scope, null, 0, action, 3)
                }
                12 -> {
                    val action = SuspendActionLambda2(deepLink, this, accountId, null, 2)
                    cune.dh(scope, null, 0, action, 3)
                }
                // Kind 3 is the only kind that resolves to the settings activity class here. Each
                // built intent is mapped through a SwitchFunction40 around LambdaDispatcher2(1),
                // and the collection gathered by chgr.a, cast to chkd, is what gets its new-task
                // flag cleared and is returned.
                13 -> {
                    val builder = createIntentBuilder(accountId, 3, 1)
                    TabbedRoomArgsBuilderHelper.showSpaceRootFragment(builder)
                    builder.addFragment(2131434751)
                    val stream = builder.buildIntents().stream()
                    val dispatcherLambda = LambdaDispatcher2(1)
                    val collected = stream.map(SwitchFunction40(dispatcherLambda, 9)).collect(chgr.a)
                    val intents = collected as chkd
                    DeepLinkIntentUtils.clearNewTaskFlag(intents)
                    cflk.A(intents)
                }
                14 -> {
                    val emailLink = deepLink as EmailDeepLink
                    val emailMessageId = emailLink.emailMessageId
                    val emailSubject = emailLink.emailSubject
                    val emailRecipients = emailLink.emailRecipients
                    val hasBccRecipient = emailLink.hasBccRecipient
                    // Recipients pass through culn.T before going into MailToChatParams, and the
                    // BCC flag is carried over unchanged.
                    val mailParams = MailToChatParams(emailMessageId, emailSubject, culn.T(emailRecipients), hasBccRecipient)
                    val keyboardState = InputMode.OPEN_KEYBOARD_WITH_CURSOR_AT_START
                    // The keyboard opens with the cursor at the start of the draft, and the params
                    // name fragment id 2131436798, the same id used by the ordinal 0, 6 and 10
                    // branch and by buildErrorIntents.
                    val bundle = StartChatFragmentParams(null, 2131436798, mailParams, keyboardState, 1).toBundle()
                    val builder = createIntentBuilder(accountId, 1, 1)
                    TabbedRoomArgsBuilderHelper.showSpaceRootFragment(builder)
                    builder.putFragmentArgs(
                        2131435608,
                        bundle
                    )
                    val list = builder.buildIntents()
                    DeepLinkIntentUtils.clearNewTaskFlag(list)
                    cflk.A(list)
                }
                15 -> {
                    val urlLink = deepLink as CpaUrlDeepLink
                    val messageIdString = urlLink.messageIdString
                    // A null or empty message id string both take the plain URL branch.
                    if (messageIdString != null && messageIdString.length != 0) {
                        // The id is put after a hex prefix, so "ab12" becomes the query
                        // "msgid:0xab12", which a launched SuspendActionLambda2Helper receives
                        // along with the link.
                        val query = String.format("msgid:0x%s", messageIdString)
                        val action = SuspendActionLambda2Helper(this, accountId, query, urlLink, null, 1)
                        cune.dh(scope, null, 0, action, 3)
                    } else {
                        val uri = urlLink.uri
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // In HUB_FULL mode the VIEW intent is limited to this app's own package;
                        // in every other mode it goes to the fixed package name below.
                        if (hubMode == HubMode.HUB_FULL) {
                            intent.setPackage(context.packageName)
                        } else {
                            intent.setPackage("org.elralor.android.gm.microg")
                        }
                        cflk.A(culn.bd(intent))
                    }
                }
                else -> {
                    cflk.z(
                        IllegalStateException("Not implemented yet.")
                    )
                }
            }
        } else {
            // A missing deep link (including one already used by an earlier call) gives the
            // generic error intents.
            future = cflk.A(buildErrorIntents(accountId, 2132091438))
        }
        return future
    }

    /**
     * deepLink must be a ComposeDeepLink, or the cast throws. The bundle is written by hand from
     * the built params, so a new field in ParamsBuilder has no effect until a key is added here.
     */
    fun buildComposeIntents(accountId: AccountId, savedIntent: Optional<String>, deepLink: DeepLink): ListenableFuture<*> {
        val composeLink = deepLink as ComposeDeepLink
        val paramsBuilder = ParamsBuilder(null)
        paramsBuilder.setMemberEmails(composeLink.memberEmails)
        paramsBuilder.keyboardState = if (composeLink.isOpenKeyboard) InputMode.OPEN_KEYBOARD else InputMode.CLOSE_KEYBOARD
        paramsBuilder.optionalAccount = composeLink.optionalAccount
        paramsBuilder.optionalTarget = savedIntent
        val params = paramsBuilder.build()
        val bundle = Bundle()
        // The keyboard state is stored as its integer value: OPEN_KEYBOARD when the link asks for
        // it, CLOSE_KEYBOARD otherwise.
        bundle.putInt("keyboardState", params.keyboardState.value)
        bundle.putStringArrayList("memberEmails", ArrayList(params.memberEmails))
        // optionalAccount is written under the "callingPackage" key, and optionalTarget, which
        // holds the saved intent string, under "initialMessageContent"; absent values leave their
        // key out of the bundle.
        if (params.optionalAccount.isPresent()) {
            val callingPackage = params.optionalAccount.get() as String
            bundle.putString("callingPackage", callingPackage)
        }
        if (params.optionalTarget.isPresent()) {
            val initialMessageContent = params.optionalTarget.get() as String
            bundle.putString("initialMessageContent", initialMessageContent)
        }
        val builder = createIntentBuilder(accountId, 1, 1)
        TabbedRoomArgsBuilderHelper.showSpaceRootFragment(builder)
        builder.putFragmentArgs(
            2131435613,
            bundle
        )
        val list = builder.buildIntents()
        DeepLinkIntentUtils.clearNewTaskFlag(list)
        return cflk.A(list)
    }

    /**
     * Any Throwable thrown while getting the group, of any kind, is swallowed and replaced by
     * GroupAttributeInfo.ofMembership(true).
     */
    suspend fun checkAccess(accountId: AccountId, groupId: GroupId): GroupAttributeInfo {
        return try {
            val future = getMembershipStore(accountId).getGroup(groupId)
            val result = cune.df(future) as GroupResult
            result.access.groupAttributeInfo
        } catch (e: Throwable) {
            GroupAttributeInfo.ofMembership(true)
        }
    }

    /**
     * Returns null for a null id. CancellationException is rethrown so coroutine cancellation
     * still takes effect.
     */
    suspend fun fetchMessage(messageId: MessageId?, accountId: AccountId): UiEntity? {
        return if (messageId == null) {
            null
        } else {
            try {
                val future = getMembershipStore(accountId).getMessage(messageId, false)
                cune.df(future) as UiEntity
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // Room access denied, space not found and user not found in space are rethrown; in
                // buildDeepLinkIntents they reach its catch and become error intents.
                if (ChatModelUtils.hasErrorCode(e, ClientErrorCode.ROOM_ACCESS_DENIED, ClientErrorCode.SPACE_NOT_FOUND, ClientErrorCode.USER_NOT_FOUND_IN_SPACE)) {
                    throw e
                } else {
                    ((LOGGER.c() as chts).j(e)
                        .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl", "getUiMessage\$<anonymous>", 912, "DeepLinkIntentProviderImpl.kt") as chts)
                        .v("Failed to fetch message for deep link")
                    // Any other failure is logged and treated as no message, so callers skip the
                    // message-based inline thread check and open the ordinary room scene.
                    null
                }
            }
        }
    }

    /**
     * Kind 1 with theme 2. The error code is set on the builder, and worldErrorMessage is written
     * only if the built params report a message; offline reasons are always off. Unlike the
     * ordinal 0, 6 and 10 branch, these intents also get unique identifiers.
     */
    fun buildErrorIntents(accountId: AccountId, errorMessage: Int): List<Intent> {
        val builder = createIntentBuilder(accountId, 1, 2)
        val errorBuilder = ErrorMessageBuilder(null, null)
        errorBuilder.setOfflineReasonsEnabled(false)
        errorBuilder.setErrorCode(errorMessage)
        val errorParams = errorBuilder.build()
        val bundle = Bundle()
        if (errorParams.errorMessage.isPresent()) {
            val message = errorParams.errorMessage.get() as Int
            bundle.putInt("worldErrorMessage", message)
        }
        bundle.putBoolean("worldShowUpgradeNotice", errorParams.showUpgradeNotice)
        builder.putFragmentArgs(
            2131436798,
            bundle
        )
        val list = builder.buildIntents()
        DeepLinkIntentUtils.clearNewTaskFlag(list)
        assignIntentIdentifiers(list)
        return list
    }

    suspend fun getRoomPreviewIntents(accountId: AccountId, groupId: GroupId, messageId: MessageId?, groupAttributeInfo: GroupAttributeInfo, threadOpenType: Int, keepNewTaskFlag: Boolean, urlParams: DeepLinkUrlParams?, topicId: TopicId?): List<Intent> {
        // The URL params are saved to the scene store first, even when the topic path below
        // returns early.
        getSceneStore(accountId).setOfflineState(Optional.ofNullable(urlParams))
        if (topicId != null) {
            val message = fetchMessage(messageId, accountId)
            val result = cune.df(getMembershipStore(accountId).getGroup(groupId)) as GroupResult
            // && binds tighter than ||, so the flag is 1 when the fetched message isRequired or
            // when the group's isAnyOf holds, even with no message. For example, a null message
            // with isAnyOf true still gives 1.
            val intOne = if (message != null && message.isRequired || groupAttributeInfo.isAnyOf) 1 else 0
            val groupState = result.access
            // Inline threading on the group plus that flag sends the link to the two-fragment
            // scene intents with builder kind 1; errors rethrown by fetchMessage or the group
            // fetch are not caught here.
            if (groupState.isInlineThreadingEnabled && intOne != 0) {
                return buildSceneIntents(accountId, groupId, messageId, topicId, groupState, urlParams, 1)
            }
        }
        val membershipStore = getMembershipStore(accountId)
        // hasAutoJoin is set from TabbedRoomArgsBuilderHelper.isBotDmMuted for this group and
        // membership store.
        val autoJoin = TabbedRoomArgsBuilderHelper.isBotDmMuted(groupId, groupAttributeInfo, membershipStore)
        val builder = createIntentBuilder(accountId, 1, 3)
        val streamBuilder = MessageStreamFragmentParams.forGroup(groupId, groupAttributeInfo, ActivityIntentMetadata.CHAT)
        // The integer thread open type is turned into the stream's entry point through
        // DeepLinkIntentUtils.toEntryPoint.
        streamBuilder.threadOpenType = DeepLinkIntentUtils.toEntryPoint(threadOpenType)
        streamBuilder.messageId = messageId
        val emptyList = chqj.a
        streamBuilder.setMemberIds(emptyList)
        streamBuilder.chatOpenType = InputMode.CLOSE_KEYBOARD
        streamBuilder.setFromDeepLink(true)
        streamBuilder.topicName = urlParams
        streamBuilder.hasAutoJoin = autoJoin
        streamBuilder.setDroppedMemberIds(emptyList)
        streamBuilder.setNewBotDm(false)
        streamBuilder.setNewlyCreatedGroup(false)
        builder.putFragmentArgs(
            2131428722,
            streamBuilder.build().toBundle()
        )
        val list = builder.buildIntents()
        // Inflation extras are applied before the flag choice, and this path never assigns intent
        // identifiers.
        applyInflationExtras(list, accountId)
        if (!keepNewTaskFlag) {
            DeepLinkIntentUtils.clearNewTaskFlag(list)
        }
        return list
    }

    /**
     * The entry point's groupId property is the store that getGroup and getMessage calls go
     * through in this class.
     */
    fun getMembershipStore(accountId: AccountId): ViewBinder {
        return (cetd.n(context, DeepLinkEntryPoint::class.java, accountId) as DeepLinkEntryPoint).groupId
    }

    /**
     * A groupResult passed in skips the fetch. Any exception from fetching or from building is
     * logged and turned into error intents with code 2132095791, so this method only returns a
     * list.
     */
    suspend fun fetchGroupThenShowRoomPreview(accountId: AccountId, spaceId: SpaceId2, urlParams: Optional<DeepLinkUrlParams>, topicId: Optional<TopicId>, messageId: Optional<MessageId>, groupResult: GroupResult?): List<Intent> {
        val groupState: GroupState = try {
            groupResult?.access ?: (cune.df(getMembershipStore(accountId).getGroup(spaceId)) as GroupResult).access
        } catch (e: Exception) {
            ((LOGGER.b() as chts).j(e)
                .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl", "fetchGroupThenShowRoomPreview", 483, "DeepLinkIntentProviderImpl.kt") as chts)
                .v("Failed to fetch group for deep link preview")
            return buildErrorIntents(accountId, 2132095791)
        }
        try {
            getSceneStore(accountId).setOfflineState(urlParams)
            val builder = TabbedRoomParams.createDefault(spaceId, groupState.groupAttributeInfo, ActivityIntentMetadata.CHAT)
            builder.groupAttributeInfo = Optional.of(groupState.name)
            builder.chatOpenType = Optional.of(ChatOpenType.DEEP_LINK)
            // Member ids come from the group's groupDm, or from FallbackSupplier(7) when that
            // Optional is empty.
            builder.setMemberIds(groupState.groupDm.or(FallbackSupplier(7)))
            builder.setFromDeepLink(true)
            builder.sharedContentModel = Optional.of(groupState.spamInvite)
            // Always marks the scene as an invite, and passes topic and message ids through as
            // given.
            builder.isInviteFlag = Optional.of(true)
            builder.setLinkAttribution(urlParams)
            builder.setTopicId(topicId)
            builder.setMessageId(messageId)
            val sceneParams = builder.build()
            // Kind 2 and theme 3 resolve to the people activity class and theme 2131886083; the
            // new-task flag is always cleared and no identifiers are assigned.
            val intentBuilder = createIntentBuilder(accountId, 2, 3)
            intentBuilder.putFragmentArgs(
                2131428722,
                sceneParams.toBundle()
            )
            val list = intentBuilder.buildIntents()
            DeepLinkIntentUtils.clearNewTaskFlag(list)
            return list
        } catch (e: Exception) {
            ((LOGGER.b() as chts).j(e)
                .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl", "fetchGroupThenShowRoomPreview", 483, "DeepLinkIntentProviderImpl.kt") as chts)
                .v("Failed to fetch group for deep link preview")
            return buildErrorIntents(accountId, 2132095791)
        }
    }

    /**
     * Same fetch and error handling as fetchGroupThenShowRoomPreview, but the scene opens with
     * ChatOpenType.DEFAULT and a closed keyboard instead of as an invite.
     */
    suspend fun getShowSpaceIntents(accountId: AccountId, spaceId: SpaceId2, keepNewTaskFlag: Boolean, urlParams: Optional<DeepLinkUrlParams>, groupResult: GroupResult?): List<Intent> {
        val groupState: GroupState = try {
            groupResult?.access ?: (cune.df(getMembershipStore(accountId).getGroup(spaceId)) as GroupResult).access
        } catch (e: Exception) {
            ((LOGGER.b() as chts).j(e)
                .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl", "getShowSpaceIntents", 563, "DeepLinkIntentProviderImpl.kt") as chts)
                .v("Failed to fetch group for show space intent")
            return buildErrorIntents(accountId, 2132095791)
        }
        try {
            getSceneStore(accountId).setOfflineState(urlParams)
            val builder = TabbedRoomParams.createDefault(spaceId, groupState.groupAttributeInfo, ActivityIntentMetadata.CHAT)
            builder.setDroppedMemberIds(chqj.a)
            builder.chatOpenType = Optional.of(ChatOpenType.DEFAULT)
            builder.keyboardState = Optional.of(InputMode.CLOSE_KEYBOARD)
            builder.setFromDeepLink(true)
            builder.setLinkAttribution(urlParams)
            val sceneParams = builder.build()
            val list: List<Intent>
            // Kinds 1 and 2 resolve to the same activity class in createIntentBuilder, so the two
            // branches differ only in whether inflation extras are applied.
            if (ChatUtils.isOrOverride(spaceId, groupState.unnamedSpace)) {
                val intentBuilder = createIntentBuilder(accountId, 1, 3)
                intentBuilder.putFragmentArgs(
                    2131428722,
                    sceneParams.toBundle()
                )
                list = intentBuilder.buildIntents()
                applyInflationExtras(list, accountId)
            } else {
                val intentBuilder = createIntentBuilder(accountId, 2, 3)
                intentBuilder.putFragmentArgs(
                    2131428722,
                    sceneParams.toBundle()
                )
                list = intentBuilder.buildIntents()
            }
            // Both endings assign identifiers; the new-task flag is kept only when the caller asks
            // for it.
            if (keepNewTaskFlag) {
                assignIntentIdentifiers(list)
                return list
            }
            DeepLinkIntentUtils.clearNewTaskFlag(list)
            assignIntentIdentifiers(list)
            return list
        } catch (e: Exception) {
            ((LOGGER.b() as chts).j(e)
                .l("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl", "getShowSpaceIntents", 563, "DeepLinkIntentProviderImpl.kt") as chts)
                .v("Failed to fetch group for show space intent")
            return buildErrorIntents(accountId, 2132095791)
        }
    }

    /**
     * Everything, including the message and group lookups, runs inside one try, and any Exception
     * becomes error intents. The message is fetched before the group, and a passed groupResult
     * skips the group fetch.
     */
    suspend fun buildDeepLinkIntents(accountId: AccountId, topicId: TopicId, messageId: MessageId?, urlParams: DeepLinkUrlParams?, groupResult: GroupResult?): List<Intent> {
        try {
            val groupId = topicId.groupId
            val message = fetchMessage(messageId, accountId)
            val result = groupResult ?: cune.df(getMembershipStore(accountId).getGroup(groupId)) as GroupResult
            getSceneStore(accountId).setOfflineState(Optional.ofNullable(urlParams))
            val groupState = result.access
            val groupType = groupState.groupAttributeInfo.groupType
            // The branch keys on GroupType declaration order. Ordinals 5 and 11 use builder kind
            // 2, ordinals 2 and 7 fall through to the kind 1 path below, and any other type
            // throws, which the catch turns into error intents.
            when (groupType.ordinal) {
                5, 11 -> {
                    // Only a fetched message marked isRequired, in a group with inline threading,
                    // leads to the two-fragment scene; a message that fetchMessage returned as
                    // null never does.
                    if (groupState.isInlineThreadingEnabled && message != null && message.isRequired) {
                        return buildSceneIntents(accountId, groupId, messageId, topicId, groupState, urlParams, 2)
                    }
                    val sceneParams = buildDeepLinkScene(groupId, messageId, topicId, groupState, urlParams)
                    val builder = createIntentBuilder(accountId, 2, 3)
                    builder.putFragmentArgs(
                        2131428722,
                        sceneParams.toBundle()
                    )
                    val list = builder.buildIntents()
                    DeepLinkIntentUtils.clearNewTaskFlag(list)
                    assignIntentIdentifiers(list)
                    // On this path inflation extras depend on isOrOverride; the kind 1 path below
                    // always applies them.
                    if (ChatUtils.isOrOverride(groupId, groupState.unnamedSpace)) {
                        applyInflationExtras(list, accountId)
                    }
                    return list
                }
                2, 7 -> {
                }
                else -> throw IllegalStateException(Utils.concatWith(groupType, "Unexpected attribute checker group type "))
            }
            val sceneParams = buildDeepLinkScene(groupId, messageId, topicId, groupState, urlParams)
            val builder = createIntentBuilder(accountId, 1, 3)
            builder.putFragmentArgs(
                2131428722,
                sceneParams.toBundle()
            )
            val list = builder.buildIntents()
            DeepLinkIntentUtils.clearNewTaskFlag(list)
            assignIntentIdentifiers(list)
            applyInflationExtras(list, accountId)
            return list
        } catch (e: Exception) {
            // A MESSAGE_NOT_FOUND error picks error code 2132093327; every other failure uses
            // 2132095791, the code the show-space and preview methods use.
            return buildErrorIntents(accountId, if (ChatModelUtils.isErrorOfSubtype(e, ClientErrorCode.MESSAGE_NOT_FOUND)) 2132093327 else 2132095791)
        }
    }

    /**
     * Kind 2 and theme 3; the segment fragment gets its params from the catalog's name, segment,
     * count and filter, and a second fragment is added after it. No identifiers are assigned.
     */
    fun getUserIntents(accountId: AccountId, groupId: GroupId, catalog: GroupCatalog): List<Intent> {
        val segment = catalog.segment
        val builder = createIntentBuilder(accountId, 2, 3)
        val filter = catalog.filter
        val count = catalog.count
        val name = catalog.name
        builder.putFragmentArgs(
            2131434309,
            UserSegmentParams(groupId, name, segment, count, filter).toBundle()
        )
        builder.addFragment(2131434308)
        val list = builder.buildIntents()
        DeepLinkIntentUtils.clearNewTaskFlag(list)
        return list
    }

    /**
     * Maps the builder kind and theme index to an activity class name and theme resource on the
     * account's builder from messageBuilderFactory. For example, (3, 1) from the ordinal 13 branch
     * gives the settings class with theme 2131886080.
     */
    fun createIntentBuilder(accountId: AccountId, i: Int, i1: Int): ConversationActions {
        // Kinds 1 and 2 give the people activity; 3 and any other value, including 0 or a
        // negative, give the settings activity.
        val activityClassName = when (i - 1) {
            0, 1 -> peopleActivityClassName
            else -> settingsActivityClassName
        }
        // Theme index 1 gives 2131886080 and 2 gives 2131886089; 3 and every other value give
        // 2131886083.
        val themeId = when (i1 - 1) {
            0 -> 2131886080
            1 -> 2131886089
            else -> 2131886083
        }

        return messageBuilderFactory.getServerEnvironment(accountId).setActivityClassName(activityClassName).setThemeResource(themeId)
    }

    /**
     * One logger is shared by all instances; fetchMessage logs through LOGGER.c(), and the two
     * group-fetch methods log through LOGGER.b().
     */
    companion object {
        @JvmField
        val LOGGER: chtu = chtu.h("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/DeepLinkIntentProviderImpl")
    }

}
