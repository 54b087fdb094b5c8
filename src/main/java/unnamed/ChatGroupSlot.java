/*
 * Ties a live-data holder to a MembershipProfileFetcher registration. changeListener is a
 * ListHandler bound to this slot, observer and pendingLiveData track an active observation, and
 * reset cancels the batch only when an observer is set.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;

public final class ChatGroupSlot {
    public final MembershipProfileFetcher registry;
    public final SwappableHolder liveDataHolder;
    public final ResultCallback20 changeListener;
    public ChatGroup pendingLiveData;
    public GroupState observer;

    public ChatGroupSlot(MembershipProfileFetcher registry, SwappableHolder holder) {
        holder.getClass();
        this.registry = registry;
        this.liveDataHolder = holder;
        this.changeListener = new ListHandler(this, 1);
    }

    public static final RosterMemberInfo lookupOrDefault(RosterId id, Map map) {
        // The default entry is built from id.value on every call, even when the map already holds
        // id.
        RosterMemberInfo info = (RosterMemberInfo) Map$_EL.getOrDefault(map, id, RosterMemberInfo.builder(id.value).build());
        return info;
    }

    public final void reset() {
        if (observer != null) {
            observer = null;
            pendingLiveData = null;
            registry.cancelBatch(changeListener);
        }
    }
}
