/*
 * Keeps one entity manager per group id in a concurrent map, creating them through SessionFactory3
 * and updating them from batches of stream data. Writes happen under the lock, while lookups such
 * as findSession and sessionKeys read the map without it. The constructor subscribes
 * DispatchingFunction30 cases 1 and 0 on the given executor, so connection changes call closeAll
 * and owner removals call removeSession. The ready future completes on markReady or after an
 * update in mode 1 or 4.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionRegistry2 {
    public final Map sessions;
    private final Executor executor;
    private final SessionFactory3 factory;
    private final ConversationModule source;
    public final Lock2 lock;
    public final SettableFuture ready;

    public SessionRegistry2(Executor executor, SessionFactory3 factory, ConversationModule source) {
        this.sessions = new ConcurrentHashMap();
        this.lock = new Lock2();
        this.ready = SettableFuture.create();
        this.executor = executor;
        this.factory = factory;
        this.source = source;
        source.connectionChangedObservable().addObserver(new ExecutorObserver(new DispatchingFunction30(this, 1), executor));
        source.ownerRemovedObservable().addObserver(new ExecutorObserver(new DispatchingFunction30(this, 0), executor));
    }

    /**
     * Always builds a new incremental manager from the group and replaces any existing entry for
     * the same id.
     */
    public final EntityManagerState openSession(Group4 group) {
        GroupEntityManagerImpl session;
        synchronized (lock) {
            GroupId2 groupId = group.groupId;
            GroupEntityData state = GroupEntityData.builderFrom(group).build();
            session = factory.create(groupId, state, true);
            sessions.put(groupId, session);
        }
        return session;
    }

    /**
     * Returns a snapshot of the keys. The concurrent map lets this run during writes without
     * throwing, though entries added meanwhile may be missed.
     */
    public final FrozenList sessionKeys() {
        FrozenListBuilder builder = new FrozenListBuilder(4);
        for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
            builder.add((GroupId2) entry.getKey());
        }
        return builder.build();
    }

    public final Optional findSession(GroupId2 groupId) {
        return Optional.ofNullable((EntityManagerState) sessions.get(groupId));
    }

    public final void markReady() {
        ready.set(null);
    }

    public final void closeAll() {
        for (EntityManagerState session : (Collection<EntityManagerState>) sessions.values()) {
            session.onOpenRequested();
        }
    }

    public final void removeSession(GroupId2 groupId) {
        synchronized (lock) {
            sessions.remove(groupId);
        }
    }

    /**
     * A group can be skipped when it has no manager, when it is a direct message, or when its
     * manager already holds a watch token.
     */
    public final boolean canSkip(GroupId2 groupId) {
        Optional session = findSession(groupId);
        return session.isEmpty()
                || groupId.isDm()
                || ((EntityManagerState) session.get()).getWatchToken().isPresent();
    }

    public final void applySessionUpdates(Map updates, int mode) {
        synchronized (lock) {
            for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
                GroupId2 key = (GroupId2) entry.getKey();
                boolean hasSession = sessions.containsKey(key);
                // Updates in mode 1 are applied as non-incremental.
                boolean isIncremental = mode != 1;
                // An existing manager receives the data as a stream message; a missing one is
                // created from the data.
                if (hasSession) {
                    EntityManagerState session = (EntityManagerState) sessions.get(key);
                    session.onStreamMessage((GroupEntityData) entry.getValue(), isIncremental);
                } else {
                    GroupEntityManagerImpl session = factory.create(key, (GroupEntityData) entry.getValue(), isIncremental);
                    sessions.put(key, session);
                }
            }

            // In mode 2, every manager whose id is absent from updates is asked to flush. For
            // sessions {g1, g2} and updates {g1}, g1 gets the message and g2 is flushed.
            if (mode == 2) {
                for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
                    if (!updates.containsKey(entry.getKey())) {
                        EntityManagerState session = (EntityManagerState) entry.getValue();
                        session.onFlushRequested();
                    }
                }
                mode = 2;
            }

            // Setting an already completed ready future leaves it unchanged, so repeated mode 1 or
            // 4 batches do not alter it.
            if (mode == 1 || mode == 4) {
                ready.set(null);
            }
        }
    }
}
