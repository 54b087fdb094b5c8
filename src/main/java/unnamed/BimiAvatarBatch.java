/*
 * Holds two futures, an item list, a registry, a map, a state holder and an executor, and on each
 * call of a builds a SettingsBackupWriter from those values plus the four call arguments. It then
 * passes the two stored futures, that writer and the stored executor to cfcp.m and returns the
 * future it yields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BimiAvatarBatch implements cfbc {
    public final BackupStreams stateHolder;
    public final chli chliRegistry;
    public final ListenableFuture secondaryFuture;
    public final List itemList;
    public final ListenableFuture primaryFuture;
    public final Map valueMap;
    public final Executor executor;

    public BimiAvatarBatch(ListenableFuture listenableFuture, ListenableFuture listenableFuture2, List list, chli chliRegistry, Map map, BackupStreams stateHolder, Executor executor) {
        this.primaryFuture = listenableFuture;
        this.secondaryFuture = listenableFuture2;
        this.itemList = list;
        this.chliRegistry = chliRegistry;
        this.valueMap = map;
        this.stateHolder = stateHolder;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture a(Object obj, Object obj2, Object obj3, Object obj4) {
        ListenableFuture combineTwoWith;
        // The four arguments are cast in order to a List and three Maps; a caller passing other
        // types fails here with ClassCastException.
        List list = (List) obj;
        Map map = (Map) obj2;
        Map map2 = (Map) obj3;
        Map map3 = (Map) obj4;
        chtu logger = GmailBackupAgent.LOGGER;
        // The argument order mixes stored and call values: stored item list, call list, first and
        // second call maps, registry, stored map, third call map, then the state holder.
        SettingsBackupWriter combiner = new SettingsBackupWriter(this.itemList, list, map, map2, this.chliRegistry, this.valueMap, map3, this.stateHolder);
        combineTwoWith = cfcp.m(this.primaryFuture, this.secondaryFuture, combiner, this.executor);
        return combineTwoWith;
    }
}
