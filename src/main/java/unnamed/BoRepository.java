/*
 * Contract for one kind of business object: wrapping ids into a change snapshot, making and
 * normalizing objects, reading a read result's map and token, and saving changed and removed
 * entries asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Set;

public interface BoRepository {
    IdChanges createSnapshot(Collection collection);

    Bo getBo(String id);

    Bo normalize(Bo bo);

    chkd getIdMap(DataReadResult result);

    cnws getToken(DataReadResult result);

    Set getIds(IdChanges snapshot);

    ListenableFuture saveChanges(ShardedDatabase shardedDb, chjt changed, chjt removed, cnws stateToken);
}
