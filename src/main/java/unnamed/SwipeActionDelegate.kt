/*
 * Logs swipe interactions on home chat items and runs swipe actions with a fallback path.
 * logSwipeAction builds a ChatCacheSpec, nests it in a SharedCacheSnapshot, nests that in an
 * EventMetadata, and hands the result to logEvent. logEvent wraps the keyed value with the current
 * and common metadata and sends it to the event logger. The static helper checks whether an item
 * offers an action with a given id.
 */
package unnamed

class SwipeActionDelegate(
    private val eventLogger: VisualElements2,
    private val accountManager: LoggingMetadataProvider,
    val stateHolder: ThreadMarkingController,
    val sessionController: SnackbarFactory2
) {
    // Runs [block] and then [primary]; if either throws, [fallback] runs instead.
    suspend fun invokeWithFallback(block: suspend () -> Unit, primary: () -> Unit, fallback: () -> Unit) {
        try {
            block()
            primary()
        } catch (e: Exception) {
            fallback()
        }
    }

    fun createAction(item: MergedWorldChatItemData): suspend () -> Unit {
        return EntryLoader(this, item, null, 6, null)
    }

    fun logEvent(keyedValue: KeyedValue) {
        // The action carries the current metadata first, then the common metadata, then the keyed
        // value, before it is logged.
        val loggableAction = VisualElements2.create(224973)
        loggableAction.f(accountManager.currentMetadata())
        loggableAction.f(LoggingMetadataProvider.COMMON_METADATA)
        loggableAction.e(keyedValue)
        val visualElements = loggableAction.p()
        eventLogger.log(visualElements)
    }

    fun logSwipeAction(item: HomeChatItemData) {
        val eventBuilder = EventMetadata.DEFAULT_INSTANCE.p() as cxxq
        
        val snapshotBuilder = SharedCacheSnapshot.DEFAULT_INSTANCE.p()
        
        val specBuilder = ChatCacheSpec.DEFAULT_INSTANCE.p()
        specBuilder.aW()
        val spec = specBuilder.b as ChatCacheSpec
        
        val unread = item.isUnread
        // An unread item gives readState 3, so to becomes 2; a false or null flag gives 2, so to
        // becomes 1.
        val gigaRead = true == unread
        val readState = if (gigaRead) 3 else 2
        spec.to = readState - 1
        // The lowest bit of from is set each time, whatever the read state.
        spec.from = spec.from or 1

        snapshotBuilder.aW()
        val snapshot = snapshotBuilder.b as SharedCacheSnapshot
        snapshot.settings = specBuilder.aT() as ChatCacheSpec
        snapshot.sequence = snapshot.sequence or 0x4000
        
        val isThreadItem = item.isThreadItem
        val giga2 = true == isThreadItem
        snapshotBuilder.aW()
        val snapshot2 = snapshotBuilder.b as SharedCacheSnapshot
        // A thread item gives headerKind 2, so limit becomes 1; any other item gives 3, so limit
        // becomes 2.
        val headerKind = if (giga2) 2 else 3
        snapshot2.limit = headerKind - 1
        snapshot2.sequence = snapshot2.sequence or 0x80
        
        eventBuilder.aW()
        val event = eventBuilder.b as EventMetadata
        // The snapshot is attached only after both its settings and its limit are written, so the
        // event carries both edits.
        event.clientInfo = snapshotBuilder.aT() as SharedCacheSnapshot
        event.codeB = event.codeB or 0x10000000
        
        val metadata = eventBuilder.aT() as EventMetadata
        logEvent(KeyedValue(MetadataExtensions.secondaryConfig, metadata))
    }

    companion object {
        @JvmField
        val TAG = chtu.h("com/google/android/apps/dynamite/screens/mergedworld/delegates/impl/SwipeActionDelegateImpl")
        
        @JvmStatic
        fun containsItemWithId(item: HomeChatItemData, id: Int): Boolean {
            // An item with no actions returns false before its list is cast; otherwise the scan
            // stops at the first action with a matching id.
            val actions = item.actions
            if (actions.isEmpty()) return false
            
            val i = (actions as chkd<*>).listIterator(0)
            while (i.hasNext()) {
                val action = i.next() as EntityItemAction
                if (action.id == id) {
                    return true
                }
            }
            return false
        }
    }
}
