/*
 * Mutable builder for CustomCluster. It starts either from an existing cluster, wrapping each
 * ClusterSpec in a MutableClusterSpec, or from fresh defaults. build clears fields that do not
 * apply to the current kind before it constructs the cluster.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomClusterBuilder extends ClusterConfigBuilder {
    public final List builderItems;
    public final TaskConfig customExtras;

    public CustomClusterBuilder(CustomCluster customCluster) {
        super(customCluster);
        this.builderItems = new ArrayList();
        this.customExtras = customCluster.customExtras;
        for (Object item : customCluster.getItems()) {
            this.builderItems.add(new MutableClusterSpec((ClusterSpec) item));
        }
    }

    public final CustomCluster build() {
        // labelId and type must be non-null; either one being null throws NullPointerException
        // here.
        this.labelId.getClass();
        ClusterKind kind = this.type;
        kind.getClass();
        // For CUSTOM, the kind this builder is created with, both pruning blocks are skipped and
        // only the empty-items rule below changes anything. For other kinds the blocks clear
        // sizes, visibility, collapsed state, the inbox flag and priority.
        if (!ClusterKind.isSystemKind(kind) && this.type != ClusterKind.CUSTOM) {
            this.maxSize = null;
            this.minSize = null;
            if (this.type != ClusterKind.VAULT && !ClusterKind.SPECIAL_KINDS.contains(this.type)) {
                this.threadListVisibility = null;
                this.collapsedState = null;
                if (!ClusterKind.isDedicatedKind(this.type) || this.type == ClusterKind.INBOX) {
                    this.leftNavVisibility = null;
                }
            }
        }
        if (!ClusterKind.isDedicatedKind(this.type) && this.type != ClusterKind.CUSTOM) {
            this.inboxOnly = false;
            this.priority = 1;
        }
        // With no items, ownership is forced to INDIVIDUAL whatever was set before.
        if (this.builderItems.isEmpty()) {
            this.ownership = NotificationGrouping.INDIVIDUAL;
        }
        return new CustomCluster(this);
    }

    public final void setName(String str) {
        this.displayName = chay.l(str);
    }

    public CustomClusterBuilder(BaseContext baseContext, MailboxFilter policy, TaskConfig taskConfig, ClusterId id, String tag) {
        super(baseContext, policy, id, ClusterKind.CUSTOM, tag);
        this.builderItems = new ArrayList();
        this.customExtras = taskConfig;
        // A new cluster starts with INDIVIDUAL ownership, inboxOnly set and no items.
        ownership = NotificationGrouping.INDIVIDUAL;
        inboxOnly = true;
    }
}
