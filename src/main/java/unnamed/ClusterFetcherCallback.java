/*
 * Acts as the fetcher task's action: each run launches a coroutine on the fetcher's scope and
 * reports completion at once, without waiting for that coroutine.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClusterFetcherCallback implements ApplyFunction {
    public final ClusterStateFetcher clusters;

    public ClusterFetcherCallback(ClusterStateFetcher clusters) {
        this.clusters = clusters;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        ((ClusterStateFetcher) obj).getClass();
        SuspendLambdaTask4 task = new SuspendLambdaTask4(this.clusters, null, 15);
        KotlinSupport.launch(this.clusters.scope, null, 0, task, 3);
        return ImmediateVoid.INSTANCE;
    }
}
