/*
 * Fetches clusters and exposes a snapshot task built once in the constructor. That task depends on
 * stateInternal and, when run, launches a refresh through ClusterFetcherCallback. Each fetch
 * method starts a coroutine on the shared scope and returns it as a future after a non-null check
 * on its argument. publishClusters forwards only the label counts of the given clusters to the
 * cache.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ClusterStateFetcher implements Snapshotable, ClusterFetcher {
    public final ClusterSource fetcher;
    private final LabelCountsCache sink;
    public final CoroutineScope2 scope;
    private final Task stateInternal;
    public final Task state;

    public ClusterStateFetcher(ClusterSource fetcher, LabelCountsCache sink, CoroutineScope2 scope, Task stateInternal) {
        this.fetcher = fetcher;
        this.sink = sink;
        this.scope = scope;
        this.stateInternal = stateInternal;
        // Builds the snapshot task once; getSnapshot returns this same instance on every call.
        Logger3 load = Task.loggerFor(this, "ProxyClustersFetcher");
        load.dependsOn(stateInternal);
        ApplyFunction callback = new ClusterFetcherCallback(this);
        load.setAction(callback);
        this.state = load.build();
    }

    public final void publishClusters(List clusters) {
        // Pre-sizes to the input's size, or 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusters, 10));
        Iterator it = clusters.iterator();
        while (it.hasNext()) {
            // Only the labelCount of each entry is passed on, in input order; an empty input sends
            // an empty list to the sink.
            arrayList.add(((ClusterLabelCount) it.next()).labelCount);
        }
        this.sink.applyChangedCounts(arrayList);
    }

    @Override
    public Task getSnapshot() {
        return this.state;
    }

    @Override
    public ListenableFuture fetchChildClusters(String str) {
        str.getClass();
        SuspendLambdaTask3 task = new SuspendLambdaTask3(this, str, null, 5);
        return Coroutines.future(this.scope, null, 0, task, 3);
    }

    @Override
    public ListenableFuture fetchClustersByIds(chli ids) {
        ids.getClass();
        SuspendLambdaTask3 task = new SuspendLambdaTask3(this, ids, null, 6);
        return Coroutines.future(this.scope, null, 0, task, 3);
    }

    @Override
    public ListenableFuture fetchClustersByType(chli ids) {
        ids.getClass();
        SuspendLambdaTask3 task = new SuspendLambdaTask3(this, ids, null, 7, null);
        return Coroutines.future(this.scope, null, 0, task, 3);
    }
}
