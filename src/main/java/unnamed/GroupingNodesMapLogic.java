/*
 * Keeps a mutable flow whose value maps grouping-node ids to GroupingNode objects, seeded with the
 * teasers and elevated-inbox nodes, and offers flows derived from it. resetEmitters builds a tree
 * node for each given cluster item through the presenter that nodeSource holds under its node id.
 * It then filters the queue against the node ids it saw and hands what remains to a callback
 * dispatcher.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.util.HashSet;

public final class GroupingNodesMapLogic {
    public static final TraceLogger LOGGER = TraceLogger.forName("GroupingNodesMapLogic");
    public final MutableFlowHolder emitter;
    public boolean resetting;
    public final ImmutableMap nodeSource;

    public GroupingNodesMapLogic(ImmutableMap nodes) {
        // Each seed node is built with only nodeId assigned, and its id matches the key it is
        // stored under.
        ModelBuilder2 firstNodeBuilder = new ModelBuilder2((char[]) null);
        firstNodeBuilder.nodeId = "teasers_grouping_node";
        GroupingNode firstNode = firstNodeBuilder.buildIdentifier();

        ModelBuilder2 secondNodeBuilder = new ModelBuilder2((char[]) null);
        secondNodeBuilder.nodeId = "elevated_inbox_grouping_node";
        GroupingNode secondNode = secondNodeBuilder.buildIdentifier();

        ImmutableMap map = ImmutableMap.of("teasers_grouping_node", firstNode, "elevated_inbox_grouping_node", secondNode);

        this.emitter = new MutableFlow(map, false);
        this.resetting = false;
        this.nodeSource = nodes;
    }

    final Flow createEmitter(String id) {
        // Several dispatching functions parameterised by the id are nested around the shared
        // emitter, so every returned flow derives from the same map.
        Flow chained = new ChainedFlow(new FilterFlow(this.emitter, new SwitchingBiFunction(new DispatchingFunction34(new DispatchingFunction34(new DispatchFunction7(id, 9), 14), 16), 7), 10));
        return chained;
    }

    final Flow createKeyedEmitter(ImmutableList ids, String prefix) {
        return FlowUtils.fromList(ids).transform(new KeyedMapper(this, prefix, 11, null));
    }

    final ImmutableList mapNodes(ItemCollection queue) {
        Object result = Collection$_EL.stream(queue).map(new MultiFunction8(this, 18)).collect(Collectors2.TO_IMMUTABLE_LIST);
        return (ImmutableList) result;
    }

    public final ImmutableMap getGroupingNodes() {
        Object result = this.emitter.getValue();
        return (ImmutableMap) result;
    }

    public final void resetEmitters(ItemCollection queue, ImmutableList ids, ModelBuilder2 builder) {
        Scope scope = LOGGER.info().beginScope("resettingEmitters");
        try {
            HashSet nodeKeys = new HashSet<>();
            // Each element of ids is cast to a ClusterItem, and nodeKeys collects the node ids
            // produced so the filter below can use them.
            Iterable$_EL.forEach(ids, new DispatchConsumer2(this, nodeKeys, builder, 0));
            Collection$_EL.stream(queue).filter(new CaseFilter(nodeKeys, 16)).forEach(new CallbackDispatcher6(this, 9));
        } catch (Throwable error) {
            // Follows the try-with-resources pattern: the scope is closed on failure, a close
            // error is attached as suppressed, and the original error is rethrown.
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }
}
