package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventQueue {
    public final Lock2 lock = new Lock2();
    public Map mutedStates;
    public Map checkedStates;
    public Map pinnedStates;
    public Set pendingEvents;
    public Map stateChanged;
    public Map groupStates;
    public Map enabledStates;
    public Map sentinelStates;
    public Set deletedEvents;
    public Set mEvents;
    public Map timestamps;
    public Map expirations;
    public Set deferredEvents;
    public Map ephemeralStates;
    public Map settings;
    public boolean dispatched = false;
    public final WorldTabStateSink account;
    public final FeatureFlags6 store;

    public EventQueue(WorldTabStateSink worldTabStateSink, FeatureFlags6 featureFlags6) {
        this.account = worldTabStateSink;
        this.store = featureFlags6;
    }

    public final void deferEvent(GroupId2 groupId) {
        synchronized (this.lock) {
            checkNotDispatched();
            if (this.deferredEvents == null) {
                this.deferredEvents = new HashSet();
            }
            this.deferredEvents.add(groupId);
        }
    }

    public final void enqueueEvent(GroupId2 groupId) {
        synchronized (this.lock) {
            checkNotDispatched();
            if (this.pendingEvents == null) {
                this.pendingEvents = new HashSet();
            }
            this.pendingEvents.add(groupId);
        }
    }

    public final void checkNotDispatched() {
        if (this.dispatched) {
            throw new IllegalStateException("Do not enqueue additional events after calling dispatch().");
        }
    }
}
