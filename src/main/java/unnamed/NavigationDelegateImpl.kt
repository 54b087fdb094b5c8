/*
 * Routes home-screen actions (chat list items, suggestions, message snippets, search, calendar
 * suggestions) to pane destinations by building conversation argument bundles and passing them to
 * PaneNavigator nav hosts. The chat-item and suggestion entry points lead into
 * navigateToConversation or navigateToTarget. Those two choose between the app conversation view
 * (navigateToApp) and the group view (navigateToGroup), based on member types or suggestion type.
 * Calendar suggestions either open an existing meeting chat or first create a DM or group DM
 * through ChatService and then open it. Unmuted opens start latency tracking first, and each
 * navigation runs inside a span from the shared tracer.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.guava.await
import java.util.Optional

/**
 * Three flags are fixed at construction. enableTracking adds a TabLauncher preload of the
 * arguments before app and group navigation. botDmEnabled selects which member types send a room
 * to the app view. forceMeeting lets an existing meeting-chat suggestion that has a topic open as
 * a topic-based conversation. ChatService, SnackbarPresenter2 and TabLauncher come through
 * Provider6 and are fetched with get() only at the point of use.
 */
class NavigationDelegateImpl(
    viewUtils: ViewUtils,
    private val roomNavigator: AccountIdProvider,
    private val fragmentRouter: PaneNavigator,
    private val chatService: Provider6<ChatService>,
    private val errorPresenter: Provider6<SnackbarPresenter2>,
    private val homeTabNavigator: HomeNavigator,
    private val spaceNavigator: SpaceNavigator,
    private val homeState: HomeState,
    private val analyticsLogger: AnalyticsLogger,
    private val conversationFactory: ConversationFactory,
    private val featureProvider: Provider6<TabLauncher>,
    private val enableTracking: Boolean,
    private val botDmEnabled: Boolean,
    private val forceMeeting: Boolean
):WorldStateStore {
    /**
     * Starts the open latency tracking that matches the given suggestion type.
     */
    private fun dispatchSuggestionType(type: SuggestionType2) {
        // Only SEARCH_RESULT starts a fresh OPEN_DM load session and phase marker. Every other
        // type, including CALENDAR_SUGGESTION from addSuggestion and APP from navigateToTarget,
        // calls the home navigator's beginOpen instead.
        when (type) {
            SuggestionType2.SEARCH_RESULT -> {
                // The session is submitted before the OPEN_DM_PHASE marker starts; bindFragment
                // issues the same pair when it opens a message.
                val loadSession = LoadSession.builder(Listener3.OPEN_DM).build()
                analyticsLogger.submitRequest(loadSession)
                LatencyMarkers.start(TraceNames.OPEN_DM_PHASE)
            }
            else -> {
                homeTabNavigator.beginOpen()
            }
        }

    }

    /**
     * Navigate to a group conversation view (flat group / chat room).
     * Called from navigateToConversation() and navigateToTarget().
     */
    private fun navigateToGroup(
        groupId: GroupId,
        groupAttributeInfo: GroupAttributeInfo2,
        title: String,
        topicName: String,
        optional: Optional<MessageId>,
        hasAutoJoin: Boolean,
        isMuted: Boolean,
        navItemType: ChatsPage,
        contentSortOrder: ContentSortOrder
    ) {
        // Two nested spans wrap the work, and use closes both when the block exits, including when
        // a builder or navigation call throws.
        tracer.info().startSpan("navigateToGroupView").use {
            tracer.info().startSpan("navigateToFlatGroup").use {
                val builder = ConversationBuilders.forGroup(groupId, groupAttributeInfo, ChatOpenType.CHAT)
                builder.title = title
                // The entry point comes from getTabIndex. For example, ChatsPage.UNREAD gives
                // ListMode.forNumber(11), and HOME falls through to 3.
                builder.entryPoint =ListMode.forNumber(getTabIndex(navItemType))
                // An empty optional becomes a null target message id; both callers in this class
                // pass Optional.empty().
                builder.targetMessageId =  optional.orElse(null)
                builder.isMuted =  isMuted
                builder.topicName =  topicName
                builder.hasAutoJoin =  hasAutoJoin
                builder.setFromDeepLink( false)
                builder.setMemberIds( ImmutableList.of())
                builder.setDroppedMemberIds(ImmutableList.of())
                builder.setNewBotDm( false)
                builder.setNewlyCreatedGroup( false)
                builder.setContentSortOrder( contentSortOrder)
                // The builder is built once so the keyboard state can be derived from the finished
                // conversation, then built again so the final bundle carries that keyboard state.
                val conversation = builder.build()
                builder.keyboardStateOnShowChat = conversationFactory.build(conversation)
                val arguments = builder.build().toBundle()
                // With tracking on, the exact arguments about to be navigated with are converted
                // by BundleUtils and preloaded through a freshly fetched TabLauncher before
                // navigation.
                if (enableTracking) {
                    val trackerData = featureProvider.get()
                    val bundleData = BundleUtils.fromBundle(arguments)
                    trackerData.preload(bundleData)
                }

                // Group conversations open at R.id.flat_group on nav host 3, the same host and
                // destination that navigateToRoom uses.
                fragmentRouter.getNavHost(3).navigate(
                    R.id.flat_group,
                    arguments,
                )
            }
        }

    }

    /**
     * Opens a room screen with the given arguments.
     */
    private fun navigateToRoom(bundle: Bundle) {
        // Used by the calendar-suggestion paths, which build their own bundles and never run the
        // TabLauncher preload.
        tracer.info().startSpan("navigateToRoom").use {
            fragmentRouter.getNavHost(3).navigate(
                R.id.flat_group,
                bundle
            )
        }
    }

    /**
     * Maps ChatsPage to the entry point value of the opened conversation.
     */
    private fun getTabIndex(navItemType: ChatsPage): Int {
        // ARCHIVED maps to 10, FUTURE_DATED and UNREAD both map to 11, and every other page, HOME
        // included, maps to 3. The result feeds ListMode.forNumber in navigateToGroup and
        // navigateToApp.
        return when (navItemType) {
            ChatsPage.ARCHIVED -> 10
            ChatsPage.FUTURE_DATED, ChatsPage.UNREAD -> 11
            else -> 3
        }
    }

    override suspend fun loadChatItems(item: HomeChatItemData) {
        // Passes isMuted false, so navigateToConversation starts open latency tracking and builds
        // the conversation unmuted.
        navigateToConversation(item, false)
    }

    override suspend fun updateChatItem(
        request: SuggestionRequest,
        navItemType: ChatsPage,
        options: SuggestionOptions
    ) {
        val group = request.uiGroupSummary
        val gemini = group.navigateToGeminiVerb
        // When the group summary carries this verb, the verb runs in place of normal navigation
        // and the group is marked active. The return inside use closes the span and skips
        // navigateToTarget entirely.
        if(gemini!=null) {
            tracer.info().startSpan("navigateToGemini").use {
                gemini.executeDefault()
                chatService.get().setActiveConversationGroup(group.groupId)
                return
            }
        }
        // Otherwise the target opens unmuted, so dispatchSuggestionType runs, using the sort order
        // from the caller's options.
        navigateToTarget(
            request,
            navItemType,
            false,
            options.contentSortOrder,
        )
    }

    override suspend fun loadGroupSummaries(item: HomeChatItemData) {
        // Same path as loadChatItems but with isMuted true. That skips the space or home latency
        // start and marks the opened conversation as muted.
        navigateToConversation(item, true)
    }



    override suspend fun removeChatItem(request: SuggestionRequest, navItemType: ChatsPage) {
        // Passes isMuted true, so dispatchSuggestionType is skipped, and uses UNSPECIFIED sort
        // order rather than caller options.
        navigateToTarget(
            request,
            navItemType,
            true,
            ContentSortOrder.UNSPECIFIED,
        )
    }

    override suspend fun addSuggestion(screenEvent: ScreenEvent) {
        // Any exception from creating or opening the suggested chat ends up in the catch below,
        // including a failed DM or space creation await, so it never reaches the caller.
        try {
            // CALENDAR_SUGGESTION is not SEARCH_RESULT, so this only calls the home navigator's
            // beginOpen.
            dispatchSuggestionType(SuggestionType2.CALENDAR_SUGGESTION)
            val suggestion = screenEvent.calendarSuggestion
            val linkedChatId = suggestion.getLinkedChatId()
            // Without a linked chat, a new conversation is created. Exactly one member gives a DM;
            // any other count, zero included, goes to the group DM path, so two members call
            // navigateToGdmSuggestion.
            if (linkedChatId == null) {
                val members = suggestion.getMembers()
                if (members.size == 1) {
                    navigateToDmSuggestion(screenEvent)
                } else {
                    navigateToGdmSuggestion(screenEvent)
                }
            } else {
                tracer.info().startSpan("navigateToExistingMeetingChat").use {
                    val topicId = suggestion.getTopicId()
                    // The topic-based path needs both forceMeeting and a non-null topic id.
                    // Otherwise the linked chat opens as a MEETING_CHAT group, even when
                    // forceMeeting is set.
                    if (forceMeeting && topicId != null) {
                        val groupAttributeInfo = GroupAttributeInfo2(GroupType.MEETING_CHAT)
                        val builder = ConversationBuilders.forTopic(topicId, groupAttributeInfo, ChatOpenType.CHAT)
                        // Re-reads the linked chat id. A null here throws IllegalStateException
                        // with this message, which the surrounding catch turns into the failure
                        // message.
                        val groupId = checkNotNull(suggestion.getLinkedChatId()) {
                            "Expected linkedChatId for existing meeting chat suggestion"
                        }
                        builder.setGroupId(groupId)
                        // Both meeting-chat paths use entry point 5, as do the DM and group DM
                        // suggestion paths.
                        builder.entryPoint =  ListMode.forNumber(5)
                        builder.setDroppedMemberIds(ImmutableList.of())
                        builder.setMemberIds(ImmutableList.of())
                        builder.setFromDeepLink(false)
                        builder.setNewBotDm(false)
                        builder.setNewlyCreatedGroup(false)

                        val bundle = builder.build().toBundle()
                        // This branch navigates directly rather than through navigateToRoom, so
                        // only the meeting-chat span wraps it.
                        fragmentRouter.getNavHost(3).navigate(
                            R.id.flat_group,
                            bundle
                        )
                    } else {
                        val chatId = suggestion.getLinkedChatId()
                        val groupId = checkNotNull(chatId)
                        // The group-based branch builds from the linked chat id with MEETING_CHAT
                        // type and no title, then opens through navigateToRoom.
                        val builder2 =
                            ConversationBuilders.forGroup(groupId, GroupAttributeInfo2(GroupType.MEETING_CHAT), ChatOpenType.CHAT)
                        builder2.entryPoint = ListMode.forNumber(5)
                        builder2.setDroppedMemberIds( ImmutableList.of())
                        builder2.setMemberIds( ImmutableList.of())
                        builder2.setFromDeepLink( false)
                        builder2.setNewBotDm( false)
                        builder2.setNewlyCreatedGroup( false)
                        navigateToRoom(builder2.build().toBundle())
                    }
                }
            }
        } catch (e: Exception) {
            FILE_LOGGER.c()
                .j(e)
                .l(
                    "com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/NavigationDelegateImpl",
                    "navigateToSuggestion",
                    183,
                    "NavigationDelegateImpl.kt"
                )
                .v("Error opening suggestion.")
            // The exception is not rethrown. Apart from the FILE_LOGGER chain above, the visible
            // result is the generic failure message set on a freshly fetched snackbar presenter.
            errorPresenter.get().setTextResId(R.string.generic_failure_message)
        }
    }

    override fun clear() {
        tracer.info().startSpan("navigateToChatRequests").use {
            // Opens chat requests on nav host 1 without arguments; no latency tracking or preload
            // applies here.
            fragmentRouter.getNavHost(1).navigate(R.id.chat_requests)
        }
    }

    override fun initialize(context: Context, isGemini: Boolean) {
        // Opens one of two fixed support URLs, chosen by isGemini, through UrlLauncher with the
        // caller's context; no delegate state is touched.
        UrlLauncher.open(
            context,
            ViewUtils.parseUrl(
                if (isGemini) "https://support.example/chat?p=chat-gemini-app-alpha" else "https://support.example/chat?p=chat-gemini-app"
            )
        )
    }

    override fun refresh() {
        tracer.info().startSpan("navigateToGroupLauncher").use {
            // Same shape as clear: a span around a bare navigation on nav host 1, this time to the
            // group launcher.
            fragmentRouter.getNavHost(1).navigate(R.id.group_launcher)
        }
    }

    override fun attachFragment(
        fragment: Fragment?
    ) {
        tracer.info().startSpan("navigateToHubSearch").use {
            val fragmentController: PaneNavigator = fragmentRouter
            // When currentPaneMode() returns 2, nav host 3 is finished before the search opens; in
            // any other mode it is left unchanged.
            if (fragmentController.currentPaneMode() == 2) {
                fragmentController.getNavHost(3).finish()
            }
            val navCoordinator: NavPane =
                fragmentController.getNavControllerForFragment(fragment)

            val builder = HubSearchBuilder.newBuilder()
            builder.setFindExistingSpace(false)
            val hubSearchParams: HubSearchParams = builder.build()

            // The search host is replaced on the pane that owns the given fragment rather than on
            // a fixed nav host index, with findExistingSpace false and no transition.
            navCoordinator.replace(
                R.id.search_host, hubSearchParams.toBundle(), null, TransitionMode.NONE
            )
        }
    }

    override fun bindFragment(
        fragment: Fragment?, item: ShortcutMessageModel
    ) {
        val groupAttributeInfo = item.groupAttributeInfo
        // An empty groupAttributeInfo produces only a log entry and no navigation; the else branch
        // relies on it being present when it unwraps it with get().
        if (groupAttributeInfo.isEmpty) {
                FILE_LOGGER.c()
                .l(
                    "com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/NavigationDelegateImpl",
                    "navigateToMessage",
                    190,
                    "NavigationDelegateImpl.kt"
                )
                .v("Attempted to navigate to message without groupAttributeInfo.")
        } else {
            // Starts the same OPEN_DM session and phase marker as a SEARCH_RESULT suggestion
            // before the message opens.
            val loadSession = LoadSession.builder(Listener3.OPEN_DM).build()
            analyticsLogger.submitRequest(loadSession)
            LatencyMarkers.start(TraceNames.OPEN_DM_PHASE)
            // Only sourceType 2 marks the request as a starred message. This is separate from the
            // snippetType mapping below, which picks the entry point.
            val isStarredMessage = item.sourceType == 2
            val searchRequest = SearchRequest(
                item.messageId,
                Optional.empty<Any>(),
                isStarredMessage
            )
            val groupInfo = groupAttributeInfo.get()

            // MENTION and STARRED snippets map to their own entry points; any other snippet type
            // is treated as a message link.
            val entryPoint = when (item.snippetType) {

                MessageSnippetType.MENTION -> MessageEntryPoint.MENTIONS
                MessageSnippetType.STARRED -> MessageEntryPoint.STARRED
                else -> MessageEntryPoint.MESSAGE_LINK
            }

            // EntryPoint3 receives the router and fragment and performs the navigation itself, so
            // no span or nav host is used here.
            EntryPoint3.openMessage(searchRequest, fragmentRouter, fragment, groupInfo, entryPoint)
        }
    }

    override fun onNavigationEvent(rosterSection: RosterSection?) {
        tracer.info().startSpan("navigateToViewAllGroups").use {
            val bundle = Bundle(1)
            BundleArgs.putValue(bundle, "rosterSectionId", rosterSection!!.getId())
            // A one-entry bundle carries the roster section id under the rosterSectionId key to
            // the view-all-groups destination on nav host 2.
            fragmentRouter.getNavHost(2).navigate(
                R.id.view_all_groups,
                bundle
            )
        }

    }

    /**
     * Looks up whether the app in the group supports the home tab; empty when the lookup fails.
     */
    suspend fun isHomeTabSupported (
        groupId: GroupId
    ): Optional<Boolean> {
        return tracer.info().startSpan("isHomeTabSupportedByApp").use {
            try {
                // Awaits the Guava future of group members without blocking the thread, then
                // follows the self member's appInfo to its homeTabConfig and isSupported. A
                // missing self member, a missing piece along that chain, or any exception from the
                // lookup or await all yield empty.
                val membersFuture = chatService.get().getGroupMembers(groupId)
                val members = membersFuture.await()
                members.stream()
                    .filter { it.isSelf }
                    .findFirst()
                    .flatMap { it.appInfo }
                    .flatMap { it.homeTabConfig }
                    .map { it.isSupported }
            } catch (e: Exception) {
                Optional.empty<Boolean>()
            }
        }
    }



    /**
     * Builds app conversation arguments and opens R.id.app_conversation on nav host 3. It suspends
     * on isHomeTabSupported first, so the screen opens only after the member lookup finishes or
     * fails.
     */
    suspend fun navigateToApp(
        groupId: GroupId,
        isBot: Boolean,
        isMuted: Boolean,
        navItemType: ChatsPage,
        contentSortOrder: ContentSortOrder
    ) {
        tracer.info().startSpan("navigateToApp").use {
            val builder = ConversationBuilders.forGroup(
                groupId,
                GroupAttributeInfo2.forApp(false),
                ChatOpenType.CHAT
            )
            builder.entryPoint = ListMode.forNumber(getTabIndex(navItemType))
            builder.isMuted = isMuted
            builder.isBot = isBot
            builder.setFromDeepLink(false)
            builder.setMemberIds(ImmutableList.of())
            builder.setDroppedMemberIds(ImmutableList.of())
            builder.setNewBotDm(false)
            builder.setNewlyCreatedGroup(false)
            builder.setContentSortOrder(contentSortOrder)
            // Tracking uses a conversation built before isPreview is assigned. Without tracking,
            // keyboardStateOnShowChat is never set on this path, whereas navigateToGroup always
            // sets it.
            if (enableTracking) {
                val conversation = builder.build()
                builder.keyboardStateOnShowChat = conversationFactory.build(conversation)
                val trackerData = featureProvider.get()
                val bundleData = BundleUtils.fromBundle(conversation.toBundle())
                trackerData.preload(bundleData)
            }
            // The lookup result is stored as isPreview: true or false when the self member's
            // config is found, null when the lookup was empty or failed.
            val maybeResult = isHomeTabSupported(groupId)
            val isPreview = maybeResult.orElse(null)
            builder.isPreview = isPreview
            val arguments = builder.build().toBundle()
            fragmentRouter.getNavHost(3).navigate(
                R.id.app_conversation,
                arguments
            )
        }
    }

    /**
     * Navigate to a conversation from a HomeChatItemData (loadChatItems/loadGroupSummaries path).
     */
    suspend fun navigateToConversation(
        item: HomeChatItemData,
        isMuted: Boolean
    ) {
        // isMuted also switches latency tracking: only unmuted opens start it, through the space
        // navigator for spaces and the home navigator otherwise.
        if(!isMuted) {
            if (item.isSpace()) {
                spaceNavigator.open()
            } else {
                homeTabNavigator.beginOpen()
            }
        }

        tracer.info().startSpan("navigateToConversation").use {
            val target = item.target
            // A RoomTarget goes to the app or group view. Every other target is cast to
            // FlatRoomTarget below, so any other target type throws ClassCastException.
            if (target is RoomTarget) {
                var shouldNavigateToApp = false

                // With botDmEnabled, any APP or UNVERIFIED_APP member sends the item to the app
                // view; failing that, agent members count only in ONE_TO_ONE_BOT_DM or
                // SESSION_BOT_DM groups. For example, memberTypes of just AGENT opens the app view
                // in a SESSION_BOT_DM but the group view in any other group type.
                if (botDmEnabled) {
                    if (!item.memberTypes.isEmpty()) {
                        for (memberType in item.memberTypes) {
                            if (appMemberTypes.contains(memberType)) {
                                shouldNavigateToApp = true
                                break
                            }
                        }
                    }
                    // Agent members only open the app view in bot DMs.
                    if (!shouldNavigateToApp && !item.memberTypes.isEmpty()) {
                        var containsAgentType = false
                        for (memberType in item.memberTypes) {
                            if (agentMemberTypes.contains(memberType)) {
                                // The first agent member found settles the result from the group
                                // type, and the loop stops there.
                                containsAgentType = target.groupAttributeInfo.isAnyOf(
                                    GroupType.ONE_TO_ONE_BOT_DM,
                                    GroupType.SESSION_BOT_DM
                                )
                                break
                            }
                        }
                        if (containsAgentType) {
                            shouldNavigateToApp = true
                        }
                    }

                } else {
                    // Without botDmEnabled, only APP and UNVERIFIED_APP count, so agent members
                    // never send an item to the app view.
                    if (item.memberTypes.isNotEmpty()) {
                        for (memberType in item.memberTypes) {
                            if (memberType == MemberType.APP || memberType == MemberType.UNVERIFIED_APP) {
                                shouldNavigateToApp = true
                                break
                            }
                        }
                    }
                }


                if (shouldNavigateToApp) {
                    // Home list items always pass ChatsPage.HOME, giving entry point 3, and
                    // UNSPECIFIED sort order.
                    navigateToApp(
                        target.groupId,
                        item.isBot,
                        isMuted,
                        ChatsPage.HOME,
                        ContentSortOrder.UNSPECIFIED
                    )
                } else {
                    // The group view gets the item title, the target's topic name and auto-join
                    // flag, and no target message.
                    navigateToGroup(
                        target.groupId,
                        target.groupAttributeInfo,
                        item.title,
                        target.topicName,
                        Optional.empty(),
                        target.hasAutoJoin,
                        isMuted,
                        ChatsPage.HOME,
                        ContentSortOrder.UNSPECIFIED
                    )
                }
            } else {
                val flatTarget = target as FlatRoomTarget
                // The room is recorded as selected, and that same Optional is pushed to
                // selectedRoomUpdates before the room opens.
                homeState.selectedRoomId = Optional.of(flatTarget.roomId)
                homeState.selectedRoomUpdates.setValue(homeState.selectedRoomId)
                val groupAttributeInfo = GroupAttributeInfo2(
                    GroupType.FLAT_ROOM
                )
                // The room navigator's listener is notified before openRoom. openRoom uses the
                // room navigator's own pane navigator rather than fragmentRouter and opens nav
                // host 3 one level deep in the home view.
                roomNavigator.navigationListener.onNavigate()
                roomNavigator.openRoom(
                    roomNavigator.paneNavigator.getNavHost(3),
                    flatTarget.roomId,
                    Optional.empty<Any>(),
                    Optional.of(HomeView.HOME_VIEW),
                    groupAttributeInfo,
                    TransitionMode.ONE_LEVEL_DEEP
                )
            }
        }
    }

    /**
     * Navigate to target from a SuggestionRequest (updateChatItem/removeChatItem path).
     */
    suspend fun navigateToTarget(
        request: SuggestionRequest,
        navItemType: ChatsPage,
        isMuted: Boolean,
        contentSortOrder: ContentSortOrder

    ) {
        val chatItem = request.chatItemData

        val suggestionType2 = chatItem.type
        val groupSummary = request.uiGroupSummary
        val groupId = groupSummary.groupId

        // Only unmuted calls dispatch latency tracking, so updateChatItem dispatches it and
        // removeChatItem does not.
        if (!isMuted) {

            dispatchSuggestionType(suggestionType2)
        }
        tracer.info().startSpan("navigateToConversation").use {
            // APP suggestions open the app view with the chat item's bot state; every other
            // suggestion type opens the group view.
            if (suggestionType2 == SuggestionType2.APP) {
                val isBot = chatItem.state.isBot
                navigateToApp(groupId, isBot, isMuted, navItemType, contentSortOrder)
            } else {
                val groupAttributeInfo = groupSummary.groupAttributeInfo
                val title = chatItem.displayName.text
                // The topic name is derived from the group summary through BundleUtils, while the
                // title comes from the chat item's display name.
                val topicName = BundleUtils.topicNameOf(groupSummary)
                groupSummary.dmPartner.isPresent
                groupSummary.groupDescription.isPresent
                navigateToGroup(
                    groupId,
                    groupAttributeInfo,
                    title,
                    topicName,
                    Optional.empty(),
                    groupSummary.hasAutoJoin,
                    isMuted,
                    navItemType,
                    contentSortOrder
                )
            }

            // Whichever view opened, the group is marked active on ChatService after navigation
            // returns, so in the app path this waits for the home-tab lookup.
            chatService.get().setActiveConversationGroup(groupId)
        }
    }

    /**
     * Creates the DM for a one-member suggestion and opens it.
     */
    suspend fun navigateToDmSuggestion(suggestion: ScreenEvent) {
        tracer.info().startSpan("navigateToDmSuggestion").use {
            val receivedSuggestion = suggestion.calendarSuggestion
            // Suspends until the DM call's Guava future completes. A failure propagates to the
            // caller; when called from addSuggestion, that method's catch handles it.
            val dmFuture = chatService.get().createDm(
                receivedSuggestion.getTitle(),
                CollectionUtils2.toMemberIds(receivedSuggestion.getMembers()),
                Optional.empty<Any>(),
                false,
                Optional.empty<Any>()
            )
            val groupResult = dmFuture.await()
            val builder = ConversationBuilder()
            builder.setGroupId(groupResult.groupId)
            // Member ids are derived from the suggestion's members twice, once for the create call
            // and once here. The group type is fixed to IMMUTABLE_MEMBERSHIP_HUMAN_DM rather than
            // taken from the result.
            builder.setMemberIds(CollectionUtils.toImmutableList(CollectionUtils2.toMemberIds(receivedSuggestion.getMembers())))
            builder.groupAttributeInfo = GroupAttributeInfo2(
                GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM
            )
            builder.chatOpenType = ChatOpenType.CHAT
            builder.setCreatedFromSuggestion(true)
            builder.setFromDeepLink(false)
            builder.setDroppedMemberIds(ImmutableList.of())
            builder.setNewBotDm(false)
            builder.title = receivedSuggestion.getTitle()
            builder.entryPoint = ListMode.forNumber(5)
            // alreadyExisted is inverted into newlyCreatedGroup, so reopening an existing DM is
            // not flagged as new.
            builder.setNewlyCreatedGroup(!groupResult.alreadyExisted)
            builder.setContentSortOrder(ContentSortOrder.UNSPECIFIED)
            navigateToRoom(builder.build().toBundle())
        }
    }

    /**
     * Creates the group DM for a multi-member suggestion and opens it.
     */
    suspend fun navigateToGdmSuggestion(suggestion: ScreenEvent) {
        tracer.info().startSpan("navigateToGdmSuggestion").use {
            val receivedSuggestion = suggestion.calendarSuggestion
            val svcFuture = chatService.get()
            // The request is built with an empty name, no description, not discoverable,
            // single-message threads, the suggestion's members and the group DM flag set.
            val svcBuilder = RequestBuilder5.newBuilder()
            svcBuilder.setName("")
            svcBuilder.setThreadMode(ThreadMode.SINGLE_MESSAGE_THREADS)
            svcBuilder.setMembers(CollectionUtils2.toMemberIds(receivedSuggestion.getMembers()))
            svcBuilder.setDiscoverable(false)
            svcBuilder.setAvatarInfo(AvatarInfo.DEFAULT)
            svcBuilder.description = Optional.empty()
            svcBuilder.isSpace = false
            svcBuilder.setGroupDm(true)
            val spaceFuture = svcFuture.createSpace(svcBuilder.build())
            val gdmResult = spaceFuture.await()
            val groupResult = gdmResult.group
            val builder = ConversationBuilder()
            builder.setGroupId(groupResult.groupId)
            // Unlike the DM path, the group type and title come from the created group, and the
            // member id list stays empty.
            builder.groupAttributeInfo = groupResult.groupAttributeInfo
            builder.chatOpenType = ChatOpenType.CHAT
            builder.setCreatedFromSuggestion(true)
            builder.setFromDeepLink(false)
            builder.setMemberIds(ImmutableList.of())
            builder.setDroppedMemberIds(ImmutableList.of())
            builder.setNewBotDm(false)
            builder.title = groupResult.name
            builder.entryPoint = ListMode.forNumber(5)
            // As in the DM path, an existing group DM is not flagged as newly created.
            builder.setNewlyCreatedGroup(!gdmResult.alreadyExisted)
            builder.setContentSortOrder(ContentSortOrder.UNSPECIFIED)
            navigateToRoom(builder.build().toBundle())
        }
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Checked in navigateToConversation only when botDmEnabled is true.
         */
        private val appMemberTypes: Set<MemberType> = setOf(
            MemberType.APP,
            MemberType.UNVERIFIED_APP
        )

        /**
         * These types send an item to the app view only when its group is a one-to-one or session
         * bot DM.
         */
        private val agentMemberTypes: Set<MemberType> = setOf(
            MemberType.AGENT,
            MemberType.UNAVAILABLE_AGENT
        )

        private val FILE_LOGGER: chtu =
            chtu.h("com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/NavigationDelegateImpl")

        /**
         * Shared by all instances; every span in this class is started from tracer.info().
         */
        private val tracer: SpanTracer =
            SpanTracer.forName("NavigationDelegateImpl")
    }
}
