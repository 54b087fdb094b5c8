/*
 * Supplies clusters as a suspending one-shot fetch and as a flow of cluster state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ClusterSource {
    Object fetchClusters(Continuation cont);
    Flow2 observeClusterState();
}
