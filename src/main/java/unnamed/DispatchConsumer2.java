/*
 * Packs four per-item actions into one Consumer, chosen by a case id fixed at construction. Each
 * of the three constructors puts different types into the same three Object fields, and accept
 * casts them back according to the case, so a case id only works with its matching constructor.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.logging.Level;

public final class DispatchConsumer2 implements Consumer {
    /**
     * Case 0 needs the grouping-logic constructor, case 1 the Level constructor, and 2 or any
     * other value the service constructor.
     */
    private final int caseId;
    public final Object owner;
    public final Object values;
    public final Object sink;

    public DispatchConsumer2(GroupingNodesMapLogic owner, Set values, ModelBuilder2 sink, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.values = values;
        this.sink = sink;
    }

    // The case id selects which of the constructors' behaviours this consumer performs.
    @Override
    public final void accept(Object _value) {
        int i = this.caseId;
        if (i != 0) {
            if (i == 1) {
                Throwable error = (Throwable) _value;
                Level level = (Level) this.owner;
                // Builds a log entry at the stored level with the throwable as cause and a fixed
                // source location, then formats the stored message with the stored arguments.
                LogRecord2 withMessage = (LogRecord2) ((LogRecord2) Logging.logger.forLevel(level).withCause(error)).withLocation("com/google/android/libraries/tasks/base/utils/concurrent/FutureCallbacks", "logOnError", 94, "FutureCallbacks.java");
                Object[] args = (Object[]) this.values;

                withMessage.log((String) this.sink, (Object[]) args);
                return;
            } else if (i != 2) {
                GroupId group = (GroupId) _value;

                // A non-empty optional for the group's map entry puts the group into the set;
                // otherwise the group goes to the service's request tracker.
                Optional subscribed = SmartReplySyncManager.presentOptional((Group4) ((Map) this.values).get(group));
                if (!subscribed.isEmpty()) {
                    ((Boolean) subscribed.get()).booleanValue();
                    ((HashSet) this.owner).add(group);
                    return;
                }

                ((SmartRepliesService) this.sink).requestTracker.trackGroup(group);
                return;
            } else {
                TopicKey group = (TopicKey) _value;

                // Works like the group case, but the map is keyed by the topic's groupId while the
                // set and the tracker receive the whole topic key.
                Optional subscribed = SmartReplySyncManager.presentOptional((Group4) ((Map) this.values).get(group.groupId));
                if (!subscribed.isEmpty()) {
                    ((Boolean) subscribed.get()).booleanValue();
                    ((HashSet) this.owner).add(group);
                    return;
                }

                ((SmartRepliesService) this.sink).requestTracker.trackTopic(group);
                return;
            }
        } else {
            ClusterItem clusterItem = (ClusterItem) _value;

            // The node id from the item's importance is recorded in the shared set for the caller,
            // and the owner's nodeSource must hold a presenter under that id.
            String _type = TeaserNodeIds.nodeIdForType(clusterItem.importance);
            ((Set) this.values).add(_type);
            ClusteredItemPresenter presenter = (ClusteredItemPresenter) ((GroupingNodesMapLogic) this.owner).nodeSource.get(_type);
            // The cluster is set before buildNode so the built node reflects this item.
            presenter.setCluster(clusterItem);
            TreeNode node = presenter.buildNode();
            ((ModelBuilder2) this.sink).addNode(node);
            return;
        }
    }

    /**
     * Every branch delegates to the default composition, so the case id does not change andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseId;
        if (i != 0) {
            if (i == 1) {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            if (i != 2) {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public DispatchConsumer2(SmartRepliesService sink, Map values, HashSet owner, int caseId) {
        this.caseId = caseId;
        this.sink = sink;
        this.values = values;
        this.owner = owner;
    }

    public DispatchConsumer2(Level owner, String sink, Object[] values, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.sink = sink;
        this.values = values;
    }
}
