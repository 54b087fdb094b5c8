/*
 * Requests the custom cluster-config list from the LabelService passed to a and attaches a
 * CustomClusterConfigListener that later settles the constructor's future, so the list reaches
 * callers only through that future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ClusterConfigStarter implements cinl {
    public final SettableFuture future;

    public ClusterConfigStarter(final SettableFuture future) {
        this.future = future;
    }

    @Override
    public final ListenableFuture a(final Object o) {
        final LabelService labelService = (LabelService)o;
        chtu logger = NotificationLabelsProvider.logger;
        final InterceptingHandler clusterConfigs = labelService.getClusterConfigs(ClusterType2.CUSTOM);
        final SettableFuture future = this.future;
        // The listener keeps a reference to the list so it can detach itself and stop the list
        // once it settles.
        clusterConfigs.addListener(new CustomClusterConfigListener(clusterConfigs, future));
        clusterConfigs.setOnSelect(ListCallback.NO_OP);
        return cipk.a;
    }
}
