/*
 * Builds the grouping node flows for the inbox from the teasers UI model. A root chain runs the
 * model through a throttle, buffer and sample step that uses the grouping context, and is held as
 * state that starts from an empty node with the root id. A second chain feeds the teaser store. A
 * holder built from that store creates emitters keyed by node id for the teaser and elevated inbox
 * node lists. The teasers emitter is exposed as teasersGroupingNode, with an empty teasers node as
 * its starting state.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class InboxGroupingModule extends DisposableContainer {

    private final GroupingContext groupingStore;
    public final ReadOnlyFlow rootGroupingNode;
    private final GroupingNodesMapLogic teaserStore;
    private final GroupingStoreHolder groupingStoreHolder;
    public final ReadOnlyFlow teasersGroupingNode;

    public InboxGroupingModule(MethodDispatcher actions,
                               ItemLoader loaders,
                               BuildableStateRepo stateTransitions,
                               ReadOnlyFlow teasersUiModel,
                               chkk mappers) {

        this.groupingStore = new GroupingContext(actions, stateTransitions);

        // The CaseTransform receives both the grouping context and the loaders, so the context
        // must exist before this chain is built.
        Flow rootFlow = teasersUiModel
                .throttle(new SwitchingFunction3(1))
                .buffer(new SwitchingFunction3(0))
                .sample(new CaseTransform(groupingStore, loaders, 12));
        // An empty node carrying only the root id serves as the state before the first upstream
        // value.
        GroupingNodeBuilder rootNode = new GroupingNodeBuilder((char[]) null);
        rootNode.nodeId = "root_grouping_node";
        this.rootGroupingNode = rootFlow.stateIn(SharingStrategy.BUFFERED, rootNode.build());

        this.teaserStore = new GroupingNodesMapLogic(mappers);

        this.groupingStoreHolder = new GroupingStoreHolder(teaserStore, mappers);

        // Drives the teaser store from the same model through its own throttle, buffer and sample
        // steps, starting from false.
        teasersUiModel
                .throttle(new ApiResultConverter(18))
                .buffer(new ApiResultConverter(19))
                .sample(new CaseTransform(teaserStore, loaders, 10))
                .stateIn(SharingStrategy.LATEST, false);

        // The key string used here must match the createEmitter call below, or the exposed flow
        // reads a different entry.
        chkd teasersGroupingNodes =
                ((GroupingNodesMapLogic) groupingStoreHolder.index).mapNodes(TeaserNodeIds.TEASER_NODES);
        ((GroupingNodesMapLogic) groupingStoreHolder.index)
                .createKeyedEmitter(teasersGroupingNodes, "teasers_grouping_node")
                .stateIn(SharingStrategy.LATEST, false);

        Flow teasersFlow = ((GroupingNodesMapLogic) groupingStoreHolder.index).createEmitter("teasers_grouping_node");
        GroupingNodeBuilder teasersNode = new GroupingNodeBuilder((char[]) null);
        teasersNode.nodeId = "teasers_grouping_node";
        this.teasersGroupingNode = teasersFlow.stateIn(SharingStrategy.LATEST, teasersNode.build());

        // Same keyed-emitter pattern as for the teasers, for the elevated inbox node list.
        chkd elevatedGroupingNodes =
                ((GroupingNodesMapLogic) groupingStoreHolder.index).mapNodes(TeaserNodeIds.ELEVATED_INBOX_NODE);
        ((GroupingNodesMapLogic) groupingStoreHolder.index)
                .createKeyedEmitter(elevatedGroupingNodes, "elevated_inbox_grouping_node")
                .stateIn(SharingStrategy.LATEST, false);

        Flow elevatedFlow =
                ((GroupingNodesMapLogic) groupingStoreHolder.index).createEmitter("elevated_inbox_grouping_node");
        GroupingNodeBuilder elevatedNode = new GroupingNodeBuilder((char[]) null);
        elevatedNode.nodeId = "elevated_inbox_grouping_node";
        elevatedFlow.stateIn(SharingStrategy.LATEST, elevatedNode.build());

        // Maps each teaser node id through the holder, emits the collected results as an iterable,
        // passes them through the holder-bound buffer step and shares them with the BUFFERED
        // strategy and 1.
        FlowUtils.fromIterable((chkd) Collection$_EL.stream(TeaserNodeIds.TEASER_NODES)
                        .map(new MultiFunction8(groupingStoreHolder, 19))
                        .collect(chgr.a))
                .buffer(new DispatchFunction7(groupingStoreHolder, 10))
                .sharedIn(SharingStrategy.BUFFERED, 1);

    }
}
