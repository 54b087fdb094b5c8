/*
 * Holds what a data load needs, a shared logger, and submit, which queues each ClusterSettings of
 * a set as change kind 2 keyed by clusterName.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class LoaderContext {
    public static final Logger3 logger = new Logger3(LoaderContext.class, LoggerDefaults.createDefault());
    public final MainThreadScheduler listener;
    public final int mode;
    public final LabelCountsCoordinator state;
    public final ActionsProvider store;
    public final TaskScheduler items;

    public LoaderContext(ActionsProvider actionsProvider,  int mode,  LabelCountsCoordinator labelCountsCoordinator,  MainThreadScheduler mainThreadScheduler) {
        int flags = TaskScheduler.FLAGS;
        // items is always a new DefaultTaskScheduler rather than a constructor argument.
        this.items = new DefaultTaskScheduler();
        this.store = actionsProvider;
        this.mode = mode;
        this.listener = mainThreadScheduler;
        this.state = labelCountsCoordinator;
    }

    /**
     * Follows the set's iteration order and queues nothing for an empty set; a requester that is
     * not a LabelRequesterImpl throws ClassCastException.
     */
    public static void submit( Set set,  LabelRequester labelRequester) {
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ClusterSettings clusterSettings = (ClusterSettings) iterator.next();
            ((LabelRequesterImpl) labelRequester).addClusterChange(2, ItemIds.of("", clusterSettings.clusterName), new ProtoEntry(ClusterSettings.PARSER, clusterSettings));
        }
    }
}
