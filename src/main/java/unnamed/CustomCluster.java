/*
 * Cluster config of the CUSTOM kind that carries extra task settings and a list of ClusterSpec
 * items. One constructor builds from a CustomClusterBuilder and turns each mutable spec into a
 * ClusterSpec; the other takes every field directly. getItems hands out copies, and
 * CustomClusterBuilder reverses the conversion for editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CustomCluster extends ClusterConfigImpl implements FieldValueSource, ClusterConfig {
    public final TaskConfig customExtras;
    private final List items;

    public CustomCluster(CustomClusterBuilder customClusterBuilder) {
        super(customClusterBuilder.clusterId, customClusterBuilder.type, customClusterBuilder.labelId, customClusterBuilder.displayName, customClusterBuilder.ownership, customClusterBuilder.clusterRef, customClusterBuilder.entries, customClusterBuilder.scoreThreshold, customClusterBuilder.isGlobal, customClusterBuilder.clusterTypes, customClusterBuilder.maxSize, customClusterBuilder.minSize, customClusterBuilder.leftNavVisibility, customClusterBuilder.threadListVisibility, customClusterBuilder.collapsedState, customClusterBuilder.inboxOnly, customClusterBuilder.priority, customClusterBuilder.displayMode, customClusterBuilder.metadata, null, false, customClusterBuilder.primaryEntities, customClusterBuilder.lastUpdatedMillis, customClusterBuilder.secondaryEntities, customClusterBuilder.sorting, customClusterBuilder.sortMode, customClusterBuilder.cardLimit);
        // These checks run after the parent constructor has set up its state. They require the
        // builder's kind to be CUSTOM and its label to start with "^x_": labelId "^x_trips"
        // passes, while "trips" fails.
        Utils.checkArgument(customClusterBuilder.type == ClusterKind.CUSTOM);
        Utils.checkArgument(customClusterBuilder.labelId.startsWith("^x_"));
        this.customExtras = customClusterBuilder.customExtras;
        ArrayList arrayList = new ArrayList();
        // Each builder item becomes a new ClusterSpec, so later edits to the builder's specs do
        // not reach this cluster.
        for (Object item : customClusterBuilder.builderItems) {
            arrayList.add(((MutableClusterSpec) item).build());
        }
        this.items = new ArrayList(arrayList);
    }

    @Override
    public final ClusterKind getKind() {
        return ClusterKind.CUSTOM;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    /**
     * Returns a new list on each call, so callers can reorder or extend it without affecting the
     * cluster; the ClusterSpec objects inside are shared.
     */
    public final List getItems() {
        return new ArrayList(this.items);
    }

    @Override
    public final chkd getFieldValueList() {
        // CONTEXT_CLUSTER_CUSTOM comes first, ahead of every value from the parent.
        chjy builder = new chjy(4);
        builder.i(LogContext.CONTEXT_CLUSTER_CUSTOM);
        builder.k(super.getFieldValueList());
        return builder.g();
    }

    /**
     * Only the kind is checked on this path. The label id is taken as given, and the collection is
     * copied into a new list.
     */
    public CustomCluster(ClusterId clusterId, ClusterKind type, String labelId, NotificationGrouping notificationGrouping, BaseContext clusterRef, List entries, String str, Collection collection, float f, boolean z, MailboxFilter policy, TaskConfig customExtras, Integer maxSize, Integer minSize, UnreadVisibility leftNavVisibility, BadgeVisibility threadListVisibility, ExpansionState collapsedState, boolean inboxOnly, int priority, Android3pFolderData displayMode, String str2, boolean z2, List primaryEntities, Long lastUpdatedMillis, List secondaryEntities, LabelAppliedActions labelActions, int cardLimit, Integer sortMode) {
        super(clusterId, type, labelId, chay.l(str), notificationGrouping, clusterRef, entries, f, z, policy, maxSize, minSize, leftNavVisibility, threadListVisibility, collapsedState, inboxOnly, priority, 1, displayMode, str2, z2, primaryEntities, lastUpdatedMillis, secondaryEntities, labelActions, cardLimit, sortMode);
        cgxp.q(type == ClusterKind.CUSTOM);
        this.customExtras = customExtras;
        this.items = new ArrayList(collection);
    }
}
