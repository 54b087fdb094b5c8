/*
 * Cleans up after a group cache entry. Given a group id and its holder, it unsubscribes the id
 * through the provider's manager, then removes and resets the ChatGroupSlot keyed by that holder
 * so its batch listener is cancelled.
 */
package unnamed;

public final class GroupEvictionListener extends beq {
    final GroupUpdateHandler2 cache;

    public GroupEvictionListener(GroupUpdateHandler2 cache) {
        super(3);
        this.cache = cache;
    }

    @Override
    public final void g(boolean create,
                  Object add,
                  Object get,
                  Object registeredObserver) {
        GroupId2 groupId = (GroupId2) add;
        SwappableHolder liveDataLeaf = (SwappableHolder) get;
        SwappableHolder removedLeaf = (SwappableHolder) registeredObserver;

        groupId.getClass();
        liveDataLeaf.getClass();

        GroupUpdateHandler2 cache = this.cache;

        ChatGroupLiveDataProvider liveProvider = (ChatGroupLiveDataProvider) cache.dispatcher.target;
        liveProvider.liveDataManager.unsubscribe(groupId);

        ChatGroupSlot slot = (ChatGroupSlot) cache.activeTasks.remove(liveDataLeaf);
        if (slot != null) {
            slot.reset();
        }
    }
}
