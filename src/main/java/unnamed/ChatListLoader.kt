/*
 * Turns one combined input of chat list, suggestions and a label into a single roster state, then
 * does the follow-up work that depends on that list. Group summaries become chat items, the first
 * suggestion that has not yet expired becomes the suggestion, and both go into one RosterState
 * passed to the collector. Only after that emission are presence entries registered for
 * direct-message users and entities prefetched for the tab this loader's chat type maps to. The
 * shared isFirstEmission flag marks just one state as first, and named spans time each stage.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

class ChatListLoader(
    val collector: cvaj,
    val useCase: RosterUseCase,
    val isFirstEmission: AtomicBoolean,
    val chatType: ChatType2
) : cvaj {
    /**
     * The input is cast to cuki and its a, b and c values to list data, suggestions and label;
     * input of any other shape throws ClassCastException.
     */
    override suspend fun a(value: Any?) {
        val input = value as cuki
        val chatList = input.a as ChatListData
        val suggestionData = input.b as ConversationSuggestions
        val label = input.c as String
        
        // This span is ended only after the state is emitted, so its timing covers conversion,
        // suggestion picking and the emission itself.
        var span = RosterUseCase.logger.d().f("getChats")
        val span3 = RosterUseCase.logger.d().f("convertGroupSummary")
        val result = chatList.groupSummaries
        val items = ArrayList<MergedWorldChatItemData>(culn.bs(result, 10))
        for (gem in result) {
            items.add(useCase.repository.convertGroupSummary(gem as OrganizationInfo, label, true) as MergedWorldChatItemData)
        }
        span3.a("listSize", items.size)
        span3.e()
        
        val items2 = RosterUseCase.logger.d().f("convertConversationSuggestion")
        val history = suggestionData.suggestions
        val converter = useCase.suggestionConverter
        val s2 = ArrayList<Any>()
        for (item in history) {
            // A suggestion stays only while the clock is strictly before its end time in epoch
            // seconds: with now at 100, an end of 150 is kept and an end of 100 is dropped.
            if (converter.clock.now().isBefore(
                    Instant.ofEpochSecond(
                        (item as UiMessageInfo).endTimestamp
                    )
                )
            ) {
                s2.add(item)
            }
        }
        var suggestion: SuggestionItemData? = null
        val uiInfo = culn.m(s2, 0) as UiMessageInfo?
        if (uiInfo != null) {
            // When no suggestion survives the filter, the state carries a null suggestion.
            suggestion = converter.convertSuggestion(uiInfo, suggestionData.timestamp) as SuggestionItemData
        }
        items2.e()
        
        // getAndSet(false) returns true only for the first call that finds the flag set, so any
        // later emission sharing this flag is marked as not first.
        val isFirst = isFirstEmission.getAndSet(false)
        items.size
        val groups = ChatUiHelpers.partitionPinned(items)
        
        val order = chatList.order
        val metadata = RosterMetadata(order, 6)
        val filters = chatList.filters
        val hasMore = chatList.hasMore
        val worldFilter = chatList.worldFilter
        val state = RosterState(groups, filters, suggestion, hasMore, false, metadata, worldFilter, isFirst, false, 576)
        collector.a(state)
        
        span.e()
        span = RosterUseCase.logger.d().f("subscribeToUserStatuses")
        
        // Presence is tracked only for DM items; the loop is over converted items, so it sees the
        // same list that was emitted.
        val filtered = ArrayList<Any>()
        for (item in items) {
            if ((item as MergedWorldChatItemData).chatItemData.type == SuggestionType2.DM) {
                filtered.add(item)
            }
        }
        
        val ids = ArrayList<Any>()
        for (item in filtered) {
            // Items whose section id is null are skipped and get no presence entry.
            val sid = CustomSectionsKt.getSectionId((item as MergedWorldChatItemData).uiGroupSummary)
            if (sid != null) {
                ids.add(sid)
            }
        }
        
        val unknownTracker = useCase.eventSink
        var changed = false
        for (id in ids) {
            val uid = id as UserId
            val map = unknownTracker.statusByUser
            // Existing statuses are never overwritten; a user is added as UNKNOWN only when
            // absent, and changed records whether any was added.
            if (!map.containsKey(uid)) {
                map.put(uid, PresenceState2.UNKNOWN)
                changed = true
            }
        }
        
        // The route is reopened only when a new user was added, and it receives the whole key set,
        // not just the new ids.
        if (changed) {
            val source = unknownTracker.source
            val keys = unknownTracker.statusByUser.keys
            source.openRoute(cgxj.ag(keys), unknownTracker)
        }
        
        span.e()
        
        val dispatchSvc = useCase.dispatchers
        // The first chat type has no tab to prefetch for.
        val tabFilter = when (chatType.ordinal) {
            0 -> null
            1 -> NavigationTab.DMS_TAB
            2 -> NavigationTab.ROOMS
            else -> throw cukb()
        }
        
        // The prefetch covers every group summary in the list, not only the DM items used for
        // presence.
        if (tabFilter != null) {
            val itemIds = ArrayList<Any>()
            for (item in chatList.groupSummaries) {
                itemIds.add((item as OrganizationInfo).groupId)
            }
            
            val uids = ArrayList<Any>()
            for (gid in itemIds) {
                uids.add(GroupEntityId.ofGroup(gid as GroupId2))
            }
            
            val parts = cgxj.ac(uids)
            dispatchSvc.prefetch(
                chkd.l(
                    UiPrefetchEntitiesSection.create(parts, tabFilter)
                )
            )
        }
    }
}
