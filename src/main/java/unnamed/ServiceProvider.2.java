/*
 * Label service contract whose create, fetch, update and delete operations return an AdFuture,
 * while observeLabels pushes results to a supplied downstream AdEvent.
 */
package unnamed;

import java.util.List;

public interface ServiceProvider {

    NameService getLabelNameValidator();

    AdFuture createLabels(List cc);

    @Deprecated
    AdFuture fetchAllLabels();

    AdFuture fetchLabel(String clusterId);

    AdFuture deleteLabel(String clusterId);

    AdFuture updateLabels(List clusterConfigs);

    InterceptingHandler getClusterConfigs(ClusterType2 clusterType);

    CustomClusterBuilder getSyncState();

    void observeLabels(MultiDraftRequest filteringOptions, AdEvent downstream, ObserveOptions options);
}
