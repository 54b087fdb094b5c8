/*
 * Runs one of eleven group, membership, bot-builder or emoji-repository operations, chosen by an
 * integer id fixed at construction, with the two stored objects cast to whatever that branch
 * needs. Branches 1, 3, 5, 9 and the default ignore the apply argument and work only from the
 * stored pair. Most branches return a future, builder result or store call result instead of a
 * plain value. Branches 0, 2 and 3 read second as a group id. Branch 2 takes the same static cache
 * lock and cache entries that GroupMergeFunction uses.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DispatchFunction19 implements Transform {
    /**
     * Selects the branch in apply; any id outside 0 to 9 falls through to the default delete
     * branch.
     */
    private final int $cid;
    public final Object first;
    public final Object second;

    public DispatchFunction19(Object first, GroupId2 second, int id) {
        this.$cid = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Parameters come in second-then-first order, so a call passing (a, b, id) stores a as second
     * and b as first; unlike the other constructor, second is not typed as a group id.
     */
    public DispatchFunction19(Object second, Object first, int id) {
        this.$cid = id;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.$cid) {
            case 0:
                Boolean value = (Boolean) o;
                // Only a true input triggers a reload, and the input is returned either way, so
                // callers still see the flag.
                if (value) {
                    ((GroupStorageCoordinator) first).reloadGroup((GroupId2) second);
                }
                return value;
            case 1:
                return ((EntityFilterHelper) second).storage.update((List) first);
            case 2:
                ResourceCache2 resourceCache2 = ((GroupStorageCoordinator) first).groupStore;
                chbz stopwatch = resourceCache2.clock.createStopwatch();
                GroupId2 group = (GroupId2) second;
                boolean hasItem = false;
                // The lookup and reset run under the shared static cache lock; the inner
                // synchronized block on the same lock is reentrant, so it does not block.
                synchronized (ResourceCache2.lock) {
                    EmojiCacheSlot orCreateEntry = resourceCache2.getOrCreateEntry(group);
                    synchronized (ResourceCache2.lock) {
                        // The counter is advanced on every invalidation, even when nothing was
                        // cached.
                        orCreateEntry.counter = orCreateEntry.incrementCounter();
                        // Only an entry that was dirty and held a value counts as removed; a clean
                        // entry with a value, or a dirty empty one, leaves hasItem false and the
                        // sink untouched.
                        if (orCreateEntry.dirty && orCreateEntry.cachedValue.isPresent()) {
                            hasItem = true;
                        }
                        // Whatever the entry held before, it ends up in the configured initial
                        // dirty state with no value.
                        orCreateEntry.dirty = orCreateEntry.owner.config.initialDirtyState();
                        orCreateEntry.cachedValue = Optional.empty();
                    }
                    if (hasItem) {
                        // The sink drops by exactly one, and only when a cached item was actually
                        // removed.
                        resourceCache2.sink.decrement(1);
                    }
                    stopwatch.f();
                    stopwatch.a(TimeUnit.MICROSECONDS);
                }
                // Reports whether a cached item was evicted.
                return hasItem;
            case 3: {
                Class[] cs = {GroupRow.class};
                TableScope tableScope = new TableScope(true, cs);
                RequestFactory4 database = ((GroupStorageCoordinator) first).database;
                GroupId2 groupId = (GroupId2) second;
                // Wraps group task kind 7 for this group id in a transactional future on the
                // database's executor, scoped to the group row table.
                GroupDatabaseTask task = new GroupDatabaseTask(database, groupId, 7);
                DbExecutor dbExecutor = ((GroupDatabaseImpl) database).dbExecutor;
                return new TransactionDbFuture(dbExecutor, tableScope, task);
            }
            case 4:
                Map map = (Map) o;
                List arrayList = new ArrayList();
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // Entries with a null timestamp are skipped and produce no future.
                    if (entry.getValue() == null) continue;
                    RequestFactory4 factory = ((GroupStorageCoordinator) second).database;
                    long timeMicros = (Long) entry.getValue();
                    Object key = entry.getKey();
                    // Maps the entry key to a user id through the stored lookup; the getClass call
                    // throws NullPointerException when the lookup yields null, failing the whole
                    // branch.
                    String userId = (String) ((chkk) first).get(key);
                    userId.getClass();
                    Object future = factory.updateTimestamp(timeMicros, userId);
                    arrayList.add(future);
                }
                // Combines every per-user timestamp future into one; an empty map, or one with
                // only null values, gives allOf over an empty list.
                return ((GroupStorageCoordinator) second).futureFactory.allOf(arrayList);
            case 5: {
                Class[] cs = {MembershipRow.class};
                TableScope tableScope = new TableScope(true, cs);
                MembershipDatabase membershipDatabase = ((MembershipStorageController) second).membershipDatabase;
                MembershipDatabaseTask task = new MembershipDatabaseTask(membershipDatabase, first, 2, null);
                DbExecutor dbExecutor = ((MembershipDatabaseImpl) membershipDatabase).dbExecutor;
                return new TransactionDbFuture(dbExecutor, tableScope, task);
            }
            case 6:
                // Each input element is converted by the companion dispatch function with id 19
                // before the results are installed as the bot's slash commands.
                List list = (List) Collection$_EL.stream((chkd) o).map(new DispatchFunction18(second, 19)).collect(Collectors.toList());
                IntegrationMenuBotBuilder bot = (IntegrationMenuBotBuilder) first;
                bot.setSlashCommands(list);
                return bot.build();
            case 7:
                return (chkd) Collection$_EL.stream((chkd) o).map(new DispatchFunction20(second, first, 10, null)).collect(chgr.a);
            case 8:
                // Here first is the repository and second feeds the converter, the reverse of
                // branch 9 and the default branch.
                List written = (List) Collection$_EL.stream((chkd) o).map(new DispatchFunction20(first, second, 9)).collect(Collectors.toList());
                return ((EntityStore) ((EmojiRepository) first).entityStore).writeAll(written);
            case 9:
                return ((EmojiCoordinator) ((EmojiRepository) second).coordinator).fetchMessageIdsToKeys((List) first);
            default:
                // Converts the stored collection with id 17 and deletes the results from the
                // repository's entity store.
                List deleted = (List) Collection$_EL.stream((Collection) first).map(new DispatchFunction18(second, 17)).collect(Collectors.toList());
                return ((EntityStore) ((EmojiRepository) second).entityStore).deleteAll(deleted);
        }
    }
}
